// Stands for a merged library lambda whose int i selects its body (Compose's text inclusion
// strategy in pitcher ComposeLambda case 3). Only library-internal code uses it; it needs only
// to compile.
package media.session.model;

public final class f_2 {
  public final int i;

  public f_2(int i) {
    this.i = i;
  }
}
