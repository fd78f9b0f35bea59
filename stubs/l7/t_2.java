// Stands for kotlin.jvm.internal.Ref.FloatRef: i is element. Only library-internal code
// (MultiStateCoroutine case 5) uses it; it needs only to compile.
package l7;

public final class t_2 {
  public float i;
}
