// Stands for kotlinx.coroutines.flow.SharingStarted.Companion: a Eagerly, b Lazily.
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public final class w_2 {
  public static final z_2 a = new z_2() {};
  public static final z_2 b = new z_2() {};

  private w_2() {}
}
