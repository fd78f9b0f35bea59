// Stands for androidx.compose.ui.node.TraversableNode. Only library-internal code (codec.ValueDecoder) uses it; it needs only to compile.
package w1

interface c2
