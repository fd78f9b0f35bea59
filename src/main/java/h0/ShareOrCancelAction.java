package h0;

import app.data.Variant;
import app.pitch.EditorViewModel;

/**
 * The export sheet's Share/Cancel button (kind 1): while a save or share runs it asks before
 * cancelling (opens the dialog); otherwise it renders the pitch and hands it to a share Intent.
 */
public final class ShareOrCancelAction implements k7.a_2 {
    public final boolean busy;
    public final Variant item;
    public final k0.w0_2 dialogState;
    public final EditorViewModel viewModel;
    public final String fileName;
    public final int kind;

    public ShareOrCancelAction(boolean busy, Variant item, k0.w0_2 dialogState, EditorViewModel viewModel, String fileName, int kind) {
        this.busy = busy;
        this.item = item;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.busy) {
            this.dialogState.setValue(Boolean.TRUE);
        } else {
            this.viewModel.saveRecording(this.item, this.fileName, true);
        }
        return x6.m_2.a;
    }
}
