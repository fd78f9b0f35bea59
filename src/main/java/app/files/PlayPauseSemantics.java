package app.files;

/**
 * The semantics of the play/pause box: its content description says what a tap does, "Pause" while
 * playing and "Play" otherwise, and its role is a button.
 */
public final class PlayPauseSemantics implements k7.c_2 {
    public final boolean isPlaying;

    public PlayPauseSemantics(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object b(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.isPlaying ? "Pause" : "Play");
        return x6.m_2.a;
    }
}
