/*
 * Mode 0 is a Canvas drawing callback for a spinner-like figure: eight evenly spaced points around
 * the centre in the given color, a central element in that color, and a smaller one in a fixed
 * color on top. Any other mode takes a k0.b_2 request. When both its b callback and its a
 * continuation are non-null, it calls b with the color and hands the value, or the caught
 * throwable wrapped by w5.w_2.a, to a.h.
 */
package app.files;

public final class SpinnerDrawer implements k7.c_2 {
    public final int mode;
    public final long color;

    public SpinnerDrawer(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        switch(mode) {
            case 0: {
				j1.d_2 drawScope = (j1.d_2)obj;
				l7.k_2.e(drawScope, "$this$Canvas");
				// Only the high half of d() is read, and that one value sets both centre
				// coordinates and every radius.
				float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
				float center = size / 2.0f;
				float outerRadius = size * 0.46f;
				float innerRadius = size * 0.3f;
				int i = 0;
				// Eight dots evenly spaced on a circle around the center
				while (i < 8) {
					// For a size of 100: centre 50, distance 0.62 × 46 = 28.52 and point radius
					// 11, so point 0 sits at (78.52, 50). The inner radius is 30 and the top
					// element's radius is 12.6.
					double radians = Math.toRadians((i * 360.0) / 8);
					double distance = 0.62f * outerRadius;
					float dotX = ((float) (Math.cos(radians) * distance)) + center;
					float dotY = ((float) (Math.sin(radians) * distance)) + center;
					j1.d_2.n(drawScope, this.color, size * 0.11f, (Float.floatToRawIntBits(dotY) & 4294967295L) | ((long) Float.floatToRawIntBits(dotX) << 32), 120);
					i++;
				}
				j1.d_2.n(drawScope, this.color, innerRadius, (Float.floatToRawIntBits(center) & 4294967295L) | ((long) Float.floatToRawIntBits(center) << 32), 120);
				j1.d_2.n(drawScope, h1.y_2.c(4278716427L), innerRadius * 0.42f, (Float.floatToRawIntBits(center) & 4294967295L) | ((long) Float.floatToRawIntBits(center) << 32), 120);
				return x6.m_2.a;
			}
            default: {
				long color = this.color;
				k0.b_2 request = (k0.b_2) obj;
				Object result;
				k7.c_2 onFrame = request.b;
				if (onFrame != null) {
					v7.g_2 continuation = request.a;
					if (continuation != null) {
						try {
							result = onFrame.b(color);
						} catch (Throwable th) {
							result = w5.w_2.a(th);
						}
						continuation.h(result);
					}
				}
				return x6.m_2.a;
			}
		}
	}
}
