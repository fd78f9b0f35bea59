// Stands for androidx.media3.common.util.BitmapLoader: A loadBitmapFromMetadata, K loadBitmap, v
// decodeBitmap. Only library-internal code (app.textinput.ObjectAdapter) implements it; it needs
// only to compile.
package x3;

public interface c_2 {
  t6.b0_2 A(androidx.media3.common.MediaMetadata metadata);

  t6.b0_2 K(android.net.Uri uri);

  t6.b0_2 v(byte[] data);
}
