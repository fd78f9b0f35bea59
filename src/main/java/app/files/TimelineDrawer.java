/*
 * Draws loop segments into a draw scope. For each loop in order, it places a filled rounded bar
 * between the x positions of its start and end. A larger rounded rectangle surrounds the bar if it
 * is the selected loop. Brackets mark both ends, and a label is added when the name fits. After
 * all loops, if isDragging holds true, a bar between dragStart and dragEnd is drawn on top. Every
 * x position comes from LoopEditorKt.msToFraction with the visibleStart and visibleEnd states and
 * the width.
 */
package app.files;

import app.audio.EllipsizeMode;
import java.util.Iterator;
import java.util.List;
import app.data.Loop;

public final class TimelineDrawer implements k7.c_2 {
    public final List loops;
    public final long accentColor;
    public final Long selectedLoopId;
    public final h2.n0_2 textMeasurer;
    public final k0.w0_2 visibleStart;
    public final k0.w0_2 visibleEnd;
    public final k0.w0_2 isDragging;
    public final k0.d1_2 dragStart;
    public final k0.d1_2 dragEnd;

    public TimelineDrawer(List loops, long accentColor, Long selectedLoopId, h2.n0_2 textMeasurer,
            k0.w0_2 visibleStart, k0.w0_2 visibleEnd, k0.w0_2 isDragging, k0.d1_2 dragStart, k0.d1_2 dragEnd) {
        this.loops = loops;
        this.accentColor = accentColor;
        this.selectedLoopId = selectedLoopId;
        this.textMeasurer = textMeasurer;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
        this.isDragging = isDragging;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
    }

    @Override
    public final Object b(Object scope) {
        j1.d_2 drawScope = (j1.d_2) scope;
        // Offsets and sizes are packed as the raw bits of two floats in one long
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float barHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - 12.0F;
        float two = 2;
        float radiusX = drawScope.y(two);
        float radiusY = drawScope.y(two);
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        float bracketWidth = drawScope.y(3);
        float labelPadding = drawScope.y(6);
        Iterator iterator = this.loops.iterator();
        long accentColor;
        k0.w0_2 visibleStart;
        k0.w0_2 visibleEnd;
        float drawWidth;
        // The fields are reread and drawWidth is reset to 4 at the top of every pass. After the
        // last loop, drawWidth is therefore exactly 4, which the drag bar uses as its minimum
        // width.
        while (true) {
            boolean hasNext = iterator.hasNext();
            accentColor = this.accentColor;
            visibleStart = this.visibleStart;
            visibleEnd = this.visibleEnd;
            drawWidth = 4.0F;
            if (!hasNext) {
                break;
            }
            Loop loop = (Loop) iterator.next();
            long start = loop.startMs;
            boolean active = loop.enabled;
            float x1 = LoopEditorKt.msToFraction((androidx.compose.runtime.State) visibleStart, (androidx.compose.runtime.State) visibleEnd, start, width);
            float x2 = LoopEditorKt.msToFraction((androidx.compose.runtime.State) visibleStart, (androidx.compose.runtime.State) visibleEnd, loop.endMs, width);
            long id = loop.id;
            // A null selectedLoopId selects no loop; otherwise ids are compared as unboxed longs.
            boolean isSelected = this.selectedLoopId != null && id == this.selectedLoopId.longValue();
            long segColor = active ? h1.s_2.c(0.8F, accentColor) : h1.s_2.c(0.18F, h1.s_2.c);
            float segmentWidth = x2 - x1;
            // Narrow segments are widened to 4: x1 100 and x2 102 give a width of 2, so the bar is
            // drawn 4 wide from x1. A negative width, where end lies before start, also becomes 4.
            if (!(segmentWidth < 4.0F)) {
                drawWidth = segmentWidth;
            }
            j1.d_2.Y(drawScope, segColor, (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(drawWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                    cornerRadius, null, 240);
            // The outline grows by strokeWidth s on each side: its top-left moves to (x1 - s, 6 -
            // s) and its size to drawWidth + 2s by barHeight + 2s.
            if (isSelected) {
                float strokeWidth = drawScope.y(two);
                long outlineColor = h1.s_2.c;
                long outlineX = Float.floatToRawIntBits(x1 - strokeWidth);
                long outlineTopLeft = Float.floatToRawIntBits(6.0F - strokeWidth) & 0xffffffffL | outlineX << 32;
                float inset = two * strokeWidth;
                j1.d_2.Y(drawScope, outlineColor, outlineTopLeft,
                        (long) Float.floatToRawIntBits(drawWidth + inset) << 32 | Float.floatToRawIntBits(barHeight + inset) & 0xffffffffL,
                        cornerRadius, new j1.h_2(strokeWidth, 0, null, 30), 224);
            }
            long baseColor;
            float alpha;
            if (active) {
                baseColor = h1.s_2.c;
                alpha = 0.9F;
            } else {
                baseColor = h1.s_2.c;
                alpha = 0.4F;
            }
            long bracketColor = h1.s_2.c(alpha, baseColor);
            // Brackets start at y 3 and are barHeight + 6 tall, so they reach 3 past the bar at
            // top and bottom. The right bracket ends at x2 itself, not at x1 + drawWidth.
            long bracketTopLeft = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
            float bracketHeight = barHeight + 6.0F;
            j1.d_2.H(drawScope, bracketColor, bracketTopLeft,
                    (long) Float.floatToRawIntBits(bracketWidth) << 32 | Float.floatToRawIntBits(bracketHeight) & 0xffffffffL,
                    0.0F, 120);
            j1.d_2.H(drawScope, bracketColor,
                    (long) Float.floatToRawIntBits(x2 - bracketWidth) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bracketWidth) << 32 | Float.floatToRawIntBits(bracketHeight) & 0xffffffffL,
                    0.0F, 120);
            String label = loop.name;
            // A null name, or one for which t7.c_2.j0 returns true, draws no label.
            if (label == null || t7.c_2.j0(label)) {
                label = null;
            }
            if (label != null) {
                long fontSize = v3.g_2.z(11);
                l2.k_2 fontWeight = l2.k_2.m;
                long textColor = active ? h1.y_2.c(4278587935L) : h1.s_2.c(0.7F, h1.s_2.c);
                h2.p0_2 style = new h2.p0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777208);
                // Padding and a bracket are removed on both sides; if drawScope.y returns 6 and 3,
                // a 100-wide bar leaves 100 - 12 - 6 = 82.
                float availableWidth = drawWidth - two * labelPadding - two * bracketWidth;
                h2.n0_2 textMeasurer = this.textMeasurer;
                h2.l0_2 layout = h2.n0_2.a(textMeasurer, label, style, 0L, 1004);
                h2.l0_2 ellipsizedLayout = h2.n0_2.a(textMeasurer, t7.c_2.r0(label, 1).concat("\u2026"), style, 0L, 1004);
                float fullWidth = (int) (layout.c >> 32);
                float ellipsizedWidth = (int) (ellipsizedLayout.c >> 32);
                int ordinal = (fullWidth <= availableWidth ? EllipsizeMode.FULL
                        : ellipsizedWidth <= availableWidth ? EllipsizeMode.ELLIPSIZED : EllipsizeMode.NONE).ordinal();
                // Ordinal 0 keeps the full layout. Ordinal 1 re-measures the whole label capped at
                // availableWidth, clamped to 0 when negative. Ordinal 2 drops the label, and any
                // other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        layout = null;
                    } else {
                        int maxWidth = (int) availableWidth;
                        if (maxWidth < 0) {
                            maxWidth = 0;
                        }
                        layout = h2.n0_2.a(textMeasurer, label, style, t2.b_2.b(maxWidth, 0, 13), 968);
                    }
                }
                if (layout != null) {
                    // Height is the low 32 bits of layout.c read as an int. With barHeight 28 and
                    // text height 14, textY = (28 - 14) / 2 + 6 = 13, and the text starts after
                    // the left bracket and padding.
                    float textY = (barHeight - (int) (layout.c & 0xffffffffL)) / 2.0F + 6.0F;
                    h2.f0_2.d(drawScope, layout,
                            (long) Float.floatToRawIntBits(x1 + bracketWidth + labelPadding) << 32
                            | Float.floatToRawIntBits(textY) & 0xffffffffL);
                }
            }
        }
        // accentColor, the visible states and drawWidth here are the values left by the final loop
        // pass.
        if ((Boolean) this.isDragging.getValue()) {
            k0.d1_2 dragStart = this.dragStart;
            long startMs = dragStart.g();
            k0.d1_2 dragEnd = this.dragEnd;
            // Min and max order the drag ends, so dragging from 5000 back to 2000 still spans 2000
            // to 5000.
            float x1 = LoopEditorKt.msToFraction((androidx.compose.runtime.State) visibleStart, (androidx.compose.runtime.State) visibleEnd, Math.min(startMs, dragEnd.g()), width);
            float x2 = LoopEditorKt.msToFraction((androidx.compose.runtime.State) visibleStart, (androidx.compose.runtime.State) visibleEnd, Math.max(dragStart.g(), dragEnd.g()), width);
            long selectionColor = h1.s_2.c(0.4F, accentColor);
            long topLeft = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
            float selectionWidth = x2 - x1;
            // A selection narrower than 4 uses drawWidth, which is 4 at this point.
            j1.d_2.Y(drawScope, selectionColor, topLeft,
                    (long) Float.floatToRawIntBits(!(selectionWidth < 4.0F) ? selectionWidth : drawWidth) << 32
                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, null, 240);
        }
        return x6.m_2.a;
    }
}
