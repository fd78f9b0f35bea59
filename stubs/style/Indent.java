// Stands for androidx.compose.ui.text.style.TextIndent (also named s2.q_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class Indent {
  public static final Indent DEFAULT = new Indent();
}
