/*
 * Continuation state for a suspending call on an e_2 owner, keeping the label, the result and a
 * channel iterator between resumptions.
 */
package ui.compose.lambdas;

import ui.compose.lambdas.e_2;

public final class SuspendingContinuation extends d7.c_2 {
	public kotlinx.coroutines.channels.ChannelIterator<Object> context;
	public int label;
	public Object result;

	public SuspendingContinuation(e_2 owner, d7.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	public final e_2 owner;

	@Override
	public final Object n(Object result) {
		// The sign bit of label is set to mark this state as resumed, then owner.b is re-entered
		// with the stored result.
		label |= Integer.MIN_VALUE;
		this.result = result;
		return owner.b(this);
	}
}
