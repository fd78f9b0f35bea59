/*
 * Builds the loops-and-bookmarks sheet from the view model's loops and bookmarks, and a rename
 * dialog for the item being edited. Two local holders, editingLoop and editingBookmark, each keep
 * the item whose dialog is open. Their rename and dismiss actions set the holder back to null.
 * Loop deletion goes through PlayerActionCallback 10, bookmark deletion through StateResetAction
 * kind 1 with callback 14, and renames through LoopActions kinds 0 and 4.
 */
package app.pitch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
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
import androidx.compose.ui.unit.dp
import app.data.Bookmark
import app.data.Loop
import app.files.EditableItem
import app.files.LibraryScreenKt
import app.files.LoopActions
import app.files.LoopLabelContent
import app.files.StateResetAction
import app.files.bookmarkTitle
import app.files.loopTitle
import pitcher.android.ui.ComposeLambda

/**
 * The editor sheet (PickerKt.confirmDialog, "edit loops"): "loops & bookmarks", one row per loop (its
 * name, or LoopLabelContent) with rename and delete, and one row per bookmark (pitcher ComposeLambda
 * 6) with go, rename and delete. go hides the sheet through the view model's sheetVisibleState and
 * seeks to the bookmark (StateResetAction 0); rename opens the timeline's item dialog.
 */
@Composable
fun SheetContent(vm: EditorViewModel, modifier: Modifier = Modifier) {
    var editingLoop by remember { mutableStateOf<Loop?>(null) }
    // This holder is wrapped in k0.w0_2 so that it can be handed to StateResetAction along with
    // the bookmark.
    val editingBookmark = remember { k0.w0_2.of(mutableStateOf<Bookmark?>(null)) }
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp, 8.dp)) {
            ProvideTextStyle(MaterialTheme.typography.titleLarge) { LibraryScreenKt.sliderValueSlot.f(this, k0.f0_2.of(currentComposer), 0) }
        }
        vm.loops.value.forEachIndexed { index, loop ->
            ItemRow({
                val name = loop.name
                // A null, empty or whitespace-only name falls back to LoopLabelContent with the
                // loop's list index.
                if (name.isNullOrBlank()) LoopLabelContent(index).g(k0.f0_2.of(currentComposer), 0) else Text(name)
            }) {
                TextButton({ editingLoop = loop }) { LibraryScreenKt.cardSlot.f(this, k0.f0_2.of(currentComposer), 0) }
                // The row's delete acts at once, with the same call the loop dialog's delete
                // makes.
                TextButton({ PlayerActionCallback(vm, 10).b(loop.id) }) { LibraryScreenKt.snackbarSlot.f(this, k0.f0_2.of(currentComposer), 0) }
            }
        }
        for (bookmark in vm.bookmarks.value) {
            ItemRow({ ComposeLambda(6, bookmark).invoke(currentComposer, 0) }) {
                TextButton({ StateResetAction(PlayerActionCallback(vm, 12), bookmark, k0.w0_2.of(vm.sheetVisibleState), 0).a() }) {
                    LibraryScreenKt.badgeSlot.f(this, k0.f0_2.of(currentComposer), 0)
                }
                TextButton({ editingBookmark.value = bookmark }) { LibraryScreenKt.cardSlot.f(this, k0.f0_2.of(currentComposer), 0) }
                // The row's delete builds the same StateResetAction as the bookmark dialog's
                // delete, passing the editingBookmark holder.
                TextButton({ StateResetAction(PlayerActionCallback(vm, 14), bookmark, editingBookmark, 1).a() }) {
                    LibraryScreenKt.rowSlot.f(this, k0.f0_2.of(currentComposer), 0)
                }
            }
        }
    }
    // The dialogs sit after the column, and each is composed only while its holder is non-null.
    editingLoop?.let { loop ->
        EditableItem(loopTitle(loop), loop.name.orEmpty(), {
            // The entered text goes to LoopActions kind 0 with the loop's id. The field starts
            // from loop.name, or empty when that is null.
            LoopActions(vm, 0).g(loop.id, it)
            editingLoop = null
        }, {
            // Deleting from the dialog also clears editingLoop, which closes the dialog.
            PlayerActionCallback(vm, 10).b(loop.id)
            editingLoop = null
        }, { editingLoop = null })
    }
    (editingBookmark.value as Bookmark?)?.let { bookmark ->
        EditableItem(bookmarkTitle(bookmark), bookmark.name.orEmpty(), {
            LoopActions(vm, 4).g(bookmark.id, it)
            editingBookmark.value = null
        }, { StateResetAction(PlayerActionCallback(vm, 14), bookmark, editingBookmark, 1).a() }, { editingBookmark.value = null })
    }
}

/** A sheet row: the item's label, then its buttons. */
@Composable
private fun ItemRow(label: @Composable () -> Unit, buttons: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The label box takes the remaining width, so the buttons keep their own width and a long
        // label is the part that gets narrower.
        Box(Modifier.weight(1f)) { label() }
        buttons()
    }
}

/** SheetContent in the Java callers' form (SheetContentLambda 0). */
fun SheetContent(vm: EditorViewModel, modifier: a1.r_2?, composer: k0.f0_2, changed: Int) {
    // The nullable modifier passes through a1.r_2.p_real before the composable overload runs
    // inside composer.call.
    composer.call { SheetContent(vm, a1.r_2.p_real(modifier)) }
}
