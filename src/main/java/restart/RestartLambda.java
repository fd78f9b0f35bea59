/*
 * Restart lambda that calls PickerKt.showDialog again with the view model, onDismiss and onShare
 * it captured.
 */
package restart;

import app.files.PickerKt;
import app.pitch.EditorViewModel;

/**
 * Recomposes the export sheet (kind 1: PickerKt.showDialog) with its arguments and the caller's
 * changed flags.
 */
public final class RestartLambda implements k7.e_2 {
    public final int changed;
    public final int kind;
    public final EditorViewModel viewModel;
    public final k7.a_2 onDismiss;
    public final k7.a_2 onShare;

    public RestartLambda(int changed, int kind, EditorViewModel viewModel, k7.a_2 onDismiss, k7.a_2 onShare) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer argument is passed on, but the changed argument is not: the captured flags
        // are used with bit 0 set, through k0.p_2.B. kind is never read.
        PickerKt.showDialog(this.viewModel, this.onDismiss, this.onShare, (k0.f0_2) composer, k0.p_2.B(this.changed | 1));
        return x6.m_2.a;
    }
}
