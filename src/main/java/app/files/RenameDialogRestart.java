package app.files;

import java.util.List;

/**
 * Restart for LibraryScreenKt.RenameDialog: calls it again with the captured arguments.
 */
public final class RenameDialogRestart implements k7.e_2 {
    public final String label;
    public final String value;
    public final k7.c_2 onValueChange;
    public final k7.a_2 onAction;
    public final List suggestions;
    public final k7.c_2 onSuggestion;
    public final int changed;

    public RenameDialogRestart(String label, String value, k7.c_2 onValueChange, k7.a_2 onAction, List suggestions,
            k7.c_2 onSuggestion, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.suggestions = suggestions;
        this.onSuggestion = onSuggestion;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        LibraryScreenKt.RenameDialog(this.label, this.value, this.onValueChange, this.onAction, this.suggestions,
                this.onSuggestion, (k0.f0_2) composer, k0.p_2.B(this.changed | 1));
        return x6.m_2.a;
    }
}
