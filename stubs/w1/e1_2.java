// Stands for the measure block a node's snapshot observer runs (a Function0). Only
// library-internal code (ui.compose.lambdas.ComposeLambda case 9) uses it; it needs only to
// compile.
package w1;

public interface e1_2 {
}
