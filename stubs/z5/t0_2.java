// Stands for androidx.media3.session.MediaSessionStub.SessionTask (package-private; i = run);
// only library-internal code uses it, so it needs only to compile.
package z5;

public interface t0_2 {
  Object i(c2 session, t1_2 controller, int sequenceNumber);
}
