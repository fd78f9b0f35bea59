// Stands for the layout-node factory (ComposeUiNode.Constructor, a () -> ComposeUiNode).
package w1

class a0_2(@JvmField val real: () -> Any?)
