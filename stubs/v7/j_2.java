// Stands for kotlinx.coroutines.ChildHandle (getParent is the parent job). Only library-internal
// code (pitcher ComposeLambda's default case) uses it; it needs only to compile.
package v7;

public interface j_2 {
  u0_2 getParent();
}
