// Stands for androidx.compose.runtime.saveable.SaverImpl: k is its restore function. Only
// library-internal code (SaverDispatcher, ValueDecoder through h2.e0_2) uses it; it needs only to
// compile.
package state;

public class Saver {
  public Object k;
}
