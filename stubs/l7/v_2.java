// Stands for kotlin.jvm.internal.Ref.LongRef (final, so a holder of its own): i is its element.
package l7;

public final class v_2 {
  public long i;
}
