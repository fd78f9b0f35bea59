// Stands for androidx.compose.ui.graphics.Shadow (also named h1.k0_2). Only library-internal code
// (SaverDispatcher) uses it; it needs only to compile.
package graphics;

public final class ShadowSpec {
  public static final ShadowSpec DEFAULT = new ShadowSpec();
}
