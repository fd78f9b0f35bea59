// Stands for androidx.media3.extractor.ts.TsExtractor's state: g payload readers by PID, m the
// count of PMTs remaining. Only library-internal code (app.textinput.ObjectAdapter) uses it; it
// needs only to compile.
package w5;

import android.util.SparseArray;

public class e0_2 {
  public SparseArray g = new SparseArray();
  public int m;
}
