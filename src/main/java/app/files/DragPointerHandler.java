package app.files;

import k0.w0_2;
import q1.x_2;

/**
 * Each pointer-input invocation starts a new DragSnapJob. The job gets the handler's wheel
 * position, entries, step in pixels, scope, dragging and onSelect states and radius.
 */
public final class DragPointerHandler implements k7.e_2 {
    public final o.c_2 position;
    public final e7.b_2 entries;
    public final float stepPx;
    public final v7.t_2 scope;
    public final w0_2 isDragging;
    public final w0_2 onSelect;
    public final float radiusPx;

    public DragPointerHandler(o.c_2 position, e7.b_2 entries, float stepPx, v7.t_2 scope, w0_2 isDragging, w0_2 onSelect, float radiusPx) {
        this.position = position;
        this.entries = entries;
        this.stepPx = stepPx;
        this.scope = scope;
        this.isDragging = isDragging;
        this.onSelect = onSelect;
        this.radiusPx = radiusPx;
    }

    @Override // the pointerInput block, suspend PointerInputScope.() -> Unit
    public final Object g(Object pointerScope, Object continuation) {
        return r.i1_2.d((x_2) pointerScope, new DragSnapJob(this.position.real, this.entries.real, this.stepPx, this.scope, this.isDragging, this.onSelect, this.radiusPx), (b7.c_2) continuation);
    }
}
