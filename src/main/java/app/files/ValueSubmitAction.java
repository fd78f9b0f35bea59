/*
 * Forwards the text held in valueState to onValue each time it is invoked, reading the state at
 * that moment rather than at construction, then returns Unit.
 */
package app.files;

import kotlin.Unit;

public final class ValueSubmitAction implements k7.a_2 {
    public final int mode;
    public final k7.c_2 onValue;
    public final k0.w0_2 valueState;

    public ValueSubmitAction(int mode, k0.w0_2 valueState, k7.c_2 onValue) {
        this.mode = mode;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    // Passes the current text of the state to the callback
    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // The cast requires a String in the state; a null value is passed on as null,
                    // and any other type throws ClassCastException.
                    onValue.b((String) valueState.getValue());
                    break;
                }
            case 1:
                {
                    onValue.b((String) valueState.getValue());
                    break;
                }
            default:
                {
                    onValue.b((String) valueState.getValue());
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
