package app.files;

/**
 * Runs the viewport update once per launch. k builds a fresh copy that holds the new continuation.
 */
public final class MarkerSyncEffect extends d7.i_2 implements k7.e_2 {
    public final boolean enabled;
    public final k0.w0_2 startState;
    public final k0.w0_2 endState;
    public final k0.w0_2 zoomState;
    public final k0.w0_2 positionState;
    public final k0.c1_2 markerState;
    public final l1.a_2 timelineSource;

    public MarkerSyncEffect(boolean enabled, k0.w0_2 positionState, k0.c1_2 markerState, l1.a_2 timelineSource, k0.w0_2 startState, k0.w0_2 endState, k0.w0_2 zoomState, b7.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.positionState = positionState;
        this.markerState = markerState;
        this.timelineSource = timelineSource;
        this.startState = startState;
        this.endState = endState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v7.t_2 scope = (v7.t_2) obj;
        // Creates a new instance for this continuation and runs its body straight away.
        MarkerSyncEffect effect = (MarkerSyncEffect) k((b7.c_2) obj2, scope);
        x6.m_2 unit = x6.m_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object obj) {
        return new MarkerSyncEffect(this.enabled, this.positionState, this.markerState, this.timelineSource, this.startState, this.endState, this.zoomState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w5.w_2.g(obj);
        // When enabled, refreshes the viewport from the current position, passing true as the last
        // argument.
        if (this.enabled) {
            TunerScreenKt.applyCents(this.markerState, this.timelineSource, this.startState, this.endState, this.zoomState, ((Number) this.positionState.getValue()).doubleValue(), true);
        }
        return x6.m_2.a;
    }
}
