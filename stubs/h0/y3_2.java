// Stands for androidx.compose.material3.SheetValue (same constants, same order). Only
// library-internal code (pitcher ComposeLambda case 2) uses it; it needs only to compile.
package h0;

public enum y3_2 {
  Hidden, Expanded, PartiallyExpanded;

  public androidx.compose.material3.SheetValue real() {
    return androidx.compose.material3.SheetValue.valueOf(name());
  }
}
