// Stands for kotlinx.coroutines.internal.ScopeCoroutine. Only library-internal code (pitcher
// ComposeLambda's default case) uses it; it needs only to compile.
package a8;

public abstract class q_2 extends v7.b1_2 {
}
