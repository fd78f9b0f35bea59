// Stands for a Compose foundation drag/transform gesture target (the state a pointer-input block
// drives). Only library-internal code (MultiStateCoroutine case 1) uses it; it needs only to
// compile.
package d0;

public interface d_2 {
}
