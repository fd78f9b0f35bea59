/*
 * Carries the working state of SnapRegionCoroutineKt.updateSnapRegion across a suspension in its
 * fields.
 */
package app.files;

import k0.d1_2;
import k0.w0_2;
import l7.t_2;

public final class SliderStateContinuation extends d7.c_2 {
    public androidx.compose.ui.input.pointer.PointerInputChange layoutState;
    public d1_2 leftState;
    public d1_2 rightState;
    public w0_2 pos1State;
    public w0_2 pos2State;
    public w0_2 pos3State;
    public t_2 offsetState;
    public Object result;
    public int label;

    public SliderStateContinuation(b7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets label's sign bit, then calls updateSnapRegion with null and zero arguments and
        // this, so that call can take its values only from this object.
        this.label |= Integer.MIN_VALUE;
        return SnapRegionCoroutineKt.updateSnapRegion(null, null, null, null, null, null, 0.0f, null, null, null, 0L, this);
    }
}
