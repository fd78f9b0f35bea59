/*
 * Applies one fixed change to an m_2 listener: when kind is 24, b sets its w field to 1, and every
 * other kind leaves it untouched, though the cast to m_2 still happens first.
 */
package media.session.model;

import media.session.model.m_2;

import i4.r_2;
import i4.w_2;

import java.io.IOException;

public final class ListenerStep implements x3.n_2 {
	public final int kind;

	@Override
	public final void b(Object listener) {
		final m_2 listenerSet = (m_2)listener;
		switch (kind) {
		case 24: {
			listenerSet.w = 1;
			return;
		}
		default: {
			return;
		}
		}
	}

	public ListenerStep(int kind) {
		this.kind = kind;
	}

	/**
	 * None of the arguments are stored; this constructor only fixes kind at 24.
	 */
	public ListenerStep(PlaybackPosition position, r_2 stream, w_2 session, IOException readException, boolean suppressResponseErrors) {
		this.kind = 24;
	}
}
