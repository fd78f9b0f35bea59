// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package h2

class m_2
