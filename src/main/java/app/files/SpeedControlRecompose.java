/*
 * Reruns PlayerControls.speedControl with the speed, colour, both callbacks, SpeedState and
 * changed flags it was built with. Of g's arguments it uses only the composer, so every call
 * repeats the same invocation.
 */
package app.files;

/**
 * The restart lambda of PlayerControls.speedControl: runs it again with the captured arguments.
 */
public final class SpeedControlRecompose implements k7.e_2 {
    public final float speed;
    public final long color;
    public final k7.c_2 onTempo;
    public final k7.c_2 onSpeedDragging;
    public final SpeedState speedState;
    public final int changed;

    public SpeedControlRecompose(float speed, long color, k7.c_2 onTempo, k7.c_2 onSpeedDragging, SpeedState speedState, int changed) {
        this.speed = speed;
        this.color = color;
        this.onTempo = onTempo;
        this.onSpeedDragging = onSpeedDragging;
        this.speedState = speedState;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // Bit 1 is set on the stored flags before they go through k0.p_2.B, and g's own changed
        // argument is never read.
        PlayerControls.speedControl(this.speed, this.color, this.onTempo, this.onSpeedDragging, this.speedState,
                (k0.f0_2) composerObj, k0.p_2.B(this.changed | 1));
        return x6.m_2.a;
    }
}
