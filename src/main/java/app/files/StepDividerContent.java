package app.files;

/**
 * Runs TutorialOverlay.DimRect again with the captured arguments.
 */
public final class StepDividerContent implements k7.e_2 {

    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final long duration;
    public final t2.c_2 color;
    public final int flags;
    public final int kind;

    public StepDividerContent(float startX, 
            float startY, float endX, 
            float endY, long duration, 
            t2.c_2 color, int flags, int kind) {
        this.kind = kind;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.duration = duration;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object paramObject1, Object paramObject2) {
        // Both branches make the same call, so kind has no effect on the output.
        switch (kind) {
            case 0: {
                k0.f0_2 composer = (k0.f0_2) paramObject1;
                int i = k0.p_2.B(flags | 1);
                // endX and endY fill the positions where StepProgressContent passes width and
                // height. duration and color fill the color and density positions.
                TutorialOverlay.DimRect(startX, startY, endX, endY, duration, color, composer, i);
                break;
            }
            default: {
                k0.f0_2 composer = (k0.f0_2) paramObject1;
                int i = k0.p_2.B(flags | 1);
                TutorialOverlay.DimRect(startX, startY, endX, endY, duration, color, composer, i);
                break;
            }
        }
        return x6.m_2.a;
    }
}
