// Stands for kotlin.jvm.internal.Ref.ObjectRef: i is element. Only library-internal code
// (MultiStateCoroutine case 7) uses it; it needs only to compile.
package l7;

public final class w_2 {
  public Object i;
}
