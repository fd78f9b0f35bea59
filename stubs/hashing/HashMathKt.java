// Stands for the outlined step of a Kotlin data class hashCode (no library class): each adds the
// field's hash to the running hash acc and multiplies by m, as (acc + hash(value)) * m.
package hashing;

public final class HashMathKt {
  private HashMathKt() {}

  public static int mixInt(int value, int acc, int m) {
    return (acc + Integer.hashCode(value)) * m;
  }

  public static int mixLong(int acc, int m, long value) {
    return (acc + Long.hashCode(value)) * m;
  }

  public static int mixFloat(float value, int acc, int m) {
    return (acc + Float.hashCode(value)) * m;
  }

  public static int mixString(int acc, int m, String value) {
    return (acc + (value == null ? 0 : value.hashCode())) * m;
  }
}
