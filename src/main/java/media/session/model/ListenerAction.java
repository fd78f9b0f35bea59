/*
 * Delivers a stored PlaybackException to the listener object passed to b, with kind choosing how.
 * Kind 0 stores the exception in field o of an m_2. Kinds 1 and 3 pass it to f of a y0_2, and kind
 * 2 and any other value pass it to L.
 */
package media.session.model;

import media.session.model.m_2;

import androidx.media3.common.PlaybackException;
import u3.y0_2;

public final class ListenerAction implements x3.n_2 {
	@Override
	public final void b(Object listener) {
		switch (kind) {
		case 0: {
			((m_2)listener).o = value;
			return;
		}
		case 1:
			((y0_2)listener).f(value);
			return;
		case 2:
			((y0_2)listener).L(value);
			return;
		case 3:
			((y0_2)listener).f(value);
			return;
		default:
			((y0_2)listener).L(value);
			return;
		}
	}

	public final int kind;
	public final PlaybackException value;

	/**
	 * The position argument is not stored; this constructor only fixes kind at 0.
	 */
	public ListenerAction(PlaybackPosition position, PlaybackException value) {
		this.kind = 0;
		this.value = value;
	}

	public ListenerAction(int kind, PlaybackException value) {
		this.kind = kind;
		this.value = value;
	}
}
