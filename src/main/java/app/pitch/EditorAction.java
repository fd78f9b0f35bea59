package app.pitch;

/**
 * The export sheet's row actions on the view model: 5 clears the song's save folder (back to the
 * default), 6 flips "only the enabled loops", 7 flips "at the current speed". 3 (the tour's Skip)
 * and 4 (the editor tour's last step) end the guided tour and store "onboarding_done".
 */
public final class EditorAction implements k7.a_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public EditorAction(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 4:
                this.viewModel.tourActive.setValue(false);
                this.viewModel.getPreferences().edit().putBoolean("onboarding_done", true).apply();
                break;
            case 5:
                this.viewModel.setSaveFolder(null);
                break;
            case 6:
                this.viewModel.loopsOnly.setValue(!this.viewModel.loopsOnly.getValue());
                break;
            default:
                this.viewModel.timeStretchEnabled.setValue(!this.viewModel.timeStretchEnabled.getValue());
                break;
        }
        return x6.m_2.a;
    }
}
