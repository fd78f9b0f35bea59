// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a bogus package
// name (PickerKt): LocalContext (x1.f0_2.b).
package platform;

public final class AndroidCompositionLocals {
  public static final k0.h2_2 LocalContext = x1.f0_2.b;

  private AndroidCompositionLocals() {}
}
