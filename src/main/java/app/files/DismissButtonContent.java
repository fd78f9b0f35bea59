package app.files;

/**
 * The dismiss button of the tuner's typed-cents dialog: "Cancel" runs onDismiss.
 */
public final class DismissButtonContent implements k7.e_2 {
    public final k7.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(k7.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        k0.f0_2 composer = (k0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            h0.k3.f(this.onDismiss, null, false, null, null, null, TunerScreenSingletons.cancelLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
