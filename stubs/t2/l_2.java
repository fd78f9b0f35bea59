// Stands for androidx.compose.ui.unit.IntSize boxed (a value class: a is its packed value, width
// in the high and height in the low 32 bits). Only library-internal code (pitcher ComposeLambda
// case 2) uses it; it needs only to compile.
package t2;

public final class l_2 {
  public final long a;

  public l_2(long packed) {
    this.a = packed;
  }
}
