// Stands for androidx.media3.extractor.text.SubtitleTranscodingTrackOutput (package-private in
// Media3, so not a subtype): a = the delegate TrackOutput, c = the ParsableByteArray of encoded
// cues, h = the current Format. only library-internal code uses it, so it needs only to compile.
package m5;

import androidx.media3.common.C;

public final class m_2 {
  public final Output a;
  public final x3.v_2 c = new x3.v_2();
  public Format h = new Format();

  public m_2(Output delegate) {
    this.a = delegate;
  }

  // Stand for TrackOutput and Format, whose library classes the files never name:
  // b = sampleData, g = sampleMetadata; u = subsampleOffsetUs.
  public interface Output {
    void b(int length, x3.v_2 data);

    void g(long timeUs, int flags, int size, int offset, Object cryptoData);
  }

  public static final class Format {
    public long u = C.TIME_UNSET;
  }
}
