// Stands for androidx.compose.ui.text.SaversKt (also named h2.e0_2): save and the text savers. Only
// library-internal code (SaverDispatcher kinds 0-15) uses it; it needs only to compile.
package codec;

import androidx.compose.runtime.saveable.SaverScope;
import state.Saver;

public final class Savers {
  public static Saver localeSaver, lineAlignmentSaver, lineTrimSaver, lineModeSaver, alignmentSaver,
      directionSaver, indentSaver, lineHeightSpecSaver, hyphenationSaver, weightSaver, fontStyleSaver,
      fontSynthesisSaver, baselineShiftSaver, transformSaver, localesSaver, decorationSaver, shadowSaver,
      spanAttributesSaver, textSaver;
  public static ValueSaver dimensionSaver, colorSaver;

  private Savers() {}

  /** save(value, saver, scope): a null value saves as false, as in Compose; the saver itself is not applied (only to compile). */
  public static Object save(Object value, Object saver, SaverScope scope) {
    return value == null ? Boolean.FALSE : value;
  }
}
