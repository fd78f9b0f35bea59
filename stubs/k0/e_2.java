// Stands for the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet"
// marker). k0.f0_2.P() hands Composer.Empty over as the one instance k0.j_2.a.
package k0;

public final class e_2 {
  e_2() {}

  @Override
  public String toString() {
    return "Empty";
  }
}
