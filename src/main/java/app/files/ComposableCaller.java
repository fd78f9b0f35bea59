package app.files;

import app.callback.Combiner;
import app.callback.Producer;
import app.pitch.EditorViewModel;
import kotlin.Unit;

/**
 * Both kinds make the same EditorScreen call with the same arguments, so kind does not change what
 * is rendered.
 */
public final class ComposableCaller implements Combiner {
    public final int kind;
    public final EditorViewModel model;
    public final Producer onAdd;
    public final Producer onRemove;
    public final Producer onPlay;
    public final Producer onPause;
    public final Producer onStop;
    public final SpeedState colors;
    public final int flags;

    /**
     * The SpeedState argument is kept in the field named colors.
     */
    public ComposableCaller(EditorViewModel editorViewModel, Producer onAdd, Producer onRemove, Producer onPlay, Producer onPause, Producer onStop, SpeedState speedState, int flags, int kind) {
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
    public final Object combine(Object p, Object v1) {
        switch (this.kind) {
            case 0: {
                k0.f0_2 composer = (k0.f0_2) p;
                // The stored flags get bit 1 set before passing through k0.p_2.B, and the second
                // argument v1 is never read.
                int changed = k0.p_2.B(this.flags | 1);
                EditorViewModel editorViewModel = this.model;
                Producer add = this.onAdd;
                Producer remove = this.onRemove;
                Producer play = this.onPlay;
                Producer pause = this.onPause;
                Producer stop = this.onStop;
                SpeedState speedState = this.colors;
                EditorScreenKt.EditorScreen(editorViewModel, add, remove, play, pause, stop, speedState, composer, changed);
                break;
            }
            default: {
                k0.f0_2 composer = (k0.f0_2) p;
                int changed = k0.p_2.B(this.flags | 1);
                EditorViewModel editorViewModel = this.model;
                Producer add = this.onAdd;
                Producer remove = this.onRemove;
                Producer play = this.onPlay;
                Producer pause = this.onPause;
                Producer stop = this.onStop;
                SpeedState speedState = this.colors;
                EditorScreenKt.EditorScreen(editorViewModel, add, remove, play, pause, stop, speedState, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
