// Stands for androidx.compose.ui.input.pointer.PointerInputChange. Only library-internal code
// (codec.ValueDecoder kind 21, a cast) uses it here; it needs only to compile.
package q1

class u_2
