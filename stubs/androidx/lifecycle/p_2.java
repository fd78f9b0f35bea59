// Stands for androidx.lifecycle.Lifecycle.State (an enum, so a copy of it: real() is the real
// state).
package androidx.lifecycle;

public enum p_2 {
  DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

  public Lifecycle.State real() {
    return Lifecycle.State.valueOf(name());
  }
}
