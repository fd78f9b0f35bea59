package app.pitch

import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.files.SheetOption
import pitcher.android.ui.ComposeLambda

/**
 * The settings sheet's rows: keep the screen on, haptics, follow the playhead (each stored in the
 * "pitch" preferences through PlayerActionCallback 0, 1 and 7), the default save folder (picked as a
 * document tree, stored by FolderUriHandler 0) and the about row (pitcher ComposeLambda 4).
 */
@Composable
fun SheetContent(vm: EditorViewModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val pickFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        FolderUriHandler(vm, context, 0).b(uri)
    }
    Column(modifier.fillMaxWidth()) {
        Text("Settings", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp, 8.dp))
        val keepScreenOn = vm.keepScreenOn.value as Boolean
        SheetOption("Keep screen on", keepScreenOn, { PlayerActionCallback(vm, 0).b(!keepScreenOn) })
        val haptics = vm.haptics.value as Boolean
        SheetOption("Haptics", haptics, { PlayerActionCallback(vm, 1).b(!haptics) })
        val follow = vm.followPlayhead.value as Boolean
        SheetOption("Follow playhead", follow, { PlayerActionCallback(vm, 7).b(!follow) })
        HorizontalDivider()
        Column(Modifier.fillMaxWidth().clickable { pickFolder.launch(null) }.padding(16.dp, 12.dp)) {
            Text("Default folder", style = MaterialTheme.typography.bodyLarge)
            Text(folderLabel(vm.defaultFolder.value as String?), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        HorizontalDivider()
        ComposeLambda(4, SupportLink("About pitcher", "Change the key and tempo of your songs", "")).invoke(currentComposer, 0)
    }
}

/** The folder's name as the sheets show it: the tree's document id after ':', "Music/pitcher" by default. */
private fun folderLabel(folderUri: String?): String {
    if (folderUri.isNullOrBlank()) return "Music/pitcher"
    val documentId = runCatching { DocumentsContract.getTreeDocumentId(Uri.parse(folderUri)) }.getOrNull()
        ?: return folderUri
    return documentId.substringAfter(':')
}

/** SheetContent in the Java callers' form (SheetContentLambda 0). */
fun SheetContent(vm: EditorViewModel, modifier: a1.r_2?, composer: k0.f0_2, changed: Int) {
    composer.call { SheetContent(vm, a1.r_2.p_real(modifier)) }
}
