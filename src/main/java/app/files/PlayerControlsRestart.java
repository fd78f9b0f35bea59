/*
 * Captures the arguments of one PlayerControls.playerControls call, including two flag words, so
 * that g can run the same call again against whichever composer it receives. The second argument
 * of g is not read, so the call's flags come only from the stored changed and changed1.
 */
package app.files;

public final class PlayerControlsRestart implements k7.e_2 {
    
    public final boolean isPlaying;
    public final float playbackSpeed;
    public final app.audio.RepeatMode loopMode;
    public final boolean isOneShot;
    public final long chipColor;
    public final k7.a_2 onPlayPause;
    public final k7.c_2 onSkip;
    public final k7.c_2 onTempo;
    public final k7.c_2 onSpeedDragging;
    public final k7.a_2 onCycleLoopMode;
    public final SpeedState speedState;
    /**
     * Two flag words are kept because playerControls takes both as its last two int arguments.
     */
    public final int changed;
    public final int changed1;

    public PlayerControlsRestart(boolean isPlaying, float playbackSpeed, 
        app.audio.RepeatMode loopMode, boolean isOneShot, long chipColor, 
        k7.a_2 onPlayPause, k7.c_2 onSkip, k7.c_2 onTempo, 
        k7.c_2 onSpeedDragging, k7.a_2 onCycleLoopMode, SpeedState speedState, 
        int changed, int changed1) {
        this.isPlaying = isPlaying;
        this.playbackSpeed = playbackSpeed;
        this.loopMode = loopMode;
        this.isOneShot = isOneShot;
        this.chipColor = chipColor;
        this.onPlayPause = onPlayPause;
        this.onSkip = onSkip;
        this.onTempo = onTempo;
        this.onSpeedDragging = onSpeedDragging;
        this.onCycleLoopMode = onCycleLoopMode;
        this.speedState = speedState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // Only the first flag word gets bit 1 forced on, and changed1 goes through k0.p_2.B
        // unchanged. The two words must therefore stay in this order and not be swapped.
        int updatedFlags = k0.p_2.B(this.changed | 1);
        int updatedFlags1 = k0.p_2.B(this.changed1);
        PlayerControls.playerControls(this.isPlaying, this.playbackSpeed, this.loopMode, this.isOneShot, this.chipColor, this.onPlayPause, this.onSkip, this.onTempo, this.onSpeedDragging, this.onCycleLoopMode, this.speedState, composer, updatedFlags, updatedFlags1);
        // g returns x6.m_2.a whatever the call does.
        return x6.m_2.a;
    }
}
