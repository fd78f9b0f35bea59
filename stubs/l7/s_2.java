// Stands for kotlin.jvm.internal.Ref.DoubleRef (final, so a holder of its own): i is its element.
package l7;

public final class s_2 {
  public double i;
}
