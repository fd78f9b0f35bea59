// Stands for androidx.media3.extractor.text.CueEncoder (j = encode); only library-internal code uses it, so it needs only to compile.
package l2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;
import java.util.List;

public final class n_2 {
  private n_2() {}

  // Made with a number by library-internal code (app.textinput.ObjectAdapter kind 13), whose real
  // class here is not known; it needs only to compile.
  public n_2(int value) {}

  public static byte[] j(List<Cue> cues, long durationUs) {
    return new CueEncoder().encode(cues, durationUs);
  }
}
