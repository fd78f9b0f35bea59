package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.audio.NoteUtils
import app.pitch.EditorViewModel
import app.pitch.PlayerActionCallback
import kotlin.math.roundToInt

/**
 * The tuner, opened by the cents readout's long press (showTuner's onOpenTuner): the source and
 * the target note, then "Set", which shifts the key by getCentsDifference() rounded, within ±1200
 * cents as the other cent inputs (PlayerActionCallback 11), and closes the dialog. Set is enabled
 * only while both notes can be read. The note detection's progress (PitchDetectionJob) shows
 * under the notes.
 */
@Composable
internal fun TunerDialog(vm: EditorViewModel, onDismiss: () -> Unit) {
    val onCents = remember(vm) { PlayerActionCallback(vm, 11) }
    val difference = vm.getCentsDifference()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onCents.b(difference!!.roundToInt().coerceIn(-1200, 1200)); onDismiss() }, enabled = difference != null) {
                LibraryScreenKt.loadingSlot.f(this, javaComposer(), 0)
            }
        },
        title = { Row { LibraryScreenKt.sliderLabelSlot.f(this, javaComposer(), 0) } },
        text = {
            Column {
                NoteField(vm, "source note", vm.sourceNote.value, remember(vm) { PlayerActionCallback(vm, 18) }, remember(vm) { PlayerActionCallback(vm, 19) })
                NoteField(vm, "target note", vm.targetNote.value, remember(vm) { PlayerActionCallback(vm, 20) }, remember(vm) { PlayerActionCallback(vm, 21) })
                vm.detectionStatus.value?.let { Text(it) }
            }
        },
    )
}

/**
 * One note of the tuner (LibraryScreenKt.RenameDialog): typing or choosing a suggestion sets it
 * (onNote), the action button detects it at the playhead (onDetect, with the position), and the
 * suggestions are the twelve note names in the octave of the note shown (4 when none).
 */
@Composable
private fun NoteField(vm: EditorViewModel, label: String, note: String?, onNote: PlayerActionCallback, onDetect: PlayerActionCallback) {
    val detect = remember(onDetect) { k7.a_2 { onDetect.b(vm.playback?.currentPosition ?: vm.positionMs.value) } }
    val octave = note?.let { Regex("^[A-Ga-g][#b]?(\\d+)").find(it) }?.groupValues?.get(1) ?: "4"
    val suggestions = remember(octave) { NoteUtils.NOTE_NAMES.map { "$it$octave" } }
    LibraryScreenKt.RenameDialog(label, note, onNote, detect, suggestions, onNote, javaComposer(), 0)
}
