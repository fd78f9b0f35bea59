// Stands for a material3 state whose a() PermissionRequestCoroutine kind 1 calls (the tooltip
// state's dismiss). Only library-internal code uses it; it needs only to compile.
package h0;

public interface c5_2 {
  void a();
}
