// Stands for androidx.compose.runtime.ComposeNodeLifecycleCallback. Only library-internal code
// (pitcher ComposeLambda case 7) uses it; it needs only to compile.
package k0;

public interface h_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
