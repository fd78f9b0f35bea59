// Stands for kotlin.Lazy (getValue keeps its name); of() hands a real one over.
package x6;

public interface d_2 extends kotlin.Lazy<Object> {
  @SuppressWarnings("unchecked")
  static d_2 of(kotlin.Lazy<?> lazy) {
    if (lazy instanceof d_2) {
      return (d_2) lazy;
    }
    kotlin.Lazy<Object> real = (kotlin.Lazy<Object>) lazy;
    return new d_2() {
      @Override
      public Object getValue() {
        return real.getValue();
      }

      @Override
      public boolean isInitialized() {
        return real.isInitialized();
      }
    };
  }
}
