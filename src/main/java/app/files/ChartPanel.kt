package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.RepeatMode

/** The "⋯" button (TextLabelContent mode 1, the editor bar's settings). */
@Composable
internal fun OverflowMenuButton(onClick: () -> Any?) = TextButton(onClick = { onClick() }) { Text("⋯") }

/** OverflowButton as Java calls it, the composer handed over as k0.f0_2. */
fun OverflowButton(onClick: () -> Any?, composer: k0.f0_2, changed: Int) = composer.call { OverflowMenuButton(onClick) }

/**
 * The stateless player panel that ChartPanelContent re-runs (nothing in the project creates
 * one): a bar with the title, subtitle and the menu button (onMenuClick), and the player row for
 * isPlaying, speed, repeatMode and isLooping, whose play/pause, skip (onSeek with ±5000 ms), speed
 * (onSpeedChange) and loop-mode (onRepeatModeChange with the next mode) reach the given callbacks.
 * The other arguments are the timeline's, which it leaves to the editor screen.
 */
@Suppress("UNUSED_PARAMETER")
fun panelSlot(
    title: String?, subtitle: String?, selectedIndex: Int, isPlaying: Boolean, waveform: FloatArray?,
    durationMs: Long, positionMs: Long, loops: List<*>?, selectedLoopId: Long?, repeatMode: RepeatMode,
    markers: List<*>?, isLooping: Boolean, speed: Float, tracks: List<*>?, onTrackSelect: k7.c_2?,
    onPlayPause: k7.a_2, onSeek: k7.c_2, onLoopResize: k7.e_2?, onLoopMove: k7.f_2?, onLoopRename: k7.e_2?,
    onLoopDelete: k7.c_2?, onMarkerMove: k7.e_2?, onMarkerDelete: k7.c_2?, onRangeSelect: k7.e_2?,
    onScroll: k7.c_2?, onPrevious: k7.a_2?, onNext: k7.a_2?, onRepeatModeChange: k7.c_2, onSpeedChange: k7.c_2,
    onAddLoop: k7.a_2?, onLoopSelect: k7.c_2?, onSettingsClick: k7.a_2?, onMenuClick: k7.a_2, onMarkerRename: k7.e_2?,
    onMarkerAdd: k7.c_2?, onZoomChange: k7.c_2?, onUndo: k7.a_2?, onRedo: k7.a_2?, selectedIds: Set<*>?,
    onSelectionChange: k7.c_2?, isEditing: Boolean, onTitleChange: k7.c_2?, onSubtitleChange: k7.c_2?,
    onTrackRemove: k7.c_2?, onDismiss: k7.a_2?, onConfirm: k7.a_2?, showDebug: Boolean, speedState: SpeedState,
    composer: k0.f0_2, changed: Int, changed1: Int, changed2: Int,
) = composer.call {
    val onCycle = remember(repeatMode, onRepeatModeChange) {
        k7.a_2 {
            onRepeatModeChange.b(
                when (repeatMode) {
                    RepeatMode.NONE -> RepeatMode.ALL
                    RepeatMode.ALL -> RepeatMode.ONE
                    RepeatMode.ONE -> RepeatMode.NONE
                }
            )
        }
    }
    val onSpeedDragging = remember { k7.c_2 { x6.m_2.a } }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            OverflowMenuButton { onMenuClick.a() }
        }
        PlayerControls.playerControls(
            isPlaying, speed, repeatMode, isLooping, editorAccent(), onPlayPause, onSeek, onSpeedChange, onSpeedDragging,
            onCycle, speedState, javaComposer(), 0, 0,
        )
    }
}
