// Stands for kotlin.jvm.internal.ArrayIterator (and its merged list iterator) under a bogus
// package name (PickerKt): iterates the given list (kind 1: the enum entries).
package app.lang;

import java.util.Iterator;
import java.util.List;

public final class ArrayIterator implements Iterator<Object> {
  public final int kind;
  private final Iterator<?> real;

  public ArrayIterator(int kind, List<?> items) {
    this.kind = kind;
    this.real = items.iterator();
  }

  @Override
  public boolean hasNext() {
    return real.hasNext();
  }

  @Override
  public Object next() {
    return real.next();
  }
}
