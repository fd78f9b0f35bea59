// Stands for androidx.media3.extractor.text.CuesWithTiming: a = cues, b = startTimeUs,
// c = durationUs. only library-internal code uses it, so it needs only to compile.
package m5;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public class a_2 extends CuesWithTiming {
  public final List<Cue> a;
  public final long b;
  public final long c;

  public a_2(List<Cue> cues, long startTimeUs, long durationUs) {
    super(cues, startTimeUs, durationUs);
    this.a = this.cues;
    this.b = this.startTimeUs;
    this.c = this.durationUs;
  }
}
