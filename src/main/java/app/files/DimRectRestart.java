/*
 * Re-runs TutorialOverlay.DimRect with the position, size, colour and density captured at
 * construction, turning the stored flags into the flag word that the call takes.
 */
package app.files;

/**
 * Runs TutorialOverlay.DimRect again with the captured arguments.
 */
public final class DimRectRestart implements k7.e_2 {

    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final long color;
    public final t2.c_2 density;
    /**
     * flags is never modified here, so each run of g starts from the same captured value.
     */
    public final int flags;
    public final int kind;

    public DimRectRestart(float x, 
            float y, float width, 
            float height, long color, 
            t2.c_2 density, int flags, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both branches make the same call, so kind has no effect on the output.
        switch (kind) {
            case 0: {
                k0.f0_2 composer = (k0.f0_2) composerArg;
                // 1 is ORed into the captured word before B, so flags 6 becomes 7; the changedArg
                // passed to g is ignored.
                int updatedFlags = k0.p_2.B(flags | 1);
                TutorialOverlay.DimRect(x, y, width, height, color, density, composer, updatedFlags);
                break;
            }
            default: {
                k0.f0_2 composer = (k0.f0_2) composerArg;
                int updatedFlags = k0.p_2.B(flags | 1);
                TutorialOverlay.DimRect(x, y, width, height, color, density, composer, updatedFlags);
                break;
            }
        }
        // The unit value x6.m_2.a is returned whatever kind is.
        return x6.m_2.a;
    }
}
