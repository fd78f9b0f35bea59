/*
 * Writes false into visibleState, then runs action; both kinds take the same steps in the same
 * order.
 */
package app.files;

public final class DismissAction implements k7.a_2 {
    public final int kind;
    public final k7.a_2 action;
    public final k0.w0_2 visibleState;

    public DismissAction(k7.a_2 action, k0.w0_2 visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // action runs after the write, so any read of visibleState inside it already sees
                // false.
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                return x6.m_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                return x6.m_2.a;
        }
    }
}
