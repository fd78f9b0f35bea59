/*
 * The five fields are fixed when the restart is built, and g ignores its own changed argument in
 * favour of the stored one, so every rerun sees the same view model, callbacks and tour state
 * while only the composer differs.
 */
package h0;

import app.files.LibraryScreenKt;
import app.files.SpeedState;
import app.pitch.EditorViewModel;

/**
 * Restart for LibraryScreenKt.PitchList: calls it again with the captured arguments.
 */
public final class PitchListRestart implements k7.e_2 {
    public final EditorViewModel viewModel;
    public final k7.a_2 onOpen;
    public final k7.a_2 onClose;
    public final SpeedState tour;
    public final int changed;

    public PitchListRestart(EditorViewModel viewModel, k7.a_2 onOpen, k7.a_2 onClose, SpeedState tour, int changed) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.tour = tour;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before k0.p_2.B takes them.
        LibraryScreenKt.PitchList(this.viewModel, this.onOpen, this.onClose, this.tour, (k0.f0_2) composer,
                k0.p_2.B(this.changed | 1));
        return x6.m_2.a;
    }
}
