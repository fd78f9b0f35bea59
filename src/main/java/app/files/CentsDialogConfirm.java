/*
 * Handles the value confirmed in the tuner's cents dialog, in a fixed order: resetPitchState runs
 * first, then the value is stored in exactCents, then it goes to applyCents with false as the last
 * argument, and only then does dialogVisible become false. exactCents holds a double, the same
 * type CentsSnapEffect reads back with doubleValue.
 */
package app.files;

/**
 * The tuner's typed-cents dialog result: the value (already clamped to ±1200) becomes the exact
 * cents and is applied without snapping, then the dialog closes.
 */
public final class CentsDialogConfirm implements k7.c_2 {
    public final k0.w0_2 exactCents;
    public final k0.w0_2 repeatJob;
    public final k0.w0_2 holding;
    public final k0.c1_2 appliedCents;
    public final l1.a_2 haptic;
    public final k0.w0_2 activeState;
    public final k0.w0_2 onCentsState;
    public final k0.w0_2 hapticsState;
    public final k0.w0_2 dialogVisible;

    public CentsDialogConfirm(k0.w0_2 exactCents, k0.w0_2 repeatJob, k0.w0_2 holding, k0.c1_2 appliedCents, l1.a_2 haptic,
            k0.w0_2 activeState, k0.w0_2 onCentsState, k0.w0_2 hapticsState, k0.w0_2 dialogVisible) {
        this.exactCents = exactCents;
        this.repeatJob = repeatJob;
        this.holding = holding;
        this.appliedCents = appliedCents;
        this.haptic = haptic;
        this.activeState = activeState;
        this.onCentsState = onCentsState;
        this.hapticsState = hapticsState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object b(Object value) {
        // The argument must be a Number. intValue drops any fraction, so 12.7 becomes 12 before it
        // is stored or applied.
        int cents = ((Number) value).intValue();
        TunerScreenKt.resetPitchState(this.repeatJob, this.holding);
        // It is stored as a double even though it came in as an int, so that later readers of
        // exactCents see one type.
        this.exactCents.setValue((double) cents);
        TunerScreenKt.applyCents(this.appliedCents, this.haptic, this.activeState, this.onCentsState, this.hapticsState,
                cents, false);
        // The dialog is hidden only after the new cents have been applied.
        this.dialogVisible.setValue(Boolean.FALSE);
        return x6.m_2.a;
    }
}
