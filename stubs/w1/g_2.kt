// Stands for a ComposeUiNode setter (ComposeUiNode.(value) -> Unit), as ComposeUiNode.Companion
// holds them.
package w1

class g_2(@JvmField val real: Function2<*, *, *>)
