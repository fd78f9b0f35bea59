// Stands for kotlinx.coroutines.flow.SharingStarted.
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package y7;

public interface z_2 {
}
