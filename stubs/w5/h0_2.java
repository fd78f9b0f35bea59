// Stands for kotlin.collections.CollectionsKt: b is build(builder), buildList's last step (the list
// as built).
package w5;

public final class h0_2 {
  private h0_2() {}

  public static z6.b_2 b(z6.b_2 builder) {
    return builder;
  }
}
