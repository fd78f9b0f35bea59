// Stands for androidx.compose.ui.text.PlatformSpanStyle. Only library-internal code
// (PlatformTextStyle) uses it; it needs only to compile.
package codec;

public final class SpanStyle {
}
