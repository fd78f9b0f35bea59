package h0;

/**
 * A flag setter: kinds that open something set the state to true, kinds that close set it to false,
 * the rename dismissals (23, 25) clear the variant being renamed, and 17 clears the export sheet's
 * typed file name.
 */
public final class StateSetAction implements k7.a_2 {
    public final k0.w0_2 state;
    public final int kind;

    public StateSetAction(k0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20: // the tour's Back: one step back
                this.state.setValue(((Number) this.state.getValue()).intValue() - 1);
                break;
            case 3: // open the library
            case 4: // open the export dialog
            case 5: // open the confirm dialog
            case 6: // open the info sheet
            case 7: // open the info dialog
            case 8: // library tour seen
            case 10: // open the info dialog
            case 14: // ask before deleting
            case 26: // open the card menu
                this.state.setValue(Boolean.TRUE);
                break;
            case 17: // the export sheet's reset to the built file name
            case 23:
            case 25:
                this.state.setValue(null);
                break;
            default: // 1 (Back), 2, 9, 11, 12, 13, 16, 22, 27: hide or dismiss
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return x6.m_2.a;
    }
}
