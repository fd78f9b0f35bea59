// Stands for androidx.compose.ui.ComposedModifierKt: c = Composer.materializeModifier,
// a = Modifier.composed(factory), the factory being a (Modifier, Composer, changed) -> Modifier.
package a1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
  private a_2() {}

  public static r_2 c(Modifier modifier, k0.f0_2 composer) {
    r_2 result = r_2.of(ComposedModifierKt.materializeModifier(composer.real, r_2.p_real(modifier)));
    composer.sync();
    return result;
  }

  public static r_2 a(Modifier modifier, k7.f_2 factory) {
    return r_2.of(ComposedModifierKt.composed(r_2.p_real(modifier),
        androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
        (m, composer, changed) -> r_2.p_real((Modifier) factory.invoke(m, composer, changed))));
  }
}
