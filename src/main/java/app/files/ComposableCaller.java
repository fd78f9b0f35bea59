package app.files;

import app.pitch.EditorViewModel;
import kotlin.Unit;

/**
 * Both kinds make the same EditorScreen call with the same arguments, so kind does not change what
 * is rendered.
 */
public final class ComposableCaller implements k7.e_2 {
    public final int kind;
    public final EditorViewModel model;
    public final k7.a_2 onAdd;
    public final k7.a_2 onRemove;
    public final k7.a_2 onPlay;
    public final k7.a_2 onPause;
    public final k7.a_2 onStop;
    public final SpeedState colors;
    public final int flags;

    /**
     * The SpeedState argument is kept in the field named colors.
     */
    public ComposableCaller(EditorViewModel editorViewModel, k7.a_2 onAdd, k7.a_2 onRemove, k7.a_2 onPlay, k7.a_2 onPause, k7.a_2 onStop, SpeedState speedState, int flags, int kind) {
        this.kind = kind;
        this.model = editorViewModel;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.colors = speedState;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p, Object v1) {
        switch (this.kind) {
            case 0: {
                k0.f0_2 composer = (k0.f0_2) p;
                // The stored flags get bit 1 set before passing through k0.p_2.B, and the second
                // argument v1 is never read.
                int changed = k0.p_2.B(this.flags | 1);
                PitchControlsKt.ToolbarControls(this.model, this.onAdd, this.onRemove, this.onPlay, this.onPause, this.onStop, this.colors, composer, changed);
                break;
            }
            default: {
                k0.f0_2 composer = (k0.f0_2) p;
                int changed = k0.p_2.B(this.flags | 1);
                PitchControlsKt.ToolbarControls(this.model, this.onAdd, this.onRemove, this.onPlay, this.onPause, this.onStop, this.colors, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
