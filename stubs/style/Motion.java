// Stands for androidx.compose.ui.text.style.TextMotion (also named s2.s_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package style;

public final class Motion {
  public int linearity;
  public boolean subpixel;
}
