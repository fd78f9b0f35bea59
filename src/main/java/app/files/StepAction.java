package app.files;

import app.callback.Producer;
import app.callback.Transformer;
import app.util.Unit;

/**
 * Only direction 0 steps backwards. Every other value steps forwards.
 */
public final class StepAction implements Producer {
    public final int direction;
    public final Transformer onChange;

    public StepAction(int direction, Transformer onChange) {
        this.direction = direction;
        this.onChange = onChange;
    }

    // Sends a fixed step of 5000 backwards (direction 0) or forwards
    @Override
    public final Object produce() {
        switch (direction) {
            case 0:
                {
                    // The step is boxed as a Long, so the callback always receives a Long object.
                    Long step = -5000L;
                    onChange.transform(step);
                    break;
                }
            default:
                {
                    Long step = 5000L;
                    onChange.transform(step);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
