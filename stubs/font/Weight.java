// Stands for androidx.compose.ui.text.font.FontWeight (also named l2.k_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package font;

public final class Weight {
  public static final Weight DEFAULT = new Weight();
}
