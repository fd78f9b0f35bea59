// Stands for kotlinx.coroutines.flow.SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE).
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public enum v_2 {
  START,
  STOP,
  STOP_AND_RESET_REPLAY_CACHE
}
