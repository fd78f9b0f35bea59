// Stands for kotlin.jvm.internal.Ref.FloatRef (final, so a holder of its own). Only the field types of
// the SliderState/SliderValueContinuation leftovers (a) and library-internal code (i) use it; it needs only to compile.
package l7;

public final class t_2 {
  public float a;
  public float i;
}
