// Stands for androidx.compose.animation.core.InfiniteTransition (the transition whose frames
// MultiStateCoroutine case 5 drives). Only library-internal code uses it; it needs only to compile.
package o;

public final class f0_2 {
}
