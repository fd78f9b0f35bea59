/*
 * Bundles several one-argument callbacks, selected by kind. Kinds 0 and 1 both forward an integer
 * step, together with the tuner states, to TunerScreenKt.adjustCents. Kind 2 returns the tuner to
 * 0 cents, with haptic feedback when haptics are on. Kind 3, and any kind above 2, draws a rounded
 * box onto the canvas, with a separate border when its two colours differ, then a check mark
 * trimmed to the current fraction.
 */
package app.files;

import android.graphics.PathMeasure;

public final class AnimatedPathLambda implements k7.c_2 {
    public final int kind;
    /**
     * first to sixth change meaning by kind. In kinds 0 to 2 they hold exactCents, repeatJob,
     * holding, activeState, onCentsState and hapticsState. In kind 3 they hold box colour, border
     * colour, fill, check colour, check fraction and gravitation.
     */
    public final k0.g2_2 first;
    public final k0.g2_2 second;
    public final Object third;
    public final k0.g2_2 fourth;
    public final k0.g2_2 fifth;
    public final k0.g2_2 sixth;
    /**
     * seventh and eighth hold appliedCents and haptic in kinds 0 to 2, and the check stroke and
     * the h0.f0_2 path holder in kind 3.
     */
    public final Object seventh;
    public final Object eighth;

    /**
     * Used for kinds 0 and 1. appliedCents is stored in seventh and haptic in eighth,
     * which is where adjustCents reads them from.
     */
    public AnimatedPathLambda(k0.w0_2 exactCents, k0.c1_2 appliedCents, k0.w0_2 repeatJob, k0.w0_2 holding, l1.a_2 haptic, k0.w0_2 activeState, k0.w0_2 onCentsState, k0.w0_2 hapticsState, int kind) {
        this.kind = kind;
        this.first = exactCents;
        this.seventh = appliedCents;
        this.second = repeatJob;
        this.third = holding;
        this.eighth = haptic;
        this.fourth = activeState;
        this.fifth = onCentsState;
        this.sixth = hapticsState;
    }

    @Override
    public final Object b(Object obj) {
        // obj must be an Integer for kinds 0 and 1, a g1.b_2 for kind 2 and a j1.d_2 for every
        // other kind, or its cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                TunerScreenKt.adjustCents((k0.w0_2) this.first, (k0.c1_2) this.seventh, (k0.w0_2) this.second, (k0.w0_2) this.third, (l1.a_2) this.eighth, (k0.w0_2) this.fourth, (k0.w0_2) this.fifth, (k0.w0_2) this.sixth, (Integer) obj);
                return x6.m_2.a;
            case 1:
                TunerScreenKt.adjustCents((k0.w0_2) this.first, (k0.c1_2) this.seventh, (k0.w0_2) this.second, (k0.w0_2) this.third, (l1.a_2) this.eighth, (k0.w0_2) this.fourth, (k0.w0_2) this.fifth, (k0.w0_2) this.sixth, (Integer) obj);
                return x6.m_2.a;
            case 2:
                l1.a_2 haptic = (l1.a_2) this.eighth;
                k0.w0_2 exactCents = (k0.w0_2) this.first;
                k0.w0_2 repeatJob = (k0.w0_2) this.second;
                k0.w0_2 holding = (k0.w0_2) this.third;
                k0.c1_2 appliedCents = (k0.c1_2) this.seventh;
                k0.w0_2 activeState = (k0.w0_2) this.fourth;
                k0.w0_2 onCentsState = (k0.w0_2) this.fifth;
                k0.w0_2 hapticsState = (k0.w0_2) this.sixth;
                g1.b_2 tapPosition = (g1.b_2) obj;
                // The pad's job is stopped and exactCents zeroed before applyCents, which then runs
                // with 0.0 cents and true.
                TunerScreenKt.resetPitchState(repeatJob, holding);
                exactCents.setValue(Double.valueOf(0.0d));
                TunerScreenKt.applyCents(appliedCents, haptic, activeState, onCentsState, hapticsState, 0.0d, true);
                // Feedback type 0 only while haptics are on. haptic must also be an l1.b_2 here,
                // or the cast throws.
                if (((Boolean) hapticsState.getValue()).booleanValue()) {
                    ((l1.b_2) haptic).a(0);
                }
                return x6.m_2.a;
            default:
                // draws the box, then the check mark path trimmed to the current fraction
                j1.h_2 fill = (j1.h_2) this.third;
                j1.h_2 stroke = (j1.h_2) this.seventh;
                h0.f0_2 pathState = (h0.f0_2) this.eighth;
                j1.d_2 canvas = (j1.d_2) obj;
                long boxColor = ((h1.s_2) this.first.getValue()).a;
                long borderColor = ((h1.s_2) this.second.getValue()).a;
                float cornerRadius = canvas.y(h0.l0_2.c);
                float strokeWidth = fill.a;
                float halfStroke = strokeWidth / 2.0f;
                // Only the high 32 bits of canvas.d() are read, as the width, and that width is
                // used for both sides, so the box is drawn square.
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                boolean sameColor = h1.s_2.d(boxColor, borderColor);
                j1.g_2 fillStyle = j1.g_2.a;
                // When h1.s_2.d reports the two colours equal, a single rounded rect of boxColor
                // at offset 0 covers the whole width. Otherwise an inset fill and a separate
                // border are drawn.
                if (sameColor) {
                    // Every pair here packs one float twice: its raw bits shifted into the high 32
                    // bits for x, and masked into the low 32 bits for y.
                    j1.d_2.Y(canvas, boxColor, 0L, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(width) & 4294967295L), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), fillStyle, 226);
                } else {
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    // Width 48 and strokeWidth 2 give offset (2, 2), inner size 44 and inner
                    // corner radius cornerRadius - 2, kept at 0 or above.
                    float innerSize = width - (2 * strokeWidth);
                    long innerSizePair = (((long) Float.floatToRawIntBits(innerSize)) << 32) | (Float.floatToRawIntBits(innerSize) & 4294967295L);
                    float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
                    j1.d_2.Y(canvas, boxColor, (strokeBits << 32) | (strokeBits & 4294967295L), innerSizePair, (((long) Float.floatToRawIntBits(innerRadius)) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L), fillStyle, 224);
                    // The border sits half a bar in: for the same example, offset (1, 1), size 46
                    // and corner radius cornerRadius - 1.
                    long halfStrokeOffset = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    float borderSize = width - strokeWidth;
                    long borderSizePair = (((long) Float.floatToRawIntBits(borderSize)) << 32) | (Float.floatToRawIntBits(borderSize) & 4294967295L);
                    float borderRadius = cornerRadius - halfStroke;
                    j1.d_2.Y(canvas, borderColor, halfStrokeOffset, borderSizePair, (((long) Float.floatToRawIntBits(borderRadius)) << 32) | (Float.floatToRawIntBits(borderRadius) & 4294967295L), fill, 224);
                }
                long checkColor = ((h1.s_2) this.fourth.getValue()).a;
                float checkFraction = ((Number) this.fifth.getValue()).floatValue();
                float crossCenterGravitation = ((Number) this.sixth.getValue()).floatValue();
                float checkWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
                // All four check coordinates pass 0.5 as I's second argument and
                // crossCenterGravitation as its third, each with its own first constant.
                float crossX = a.a_2.I(0.4f, 0.5f, crossCenterGravitation);
                float crossY = a.a_2.I(0.7f, 0.5f, crossCenterGravitation);
                float leftY = a.a_2.I(0.5f, 0.5f, crossCenterGravitation);
                float rightY = a.a_2.I(0.3f, 0.5f, crossCenterGravitation);
                h1.i_2 checkPath = pathState.a;
                h1.i_2 tailPath = pathState.c;
                // Both paths are rewound before reuse, so each draw starts from empty paths
                // instead of adding to the previous points.
                checkPath.a.rewind();
                // The mark runs from (0.2·w, leftY·w) through (crossX·w, crossY·w) to (0.8·w,
                // rightY·w). With w 48 and leftY 0.5, it starts at (9.6, 24).
                checkPath.d(0.2f * checkWidth, leftY * checkWidth);
                checkPath.c(crossX * checkWidth, crossY * checkWidth);
                checkPath.c(0.8f * checkWidth, checkWidth * rightY);
                PathMeasure measure = pathState.b.i;
                // forceClosed is false, so the measured length covers only the two open strokes
                // and not an edge back to the start.
                measure.setPath(checkPath != null ? checkPath.a : null, false);
                tailPath.a.rewind();
                // A 40-unit mark at checkFraction 0.25 gives stop 10, so only its first 10 units
                // are copied out.
                float stop = measure.getLength() * checkFraction;
                if (tailPath == null) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                // startWithMoveTo true begins the copy as a new contour in tailPath. tailPath is
                // pathState.c, the path that Q then draws in checkColor with stroke.
                measure.getSegment(0.0f, stop, tailPath.a, true);
                j1.d_2.Q(canvas, pathState.c, checkColor, stroke, 52);
                return x6.m_2.a;
        }
    }

    /**
     * Kind 3: checkFraction is the check mark's trim fraction read in b, and
     * crossCenterGravitation its pull toward the centre, the value passed to I.
     */
    public AnimatedPathLambda(k0.g2_2 boxColor, k0.g2_2 borderColor, j1.h_2 fill, k0.g2_2 checkColor, o.d1_2 checkFraction, o.d1_2 crossCenterGravitation, j1.h_2 stroke, h0.f0_2 pathState) {
        this.kind = 3;
        this.first = boxColor;
        this.second = borderColor;
        this.third = fill;
        this.fourth = checkColor;
        this.fifth = checkFraction;
        this.sixth = crossCenterGravitation;
        this.seventh = stroke;
        this.eighth = pathState;
    }

    /**
     * Kind 2 takes haptic first and appliedCents fifth, yet stores each in the same field as the
     * kind 0/1 constructor, so the casts in b work for both.
     */
    public AnimatedPathLambda(l1.a_2 haptic, k0.w0_2 exactCents, k0.w0_2 repeatJob, k0.w0_2 holding, k0.c1_2 appliedCents, k0.w0_2 activeState, k0.w0_2 onCentsState, k0.w0_2 hapticsState) {
        this.kind = 2;
        this.eighth = haptic;
        this.first = exactCents;
        this.second = repeatJob;
        this.third = holding;
        this.seventh = appliedCents;
        this.fourth = activeState;
        this.fifth = onCentsState;
        this.sixth = hapticsState;
    }
}
