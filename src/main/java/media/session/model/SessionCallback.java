/*
 * Packs one int, one long and an Object target into a single callback whose meaning depends on
 * which interface method is called, and each method casts target to the type it expects. accept
 * writes a sample into an m5.m_2 track output at a computed time, and i decodes Bundles from an
 * IBinder into media items and hands them to the session with a start index and position. g and e
 * forward flags and offsetUs to a player or session, and b adds them to per-key totals in an m_2
 * listener. Pick the constructor that matches the method that will be called, because a wrong
 * target type fails at the cast.
 */
package media.session.model;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import media.session.model.m_2;

import i4.a0_2;

import java.util.HashMap;
import java.util.List;

import o6.j0_2;
import o6.m0_2;
import o6.w1_2;

import u3.k0_2;

import x3.v_2;

import z5.c2;
import z5.e4_2;
import z5.q_2;
import z5.s3_2;
import z5.t0_2;
import z5.t1_2;
import z5.v3_2;
import z5.w0_2;
import z5.y3_2;

public final class SessionCallback implements x3.n_2, androidx.media3.common.util.Consumer, t0_2, s3_2, v3_2 {

	public final int flags;
	public final long offsetUs;
	public final Object target;

	@Override
	public void accept(Object sample) {
		m5.m_2 trackOutput = (m5.m_2)target;
		// l2.n_2.j combines the sample's a and c into the byte payload, and its length sizes both
		// the buffer write and the committed sample.
		byte[] data = l2.n_2.j(
			((m5.a_2)sample).a,
			((m5.a_2)sample).c
		);
		v_2 buffer = trackOutput.c;

		buffer.L(data, data.length);
		trackOutput.a.b(data.length, buffer);
		long sampleTimeUs = ((m5.a_2)sample).b;
		long timeUs = offsetUs;
		// For C.TIME_UNSET, timeUs stays offsetUs, and j6.a_2.C is given whether h.u is
		// still Long.MAX_VALUE.
		if (sampleTimeUs == androidx.media3.common.C.TIME_UNSET) {
			j6.a_2.C(trackOutput.h.u == Long.MAX_VALUE);
		} else {
			long offset = trackOutput.h.u;
			// Example: if h.u is Long.MAX_VALUE and offsetUs is 1000, a sample at 500 gets time
			// 1500; otherwise the sample time is added to h.u and offsetUs is ignored.
			timeUs = offset == Long.MAX_VALUE ? timeUs + sampleTimeUs : sampleTimeUs + offset;
		}
		// The value 1 is always ORed into flags before the sample is committed with the payload
		// size, offset 0 and null as the last argument.
		trackOutput.a.g(timeUs, flags | 1, data.length, 0, null);
	}

	@Override
	public Object i(c2 session, t1_2 controller, int sequenceNumber) {
		IBinder binder = (IBinder)target;
		w1_2 items;

		try {
			List bundles = u3.f_2.a(binder);
			j0_2 builder = m0_2.i();
			for (int position = 0; position < bundles.size(); position++) {
				Bundle bundle = (Bundle)bundles.get(position);
				builder.c(k0_2.a(controller.c, bundle));
			}
			items = builder.f();
		} catch (RuntimeException e) {
			x3.a_2.k("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
			return n7.a_2.y(e);
		}

		int index;
		// A flags value of -1 takes the index and position from session.t after session.x() is
		// called; any other value is used as the index, with offsetUs as the position.
		if (flags == -1) {
			session.x();
			index = session.t.X();
		} else {
			index = flags;
		}
		long positionMs;
		if (flags == -1) {
			session.x();
			positionMs = session.t.I0();
		} else {
			positionMs = offsetUs;
		}
		return (session.s(controller, items, index, positionMs));
	}

	@Override
	public void g(e4_2 player, t1_2 controller) {
		y3_2 sessionStub = (y3_2)target;
		player.u(sessionStub.H0(controller, player, flags), offsetUs);
	}

	@Override
	public void e(q_2 session, int sequenceNumber) throws RemoteException {
		w0_2 controller = (w0_2)target;
		session.x0(controller.c, sequenceNumber, flags, offsetUs);
	}

	public SessionCallback(int flags, long offsetUs, Object target) {
		this.target = target;
		this.flags = flags;
		this.offsetUs = offsetUs;
	}

	/**
	 * position becomes the target that b reads; completionTimeMs is not stored.
	 */
	public SessionCallback(PlaybackPosition position, int flags, long offsetUs, long completionTimeMs) {
		this.target = position;
		this.flags = flags;
		this.offsetUs = offsetUs;
	}

	@Override
	public void b(Object listener) {
		PlaybackPosition position = (PlaybackPosition)target;
		m_2 stats = (m_2)listener;

		HashMap countMap;
		HashMap playbackTimeMap;
		Long previous;
		Long previousCount;

		// Map h receives flags and map i receives offsetUs, both summed per key.
		countMap = stats.h;
		playbackTimeMap = stats.i;
		a0_2 source = position.source;

		// Positions without a source are skipped. Example: with no earlier entries, flags 1 and
		// offsetUs 250 leave 1 and 250 under the key, and a second call makes them 2 and 500.
		if (source != null) {
			String key = stats.c.c(position.timeline, source);
			previous = (Long)playbackTimeMap.get(key);
			previousCount = (Long)countMap.get(key);

			playbackTimeMap.put(key, (previous == null ? 0L : previous) + this.offsetUs);
			countMap.put(key, (previousCount == null ? 0L : previousCount) + this.flags);
		}
	}

	/**
	 * For accept: the track output the cues go to, the sample flags and the time offset.
	 */
	public SessionCallback(m5.m_2 trackOutput, long offsetUs, int sampleFlags) {
		this.target = trackOutput;
		this.offsetUs = offsetUs;
		this.flags = sampleFlags;
	}
}
