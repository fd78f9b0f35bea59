// Stands for kotlin.coroutines.Continuation. A real Continuation handed to project code is wrapped
// in Of, which forwards to it; adapt also hands a real CoroutineScope, Composer, RowScope,
// ColumnScope, PointerInputScope, DrawScope, Density, LazyItemScope or LazyListScope over as its
// v7.t_2, k0.f0_2, u.a1_2, u.w_2, q1.x_2 (the node stand-in q1.g0_2), j1.d_2, t2.c_2, w.c_2 or w.f_2
// stand-in.
package b7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
  static Object adapt(Object value) {
    if (value instanceof Continuation && !(value instanceof c_2)) {
      return new Of((Continuation<Object>) value);
    }
    if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof v7.t_2)) {
      return new v7.t_2.Of((kotlinx.coroutines.CoroutineScope) value);
    }
    if (value instanceof androidx.compose.runtime.Composer) {
      return k0.f0_2.of((androidx.compose.runtime.Composer) value);
    }
    if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof u.a1_2)) {
      return new u.a1_2.Of((androidx.compose.foundation.layout.RowScope) value);
    }
    if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof u.w_2)) {
      return new u.w_2.Of((androidx.compose.foundation.layout.ColumnScope) value);
    }
    if (value instanceof androidx.compose.ui.input.pointer.PointerInputScope && !(value instanceof q1.x_2)) {
      return q1.x_2.of((androidx.compose.ui.input.pointer.PointerInputScope) value);
    }
    if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(value instanceof j1.d_2)) {
      return j1.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
    }
    if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof t2.c_2)) {
      return new t2.c_2.Of((androidx.compose.ui.unit.Density) value);
    }
    if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof w.c_2)) {
      return new w.c_2.Of((androidx.compose.foundation.lazy.LazyItemScope) value);
    }
    if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof w.f_2)) {
      return new w.f_2.Of((androidx.compose.foundation.lazy.LazyListScope) value);
    }
    return value;
  }

  final class Of implements c_2 {
    public final Continuation<Object> real;

    public Of(Continuation<Object> real) {
      this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
      return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
      real.resumeWith(result);
    }
  }
}
