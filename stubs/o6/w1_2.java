// Stands for com.google.common.collect.RegularImmutableList (package-private, so wrapped);
// only library-internal code uses it, so it needs only to compile.
package o6;

import com.google.common.collect.ImmutableList;

public final class w1_2 {
  public final ImmutableList<Object> real;

  public w1_2(ImmutableList<Object> real) {
    this.real = real;
  }
}
