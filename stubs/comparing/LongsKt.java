// Stands for kotlin.comparisons.ComparisonsKt (bogus package name): compareValues.
package comparing;

public final class LongsKt {
  private LongsKt() {}

  public static int compareValues(Comparable a, Comparable b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
  }
}
