// Stands for androidx.media3.exoplayer.analytics.MediaMetricsListener (final, so an
// AnalyticsListener of its own): o = pendingPlayerError, w = ioErrorType, h/i = bandwidth
// bytes/time per session, c = its session manager. only library-internal code uses it, so it needs only to compile.
package media.session.model;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.PlaybackSessionManager;
import java.util.HashMap;

public final class m_2 implements AnalyticsListener {
  public PlaybackException o;
  public int w;
  public final HashMap<String, Long> h = new HashMap<>();
  public final HashMap<String, Long> i = new HashMap<>();
  public final Sessions c;

  public m_2(PlaybackSessionManager sessionManager) {
    this.c = new Sessions(sessionManager);
  }

  // Stands for the session manager's internal class, which the files never name: c =
  // getSessionForMediaPeriodId.
  public static final class Sessions {
    public final PlaybackSessionManager real;

    public Sessions(PlaybackSessionManager real) {
      this.real = real;
    }

    public String c(Timeline timeline, i4.a0_2 mediaPeriodId) {
      return real.getSessionForMediaPeriodId(timeline, mediaPeriodId.real);
    }
  }
}
