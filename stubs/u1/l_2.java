// Stands for a class of androidx.compose.ui.layout that is not known. Only library-internal code
// (defaults.LocalProviderFactory) names it; it needs only to compile.
package u1;

public class l_2 {}
