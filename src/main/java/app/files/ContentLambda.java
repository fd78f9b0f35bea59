package app.files;

import app.callback.Combiner;
import app.util.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ContentLambda implements Combiner {
    public final float width;
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public ContentLambda(float width, long color, Modifier modifier, int flags) {
        this.width = width;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set before the flags are adjusted. progressBar is then redrawn with
        // the captured width, color and modifier.
        int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        PlayerControls.progressBar(this.width, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
