package app.files;

import h2.l0_2;
import h2.n0_2;
import h2.p0_2;
import x6.m_2;

/**
 * Draws two opposing arrows: a top line pointing right with its head at the right end, and a
 * bottom line pointing left with its head at the left end. When filled is set, a bold "1" is also
 * drawn at the centre.
 */
public final class IconDrawer implements k7.c_2 {
    public final long strokeColor;
    public final boolean filled;
    public final n0_2 shapeBuilder;

    public IconDrawer(long j, boolean z, n0_2 textMeasurer) {
        this.strokeColor = j;
        this.filled = z;
        this.shapeBuilder = textMeasurer;
    }

    @Override // k7.c_2
    public final Object b(Object obj) {
        j1.d_2 scope = (j1.d_2) obj;
        l7.k_2.e(scope, "$this$Canvas");
        // d() holds the width in its high 32 bits and the height in its low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.d() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        // y is the stroke width. y2 is the arrowhead half-height, and the head is 1.6 times y2
        // long.
        float y = scope.y((float) 2.2d);
        float y2 = scope.y((float) 4.5d);
        // For a 24 by 24 canvas, the lines span x 2.4 to 21.6, sit at y 3.84 and 20.16, and turn
        // through a 4.32 corner.
        float f = intBitsToFloat * 0.1f;
        float f2 = intBitsToFloat * 0.9f;
        float f3 = 0.16f * intBitsToFloat2;
        float f4 = 0.18f * intBitsToFloat2;
        h1.i_2 topPath = h1.k_2.a();
        topPath.d(f, intBitsToFloat2 * 0.55f);
        topPath.c(f, f3 + f4);
        topPath.a.quadTo(f, f3, f + f4, f3);
        // Each line stops 1.2 times y2 short of its tip, so the stroke ends inside the arrowhead
        // rather than past its point.
        float f5 = 1.2f * y2;
        topPath.c(f2 - f5, f3);
        j1.h_2 stroke = new j1.h_2(y, 1, null, 26);
        long j2 = this.strokeColor;
        float f7 = intBitsToFloat2 * 0.84f;
        j1.d_2.Q(scope, topPath, j2, stroke, 52);
        h1.i_2 topArrow = h1.k_2.a();
        topArrow.d(f2, f3);
        float f6 = 1.6f * y2;
        topArrow.c(f2 - f6, f3 - y2);
        topArrow.c(f2 - f6, f3 + y2);
        topArrow.a.close();
        j1.d_2.Q(scope, topArrow, j2, null, 60);
        h1.i_2 bottomPath = h1.k_2.a();
        bottomPath.d(f2, intBitsToFloat2 * 0.45f);
        bottomPath.c(f2, f7 - f4);
        bottomPath.a.quadTo(f2, f7, f2 - f4, f7);
        bottomPath.c(f + f5, f7);
        j1.d_2.Q(scope, bottomPath, j2, new j1.h_2(y, 1, null, 26), 52);
        h1.i_2 bottomArrow = h1.k_2.a();
        bottomArrow.d(f, f7);
        float f8 = f + f6;
        bottomArrow.c(f8, f7 - y2);
        bottomArrow.c(f8, y2 + f7);
        bottomArrow.a.close();
        j1.d_2.Q(scope, bottomArrow, j2, null, 60);
        if (this.filled) {
            long fontSize = v3.g_2.z(12);
            l2.k_2 weight = l2.k_2.n;
            p0_2 style = new p0_2(j2, fontSize, weight, 0L, 0, 0L, 16777208);
            l0_2 layout = n0_2.a(this.shapeBuilder, "1", style, 0L, 1020);
            // The text width and height are read as ints from size. For example, a width of 24
            // with text 8 wide gives an x offset of 8.
            long size = layout.c;
            // Centre the label: x offset in the high 32 bits, y offset in the low 32 bits
            h2.f0_2.d(scope, layout,
                    (long) Float.floatToRawIntBits((intBitsToFloat - (int) (size >> 32)) / 2.0f) << 32
                    | Float.floatToRawIntBits((intBitsToFloat2 - (int) (size & 4294967295L)) / 2.0f) & 4294967295L);
        }
        return m_2.a;
    }
}
