package app.files;

/**
 * The tuner's effect keyed on enabled: once per launch it applies the exact cents again, snapped.
 * k builds a fresh copy that holds the new continuation.
 */
public final class CentsSnapEffect extends d7.i_2 implements k7.e_2 {
    public final boolean enabled;
    public final k0.w0_2 activeState;
    public final k0.w0_2 onCentsState;
    public final k0.w0_2 hapticsState;
    public final k0.w0_2 exactCents;
    public final k0.c1_2 appliedCents;
    public final l1.a_2 haptic;

    public CentsSnapEffect(boolean enabled, k0.w0_2 exactCents, k0.c1_2 appliedCents, l1.a_2 haptic, k0.w0_2 activeState, k0.w0_2 onCentsState, k0.w0_2 hapticsState, b7.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.exactCents = exactCents;
        this.appliedCents = appliedCents;
        this.haptic = haptic;
        this.activeState = activeState;
        this.onCentsState = onCentsState;
        this.hapticsState = hapticsState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        v7.t_2 scope = (v7.t_2) scopeArg;
        // Creates a new instance for this continuation and runs its body straight away.
        CentsSnapEffect effect = (CentsSnapEffect) k((b7.c_2) continuationArg, scope);
        x6.m_2 unit = x6.m_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object value) {
        return new CentsSnapEffect(this.enabled, this.exactCents, this.appliedCents, this.haptic, this.activeState, this.onCentsState, this.hapticsState, continuation);
    }

    @Override
    public final Object n(Object result) {
        w5.w_2.g(result);
        // When enabled, applies the exact cents again, passing true (snap) as the last argument.
        if (this.enabled) {
            TunerScreenKt.applyCents(this.appliedCents, this.haptic, this.activeState, this.onCentsState, this.hapticsState, ((Number) this.exactCents.getValue()).doubleValue(), true);
        }
        return x6.m_2.a;
    }
}
