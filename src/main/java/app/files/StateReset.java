/*
 * A Producer that clears a k0.w0_2 state by setting its value to null, whatever the kind. The
 * default branch also calls LoopEditorKt.getBaseSize() first. produce always returns
 * Unit.INSTANCE.
 */
package app.files;

import app.callback.Producer;
import kotlin.Unit;

public final class StateReset implements Producer {
    public final int kind;
    public final k0.w0_2 state;

    public StateReset(k0.w0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                this.state.setValue((Object) null);
                break;
            default:
                float size = LoopEditorKt.getBaseSize();
                this.state.setValue((Object) null);
                break;
        }
        return Unit.INSTANCE;
    }
}
