package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.pitch.EditorViewModel

/**
 * The editor screen, shown by LibraryScreenKt.EditorContent when a song is open and the library is
 * not (ComposableCaller's EditorScreen is this): a bar with "Library" (onLibrary), the song's title
 * and artist, "edit loops" (onConfirm, the loops & bookmarks sheet), "Save" (onPicker, the export
 * sheet), the settings sheet (onInfoSheet) and the kept pitches (onInfoDialog); then the timeline
 * (LoopEditorKt.LoopEditor bound to the view model) and its "bookmark" button, the tuner pad and player row (MainPanel) and the
 * pitch cards (SidePanel). The cents readout's long press opens the tuner (TunerDialog). tour is
 * the tour's target registry.
 */
@Composable
fun EditorScreen(
    vm: EditorViewModel,
    onLibrary: () -> Any?,
    onPicker: () -> Any?,
    onConfirm: () -> Any?,
    onInfoSheet: () -> Any?,
    onInfoDialog: () -> Any?,
    tour: SpeedState,
) {
    val track = vm.currentTrack.value
    var tuner by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onLibrary() }) { LibraryScreenKt.sheetContentSlot.f(this, k0.f0_2.of(currentComposer), 0) }
            // Opening the loops & bookmarks sheet shows it again after a bookmark's "go" hid it.
            TextButton(onClick = {
                vm.sheetVisibleState.value = true
                onConfirm()
            }) { LibraryScreenKt.playIconSlot.f(this, k0.f0_2.of(currentComposer), 0) }
            TextButton(onClick = { onPicker() }) { LibraryScreenKt.columnSlot.f(this, k0.f0_2.of(currentComposer), 0) }
            OverflowMenuButton(onInfoSheet)
            TextButton(onClick = { onInfoDialog() }) { Text("pitches") }
        }
        // The title and artist have the full width under the buttons.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(track?.title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            track?.artist?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall) }
        }
        LoopEditor(vm, onConfirm, tour)
        // The "bookmark" label (LibraryScreenKt.chipSlot): a bookmark at the playhead.
        TextButton(onClick = { vm.addBookmark(vm.positionMs.value) }) { LibraryScreenKt.chipSlot.f(this, k0.f0_2.of(currentComposer), 0) }
        MainPanelContent(vm, { tuner = true }, tour, Modifier.fillMaxWidth().weight(1f))
        SidePanelContent(vm, onPicker, tour, Modifier.fillMaxWidth().heightIn(max = 240.dp))
    }
    if (tuner) TunerDialog(vm) { tuner = false }
}

/** LibraryScreenKt:554's form of EditorScreen: the composer is handed over as k0.f0_2. */
fun ToolbarControls(
    vm: EditorViewModel,
    onLibrary: () -> Any?,
    onPicker: () -> Any?,
    onConfirm: () -> Any?,
    onInfoSheet: () -> Any?,
    onInfoDialog: () -> Any?,
    tour: SpeedState,
    composer: k0.f0_2,
    changed: Int,
) = composer.call { EditorScreen(vm, onLibrary, onPicker, onConfirm, onInfoSheet, onInfoDialog, tour) }
