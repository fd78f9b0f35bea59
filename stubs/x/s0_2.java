// Stands for a Compose lazy layout scope handed to ComposeLambda's default case. Only library-internal code (ui.compose.lambdas.ComposeLambda default case)
// uses it; it needs only to compile.
package x;

public interface s0_2 {
}
