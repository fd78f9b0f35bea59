package app.files;

/**
 * The guided tour's target registry: each tagged element (PitchLabelsKt.anchor / registerSection)
 * stores its bounds in the root under its tag ("speed", "pad", "library.import", ...).
 */
public final class SpeedState {
    public final y0.t_2 state = new y0.t_2();
}
