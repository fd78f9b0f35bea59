// Stands for androidx.compose.ui.text.Savers_androidKt (also named h2.f0_2): the platform text
// savers. Only library-internal code (SaverDispatcher) uses it; it needs only to compile.
package codec;

import state.Saver;

public final class PlatformSavers {
  public static Saver platformParagraphSaver, lineBreakSaver, motionSaver, matchModeSaver, linearitySaver;

  private PlatformSavers() {}
}
