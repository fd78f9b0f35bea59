// Stands for androidx.compose.foundation.gestures.ScrollScope's bring-into-view target (the
// scrollable state). Only library-internal code (MultiStateCoroutine case 6) uses it; it needs
// only to compile.
package r;

public interface j2_2 {
}
