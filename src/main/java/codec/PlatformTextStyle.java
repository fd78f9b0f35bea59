/*
 * Immutable value pairing a span style with a paragraph style, either of which may be null, with
 * equality, hashing and text form all built from both fields.
 */
package codec;

import androidx.compose.ui.text.PlatformSpanStyle;
import kotlin.jvm.internal.Intrinsics;

/*
 * Pairs a span style with a paragraph style.
 */
public final class PlatformTextStyle
{
    public final PlatformSpanStyle spanStyle;


    public final ParagraphStyle paragraphStyle;


    public PlatformTextStyle(PlatformSpanStyle spanStyle, ParagraphStyle paragraphStyle)
    {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }


    /**
     * Two instances are equal when both fields match by Intrinsics.areEqual, which treats two
     * nulls as equal; the order of the two checks does not change the result.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof PlatformTextStyle)) return false;
        PlatformTextStyle that = (PlatformTextStyle) o;

        if (!Intrinsics.areEqual(paragraphStyle, that.paragraphStyle)) return false;
        if (!Intrinsics.areEqual(spanStyle, that.spanStyle)) return false;

        return true;
    }


    /**
     * Computes 31 times the span hash plus the paragraph hash, with null counting as 0, so two
     * null fields give 0.
     */
    @Override
    public final int hashCode()
    {
        int result;
        PlatformSpanStyle temp;
        temp = spanStyle;
        result = (temp != null ? temp.hashCode() : 0);
        result = 31 * result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
        return result;
    }


    @Override
    public final String toString()
    {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
