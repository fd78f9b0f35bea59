// Stands for androidx.media3.session.PlayerWrapper (package-private, so a ForwardingPlayer of its
// own): u = seekTo(index, position), X = getCurrentMediaItemIndex, I0 = getCurrentPosition.
// only library-internal code uses it, so it needs only to compile.
package z5;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class e4_2 extends ForwardingPlayer {
  public e4_2(Player player) {
    super(player);
  }

  public void u(int mediaItemIndex, long positionMs) {
    seekTo(mediaItemIndex, positionMs);
  }

  public int X() {
    return getCurrentMediaItemIndex();
  }

  public long I0() {
    return getCurrentPosition();
  }
}
