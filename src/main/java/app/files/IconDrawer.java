package app.files;

import h2.l0_2;
import h2.n0_2;
import h2.p0_2;
import x6.m_2;

/**
 * Draws two opposing arrows: a top line pointing right with its head at the right end, and a
 * bottom line pointing left with its head at the left end. When single is set, a bold "1" is also
 * drawn at the centre.
 */
public final class IconDrawer implements k7.c_2 {
    public final long strokeColor;
    public final boolean single;
    public final n0_2 textMeasurer;

    public IconDrawer(long strokeColor, boolean single, n0_2 textMeasurer) {
        this.strokeColor = strokeColor;
        this.single = single;
        this.textMeasurer = textMeasurer;
    }

    @Override // k7.c_2
    public final Object b(Object scopeArg) {
        j1.d_2 scope = (j1.d_2) scopeArg;
        l7.k_2.e(scope, "$this$Canvas");
        // d() holds the width in its high 32 bits and the height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        // The arrowhead is twice headHalfHeight high and 1.6 times headHalfHeight long.
        float strokeWidth = scope.y((float) 2.2d);
        float headHalfHeight = scope.y((float) 4.5d);
        // For a 24 by 24 canvas, the lines span x 2.4 to 21.6, sit at y 3.84 and 20.16, and turn
        // through a 4.32 corner.
        float left = width * 0.1f;
        float right = width * 0.9f;
        float topY = 0.16f * height;
        float corner = 0.18f * height;
        h1.i_2 topPath = h1.k_2.a();
        topPath.d(left, height * 0.55f);
        topPath.c(left, topY + corner);
        topPath.a.quadTo(left, topY, left + corner, topY);
        // Each line stops 1.2 times headHalfHeight short of its tip, so the stroke ends inside the
        // arrowhead rather than past its point.
        float lineInset = 1.2f * headHalfHeight;
        topPath.c(right - lineInset, topY);
        j1.h_2 stroke = new j1.h_2(strokeWidth, 1, null, 26);
        float bottomY = height * 0.84f;
        j1.d_2.Q(scope, topPath, this.strokeColor, stroke, 52);
        h1.i_2 topArrow = h1.k_2.a();
        topArrow.d(right, topY);
        float headLength = 1.6f * headHalfHeight;
        topArrow.c(right - headLength, topY - headHalfHeight);
        topArrow.c(right - headLength, topY + headHalfHeight);
        topArrow.a.close();
        j1.d_2.Q(scope, topArrow, this.strokeColor, null, 60);
        h1.i_2 bottomPath = h1.k_2.a();
        bottomPath.d(right, height * 0.45f);
        bottomPath.c(right, bottomY - corner);
        bottomPath.a.quadTo(right, bottomY, right - corner, bottomY);
        bottomPath.c(left + lineInset, bottomY);
        j1.d_2.Q(scope, bottomPath, this.strokeColor, new j1.h_2(strokeWidth, 1, null, 26), 52);
        h1.i_2 bottomArrow = h1.k_2.a();
        bottomArrow.d(left, bottomY);
        float bottomHeadBase = left + headLength;
        bottomArrow.c(bottomHeadBase, bottomY - headHalfHeight);
        bottomArrow.c(bottomHeadBase, headHalfHeight + bottomY);
        bottomArrow.a.close();
        j1.d_2.Q(scope, bottomArrow, this.strokeColor, null, 60);
        if (this.single) {
            long fontSize = v3.g_2.z(12);
            l2.k_2 weight = l2.k_2.n;
            p0_2 style = new p0_2(this.strokeColor, fontSize, weight, 0L, 0, 0L, 16777208);
            l0_2 layout = n0_2.a(this.textMeasurer, "1", style, 0L, 1020);
            // The text width and height are read as ints from size. For example, a width of 24
            // with text 8 wide gives an x offset of 8.
            long size = layout.c;
            // Centre the label: x offset in the high 32 bits, y offset in the low 32 bits
            h2.f0_2.d(scope, layout,
                    (long) Float.floatToRawIntBits((width - (int) (size >> 32)) / 2.0f) << 32
                    | Float.floatToRawIntBits((height - (int) (size & 4294967295L)) / 2.0f) & 4294967295L);
        }
        return m_2.a;
    }
}
