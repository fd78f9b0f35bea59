// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a bogus package name
// (PickerKt): LocalDensity, consumed as its unit.Density stand-in.
package platform;

public final class CompositionLocals {
  public static final k0.h2_2 LocalDensity = new k0.h2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
      value -> new unit.Density((androidx.compose.ui.unit.Density) value));

  private CompositionLocals() {}
}
