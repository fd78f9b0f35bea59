package app.files

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.Variant
import app.pitch.EditorViewModel

/**
 * Column contents that list items, chosen by kind. Kind 1 is InfoDialog's sheet: one row per kept
 * pitch of the current track (its name, or its cents), with "Cancel it" while its render runs and
 * "rename", which puts the variant into [state] (the dialog's renaming). Kind 2 is RenameDialog's
 * suggestions menu: a click closes the menu ([state] false) and hands the suggestion on.
 */
class ListContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val state: k0.w0_2,
    @JvmField val kind: Int,
) : k7.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as k0.f0_2
        if (kind == 1) {
            composer.call { PitchRows(this.first as EditorViewModel, state) }
        } else {
            composer.call { Suggestions(this.first as List<Any?>, this.second as k7.c_2, state) }
        }
        return x6.m_2.a
    }
}

@Composable
private fun PitchRows(viewModel: EditorViewModel, renaming: k0.w0_2) {
    for (variant in viewModel.variants.value) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            val name = variant.name
            Text(if (name.isNullOrBlank()) LibraryScreenKt.formatCents(variant.cents) else name, Modifier.weight(1f))
            if (viewModel.renderPhases.containsKey(variant.id)) {
                ComposeLambda(variant, viewModel, renaming, 2).invoke(currentComposer, 0)
            }
            TextButton(onClick = { renaming.value = variant }) { LibraryScreenKt.cardSlot.f(this, k0.f0_2.of(currentComposer), 0) }
        }
    }
}

@Composable
private fun Suggestions(suggestions: List<Any?>, onSuggestion: k7.c_2, menuOpen: k0.w0_2) {
    for (suggestion in suggestions) {
        DropdownMenuItem(
            text = { Text(suggestion.toString()) },
            onClick = {
                menuOpen.value = false
                onSuggestion.b(suggestion)
            },
        )
    }
}
