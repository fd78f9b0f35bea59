// Stands for androidx.compose.ui.text.VerbatimTtsAnnotation (also named h2.r0_2). Only
// library-internal code (SaverDispatcher) uses it; it needs only to compile.
package codec;

public final class VerbatimAnnotation {
  public String value;
}
