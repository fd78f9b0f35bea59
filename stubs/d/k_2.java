// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner (a is its local, null by
// default). The real local is private to activity-compose, so this is a local of its own with the
// same default. Only library-internal code (defaults.LocalProviderFactory) reads it; it needs only
// to compile.
package d;

public final class k_2 {
  public static final k0.s_2 a = new k0.s_2(() -> null);

  private k_2() {}
}
