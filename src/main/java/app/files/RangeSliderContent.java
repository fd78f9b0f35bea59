package app.files;

/**
 * Runs PlayerControls.loopButton again with the captured arguments. count supplies the flag word
 * with bit 1 forced on.
 */
public final class RangeSliderContent implements k7.e_2 {

    public final app.audio.RepeatMode range;
    public final boolean enabled;
    public final long duration;
    public final k7.a_2 onChange;
    public final int count;

    public RangeSliderContent(app.audio.RepeatMode range,
            boolean enabled, long duration,
            k7.a_2 onChange, int count) {
        this.range = range;
        this.enabled = enabled;
        this.duration = duration;
        this.onChange = onChange;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.f0_2 composer = (k0.f0_2) obj;
        int i2 = k0.p_2.B(count | 1);
        PlayerControls.loopButton(range, enabled, duration, onChange, composer, i2);
        return x6.m_2.a;
    }
}
