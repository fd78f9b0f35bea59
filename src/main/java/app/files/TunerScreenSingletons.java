package app.files;

/**
 * The constant slots of the tuner's typed-cents dialog: its title and the labels of its buttons.
 */
public final class TunerScreenSingletons {
    public static final u0.d_2 dialogTitle = new u0.d_2(-1591720112, new TextLabel("Cents", 0), false);
    public static final u0.d_2 setLabel = new u0.d_2(-1591720113, new app.pitch.ButtonLambda(16), false);
    public static final u0.d_2 cancelLabel = new u0.d_2(-1591720114, new app.pitch.ButtonLambda(17), false);

    private TunerScreenSingletons() {
    }
}
