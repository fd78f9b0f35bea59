/*
 * Renders the editor toolbar by calling PitchControlsKt.ToolbarControls with a view model, five
 * callbacks and a SpeedState, all fixed when the object is built. When g is called, composerArg is
 * cast to k0.f0_2 and passed on as the composer. The stored flags become the changed argument.
 * Every value of kind leads to the same call, and g always returns Unit.INSTANCE.
 */
package app.files;

import app.pitch.EditorViewModel;
import kotlin.Unit;

public final class ComposableCaller implements k7.e_2 {
    public final int kind;
    public final EditorViewModel model;
    public final k7.a_2 onLibrary;
    public final k7.a_2 onPicker;
    public final k7.a_2 onConfirm;
    public final k7.a_2 onInfoSheet;
    public final k7.a_2 onInfoDialog;
    public final SpeedState tour;
    /**
     * Read only in g, where it is ORed with 1 and passed through k0.p_2.B before reaching
     * ToolbarControls.
     */
    public final int flags;

    public ComposableCaller(EditorViewModel model, k7.a_2 onLibrary, k7.a_2 onPicker, k7.a_2 onConfirm, k7.a_2 onInfoSheet, k7.a_2 onInfoDialog, SpeedState tour, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.onLibrary = onLibrary;
        this.onPicker = onPicker;
        this.onConfirm = onConfirm;
        this.onInfoSheet = onInfoSheet;
        this.onInfoDialog = onInfoDialog;
        this.tour = tour;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                k0.f0_2 composer = (k0.f0_2) composerArg;
                // The stored flags get bit 1 set before passing through k0.p_2.B, and the second
                // argument changedArg is never read.
                int changed = k0.p_2.B(this.flags | 1);
                // The arguments must keep this order, matching the constructor's callback order,
                // so each action reaches the control it belongs to.
                PitchControlsKt.ToolbarControls(this.model, this.onLibrary, this.onPicker, this.onConfirm, this.onInfoSheet, this.onInfoDialog, this.tour, composer, changed);
                break;
            }
            default: {
                k0.f0_2 composer = (k0.f0_2) composerArg;
                int changed = k0.p_2.B(this.flags | 1);
                PitchControlsKt.ToolbarControls(this.model, this.onLibrary, this.onPicker, this.onConfirm, this.onInfoSheet, this.onInfoDialog, this.tour, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
