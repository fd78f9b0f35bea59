// Stands for androidx.media3.common.Metadata.Entry (c = populateMediaMetadata); only library-internal code uses it, so it needs only to compile.
package u3;

import android.os.Parcel;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface o0_2 extends Metadata.Entry {
  void c(m0_2 mediaMetadataBuilder);

  @Override
  default void populateMediaMetadata(MediaMetadata.Builder builder) {
    m0_2 standIn = new m0_2();
    c(standIn);
    if (standIn.a != null) {
      builder.setTitle(standIn.a);
    }
  }

  // These entries are never parcelled.
  @Override
  default int describeContents() {
    return 0;
  }

  @Override
  default void writeToParcel(Parcel dest, int flags) {}
}
