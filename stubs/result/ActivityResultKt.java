// Stands for androidx.activity.compose.ActivityResultRegistryKt under a bogus package name
// (PickerKt): rememberLauncher is rememberLauncherForActivityResult (v3.g_2.L).
package result;

public final class ActivityResultKt {
  private ActivityResultKt() {}

  public static d.m_2 rememberLauncher(contract.ActivityContract contract, k7.c_2 onResult, runtime.Composer composer) {
    return v3.g_2.L(contract.real, onResult, composer.f);
  }
}
