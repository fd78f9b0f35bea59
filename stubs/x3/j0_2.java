// Stands for androidx.media3.common.util.Util: m is getApiLevelThatAudioFormatIntroducedAudioEncoding,
// n getAudioTrackChannelConfig.
package x3;

import androidx.media3.common.util.Util;

public final class j0_2 {
  private j0_2() {}

  public static int m(int encoding) {
    return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
  }

  public static int n(int channelCount) {
    return Util.getAudioTrackChannelConfig(channelCount);
  }
}
