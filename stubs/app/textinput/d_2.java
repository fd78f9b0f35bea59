// Stands for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
// (internal to Compose): a is its textInputModifierNode, h stopInput, k unregisterModifier. Only
// library-internal code (app.textinput.*) uses it; it needs only to compile.
package app.textinput;

public abstract class d_2 {
  public a1.q_2 a;

  public abstract void h();

  public abstract void k(a1.q_2 node);
}
