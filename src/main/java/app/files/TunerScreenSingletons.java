package app.files;

/**
 * The constant slots of the tuner's typed-cents dialog: its title (dialogBodySlot) and the labels
 * of its buttons (loadingSlot "Set", dialogTitleSlot "Cancel"); the field's label is
 * dialogActionSlot (h0.n_2 kind 3).
 */
public final class TunerScreenSingletons {
    public static final u0.d_2 dialogTitle = LibraryScreenKt.dialogBodySlot;
    public static final u0.d_2 setLabel = LibraryScreenKt.loadingSlot;
    public static final u0.d_2 cancelLabel = LibraryScreenKt.dialogTitleSlot;

    private TunerScreenSingletons() {
    }
}
