// Stands for a merged kotlin Function1 of the Compose runtime (kind 11: the apply observer's
// per-state notifier). Only library-internal code (pitcher ComposeLambda case 9) uses it; it
// needs only to compile.
package d;

public final class f_2 implements k7.c_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public f_2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object b(Object value) {
    return x6.m_2.a;
  }
}
