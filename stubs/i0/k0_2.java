// Stands for material3's MapDraggableAnchors (anchor positions by value). Only library-internal
// code (pitcher ComposeLambda case 2) uses it; it needs only to compile.
package i0;

public final class k0_2 {
  public final java.util.Map<Object, Float> a;

  public k0_2(java.util.Map<Object, Float> anchors) {
    this.a = anchors;
  }
}
