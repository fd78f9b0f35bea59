/*
 * Bundles many two-argument lambda bodies into one class: g switches on kind and casts first,
 * second and its two arguments to what that body needs. Most kinds take a composer and a changed
 * bitmask and run their content only when composer.S allows it, calling V to skip otherwise. Other
 * kinds handle pointer events or measurement. Kind 7 builds a kind-6 instance to wrap its content,
 * so those two kinds depend on each other's argument layout. Every body except kinds 7 and 11
 * returns the unit value m_2.a.
 */
package ui.compose.lambdas;

import a1.r_2;

import b0.g2_2;

import ui.compose.lambdas.e_2;

import e2.p_2;

import j5.h_2;

import k0.f0_2;
import k0.j_2;
import k0.k_2;

import kotlin.jvm.internal.Lambda;

import q1.u_2;

import r.g0_2;
import r.o_2;

import u.t_2;

import u0.i_2;

import u1.d0_2;
import u1.i1_2;
import u1.o0_2;

import w1.e1_2;
import w1.f1_2;
import w1.h0_2;
import w1.k0_2;
import w1.q1_2;

import x.s0_2;
import x.z_2;

import x1.a2_2;
import x1.s_2;

import x6.m_2;

import x7.q_2;

public final class ComposeLambda extends Lambda<Object> implements k7.e_2 {

	@Override
	public final Object g(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				int alt = ((Number)p1).intValue();

				p_2 pEvent = (p_2)p2;
				e_2 pointerInput = (e_2)second;
				m_2 unit = m_2.a;
				// If b of the a2_2 accepts the event's f, the event is dropped; otherwise k is
				// called with alt and the event, and p is given unit.
				if (((a2_2)first).b.b(pEvent.f))
					return (unit);
				pointerInput.k(alt, pEvent);
				pointerInput.p.q(unit);
				return (unit);
			}
			case 1: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();

				// changed is not used here; fixed flags from k0.p_2.B(49) are passed instead.
				n7.a_2.c((r_2)first, (u0.d_2)second, composer, k0.p_2.B(49));
				return (m_2.a);
			}
			case 2: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();

				((q.f_2)first).a((q.b_2)second, composer, k0.p_2.B(1));
				return (m_2.a);
			}
			case 3: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();
				q.l_2.a((q.b_2)first, (u0.d_2)second, composer, k0.p_2.B(385));
				return (m_2.a);
			}
			case 5: {
				u_2 pointerEvent = (u_2)p1;

				// The time comes from p2's a_3, and q is only given an o_2 for it when C is
				// non-null.
				long timeMillis = ((g1.b_2)p2).a_3;
				j6.a_2.l((h_2)first, pointerEvent);
				q_2 flow = ((g0_2)second).C;

				if (flow != null)
					flow.q(new o_2(timeMillis));
				return (m_2.a);
			}
			case 4: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();

				// S gets bit 0 of changed and whether the low two bits differ from 2. For example, 2
				// passes (0,false) and 3 passes (1,true). When S returns false, the body is
				// skipped through V.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// The content lambda is wrapped by i_2.d with a fixed key, and 384 is passed
					// as the changed flags.
					q.l_2.a((q.b_2)first, i_2.d(1156688164, new g2_2(3, (b0.m_2)second, (q.b_2)first), composer), composer, 384);
				} else {
					composer.V();
				}
				return (m_2.a);
			}
			case 6: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();

				if (composer.S(changed & 1, (changed & 3) != 2)) {
					((u0.d_2)first).f((t_2)second, composer, 0);
				} else {
					composer.V();
				}
				return (m_2.a);
			}
			case 7: {
				i1_2 pMeasurable = ((i1_2)p1);

				long pConstraints = ((t2.a_2)p2).a;
				// Kind 7 wraps the measurable and constraints in a t_2 and gives it to a kind-6
				// lambda, which passes it to the u0.d_2 content held in second.
				t_2 measurable = new t_2(pMeasurable, pConstraints);
				m_2 unit = m_2.a;
				return (
					((o0_2)first).j(
						pMeasurable,
						pMeasurable.E(
							unit,
							new u0.d_2(-1945019079, new ComposeLambda(6, (u0.d_2)second, measurable), true)
						),
						pConstraints
					)
				);
			}
			case 8: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();

				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// The Boolean from f of the d0_2 decides whether second's content runs. When
					// it is false and S is off, the group is skipped with U, or, if the value
					// changed, the range from g to h is passed to k0.p_2.h after the M editor
					// steps and G.t is called.
					Boolean value = (Boolean)((d0_2)first).f.getValue();

					composer.c0(value);
					boolean valueChanged = composer.g(value.booleanValue());
					if (value.booleanValue()) {
						((k7.e_2)second).g(composer, 0);
					} else {
						// k_2.a is called if any nodes were already emitted, that is, if l_3 is
						// nonzero.
						if (composer.l_3 != 0)
							k_2.a("No nodes can be emitted before calling deactivateToEndGroup");
						if (!composer.S) {
							if (!valueChanged) {
								composer.U();
							} else {
								n0.g_2 groupSlotTable = composer.G;
								int groupStart = groupSlotTable.g;
								int groupEnd = groupSlotTable.h;
								o0.b_2 groupSlotTableEditor = composer.M;
								groupSlotTableEditor.d(false);
								groupSlotTableEditor.b.a.s0(o0.i_2.c);
								k0.p_2.h(
									groupStart,
									groupEnd,
									composer.s
								);
								composer.G.t();
							}
						}

					}

					// The y and z marker is cleared once G.i reaches z, before p(false) is called.
					if (composer.y && composer.G.i == composer.z) {
						composer.z = -1;
						composer.y = false;
					}
					composer.p(false);
				} else {
					composer.V();
				}
				return (m_2.a);
			}
			case 9: {
				h1.r_2 pMeasurable = (h1.r_2)p1;
				k1.b_2 pConstraints = (k1.b_2)p2;

				f1_2 measureNode = ((f1_2)first);
				h0_2 layoutNode = measureNode.w;
				// When I() of the layout node is false, the measurable and constraints are not
				// stored and S is set to true; otherwise S is cleared after the observed call.
				if (layoutNode.I()) {
					measureNode.P = pMeasurable;
					measureNode.O = pConstraints;
					s_2 owner = (s_2)k0_2.a(layoutNode);
					q1_2 snapshotObserver = owner.getSnapshotObserver();

					{
						snapshotObserver.a.c(
							measureNode,
							w1.e_2.n,
							(e1_2)second
						);
					}

					measureNode.S = false;
				} else {
					measureNode.S = true;
				}
				return (m_2.a);
			}
			case 10: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();

				x.u_2 state = (x.u_2)first;
				x.t_2 childScope = (x.t_2)second;

				Object itemKey = childScope.a;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					w.g_2 itemProvider = (w.g_2)state.b.a();
					int index = childScope.c;
					// The cached index is reused only while it is in range and still maps to the
					// same key; otherwise it is looked up by key, and -1 means the key was not
					// found. Example: a cached 5 with 4 items falls back to the lookup.
					if (index >= itemProvider.b() || !itemProvider.c(index).equals(itemKey)) {
						index = itemProvider.d.f(itemKey);
						if (index != -1)
							childScope.c = index;
					}

					if (index != -1) {
						composer.a0(-660404355);
						x.l_2.d(itemProvider, state.a, index, itemKey, composer, 0);
						composer.p(false);
					} else {
						composer.a0(-660169871);
						composer.p(false);
					}

					boolean scopeChanged = composer.h(childScope);
					Object remembered = composer.P();
					// A new b0.c_2 is built and stored with k0 only when the scope changed or
					// nothing was remembered yet (j_2.a).
					if (scopeChanged || remembered == j_2.a) {
						b0.c_2 ref = new b0.c_2(28, childScope);

						composer.k0(ref);
						remembered = ref;
					}
					k0.p_2.d(itemKey, (k7.c_2)remembered, composer);
				} else {
					composer.V();
				}
				return (m_2.a);
			}
			case 11: {
				i1_2 pMeasurable = ((i1_2)p1);

				long pConstraints = ((t2.a_2)p2).a;
				// Kind 11 passes a z_2 scope and the constraints, rewrapped in t2.a_2, to second
				// and casts the result to MeasureResult.
				z_2 scope = new z_2((x.u_2)first, pMeasurable);
				return ((androidx.compose.ui.layout.MeasureResult)((k7.e_2)second).g(scope, new t2.a_2(pConstraints)));
			}
			default: {
				f0_2 composer = (f0_2)p1;

				int changed = ((Number)p2).intValue();

				if (composer.S(changed & 1, (changed & 3) != 2)) {
					((u0.d_2)first).f((s0_2)second, composer, 0);
				} else {
					composer.V();
				}
				return (m_2.a);
			}
		}
	}

	// Selects which of the bundled lambda bodies g() runs.
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * This constructor fixes kind at 4.
	 */
	public ComposeLambda(q.b_2 first, b0.m_2 second) {
		super(2);

		this.kind = 4;

		this.first = first;
		this.second = second;
	}

	public ComposeLambda(int kind, Object first, Object second) {
		super(2);

		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * flags is not stored.
	 */
	public ComposeLambda(Object first, Object second, int flags, int kind) {
		super(2);

		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
