/*
 * Re-runs PlayerControls.playPauseIcon with the stored color and isPlaying, ignoring the value of
 * changedArg it is handed.
 */
package app.files;

import k0.f0_2;
import x6.m_2;

public final class PlayPauseIconRestart implements k7.e_2 {
    public final boolean isPlaying;
    public final long color;
    public final int flags;

    public PlayPauseIconRestart(int flags, long color, boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.color = color;
        this.flags = flags;
    }

    @Override // k7.e_2
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before k0.p_2.B, so stored flags 6 become 7.
        int changed = k0.p_2.B(this.flags | 1);
        PlayerControls.playPauseIcon(changed, this.color, (f0_2) composer, this.isPlaying);
        return m_2.a;
    }
}
