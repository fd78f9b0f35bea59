// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry: c is canBeSaved.
package x0;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
  default boolean c(Object value) {
    return canBeSaved(value);
  }
}
