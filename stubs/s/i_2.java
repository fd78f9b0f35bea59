// Stands for androidx.compose.foundation.interaction.MutableInteractionSource. Only library-internal
// code (GestureHandler kind 3, foundation's press tracking) uses it; it needs only to compile.
package s;

public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
