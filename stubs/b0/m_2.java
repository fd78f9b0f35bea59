// Stands for a Compose foundation state object captured by ComposeLambda kind 4. Only library-internal code (ui.compose.lambdas.ComposeLambda case 4)
// uses it; it needs only to compile.
package b0;

public interface m_2 {
}
