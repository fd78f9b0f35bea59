/*
 * Bundles twelve shared state holders for a gesture block. When invoked with a scope and a
 * continuation, it builds a fresh SnapRegionCoroutine from them and passes its block, the scope
 * and the continuation to r.i1_2.d, returning whatever that call returns. A new coroutine object
 * is made on each invocation, so anything that must outlive one run lives in the holders captured
 * here rather than in the coroutine.
 */
package app.files;

import androidx.compose.runtime.MutableLongState;
import runtime.MutableState;

public final class LoopRowGestureHandler implements k7.e_2 {
    public final MutableState selectedState;
    public final MutableState startState;
    public final MutableState prevState;
    public final MutableState dragState;
    public final MutableState pressState;
    public final MutableState offsetState;
    public final MutableState velocityState;
    public final MutableState heightState;
    public final MutableLongState scrollAnim;
    public final MutableLongState flingAnim;
    public final MutableState pivotState;
    public final MutableState sizeState;

    /**
     * The holders are stored as given in final fields, so every run reads and writes the same
     * instances the caller passed in.
     */
    public LoopRowGestureHandler(MutableState selectedState, MutableState startState, MutableState prevState,
            MutableState dragState, MutableState pressState, MutableState offsetState, MutableState velocityState,
            MutableState heightState, MutableLongState scrollAnim, MutableLongState flingAnim, MutableState pivotState,
            MutableState sizeState) {
        this.selectedState = selectedState;
        this.startState = startState;
        this.prevState = prevState;
        this.dragState = dragState;
        this.pressState = pressState;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.heightState = heightState;
        this.scrollAnim = scrollAnim;
        this.flingAnim = flingAnim;
        this.pivotState = pivotState;
        this.sizeState = sizeState;
    }

    @Override // the pointerInput block, suspend PointerInputScope.() -> Unit
    public final Object g(Object scope, Object continuation) {
        return r.i1_2.d((q1.x_2) scope,
                new SnapRegionCoroutine(selectedState, startState, prevState, dragState, pressState, offsetState,
                        velocityState, heightState, scrollAnim, flingAnim, pivotState, sizeState, null).block,
                (b7.c_2) continuation);
    }
}
