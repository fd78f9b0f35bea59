// Stands for a Compose foundation gesture listener handed with d0.d_2. Only library-internal code
// (MultiStateCoroutine case 1) uses it; it needs only to compile.
package d0;

public interface p_2 {
}
