// Stands for the outline that sets a node's compound key hash, under a bogus package name
// (PickerKt): applyKeyHash is b1.a_2.p.
package support;

public final class NodeUpdates {
  private NodeUpdates() {}

  public static void applyKeyHash(int value, runtime.Composer composer, int applied, node.SetBlock setter) {
    b1.a_2.p(value, composer.f, applied, setter.real);
  }
}
