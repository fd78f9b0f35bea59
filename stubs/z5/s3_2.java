// Stands for MediaSessionStub's package-private ControllerPlayerTask (g = run); only library-internal code uses it, so it needs only to compile.
package z5;

public interface s3_2 {
  void g(e4_2 player, t1_2 controller);
}
