// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package w1;

public interface j_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {}
