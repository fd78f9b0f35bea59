// Stands for a material3 composable content slot called as b(changed, composer) (pitcher
// ComposeLambda case 1). Only library-internal code uses it; it needs only to compile.
package h0;

public interface s1 {
  void b(int changed, k0.f0_2 composer);
}
