/*
 * Supplies one of four pointer-input gesture loops, chosen by kind, as a k7.e_2 whose g receives
 * the PointerInputScope and a continuation. Kinds 0 to 2 wrap four k0.w0_2 states into handler
 * objects and start a detector from r.g2_2 or r.i1_2. Kind 3 builds press and tap callbacks around
 * a coroutine scope and an interaction source and runs them through v7.v_2.d. All fields are fixed
 * at construction, and g only reads them.
 */
package app.files;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class GestureHandler implements k7.e_2 {

    /**
     * Picks the branch in g: whatever the five-argument constructor is given, or 3 from the
     * four-argument one.
     */
    public final int kind;
    public final k0.w0_2 state;
    public final k0.w0_2 range;
    /**
     * Typed Object because kind 3 stores a v7.t_2 here and a MutableInteractionSource in handler,
     * while the other kinds store k0.w0_2 in both.
     */
    public final Object scope;
    public final Object handler;

    /**
     * Kinds 0-2 expect scope and handler to be k0.w0_2. A kind above 2 here would reach the
     * default branch, which casts them to v7.t_2 and MutableInteractionSource and would fail.
     */
    public GestureHandler(k0.w0_2 state,
        k0.w0_2 range,
        k0.w0_2 scope,
        k0.w0_2 handler,
        int kind) {
        this.kind = kind;
        this.state = state;
        this.range = range;
        this.scope = scope;
        this.handler = handler;
    }

    @Override // the pointerInput block, suspend PointerInputScope.() -> Unit
    public final Object g(Object scopeArg, Object continuationArg) {
        q1.x_2 pointerScope = q1.x_2.of((androidx.compose.ui.input.pointer.PointerInputScope) scopeArg);
        b7.c_2 continuation = (b7.c_2) continuationArg;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.w0_2 range = this.range;
        k0.w0_2 state = this.state;
        Object unit = x6.m_2.a;
        Object handler = this.handler;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                k0.w0_2 first = (k0.w0_2) scope;
                k0.w0_2 second = (k0.w0_2) handler;
                return r.g2_2.d(pointerScope, null, null, new d.SeekTapHandler(pointerScope, state, range, first, second), continuation, 7);
            }
            case 1: {
                k0.w0_2 first = (k0.w0_2) scope;
                DragStartHandler onDragStart = new DragStartHandler(pointerScope, state, range, first);
                k0.w0_2 second = (k0.w0_2) handler;
                d.d_2 onDragEnd = new d.d_2(10, first, second);
                // The cancel callback receives only first, while the end callback also receives
                // second.
                StateReset onDragCancel = new StateReset(first, 1);
                h0.ScrubDragHandler onDrag = new h0.ScrubDragHandler(pointerScope, state, range, first);
                float touchSlop = r.z_2.a;
                Object result = r.i1_2.d(pointerScope, new r.x_2(onDragStart, onDragEnd, onDragCancel, onDrag, null), continuation);
                // A COROUTINE_SUSPENDED result is passed back so the caller resumes later; any
                // other result is replaced with unit.
                return result == suspended ? result : unit;
            }
            case 2: {
                k0.w0_2 first = (k0.w0_2) scope;
                k0.w0_2 second = (k0.w0_2) handler;
                // Unlike kind 1, the detector's result is returned as is, without mapping it to
                // unit.
                return r.i1_2.d(pointerScope, new PointerGestureBlock(state, range, first, second, null).block, continuation);
            }
            default: {
                v7.t_2 coroutineScope = (v7.t_2) scope;
                MutableInteractionSource interactionSource = (MutableInteractionSource) handler;
                b0.e2_2 onPress = new b0.e2_2(coroutineScope, state, interactionSource, null);
                b0.f2_2 onTap = new b0.f2_2(range, 0);
                r.i0_2 noPress = r.g2_2.a;
                r.a1_2 pressScope = new r.a1_2(pointerScope);
                Object result = v7.v_2.d(new b0.x_2(pointerScope, onPress, onTap, pressScope, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }

    /**
     * Fixes kind at 3, so g always takes the default branch. The argument order differs from the
     * other constructor: scope comes first and state second.
     */
    public GestureHandler(v7.t_2 scope, k0.w0_2 state, MutableInteractionSource handler, k0.w0_2 range) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.range = range;
    }
}
