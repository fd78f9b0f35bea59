// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal to
// Compose). Only library-internal code (app.textinput.*) uses it; it needs only to compile.
package f0;

public final class u0_2 {}
