// Stands for androidx.activity.compose.ManagedActivityResultLauncher: Q(input) is launch(input).
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class m_2 {
  public final ManagedActivityResultLauncher<Object, Object> real;

  public m_2(ManagedActivityResultLauncher<Object, Object> real) {
    this.real = real;
  }

  public void Q(Object input) {
    real.launch(input, null);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof m_2 && ((m_2) other).real == real;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(real);
  }
}
