// Stands for androidx.compose.animation.core.AnimationSpec. Only library-internal code
// (MultiStateCoroutine case 4) uses it; it needs only to compile.
package o;

public interface k_2 {
}
