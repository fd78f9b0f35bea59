// Stands for a merged Compose lambda (foundation's onTap of a press-tracking tap detector). Only
// library-internal code (GestureHandler kind 3) uses it; it needs only to compile.
package b0;

public final class f2_2 {
  public final k0.w0_2 state;
  public final int kind;

  public f2_2(k0.w0_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }
}
