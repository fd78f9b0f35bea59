// Stands for androidx.media3.common.MediaMetadata.Builder (final, so not a subtype): a = title;
// only library-internal code uses it, so it needs only to compile.
package u3;

public final class m0_2 {
  public CharSequence a;
}
