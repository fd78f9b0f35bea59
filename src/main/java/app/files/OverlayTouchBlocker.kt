package app.files

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tour overlay's pointer handler while its target has no bounds yet: it takes every pointer
 * event, so nothing under the dimmed screen can be touched.
 */
object OverlayTouchBlocker : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
