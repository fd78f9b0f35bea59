package app.files;

import app.callback.Producer;
import app.callback.Transformer;
import app.util.Unit;
import runtime.MutableState;

/**
 * Every mode does the same thing. A non-String value in valueState fails the cast, and null is
 * passed on as is.
 */
public final class ValueSubmitAction implements Producer {
    public final int mode;
    public final Transformer onValue;
    public final MutableState valueState;

    public ValueSubmitAction(int mode, MutableState valueState, Transformer onValue) {
        this.mode = mode;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    // Passes the current text of the state to the callback
    @Override
    public final Object produce() {
        // The mode value does not change the behaviour. All three branches read and forward the
        // value identically.
        switch (mode) {
            case 0:
                {
                    String value = (String) valueState.getValue();
                    onValue.transform(value);
                    break;
                }
            case 1:
                {
                    String value = (String) valueState.getValue();
                    onValue.transform(value);
                    break;
                }
            default:
                {
                    String value = (String) valueState.getValue();
                    onValue.transform(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
