/*
 * Runs a bookmark action and updates loadingState, in an order that depends on kind. Kind 0 writes
 * false first, then hands action the bookmark's time times 1000 as a Long.
 */
package app.files;

import app.data.Bookmark;

public final class StateResetAction implements k7.a_2 {
    public final int kind;
    public final k7.c_2 action;
    public final Bookmark item;
    public final k0.w0_2 loadingState;

    public StateResetAction(k7.c_2 action, Bookmark item, k0.w0_2 loadingState, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                // The product is cast to long after multiplying, so a time of 3 sends 3000L.
                this.action.b(Long.valueOf((long) (this.item.time * 1000)));
                return x6.m_2.a;
            default:
                // Other kinds send the bookmark's id, then set the state to null rather than
                // false.
                this.action.b(this.item.id);
                this.loadingState.setValue(null);
                return x6.m_2.a;
        }
    }
}
