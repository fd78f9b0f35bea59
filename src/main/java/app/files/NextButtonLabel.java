package app.files;

import java.util.List;

/**
 * The tour card's Next button label: "Next", and on the last step the tour's own label for it
 * (lastLabel, "Done" when the tour gives none).
 */
public final class NextButtonLabel implements k7.f_2 {
    public final List steps;
    public final String lastLabel;
    public final k0.w0_2 index;
    public final int kind;

    public NextButtonLabel(List steps, String lastLabel, k0.w0_2 index, int kind) {
        this.steps = steps;
        this.lastLabel = lastLabel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        k0.f0_2 composer = (k0.f0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean last = ((Number) index.getValue()).intValue() >= steps.size() - 1;
            String label = !last ? "Next" : lastLabel != null ? lastLabel : "Done";
            h0.n4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
