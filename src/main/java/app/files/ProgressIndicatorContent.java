package app.files;

/**
 * Runs PlayerControls.playerControls again with the captured arguments.
 */
public final class ProgressIndicatorContent implements k7.e_2 {
    
    public final boolean visible;
    public final float strokeWidth;
    public final app.audio.RepeatMode range;
    public final boolean active;
    public final long duration;
    public final k7.a_2 onChange;
    public final k7.c_2 onStart;
    public final k7.c_2 onEnd;
    public final k7.c_2 onFinish;
    public final k7.a_2 valueOf;
    public final SpeedState stepState;
    public final int flags;
    public final int bits;

    public ProgressIndicatorContent(boolean visible, float strokeWidth, 
        app.audio.RepeatMode range, boolean active, long duration, 
        k7.a_2 onChange, k7.c_2 onStart, k7.c_2 onEnd, 
        k7.c_2 onFinish, k7.a_2 valueOf, SpeedState stepState, 
        int flags, int bits) {
        this.visible = visible;
        this.strokeWidth = strokeWidth;
        this.range = range;
        this.active = active;
        this.duration = duration;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onFinish = onFinish;
        this.valueOf = valueOf;
        this.stepState = stepState;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object g(Object o, Object o2) {
        k0.f0_2 composer = (k0.f0_2) o;
        // Only the first flag word gets bit 1 forced on, and bits goes through k0.p_2.B unchanged.
        // The two words must therefore stay in this order and not be swapped.
        int changed = k0.p_2.B(this.flags | 1);
        int changed1 = k0.p_2.B(this.bits);
        PlayerControls.playerControls(this.visible, this.strokeWidth, this.range, this.active, this.duration, this.onChange, this.onStart, this.onEnd, this.onFinish, this.valueOf, this.stepState, composer, changed, changed1);
        return x6.m_2.a;
    }
}
