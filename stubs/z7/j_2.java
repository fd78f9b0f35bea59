// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (flow, ... context,
// capacity, overflow) as the fused command flow of stateIn.
// Only library-internal code (MultiStateCoroutine cases 8 and default, stateIn) uses it; it needs only to compile.
package z7;

public final class j_2 {
  public final Object a;
  public final Object b;
  public final kotlin.coroutines.CoroutineContext c;
  public final int d;
  public final kotlinx.coroutines.channels.BufferOverflow e;

  public j_2(Object flow, Object source, kotlin.coroutines.CoroutineContext context, int capacity,
      kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
    this.a = flow;
    this.b = source;
    this.c = context;
    this.d = capacity;
    this.e = onBufferOverflow;
  }
}
