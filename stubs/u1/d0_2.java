// Stands for the Compose holder of ReusableContentHost's active flag (f: its state). Only library-internal code (ui.compose.lambdas.ComposeLambda case 8)
// uses it; it needs only to compile.
package u1;

public final class d0_2 {
  public k0.g2_2 f;
}
