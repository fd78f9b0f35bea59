package app.files

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.audio.RepeatMode
import app.pitch.EditorViewModel
import app.pitch.PlayerActionCallback

/** The composer of the running composition as the Java composables take it. */
@Composable
internal fun javaComposer(): k0.f0_2 = k0.f0_2.of(currentComposer)

/** The accent of the editor: the chip, the tuner readout's meter and the selected pitch card. */
@Composable
internal fun editorAccent(): Long = MaterialTheme.colorScheme.primary.value.toLong()

/**
 * The tuner pad (TunerScreenKt.showTuner) over the player row (PlayerControls.playerControls). The
 * cents go to the player as a pitch of 2^(cents/1200) (PlayerActionCallback 11); the player row
 * plays/pauses the controller, skips ±5 s (15), sets the speed (16) and cycles the loop mode
 * (off, all loops, this loop). While the speed chip is dragged the speed list
 * (PlayerControls.speedBar) shows above the row. onOpenTuner is the readout's long press.
 */
@Composable
internal fun MainPanelContent(vm: EditorViewModel, onOpenTuner: () -> Any?, tour: SpeedState, modifier: Modifier) {
    val accent = editorAccent()
    val onCents = remember(vm) { PlayerActionCallback(vm, 11) }
    val onSkip = remember(vm) { PlayerActionCallback(vm, 15) }
    val onTempo = remember(vm) { PlayerActionCallback(vm, 16) }
    val openTuner = remember(onOpenTuner) { k7.a_2 { onOpenTuner() } }
    val onPlayPause = remember(vm) {
        k7.a_2 { vm.playback?.let { if (it.playWhenReady) it.pause() else it.play() } }
    }
    val onCycleLoopMode = remember(vm) {
        k7.a_2 {
            vm.loopMode.value = when (vm.loopMode.value) {
                RepeatMode.NONE -> RepeatMode.ALL
                RepeatMode.ALL -> RepeatMode.ONE
                RepeatMode.ONE -> RepeatMode.NONE
            }
        }
    }
    var speedDragging by remember { mutableStateOf(false) }
    val onSpeedDragging = remember { k7.c_2 { speedDragging = it as Boolean } }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        TunerScreenKt.showTuner(
            vm.cents.value, true, accent, onCents, openTuner, a1.r_2.of(Modifier.fillMaxWidth().weight(1f)),
            vm.haptics.value, vm.targetNote.value, tour, javaComposer(), 0,
        )
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (speedDragging) {
                PlayerControls.speedBar(vm.playbackSpeed.value, accent, a1.r_2.of(Modifier), javaComposer(), 0)
            }
        }
        PlayerControls.playerControls(
            vm.playing.value, vm.playbackSpeed.value, vm.loopMode.value, false, accent, onPlayPause, onSkip, onTempo,
            onSpeedDragging, onCycleLoopMode, tour, javaComposer(), 0, 0,
        )
    }
}

/**
 * The pitch cards (LibraryScreenKt.VariantList): the original, one card per kept pitch and "tap to
 * keep" (createVariantIfMissing); a card selects its pitch (17), and its menu saves (onOpenFile,
 * the export sheet), renames (LoopActions 1), shares (4), removes (5) or cancels a running render
 * (6). Cards with a pitch or render job running are pending.
 */
@Composable
internal fun SidePanelContent(vm: EditorViewModel, onOpenFile: () -> Any?, tour: SpeedState, modifier: Modifier) {
    val onSelect = remember(vm) { PlayerActionCallback(vm, 17) }
    val onKeep = remember(vm) { k7.a_2 { vm.createVariantIfMissing() } }
    val openFile = remember(onOpenFile) { k7.a_2 { onOpenFile() } }
    val onRename = remember(vm) { LoopActions(vm, 1) }
    val onShare = remember(vm) { PlayerActionCallback(vm, 4) }
    val onDelete = remember(vm) { PlayerActionCallback(vm, 5) }
    val onCancel = remember(vm) { PlayerActionCallback(vm, 6) }
    val pending = vm.statusTexts.keys + vm.renderPhases.keys
    LibraryScreenKt.VariantList(
        vm.variants.value, vm.cents.value, editorAccent(), pending, onSelect, onKeep, openFile, onRename, onShare,
        onDelete, onCancel, a1.r_2.of(modifier), tour, javaComposer(), 0, 0,
    )
}

/** DispatchLambda kind 1: the tuner and player row, content being the readout's long press. */
fun MainPanel(vm: EditorViewModel, content: () -> Any?, composer: k0.f0_2, changed: Int) = composer.call {
    MainPanelContent(vm, content, remember { SpeedState() }, Modifier)
}

/** DispatchLambda kind 2: the pitch cards, content being their "save file". */
fun SidePanel(vm: EditorViewModel, content: () -> Any?, composer: k0.f0_2, changed: Int) = composer.call {
    SidePanelContent(vm, content, remember { SpeedState() }, Modifier.fillMaxWidth().heightIn(max = 240.dp))
}
