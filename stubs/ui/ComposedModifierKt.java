// Stands for androidx.compose.ui.ComposedModifierKt under a bogus package name (PickerKt):
// materialize is Composer.materializeModifier (a1.a_2.c).
package ui;

public final class ComposedModifierKt {
  private ComposedModifierKt() {}

  public static Modifier materialize(androidx.compose.ui.Modifier modifier, runtime.Composer composer) {
    return Modifier.Companion.of(a1.a_2.c(modifier, composer.f));
  }
}
