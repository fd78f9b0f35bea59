// Stands for kotlin.Pair (bogus name). Pair is final, so this wraps the two values; toPair() gives
// the real Pair.
package base;

public final class LoopRange {
  public final Object first;
  public final Object second;

  public LoopRange(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public kotlin.Pair<Object, Object> toPair() {
    return new kotlin.Pair<>(first, second);
  }
}
