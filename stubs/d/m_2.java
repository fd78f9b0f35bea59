// Stands for androidx.activity.result.ActivityResultLauncher: wraps a real launcher (real) and is
// one; Q(input) is launch(input).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class m_2 extends ActivityResultLauncher<Object> {
  public final ActivityResultLauncher<Object> real;

  public m_2(ActivityResultLauncher<Object> real) {
    this.real = real;
  }

  public void Q(Object input) {
    real.launch(input);
  }

  @Override
  public void launch(Object input, ActivityOptionsCompat options) {
    real.launch(input, options);
  }

  @Override
  public void unregister() {
    real.unregister();
  }

  @Override
  public ActivityResultContract<Object, ?> getContract() {
    return real.getContract();
  }
}
