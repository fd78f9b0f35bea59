// Stands for ComposeUiNode.Constructor under a bogus package name (PickerKt): a holder of its
// w1.a0_2 stand-in.
package node;

public final class ConstructorFn {
  public final w1.a0_2 real;

  public ConstructorFn(w1.a0_2 real) {
    this.real = real;
  }
}
