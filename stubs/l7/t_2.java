// Stands for kotlin.jvm.internal.Ref.FloatRef (a captured var float). Only the field types of the
// SliderState/SliderValueContinuation leftovers use it; it needs only to compile.
package l7;

public final class t_2 {
  public float a;
}
