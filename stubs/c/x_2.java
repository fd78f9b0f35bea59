// Stands for a merged kotlin Function0 of the Compose runtime (kind 9: SnapshotStateObserver's
// sendNotifications task). Only library-internal code (pitcher ComposeLambda case 14) uses it;
// it needs only to compile.
package c;

public final class x_2 implements k7.a_2 {
  public final int kind;
  public final Object target;

  public x_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object a() {
    return x6.m_2.a;
  }
}
