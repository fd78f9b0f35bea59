package app.files;

/**
 * Re-runs PitchDetectionOverlay with the arguments captured at construction; changedArg is not
 * read.
 */
public final class ChartLayerRecomposer implements k7.e_2 {
    public final int label;
    public final boolean isEnabled;
    public final long debugLatencyMs;
    public final k7.c_2 onChange;
    public final k7.a_2 onDismiss;
    public final a1.r_2 modifier;
    public final boolean isVisible;
    public final String text;
    public final SpeedState speedState;
    public final int changed;

    public ChartLayerRecomposer(int label, boolean isEnabled, long debugLatencyMs, k7.c_2 onChange, k7.a_2 onDismiss,
            a1.r_2 modifier, boolean isVisible, String text, SpeedState speedState, int changed) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.debugLatencyMs = debugLatencyMs;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.text = text;
        this.speedState = speedState;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        // Bit 0 is forced on before the captured flags go through B, so changed 0 becomes 1 first.
        int updatedChanged = k0.p_2.B(changed | 1);
        TunerScreenKt.showTuner(label, isEnabled, debugLatencyMs, onChange, onDismiss, modifier,
                isVisible, text, speedState, composer, updatedChanged);
        return x6.m_2.a;
    }
}
