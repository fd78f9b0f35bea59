// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope: E is subcompose(slotId, content).
// Only library-internal code (ui.compose.lambdas.ComposeLambda cases 7 and 11) uses it; it needs only to compile.
package u1;

public interface i1_2 {
  java.util.List<Object> E(Object slotId, Object content);
}
