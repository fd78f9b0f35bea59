/*
 * Re-invokes PlayerControls.loopButton with the loop mode, one-shot flag, colour and click handler
 * captured when the restart was created.
 */
package app.files;

/**
 * Runs PlayerControls.loopButton again with the captured arguments. changed supplies the flag word
 * with bit 1 forced on.
 */
public final class LoopButtonRestart implements k7.e_2 {

    public final app.audio.RepeatMode loopMode;
    public final boolean isOneShot;
    public final long color;
    public final k7.a_2 onClick;
    public final int changed;

    public LoopButtonRestart(app.audio.RepeatMode loopMode,
            boolean isOneShot, long color,
            k7.a_2 onClick, int changed) {
        this.loopMode = loopMode;
        this.isOneShot = isOneShot;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // The flag word comes from the captured changed value, not from changedArg, so a captured
        // 4 becomes 5 before it is passed through B.
        int updatedFlags = k0.p_2.B(changed | 1);
        PlayerControls.loopButton(loopMode, isOneShot, color, onClick, composer, updatedFlags);
        return x6.m_2.a;
    }
}
