// Stands for kotlin.Unit: INSTANCE is the Java code's Unit value x6.m_2.a.
package core;

public final class Empty {
  public static final x6.m_2 INSTANCE = x6.m_2.a;

  private Empty() {}
}
