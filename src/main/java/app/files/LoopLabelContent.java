/*
 * Label content showing "loop " plus loopIndex + 1, so index 0 reads "loop 1". Text is emitted
 * only when composer.S accepts the low bits of changed; otherwise composer.V is called instead.
 */
package app.files;

import h0.n4_2;

public final class LoopLabelContent implements k7.e_2 {
    public final int loopIndex;

    public LoopLabelContent(int loopIndex) {
        this.loopIndex = loopIndex;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n4_2.b(b1.a_2.j("loop ", loopIndex + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
