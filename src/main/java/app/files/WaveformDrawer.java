/*
 * Canvas drawing callback for the loop editor's waveform. It passes a rounded background, one bar
 * per sample in the visible window slice, bookmark lines with labels rotated -90 degrees, and a
 * playback cursor with a time badge to the draw scope, in that order, so later items appear above
 * earlier ones. Sample positions use the window fractions directly. Bookmark and cursor x
 * positions come from LoopEditorKt.msToFraction with the start and end states. Bars up to the
 * playback progress take the accent color.
 */
package app.files;

import app.audio.Window;
import app.data.Bookmark;
import java.util.List;

public final class WaveformDrawer implements k7.c_2 {
    public final long accentColor;
    public final Window viewport;
    public final float[] samples;
    public final long progressMs;
    public final List markers;
    public final k0.w0_2 startState;
    public final k0.w0_2 endState;
    public final long durationMs;
    public final h2.n0_2 textMeasurer;

    public WaveformDrawer(float[] samples, Window window, long progressMs, long durationMs, long accentColor, List markers, h2.n0_2 textMeasurer, k0.w0_2 startState, k0.w0_2 endState) {
        this.samples = samples;
        this.viewport = window;
        this.progressMs = progressMs;
        this.durationMs = durationMs;
        this.accentColor = accentColor;
        this.markers = markers;
        this.textMeasurer = textMeasurer;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object b(Object scopeArg) {
        Window window = this.viewport;
        double end = window.end;
        double start = window.start;
        j1.d_2 drawScope = (j1.d_2) scopeArg;
        l7.k_2.e(drawScope, "$this$Canvas");
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // 18 px of height is left out. Bars are centred on halfHeight and reach 90% of it either
        // way. For example, height 118 gives halfHeight 50, and a sample of 1 gives a bar 45 tall
        // starting at 5 and spanning 90.
        float halfHeight = (height - 18.0F) / 2.0F;
        // Background; offsets, sizes and corner radii are packed as two floats in one long
        j1.d_2.Y(drawScope, h1.s_2.c(0.05F, h1.s_2.c), 0L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL, null, 242);
        float[] samples = this.samples;
        long progress = this.progressMs;
        long duration = this.durationMs;
        if (samples.length != 0) {
            int length = samples.length;
            double lengthAsDouble = length;
            // Window start and end are fractions of the whole sample array, and both indices are
            // limited by 0 and length. For example, 1000 samples with window 0.25..0.5 give
            // firstIndex 250 and count 501 − 250 = 251.
            int firstIndex = a.a_2.q((int) (start * lengthAsDouble), 0, length);
            int count = a.a_2.q((int) (end * lengthAsDouble) + 1, 0, length) - firstIndex;
            // At least one bar is drawn, so barWidth stays finite when the window rounds down to
            // nothing.
            if (count < 1) {
                count = 1;
            }
            float barWidth = width / count;
            for (int i = 0; i < count; i++) {
                int index = firstIndex + i;
                if (index >= length) {
                    break;
                }
                float barX = i * barWidth;
                float barHeight = samples[index] * halfHeight * 0.9F;
                // A 1 px minimum keeps quiet samples visible as a line.
                if (barHeight < 1.0F) {
                    barHeight = 1.0F;
                }
                // Bar color compares the sample's fraction of the whole track with progress over
                // duration, not its place in the window. A duration below 1 counts as 1 so the
                // division cannot be by zero.
                float fraction = (float) index / length;
                long safeDuration = duration < 1L ? 1L : duration;
                // Bars before the playback position use the accent color
                long barColor = fraction <= (float) progress / safeDuration ? h1.s_2.c(0.85F, this.accentColor) : h1.s_2.c(0.28F, h1.s_2.c);
                long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(halfHeight - barHeight) & 0xffffffffL;
                // Bars are one pixel narrower than their slot, leaving a gap, but never narrower
                // than 1.
                float drawWidth = barWidth - 1.0F;
                if (drawWidth < 1.0F) {
                    drawWidth = 1.0F;
                }
                // The size value has the width in the high 32 bits and the height in the low bits,
                // the same layout as the other packed longs despite the operands being written in
                // reverse order.
                j1.d_2.Y(drawScope, barColor, barTopLeft,
                        Float.floatToRawIntBits(barHeight * 2.0F) & 0xffffffffL | (long) Float.floatToRawIntBits(drawWidth) << 32,
                        Float.floatToRawIntBits(1.0F) & 0xffffffffL | (long) Float.floatToRawIntBits(1.0F) << 32, null, 240);
            }
        }
        List<Bookmark> markers = this.markers;
        k0.w0_2 startState = this.startState;
        k0.w0_2 endState = this.endState;
        h2.n0_2 textMeasurer = this.textMeasurer;
        h2.p0_2 textStyle = new h2.p0_2(LoopEditorKt.getMarkerColor(), v3.g_2.z(10), l2.k_2.l, 0L, 0, 0L, 16777208);
        // Bookmark lines with labels rotated along them
        for (Bookmark marker : markers) {
            // Bookmark times are in seconds and become milliseconds here. X comes from the start and
            // end states, and markers outside 0..width are skipped.
            float markerX = LoopEditorKt.msToFraction((androidx.compose.runtime.State) startState, (androidx.compose.runtime.State) endState, (long) (marker.time * 1000), width);
            if (!(markerX < 0.0F) && !(markerX > width)) {
                drawScope.Z(h1.s_2.c(0.35F, LoopEditorKt.getMarkerColor()),
                        (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        drawScope.y(1));
                String label = marker.name;
                if (label != null) {
                    // Names for which t7.c_2.j0 returns true get a line but no label.
                    if (t7.c_2.j0(label)) {
                        label = null;
                    }
                    if (label != null) {
                        // The label runs along the vertical line once rotated, so its width limit
                        // is the height minus y(8), and never below 0.
                        int maxLabelWidth = (int) (height - drawScope.y(8));
                        if (maxLabelWidth < 0) {
                            maxLabelWidth = 0;
                        }
                        h2.l0_2 labelLayout = h2.n0_2.a(textMeasurer, label, textStyle, t2.b_2.b(maxLabelWidth, 0, 13), 968);
                        float labelX = drawScope.y(2) + markerX;
                        float labelY = height - drawScope.y(4);
                        // The pivot is y(2) right of the line and y(4) above the bottom. The text
                        // is drawn at that same point, so the -90 degree rotation turns it to read
                        // upward along the line.
                        long pivot = (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL;
                        androidx.lifecycle.q0_2 drawContext = drawScope.B();
                        long previousSize = drawContext.z();
                        // The finally always calls w().j() and restores the size read before the
                        // rotation, even if laying out or drawing the label throws.
                        drawContext.w().k();
                        try {
                            drawContext.j.s(-90.0F, pivot);
                            h2.f0_2.d(drawScope, labelLayout, pivot);
                        } finally {
                            drawContext.w().j();
                            drawContext.N(previousSize);
                        }
                    }
                }
            }
        }
        // Playback cursor with a time badge beside it
        if (duration > 0L) {
            double ratio = (float) progress / duration;
            // The cursor appears only when progress over duration lies inside the visible window.
            if (ratio >= start && ratio <= end) {
                float cursorX = LoopEditorKt.msToFraction((androidx.compose.runtime.State) startState, (androidx.compose.runtime.State) endState, progress, width);
                long cursorColor = h1.s_2.c;
                drawScope.Z(h1.s_2.c(0.9F, cursorColor),
                        (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(height - 6.0F) & 0xffffffffL, 3.0F);
                String timeText = LoopEditorKt.formatTime(progress);
                h2.l0_2 timeLayout = h2.n0_2.a(textMeasurer, timeText, new h2.p0_2(cursorColor, v3.g_2.z(11), l2.k_2.m, 0L, 0, 0L, 16777208), 0L, 1020);
                float padding = drawScope.y(4);
                long textSize = timeLayout.c;
                // textSize holds the text width in the high 32 bits and the height in the low
                // bits. Padding widens the box on both sides, but its height is the bare text
                // height.
                float boxWidth = 2 * padding + (int) (textSize >> 32);
                float boxHeight = (int) (textSize & 0xffffffffL);
                float gap = drawScope.y(3);
                float rightOfCursor = cursorX + gap;
                // The badge goes a gap to the right of the cursor unless it would pass the width,
                // and then to its left, limited by 0 and width − boxWidth. For example, width 300,
                // cursor 290, gap 3 and box 50 give 290 − 3 − 50 = 237.
                float boxX = !(rightOfCursor + boxWidth <= width)
                        ? a.a_2.p(cursorX - gap - boxWidth, 0.0F, Math.max(0.0F, width - boxWidth)) : rightOfCursor;
                float boxY = height - boxHeight - drawScope.y(4);
                long boxColor = h1.y_2.c(3423078411L);
                long boxTopLeft = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL;
                long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                float cornerX = drawScope.y(4);
                float cornerY = drawScope.y(4);
                j1.d_2.Y(drawScope, boxColor, boxTopLeft, boxSize,
                        (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, null, 240);
                // The text starts one padding in from the box's left edge, at the box's top.
                h2.f0_2.d(drawScope, timeLayout,
                        (long) Float.floatToRawIntBits(boxX + padding) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL);
            }
        }
        return x6.m_2.a;
    }
}
