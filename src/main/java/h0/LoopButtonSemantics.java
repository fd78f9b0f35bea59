package h0;

/**
 * A semantics block (kind 4: the loop button of PlayerControls) that sets the content description
 * to the given text ("Repeat off", "Repeat all loops", "Repeat this loop").
 */
public final class LoopButtonSemantics implements k7.c_2 {
    public final String description;
    public final int kind;

    public LoopButtonSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.description);
        return x6.m_2.a;
    }
}
