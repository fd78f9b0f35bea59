// Stands for androidx.compose.foundation.text.LegacyTextFieldState (internal to Compose). Only
// library-internal code (app.textinput.*) uses it; it needs only to compile.
package b0;

public final class j1_2 {}
