// Stands for kotlin.ranges.IntRange (final, so wrapped: real).
package q7;

public final class d_2 {
  public final kotlin.ranges.IntRange real;

  public d_2(kotlin.ranges.IntRange real) {
    this.real = real;
  }
}
