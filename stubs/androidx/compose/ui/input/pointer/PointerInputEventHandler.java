// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8's fun
// interface for pointerInput blocks; 1.7.6 takes the same suspend PointerInputScope.() -> Unit).
// The project's handlers implement invoke(q1.x_2, b7.c_2); as a Function2 it is that suspend
// block, so q1.c0_2.a hands it to the real pointerInput.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object invoke(q1.x_2 scope, b7.c_2 continuation);

  @Override
  default Object invoke(Object scope, Object continuation) {
    return invoke(q1.x_2.of((PointerInputScope) scope), (b7.c_2) b7.c_2.adapt(continuation));
  }
}
