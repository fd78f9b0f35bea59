package app.files

import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.pitch.ButtonLambda
import app.pitch.EditorViewModel
import app.pitch.FolderUriHandler
import app.pitch.PlayerActionCallback
import app.pitch.SupportLink
import pitcher.android.ui.ComposeLambda

/**
 * Kind 1 is a pitch card's long-press menu: one item per (label, action) pair of [first]; a click
 * closes the menu ([second], the menu's open state) and runs the action. Kind 2 is the settings
 * sheet's content for the view model [first], closed by [second].
 */
class ItemsContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : k7.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        if (kind == 2) {
            (second as k0.f0_2).call { Settings(this.first as EditorViewModel, this.second as k7.a_2) }
        } else {
            (second as k0.f0_2).call { MenuItems(this.first as List<x6.g_2>, this.second as k0.w0_2) }
        }
        return x6.m_2.a
    }
}

@Composable
private fun MenuItems(actions: List<x6.g_2>, menuOpen: k0.w0_2) {
    for (action in actions) {
        DropdownMenuItem(
            text = { Text(action.a as String) },
            onClick = { DismissAction(action.b as k7.a_2, menuOpen, 0).a() },
        )
    }
}

/**
 * The settings: keep the screen on, haptics, follow the playhead (each stored in the "pitch"
 * preferences through PlayerActionCallback 0, 1 and 7), the default save folder (picked as a
 * document tree, stored by FolderUriHandler 0), the about row (pitcher ComposeLambda 4), and the
 * buttons ButtonLambda 0-2: clear the pitch renders, choose the folder, replay the tour.
 */
@Composable
private fun Settings(vm: EditorViewModel, onDismiss: k7.a_2) {
    val context = LocalContext.current
    val pickFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        FolderUriHandler(vm, context, 0).b(uri)
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
        Text("Settings", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp, 8.dp))
        val keepScreenOn = vm.keepScreenOn.value as Boolean
        SheetOption("Keep screen on", keepScreenOn, { PlayerActionCallback(vm, 0).b(!keepScreenOn) })
        val haptics = vm.haptics.value as Boolean
        SheetOption("Haptics", haptics, { PlayerActionCallback(vm, 1).b(!haptics) })
        val follow = vm.followPlayhead.value as Boolean
        SheetOption("Follow playhead", follow, { PlayerActionCallback(vm, 7).b(!follow) })
        HorizontalDivider()
        Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
            Text("Default folder", style = MaterialTheme.typography.bodyLarge)
            Text(folderLabel(vm.defaultFolder.value as String?), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        val buttons = listOf(
            { (vm.statusTexts.keys + renderedPitches(vm)).forEach(vm::deleteRender) },
            { pickFolder.launch(null) },
            {
                onDismiss.a()
                vm.getPreferences().edit().putBoolean("onboarding_done", false).apply()
                vm.tourActive.value = true
            },
        )
        buttons.forEachIndexed { index, onClick ->
            Button(onClick, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) { ButtonLambda(index).invoke(this, currentComposer, 0) }
        }
        HorizontalDivider()
        ComposeLambda(4, SupportLink("About pitcher", "Change the key and tempo of your songs", "")).invoke(currentComposer, 0)
    }
}

/** The variant ids of the rendered pitch files (pitch-<id>.wav) in the exports folder. */
private fun renderedPitches(vm: EditorViewModel): List<Long> =
    vm.getExportsDir().list().orEmpty().mapNotNull { Regex("pitch-(\\d+)\\.wav").matchEntire(it)?.groupValues?.get(1)?.toLong() }

/** The folder's name as the sheets show it: the tree's document id after ':', "Music/pitcher" by default. */
private fun folderLabel(folderUri: String?): String {
    if (folderUri.isNullOrBlank()) return "Music/pitcher"
    val documentId = runCatching { DocumentsContract.getTreeDocumentId(Uri.parse(folderUri)) }.getOrNull()
        ?: return folderUri
    return documentId.substringAfter(':')
}
