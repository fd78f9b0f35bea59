// Stands for the constraints holder handed to a layout node's measure lambda. Only
// library-internal code (ui.compose.lambdas.ComposeLambda case 9) uses it; it needs only to
// compile.
package k1;

public interface b_2 {
}
