// Stands for TsExtractor's private PmtReader: i pid, j its bit array, k readers, l counts, m the
// extractor. Only library-internal code (app.textinput.ObjectAdapter) makes it; it needs only to
// compile.
package v6;

import android.util.SparseArray;
import android.util.SparseIntArray;

public final class h_2 {
  public int i;
  public n5.f_2 j;
  public SparseArray k;
  public SparseIntArray l;
  public w5.e0_2 m;
}
