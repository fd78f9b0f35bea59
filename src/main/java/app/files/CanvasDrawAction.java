/*
 * Draws one of two shapes into a draw scope, chosen by variant and tinted with color. Variant 0
 * strokes a dashed rounded outline inset into the bounds when active and draws nothing otherwise.
 * Any other variant fills two rounded pause bars when active, or a play triangle when not. Every
 * offset, size and corner radius is a long holding two float bit patterns, the first coordinate in
 * the upper 32 bits and the second in the lower 32, and the scope's size is unpacked the same way.
 * Each call returns Unit.
 */
package app.files;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import graphics.AndroidPathEffect;
import graphics.Color;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class CanvasDrawAction implements k7.c_2 {
    public final int variant;
    public final boolean active;
    public final long color;

    public CanvasDrawAction(int variant, long color, boolean active) {
        this.variant = variant;
        this.active = active;
        this.color = color;
    }

    @Override
    public final Object b(Object scopeArg) {
        Object unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                {
                    // Dashed rounded outline drawn behind the content while active
                    DrawScope scope = DrawScope.of(scopeArg);
                    if (active) {
                        float strokeWidth = scope.toPx((float) 1.5);
                        long strokeColor = Color.withAlpha(0.8F, this.color);
                        // Half of a stroke lies outside its path, so the rectangle starts half a
                        // stroke in and is a full stroke smaller, which keeps the outline inside
                        // the bounds. With a 3 px stroke on a 100×40 px area, the rectangle spans
                        // 1.5 to 98.5 by 1.5 to 38.5, and the stroke covers 0 to 100 by 0 to 40.
                        float inset = strokeWidth / 2;
                        // Each int bit pattern is masked to its low 32 bits before the OR; without
                        // the mask a negative pattern would sign-extend and overwrite the upper
                        // half.
                        long topLeft = (long) Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(inset) & 0xffffffffL;
                        // The upper half of size() is read as the width and the lower half as the
                        // height; if the area is narrower than the stroke, the result is negative
                        // and is passed on as is.
                        float width = Float.intBitsToFloat((int) (scope.size() >> 32)) - strokeWidth;
                        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - strokeWidth;
                        long widthBits = Float.floatToRawIntBits(width);
                        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        float radius = scope.toPx(16);
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        // Dash lengths are given in dp and converted, so the pattern draws 6 dp
                        // and then skips 4 dp; the 0 phase starts it with a dash at the start of
                        // the path.
                        float[] intervals = {scope.toPx(6), scope.toPx(4)};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                        DrawScope.drawRoundRect(scope, strokeColor, topLeft, size, cornerRadius,
                                new Stroke(strokeWidth, 0, pathEffect, 14), 224);
                    }
                    return unit;
                }
            default:
                {
                    // Pause bars while active, otherwise a play triangle
                    DrawScope scope = DrawScope.of(scopeArg);
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                    long tint = this.color;
                    // Each bar is 22% of the width and 70% of the height, centred vertically, with
                    // corners a quarter of the bar width. On 100×100 px each bar is 22×70 px at
                    // top 15, with 5.5 px corners.
                    if (active) {
                        float barWidth = 0.22F * width;
                        float barHeight = 0.7F * height;
                        float top = (height - barHeight) / 2.0F;
                        float corner = 0.25F * barWidth;
                        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        long barWidthBits = Float.floatToRawIntBits(barWidth);
                        // The first bar's top-left packs barWidth into the upper half and top into
                        // the lower, so it starts one bar width from the left edge, while the
                        // second starts at 56% of the width. On a 100 px width the bars cover
                        // 22–44 and 56–78, leaving 22 px at each side.
                        DrawScope.drawRoundRect(scope, tint, Float.floatToRawIntBits(top) & 0xffffffffL | barWidthBits << 32,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius,
                                null, 240);
                        DrawScope.drawRoundRect(scope, tint,
                                (long) Float.floatToRawIntBits(width * 0.56F) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius,
                                null, 240);
                    } else {
                        // The triangle runs from (26%, 14%) to (86%, 50%) to (26%, 86%) of the
                        // area, so on 100×100 px it points right with its tip at (86, 50); closing
                        // the path adds the left edge back to the start.
                        Path path = AndroidPath_androidKt.Path();
                        float left = 0.26F * width;
                        path.moveTo(left, 0.14F * height);
                        path.lineTo(width * 0.86F, 0.5F * height);
                        path.lineTo(left, height * 0.86F);
                        ((AndroidPath) path).getInternalPath().close();
                        DrawScope.drawPath(scope, path, tint, null, 60);
                    }
                    return unit;
                }
        }
    }
}
