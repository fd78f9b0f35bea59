// Stands for androidx.compose.ui.layout.MeasureResult. Only library-internal code (ui.compose.lambdas.ComposeLambda case 11) uses it; it needs only to
// compile.
package u1;

public interface p0_2 {
}
