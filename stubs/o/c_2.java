// Stands for androidx.compose.animation.core.Animatable: e its internal state (value), d() its
// value, c(...) animateTo$default. Only library-internal code (MultiStateCoroutine case 4,
// animateValueAsState) uses it; it needs only to compile.
package o;

public final class c_2 {
  public interface State {
    Object getValue();
  }

  public final State e;

  public c_2(State state) {
    this.e = state;
  }

  public Object d() {
    return e.getValue();
  }

  public static Object c(c_2 animatable, Object targetValue, k_2 spec, Object initialVelocity, b7.c_2 completion,
      int mask) {
    throw new UnsupportedOperationException("library-internal animateTo: only compiles");
  }
}
