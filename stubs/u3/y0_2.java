// Stands for androidx.media3.common.Player.Listener: U is onIsPlayingChanged, B is
// onPlaybackStateChanged; the real callbacks call them. f and L (onPlayerError,
// onPlayerErrorChanged with the minified PlaybackException) are used only by library-internal
// code, so they need only to compile.
package u3;

import androidx.media3.common.Player;

public interface y0_2 extends Player.Listener {
  default void U(boolean isPlaying) {}

  default void B(int playbackState) {}

  default void f(t0_2 error) {}

  default void L(t0_2 error) {}

  @Override
  default void onIsPlayingChanged(boolean isPlaying) {
    U(isPlaying);
  }

  @Override
  default void onPlaybackStateChanged(int playbackState) {
    B(playbackState);
  }
}
