package app.files

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Kind 1 is a pitch card's long-press menu: one item per (label, action) pair of [first]; a click
 * closes the menu ([second], the menu's open state) and runs the action.
 */
class ItemsContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : k7.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        (second as k0.f0_2).call { MenuItems(this.first as List<x6.g_2>, this.second as k0.w0_2) }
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
