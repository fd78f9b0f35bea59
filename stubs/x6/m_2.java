// Stands for kotlin.Unit: the Java code declares `m_2 unit = m_2.a`, so a is this type's one value;
// k7's invoke and d7's invokeSuspend hand it back to Kotlin as Unit.INSTANCE.
package x6;

public final class m_2 {
  public static final m_2 a = new m_2();

  private m_2() {}

  public static Object real(Object value) {
    return value == a ? kotlin.Unit.INSTANCE : value;
  }
}
