package h0;

import app.data.Variant;
import app.pitch.EditorViewModel;

/**
 * The export sheet's Save (kind 2): renders the selected pitch under the typed name into the
 * chosen folder, or reuses a matching earlier render.
 */
public final class l2_2 implements k7.a_2 {
    public final Variant item;
    public final EditorViewModel viewModel;
    public final String fileName;
    public final int kind;

    public l2_2(Variant item, EditorViewModel viewModel, String fileName, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.saveRecording(this.item, this.fileName, false);
        return x6.m_2.a;
    }
}
