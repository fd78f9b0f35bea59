/*
 * One-argument lambda that takes a p_2 event, reads k().i and returns the result of calling
 * c(t_2.B) on it; INSTANCE is a shared instance built with arity 1.
 */
package ui.compose.lambdas;

import e2.p_2;
import e2.t_2;

import kotlin.jvm.internal.Lambda;

public final class MeasureLambda extends Lambda<Object> implements k7.c_2 {
	public static final MeasureLambda INSTANCE = new MeasureLambda(1);

	@Override
	public final Object b(Object event) {
		return ((p_2)event).k().i.c(t_2.B);
	}

	public MeasureLambda(int arity) {
		super(arity);
	}
}
