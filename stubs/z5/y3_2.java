// Stands for androidx.media3.session.MediaSessionStub (package-private): H0 maps a controller's
// media item index to the player's. only library-internal code uses it, so it needs only to compile.
package z5;

public abstract class y3_2 {
  public abstract int H0(t1_2 controller, e4_2 player, int mediaItemIndex);
}
