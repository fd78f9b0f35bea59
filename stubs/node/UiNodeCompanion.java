// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a bogus package name
// (PickerKt): the constructor and the setters (w1.h_2 b, e, d, f, c).
package node;

public final class UiNodeCompanion {
  public static final ConstructorFn CONSTRUCTOR = new ConstructorFn(w1.h_2.b);
  public static final SetBlock SET_MEASURE_POLICY = new SetBlock(w1.h_2.e);
  public static final SetBlock SET_LOCAL_MAP = new SetBlock(w1.h_2.d);
  public static final SetBlock SET_KEY_HASH = new SetBlock(w1.h_2.f);
  public static final SetBlock SET_MODIFIER = new SetBlock(w1.h_2.c);

  private UiNodeCompanion() {}
}
