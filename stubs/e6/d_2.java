// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider: a() is saveState().
package e6;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public interface d_2 extends SavedStateRegistry.SavedStateProvider {
  Bundle a();

  @Override
  default Bundle saveState() {
    return a();
  }
}
