package app.files;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final k0.w0_2 startState;
    public final k0.w0_2 endState;
    public final k0.w0_2 zoomState;
    public final k0.w0_2 scrollState;
    public final k0.c1_2 lazyState;
    public final l1.a_2 textMeasurer;
    public final k0.w0_2 cursorState;
    public final k0.w0_2 selectionState;
    public final k0.w0_2 dragState;
    public final v7.t_2 scope;
    public final t2.c_2 offset;

    public PointerInputHandler(t2.c_2 density, k0.w0_2 startState, k0.w0_2 endState, k0.w0_2 zoomState, k0.w0_2 scrollState, k0.c1_2 lazyState, l1.a_2 textMeasurer, k0.w0_2 cursorState, k0.w0_2 selectionState, k0.w0_2 dragState, v7.t_2 coroutineScope) {
        this.offset = density;
        this.startState = startState;
        this.endState = endState;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
        this.textMeasurer = textMeasurer;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.dragState = dragState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(q1.x_2 pointerInputScope, b7.c_2 continuation) {
		t2.c_2 densityScope = this.offset;
		float density = densityScope.b() * 10.0F;
		// Both thresholds start from b() × 10. The second is capped at a tenth of the low 32 bits
		// of F; for example 27.5 is capped to 20 when that value is 200.
		float minSwipeDistance = Math.min(densityScope.b() * 10.0F, (int) (((q1.g0_2) pointerInputScope).F & 4294967295L) * 0.1f);
		// A new ScrollAnimator is created for each invocation, sharing the same state holders and
		// scope.
		return r.i1_2.d(pointerInputScope, new ScrollAnimator(this.startState, density, this.endState, minSwipeDistance, this.zoomState, this.scrollState, this.lazyState, this.textMeasurer, this.cursorState, this.selectionState, this.dragState, this.scope, null), continuation);
	}
}
