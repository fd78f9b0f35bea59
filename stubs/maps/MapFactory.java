// Stands for kotlin.collections.MapsKt (bogus package name): mapOf, taking base.LoopRange (Pair).
package maps;

import java.util.Map;

public final class MapFactory {
  private MapFactory() {}

  public static Map mapOf(base.LoopRange[] pairs) {
    kotlin.Pair[] real = new kotlin.Pair[pairs.length];
    for (int i = 0; i < pairs.length; i++) {
      real[i] = pairs[i].toPair();
    }
    return kotlin.collections.MapsKt.mapOf(real);
  }
}
