package app.files;

/**
 * The tuner meter's canvas: a thin track down the middle for the ±1200 cents range (1200 at the top,
 * the rows of TunerScreenKt.centTicks beside it) and a bar marking the current cents, faded by
 * alpha.
 */
public final class CentsMeterDraw implements k7.c_2 {
    public final float alpha;
    public final int cents;
    public final long color;

    public CentsMeterDraw(float alpha, int cents, long color) {
        this.alpha = alpha;
        this.cents = cents;
        this.color = color;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final Object b(Object scopeArg) {
        j1.d_2 scope = (j1.d_2) scopeArg;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        float middle = width / 2.0F;
        j1.d_2.Z(scope, h1.s_2.c, pack(middle, 0.0F), pack(middle, height), scope.y(2), 1, 0.25F * this.alpha);
        // 1200 cents at the top, -1200 at the bottom.
        float y = height * (1200 - Math.max(-1200, Math.min(1200, this.cents))) / 2400.0F;
        j1.d_2.Z(scope, this.color, pack(0.0F, y), pack(width, y), scope.y(4), 1, this.alpha);
        return x6.m_2.a;
    }
}
