// Stands for androidx.compose.ui.text.AnnotationType (Paragraph, Span, VerbatimTts, Url, Link, Clickable, String). Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

enum class i_2 { a, b, c, d, e, f, g }
