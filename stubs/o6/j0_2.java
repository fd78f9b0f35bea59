// Stands for com.google.common.collect.ImmutableList.Builder (final, so wrapped; c = add,
// f = build); only library-internal code uses it, so it needs only to compile.
package o6;

import com.google.common.collect.ImmutableList;

public final class j0_2 {
  public final ImmutableList.Builder<Object> real = ImmutableList.builder();

  public j0_2 c(Object element) {
    real.add(element);
    return this;
  }

  public w1_2 f() {
    return new w1_2(real.build());
  }
}
