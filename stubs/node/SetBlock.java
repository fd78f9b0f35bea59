// Stands for a ComposeUiNode setter under a bogus package name (PickerKt): a holder of its w1.g_2
// stand-in.
package node;

public final class SetBlock {
  public final w1.g_2 real;

  public SetBlock(w1.g_2 real) {
    this.real = real;
  }
}
