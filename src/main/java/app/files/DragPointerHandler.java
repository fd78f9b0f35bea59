package app.files;

import k0.w0_2;
import q1.x_2;

/**
 * Each pointer-input invocation starts a new DragSnapJob. The job gets the handler's slider state,
 * range, fraction, scope, offset and value states and width, with null as its last argument.
 */
public final class DragPointerHandler implements k7.e_2 {
    public final o.c_2 sliderState;
    public final e7.b_2 range;
    public final float fraction;
    public final v7.t_2 dragState;
    public final w0_2 offsetState;
    public final w0_2 valueState;
    public final float width;

    public DragPointerHandler(o.c_2 sliderState, e7.b_2 range, float fraction, v7.t_2 dragState, w0_2 offsetState, w0_2 valueState, float width) {
        this.sliderState = sliderState;
        this.range = range;
        this.fraction = fraction;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.valueState = valueState;
        this.width = width;
    }

    @Override // the pointerInput block, suspend PointerInputScope.() -> Unit
    public final Object g(Object pointerScope, Object continuation) {
        return r.i1_2.d((x_2) pointerScope, new DragSnapJob(this.sliderState.real, this.range.real, this.fraction, this.dragState, this.offsetState, this.valueState, this.width), (b7.c_2) continuation);
    }
}
