/*
 * Pointer-input handler for the tuner. On each call it derives two pixel thresholds and passes
 * them, together with the shared cents, meter, repeat, holding and haptic state and the coroutine
 * scope, to a fresh ScrollAnimator run through r.i1_2.d.
 */
package app.files;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final k0.w0_2 exactCents;
    public final k0.w0_2 meterVisible;
    public final k0.w0_2 repeatJob;
    public final k0.w0_2 holding;
    public final k0.c1_2 appliedCents;
    public final l1.a_2 haptic;
    public final k0.w0_2 activeState;
    public final k0.w0_2 onCentsState;
    public final k0.w0_2 hapticsState;
    public final v7.t_2 scope;
    public final t2.c_2 density;

    public PointerInputHandler(t2.c_2 density, k0.w0_2 exactCents, k0.w0_2 meterVisible, k0.w0_2 repeatJob, k0.w0_2 holding, k0.c1_2 appliedCents, l1.a_2 haptic, k0.w0_2 activeState, k0.w0_2 onCentsState, k0.w0_2 hapticsState, v7.t_2 coroutineScope) {
        this.density = density;
        this.exactCents = exactCents;
        this.meterVisible = meterVisible;
        this.repeatJob = repeatJob;
        this.holding = holding;
        this.appliedCents = appliedCents;
        this.haptic = haptic;
        this.activeState = activeState;
        this.onCentsState = onCentsState;
        this.hapticsState = hapticsState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(q1.x_2 pointerInputScope, b7.c_2 continuation) {
		float movementSlop = this.density.b() * 10.0F;
		// The smaller of ten times density.b() and 10% of the low 32 bits of the scope's F. For
		// example, with b() = 2.75 and a low half of 200, the result is min(27.5, 20) = 20.
		float minSwipeDistance = Math.min(this.density.b() * 10.0F, (int) (((q1.g0_2) pointerInputScope).F & 4294967295L) * 0.1f);
		return r.i1_2.d(pointerInputScope, new ScrollAnimator(this.exactCents, movementSlop, this.meterVisible, minSwipeDistance, this.repeatJob, this.holding, this.appliedCents, this.haptic, this.activeState, this.onCentsState, this.hapticsState, this.scope, null), continuation);
	}
}
