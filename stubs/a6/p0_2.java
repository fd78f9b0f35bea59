// Stands for a kotlinx.coroutines.flow transforming flow (flow, transform), as stateIn's sharing
// builds it. Only library-internal code (MultiStateCoroutine's default case, ObjectAdapter) uses it; it needs only
// to compile.
package a6;

public final class p0_2 {
  public final Object a;
  public final Object b;

  // The one-argument form is made by ObjectAdapter (kind 8) from a SavedStateRegistry.
  public p0_2(Object registry) {
    this(registry, null);
  }

  public p0_2(Object flow, Object transform) {
    this.a = flow;
    this.b = transform;
  }
}
