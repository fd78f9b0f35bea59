// Stands for kotlin.Unit (a final object, so INSTANCE is the real Unit).
package app.util;

public final class Unit {
  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

  private Unit() {}
}
