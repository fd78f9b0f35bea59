// Stands for androidx.compose.ui.graphics.Shape under a bogus package name (ComposeLambda2).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {}
