// Stands for androidx.compose.ui.text.UrlAnnotation (also named h2.q0_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package codec;

public final class UrlAnnotation {
  public String value;
}
