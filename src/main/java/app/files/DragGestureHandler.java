package app.files;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h0.w4_2;
import k0.c1_2;
import k0.w0_2;
import l1.a_2;
import q1.x_2;

/**
 * The tuner readout's tap gestures for a pointer scope: a double tap resets the cents to 0
 * (AnimatedPathLambda kind 2, which gets the haptic, cents, job, holding, applied-cents, active,
 * onCents and haptics states), a long press runs the function onOpenTunerState holds and a tap
 * opens the typed-cents dialog (w4_2 kinds 5 and 6).
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final a_2 haptic;
    public final w0_2 exactCents;
    public final w0_2 repeatJob;
    public final w0_2 holding;
    public final c1_2 appliedCents;
    public final w0_2 activeState;
    public final w0_2 onCentsState;
    public final w0_2 hapticsState;
    public final w0_2 onOpenTunerState;
    public final w0_2 dialogVisible;

    public DragGestureHandler(a_2 haptic, w0_2 exactCents, w0_2 repeatJob, w0_2 holding, c1_2 appliedCents, w0_2 activeState, w0_2 onCentsState, w0_2 hapticsState, w0_2 onOpenTunerState, w0_2 dialogVisible) {
        this.haptic = haptic;
        this.exactCents = exactCents;
        this.repeatJob = repeatJob;
        this.holding = holding;
        this.appliedCents = appliedCents;
        this.activeState = activeState;
        this.onCentsState = onCentsState;
        this.hapticsState = hapticsState;
        this.onOpenTunerState = onOpenTunerState;
        this.dialogVisible = dialogVisible;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(x_2 pointerScope, b7.c_2 continuation) {
        // A new AnimatedPathLambda is built on every invocation, but it gets the same state
        // objects each time. onOpenTunerState goes with 5 and dialogVisible with 6.
        return r.g2_2.d(pointerScope, new AnimatedPathLambda(this.haptic, this.exactCents, this.repeatJob, this.holding, this.appliedCents, this.activeState, this.onCentsState, this.hapticsState), new w4_2(this.onOpenTunerState, 5), new w4_2(this.dialogVisible, 6), continuation, 4);
    }
}
