/*
 * Builds the confirm button for a name dialog, whose click reads the current text from name and
 * passes it to onConfirm; when S returns false, V is called instead of drawing the button.
 */
package app.files;

import h0.k3;

/**
 * The confirm button of the name dialogs (kind 0 ConfirmButton, kind 1 WarningDialog): "Save"
 * hands the typed name to onConfirm.
 */
public final class ConfirmContent implements k7.e_2 {
    public final int kind;
    public final k0.w0_2 name;
    public final k7.c_2 onConfirm;

    public ConfirmContent(int kind, k0.w0_2 name, k7.c_2 onConfirm) {
        this.kind = kind;
        this.name = name;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        k0.f0_2 composer = (k0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The name is read at click time rather than at composition, so the text typed most
            // recently is what gets confirmed.
            k7.a_2 onClick = () -> this.onConfirm.b((String) this.name.getValue());
            k3.f(onClick, null, false, null, null, null, LibraryScreenKt.listItemSlot, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
