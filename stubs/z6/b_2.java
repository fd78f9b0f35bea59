// Stands for kotlin.collections.builders.ListBuilder (buildList's list; final and internal in the
// Kotlin library, so this is a plain growable list with the same constructor, which
// w5.h0_2.b hands back as the built list).
package z6;

public final class b_2 extends java.util.ArrayList<Object> {
  public b_2(int initialCapacity) {
    super(initialCapacity);
  }
}
