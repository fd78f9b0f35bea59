/*
 * Holds the states, Edge, Loop and value holder that SnapRegionCoroutineKt.updateSnapSegment keeps
 * across a suspension.
 */
package app.files;

import app.audio.Edge;
import k0.w0_2;
import l7.t_2;
import app.data.Loop;

public final class SliderValueContinuation extends d7.c_2 {
    public w0_2 stateA;
    public w0_2 stateB;
    public w0_2 stateC;
    public Edge config;
    public Loop dataSource;
    public t_2 valueHolder;
    public Object result;
    public int label;

    public SliderValueContinuation(b7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sign bit set before re-entry; every other argument is null or 0, leaving this object as
        // the only source of values.
        this.label |= Integer.MIN_VALUE;
        return SnapRegionCoroutineKt.updateSnapSegment(null, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, this);
    }
}
