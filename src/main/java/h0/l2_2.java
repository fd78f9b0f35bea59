package h0;

import app.data.Variant;
import app.pitch.EditorViewModel;

/**
 * The export sheet's Save (kind 2): renders the selected pitch under the typed name into the
 * chosen folder, or reuses a matching earlier render. The tour's Next (kind 4): the next step, or on
 * the last step the tour's onDone. Kind 3 is "Cancel it" in the info dialog's list of pitches:
 * cancels the running render of the pitch (state, the dialog's renaming, is captured only).
 */
public final class l2_2 implements k7.a_2 {
    public final Variant item;
    public final EditorViewModel viewModel;
    public final String fileName;
    public final int kind;
    public final java.util.List steps;
    public final k7.a_2 onDone;
    public final k0.w0_2 index;

    public l2_2(Variant item, EditorViewModel viewModel, String fileName, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.kind = kind;
        this.steps = null;
        this.onDone = null;
        this.index = null;
    }

    public k0.w0_2 state;

    public l2_2(Variant item, EditorViewModel viewModel, k0.w0_2 state, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.fileName = null;
        this.state = state;
        this.kind = kind;
        this.steps = null;
        this.onDone = null;
        this.index = null;
    }

    public l2_2(java.util.List steps, k7.a_2 onDone, k0.w0_2 index, int kind) {
        this.item = null;
        this.viewModel = null;
        this.fileName = null;
        this.kind = kind;
        this.steps = steps;
        this.onDone = onDone;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.viewModel.cancelRender(this.item.id);
            return x6.m_2.a;
        }
        if (this.kind == 4) {
            int current = ((Number) this.index.getValue()).intValue();
            if (current < this.steps.size() - 1) {
                this.index.setValue(current + 1);
            } else {
                this.onDone.a();
            }
            return x6.m_2.a;
        }
        this.viewModel.saveRecording(this.item, this.fileName, false);
        return x6.m_2.a;
    }
}
