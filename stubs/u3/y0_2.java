// Stands for androidx.media3.common.Player.Listener: U is onIsPlayingChanged, B is
// onPlaybackStateChanged; the real callbacks call them. f and L (onPlayerError,
// onPlayerErrorChanged) are used only by library-internal code, so they need only to compile.
package u3;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface y0_2 extends Player.Listener {
  default void U(boolean isPlaying) {}

  default void B(int playbackState) {}

  default void f(PlaybackException error) {}

  default void L(PlaybackException error) {}

  @Override
  default void onIsPlayingChanged(boolean isPlaying) {
    U(isPlaying);
  }

  @Override
  default void onPlaybackStateChanged(int playbackState) {
    B(playbackState);
  }
}
