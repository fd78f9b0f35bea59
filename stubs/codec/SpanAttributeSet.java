// Stands for androidx.compose.ui.text.TextLinkStyles (also named h2.m0_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package codec;

public final class SpanAttributeSet {
  public SpanAttributes normal, focused, hovered, pressed;
}
