// Stands for kotlin.jvm.internal.Ref.FloatRef (final, so a holder of its own): i is its element.
package l7;

public final class t_2 {
  public float i;
}
