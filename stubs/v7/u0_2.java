// Stands for kotlinx.coroutines.Job. Only library-internal code (pitcher ComposeLambda's default
// case) uses it; it needs only to compile.
package v7;

public interface u0_2 extends kotlinx.coroutines.Job, b7.f_2 {
}
