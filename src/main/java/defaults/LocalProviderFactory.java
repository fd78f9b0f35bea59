/*
 * Maps an integer kind, fixed at construction, to one default value produced on each call to a(),
 * the single method of k7.a_2 that this class implements. Each call runs one switch branch. Some
 * branches build a new object or random value every time, and some return a shared static
 * instance. Some read another class's static field and then return null, and several throw
 * IllegalStateException whose message names a CompositionLocal that is not present. LocalDefaults
 * keeps an s_2 that wraps kind 0.
 */
package defaults;

import kotlin.NoWhenBranchMatchedException;

import d.k_2;
import d.l_2;

import h0.d5_2;
import h0.e1_2;
import h0.h1_2;
import h0.j3_2;
import h0.m0_2;
import h0.n0_2;
import androidx.compose.material3.Shapes;
import h0.r2_2;
import h0.v0_2;

import j0.a0_2;
import j0.f_2;

import java.util.LinkedHashMap;
import java.util.UUID;

import k0.h2_2;
import k0.s_2;

import o7.e_2;

import x0.h_2;

import x6.m_2;

import z0.g_2;

public final class LocalProviderFactory implements k7.a_2 {

    /**
     * Any int is accepted; values outside 0 through 26, including negatives, reach the default
     * branch, which returns null after reading g_2.a.
     */
    public final int kind;

    public LocalProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {

        switch (this.kind) {
            // Kind 0 reads the very field whose s_2 wraps this factory; the read does not call
            // back into a(), and the branch yields null.
            case 0 : {
                // Reads the holder's static field before returning the default.
                s_2 ignored = LocalDefaults.provider;
                return null;
            }

            // Kinds 1 and 14 give a new random UUID on each call, as a String here and as a UUID
            // object in kind 14, so results differ between calls.
            case 1 :
                return UUID.randomUUID().toString();
            case 2 :
                return m_2.a;
            case 3 : {
                s_2 ignored = k_2.a;
                return null;
            }
            case 4 : {
                s_2 ignored = l_2.a;
                return null;
            }
            case 5 :
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6 : {
                o7.a_2 ignored = e_2.i;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 shifts this to 65536
                // through 2147483647, so the sum never overflows int and never falls below 65536.
                return e_2.i.a().nextInt(2147418112) + 65536;
            }
            case 7 : {
                float ignored = h0.l_2.a;
                return v0_2.a;
            }
            case 8 :
                // The 48 f_2 fields are passed by position, so reordering them changes which value
                // fills each m0_2 constructor parameter.
                return new m0_2(
                        f_2.z,
                        f_2.j,
                        f_2.A,
                        f_2.k,
                        f_2.e,
                        f_2.E,
                        f_2.n,
                        f_2.F,
                        f_2.o,
                        f_2.R,
                        f_2.t,
                        f_2.S,
                        f_2.u,
                        f_2.a,
                        f_2.g,
                        f_2.I,
                        f_2.r,
                        f_2.Q,
                        f_2.s,
                        f_2.z,
                        f_2.f,
                        f_2.d,
                        f_2.b,
                        f_2.h,
                        f_2.c,
                        f_2.i,
                        f_2.x,
                        f_2.y,
                        f_2.D,
                        f_2.J,
                        f_2.P,
                        f_2.K,
                        f_2.L,
                        f_2.M,
                        f_2.N,
                        f_2.O,
                        f_2.B,
                        f_2.C,
                        f_2.l,
                        f_2.m,
                        f_2.G,
                        f_2.H,
                        f_2.p,
                        f_2.q,
                        f_2.T,
                        f_2.U,
                        f_2.v,
                        f_2.w
                );
            // Kinds 9 and 10 return TRUE and kind 12 returns FALSE, each after reading a static
            // field of another class.
            case 9 : {
                h2_2 ignored = n0_2.a;
                return Boolean.TRUE;
            }
            case 10 : {
                u1.l_2 ignored = e1_2.a;
                return Boolean.TRUE;
            }
            case 11 :
                return new t2.f_2(48);
            case 12 : {
                h2_2 ignored = h1_2.a;
                return Boolean.FALSE;
            }
            case 13 :
                return r2_2.a;
            case 14 :
                return UUID.randomUUID();
            case 15 :
                return new j3_2();
            case 16 :
                return new Shapes();
            case 17 :
                return new t2.f_2(0);
            case 18 :
                return a0_2.a;
            case 19 :
                return new d5_2();
            case 20 :
                // Kind 20 always throws NoWhenBranchMatchedException after passing the message to k0.k_2.b.
                k0.k_2.b("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();

            case 21 :
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22 :
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23 : {
                h2_2 ignored = v0.b_2.a;
                return v0.a_2.i;
            }
            case 24 :
                // A new empty LinkedHashMap is made on each call, so callers do not share one map
                // through this branch.
                return new x0.e_2(new LinkedHashMap());
            case 25 : {
                h2_2 ignored = h_2.a;
                return null;
            }

            case 26 : {
                h2_2 ignored = z0.e_2.a;
                return null;
            }

            default : {
                h2_2 ignored = g_2.a;
                return null;
            }

        }

    }

}
