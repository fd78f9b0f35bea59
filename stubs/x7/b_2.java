// Stands for kotlinx.coroutines.channels.ChannelIterator. Only library-internal code
// (ui.compose.lambdas.SuspendingContinuation) uses it; it needs only to compile.
package x7;

public interface b_2 {
}
