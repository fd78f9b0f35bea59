// Stands for androidx.compose.ui.platform.AndroidComposeView's content-capture holder: b its
// filter, whose b(id) tells whether an event is dropped. Only library-internal code
// (ui.compose.lambdas.ComposeLambda case 0) uses it; it needs only to compile.
package x1;

public final class a2_2 {
  public interface Filter {
    boolean b(int id);
  }

  public Filter b;
}
