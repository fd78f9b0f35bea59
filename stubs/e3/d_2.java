// Stands for a media3 BitmapLoader implementation (A loadBitmapFromMetadata, K loadBitmap, v
// decodeBitmap). Only library-internal code (app.textinput.ObjectAdapter) uses it; it needs only
// to compile.
package e3;

public interface d_2 {
  t6.b0_2 A(androidx.media3.common.MediaMetadata metadata);

  t6.b0_2 K(android.net.Uri uri);

  t6.b0_2 v(byte[] data);
}
