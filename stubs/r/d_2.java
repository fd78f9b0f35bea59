// Stands for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue's request.
// Only library-internal code (MultiStateCoroutine case 6) uses it; it needs only to compile.
package r;

public interface d_2 {
}
