// Stands for androidx.compose.runtime.saveable.SaverScope (minified x0.b_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package saveable;

public interface SaveScope {
}
