// Stands for androidx.compose.runtime.SlotReader: g current group, h current end, i current
// position, t() skipToGroupEnd. Only library-internal code (ui.compose.lambdas.ComposeLambda case 8) uses it; it needs only to compile.
package n0;

public final class g_2 {
  public int g;
  public int h;
  public int i;

  public void t() {
    throw new UnsupportedOperationException("library-internal slot reader: only compiles");
  }
}
