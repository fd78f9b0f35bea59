package app.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dialog listing [options] by [optionLabel], the one labelled [selected] marked; a tap calls
 * [onSelect] with the option and then [onDismiss].
 */
@Composable
fun OptionList(
    title: String,
    selected: String?,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    options: List<*>,
    optionLabel: (Any?) -> String,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                options.forEach { option ->
                    val label = optionLabel(option)
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(option); onDismiss() }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = label == selected, onClick = { onSelect(option); onDismiss() })
                        Text(label)
                    }
                }
            }
        },
    )
}

/** OptionList in the Java callers' form (OptionListContent). */
fun OptionList(title: String, selected: String?, onSelect: k7.c_2, onDismiss: k7.a_2, options: List<*>,
               optionLabel: k7.c_2, composer: k0.f0_2, changed: Int) {
    composer.call {
        OptionList(title, selected, { onSelect.b(it) }, { onDismiss.a() }, options, { optionLabel.b(it) as String })
    }
}

/**
 * OptionList in OptionListRestart's form (variants 0 and 1; nothing creates one): [label] is the title,
 * [onAction] gets the picked item, labelled by toString. The state, [enabled] and [second] have no
 * reader that shows their use.
 */
fun OptionList(state: OptionListState, onDismiss: app.callback.Producer, items: List<*>, enabled: Boolean,
               second: app.callback.Producer?, label: String, onAction: app.callback.Transformer,
               composer: runtime.Composer, changed: Int, defaults: Int) {
    composer.f.call {
        OptionList(label, null, { onAction.transform(it) }, { onDismiss.produce() }, items, { it.toString() })
    }
}
