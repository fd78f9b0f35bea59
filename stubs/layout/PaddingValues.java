// Stands for androidx.compose.foundation.layout.PaddingValues under a bogus package name (ComposeLambda2).
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
