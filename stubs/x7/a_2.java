// Stands for kotlinx.coroutines.channels.BufferOverflow (same constants, same order).
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package x7;

public enum a_2 {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST
}
