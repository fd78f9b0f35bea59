package h0;

/**
 * The confirm button of the tuner's typed-cents dialog: "Set" parses the typed text (ParseIntAction:
 * clamped to ±1200, the shown cents if it is no number) and hands the value to onConfirm.
 */
public final class CentsConfirmContent implements k7.e_2 {
    public final int cents;
    public final k0.w0_2 textState;
    public final k7.c_2 onConfirm;

    public CentsConfirmContent(int cents, k0.w0_2 textState, k7.c_2 onConfirm) {
        this.cents = cents;
        this.textState = textState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        k0.f0_2 composer = (k0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            k3.f(new app.files.ParseIntAction(this.cents, this.textState, this.onConfirm), null, false, null, null, null,
                    app.files.TunerScreenSingletons.setLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
