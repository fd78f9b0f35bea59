// Stands for androidx.compose.ui.input.pointer.PointerInputScope (the scope a pointer-input block
// runs in). Only library-internal code (MultiStateCoroutine case 1) uses it; it needs only to
// compile.
package x1;

public interface h0_2 {
}
