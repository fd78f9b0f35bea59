// Stands for a Compose animation/foundation scope object (q.l_2.a and q.f_2.a take it). Only library-internal code (ui.compose.lambdas.ComposeLambda
// cases 2-4) uses it; it needs only to compile.
package q;

public interface b_2 {
}
