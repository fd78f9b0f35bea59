// Stands for a modifier-node interface of androidx.compose.ui.node (a DelegatableNode); only
// library-internal code (app.textinput.TextInputModifierNode) implements it.
package w1;

public interface k_2 extends androidx.compose.ui.node.DelegatableNode {}
