/*
 * Turns one pan-and-zoom gesture step into a new app.audio.Window stored in range, where a null
 * value stands for the whole 0 to 1 extent. Panning shifts the window by the horizontal pan taken
 * as a fraction of the node's extent. Zooming then rescales the window around the centroid, and
 * the result is written back.
 */
package app.files;

public final class RangeSliderDragHandler implements k7.g_2 {

    public final q1.x_2 layoutCoords;
    public final k0.w0_2 range;
    public final k0.w0_2 enabled;
    public final k0.w0_2 onRangeChange;

    public RangeSliderDragHandler(q1.x_2 layoutCoords,
        k0.w0_2 range, k0.w0_2 enabled, k0.w0_2 onRangeChange) {
        this.layoutCoords = layoutCoords;
        this.range = range;
        this.enabled = enabled;
        this.onRangeChange = onRangeChange;
    }

    @Override
    public final Object i(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        g1.b_2 centroid = (g1.b_2) centroidArg;
        g1.b_2 pan = (g1.b_2) panArg;
        float zoom = (Float) zoomArg;
        Float rotation = (Float) rotationArg;
        k0.w0_2 range = this.range;
        app.audio.Window value = (app.audio.Window) range.getValue();
        if (value == null) {
            // A missing window is treated as 0..1, so span is 1 and panning is skipped below.
            value = new app.audio.Window(0.0, 1.0);
        }
        double end = value.end;
        double start = value.start;
        double span = end - start;

        // Only a pure horizontal drag on an existing window, while enabled holds true, calls
        // onRangeChange's callback with FALSE.
        if (zoom == 1.0F && Float.intBitsToFloat((int) (pan.a_3 >> 32)) != 0.0F && (app.audio.Window) range.getValue() != null
                && (Boolean) enabled.getValue()) {
            ((k7.c_2) onRangeChange.getValue()).b(Boolean.FALSE);
        }

        float panX = Float.intBitsToFloat((int) (pan.a_3 >> 32));
        q1.g0_2 node = (q1.g0_2) this.layoutCoords;
        // Horizontal pan converted to a fraction of the visible span
        double shift = -(panX / (int) (node.F >> 32)) * span;
        app.audio.Window zoomed = null;
        app.audio.Window panned;
        // A window spanning the whole range is not panned, so null is stored and read back later
        // as 0..1.
        if (span >= 1.0) {
            panned = null;
        } else {
            panned = android.support.v4.media.session.b_2.n(start + shift, end + shift);
        }

        if (zoom != 1.0F) {
            double focus = Float.intBitsToFloat((int) (centroid.a_3 >> 32)) / (int) (node.F >> 32) * span + start;
            if (panned != null) {
                value = panned;
            }
            double scale = 1.0 / zoom;
            double currentEnd = value.end;
            double currentStart = value.start;
            double currentSpan = currentEnd - currentStart;

            if (!(currentSpan <= 0.0)) {
                double clampedFocus = a.a_2.o(focus, 0.0, 1.0);
                double newSpan = scale * currentSpan;
                // Example: window 0.2..0.6, zoom 2 and centroid x 500 of 1000 give focus 0.4,
                // newSpan 0.2 and newStart 0.3. The result 0.3..0.5 keeps the focus halfway. A
                // newSpan of 1 or more leaves null.
                if (!(newSpan >= 1.0)) {
                    // Keep the focus point at the same relative position
                    double newStart = clampedFocus - (clampedFocus - currentStart) / currentSpan * newSpan;
                    zoomed = android.support.v4.media.session.b_2.n(newStart, newSpan + newStart);
                }
            }
            panned = zoomed;
        }
        range.setValue(panned);

        return x6.m_2.a;
    }
}
