// Stands for the measurable handed to a layout node's measure lambda. Only library-internal code
// (ui.compose.lambdas.ComposeLambda case 9) uses it; it needs only to compile.
package h1;

public interface r_2 {
}
