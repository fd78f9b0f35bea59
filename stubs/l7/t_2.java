// Stands for kotlin.jvm.internal.Ref.FloatRef (final, so a holder of its own): i is its element
// (a only for the field types of the SliderState/SliderValueContinuation leftovers).
package l7;

public final class t_2 {
  public float a;
  public float i;
}
