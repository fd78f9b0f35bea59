// Stands for androidx.compose.runtime.Composer.Empty under a bogus package name (PickerKt): the
// k0.j_2.a stand-in that k0.f0_2 hands back for an empty slot.
package runtime;

public final class Empty {
  public static final Object VALUE = k0.j_2.a;

  private Empty() {}
}
