package app.files;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h0.w4_2;
import k0.c1_2;
import k0.w0_2;
import l1.a_2;
import q1.x_2;

/**
 * Starts the drag gesture for a pointer scope. AnimatedPathLambda receives the offset, size, drag,
 * velocity, start, end and lock states, while onDrag and onDragEnd are handed to w4_2 separately.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final a_2 gestureScope;
    public final w0_2 offsetState;
    public final w0_2 sizeState;
    public final w0_2 dragState;
    public final c1_2 velocityTracker;
    public final w0_2 startState;
    public final w0_2 endState;
    public final w0_2 lockState;
    public final w0_2 onDrag;
    public final w0_2 onDragEnd;

    public DragGestureHandler(a_2 scope, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, c1_2 tracker, w0_2 mutableState4, w0_2 mutableState5, w0_2 mutableState6, w0_2 mutableState7, w0_2 mutableState8) {
        this.gestureScope = scope;
        this.offsetState = mutableState;
        this.sizeState = mutableState2;
        this.dragState = mutableState3;
        this.velocityTracker = tracker;
        this.startState = mutableState4;
        this.endState = mutableState5;
        this.lockState = mutableState6;
        this.onDrag = mutableState7;
        this.onDragEnd = mutableState8;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(x_2 pointerScope, b7.c_2 continuation) {
        // A new AnimatedPathLambda is built on every invocation, but it gets the same state
        // objects each time. onDrag goes with 5 and onDragEnd with 6.
        return r.g2_2.d(pointerScope, new AnimatedPathLambda(this.gestureScope, this.offsetState, this.sizeState, this.dragState, this.velocityTracker, this.startState, this.endState, this.lockState), new w4_2(this.onDrag, 5), new w4_2(this.onDragEnd, 6), continuation, 4);
    }
}
