// Stands for kotlin.Pair (a final class, so a holder: a first, b second; real() is the Pair).
package x6;

public final class g_2 {
  public final Object a;
  public final Object b;

  public g_2(Object first, Object second) {
    this.a = first;
    this.b = second;
  }

  public kotlin.Pair<Object, Object> real() {
    return new kotlin.Pair<>(a, b);
  }
}
