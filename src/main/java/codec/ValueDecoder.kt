/*
 * Turns one saved or raw value into a rebuilt object, or runs a side effect, using the branch that
 * the constructor's index picks; any index from 0 to 28 has its own branch and any other index
 * falls to the last one. Most list branches read a saved list by fixed position. Each nested entry
 * goes through a restorer held in a field of e0_2 or f0_2, and each result is unwrapped or passed
 * into a constructor. Three branches act on shared state instead: they notify observers, call a
 * held callback, or reset a semantics node. Java callers reach the same dispatch through b.
 */
package codec

import androidx.compose.material3.internal.ParentSemanticsNode
import h2.e0_2
import h2.e_2
import h2.f0_2
import h2.g0_2
import h2.i0_2
import h2.i_2
import h2.k_2
import h2.l_2
import h2.m0_2
import h2.m_2
import h2.q0_2
import h2.r0_2
import h2.u_2
import h2.w_2
import java.io.File
import k0.y0_2
import w1.c2

/**
 * Shared function object whose behaviour is picked by [index].
 * Saved list entries that are `false` or `null` are restored as `null` by the nullable restorers.
 */
class ValueDecoder(@JvmField val index: Int) : (Any?) -> Any?, k7.c_2 {

    /** The Java callers (VariantListContent's key factory) call it as a k7.c_2: b is invoke. */
    override fun b(value: Any?): Any? = invoke(value)

    /**
     * Only index is read, and no state is kept between calls, so one instance can serve many calls
     * and every call with the same index takes the same branch.
     */
    override fun invoke(value: Any?): Any? {
        val decoded = when (this.index) {
            7 -> {
                // A null value fails at the !! with a NullPointerException, and a non-String value
                // fails at the cast, so this branch needs a String.
                val verbatim = value as String?
                r0_2(verbatim!!)
            }
            8 -> {
                val url = value as String?
                q0_2(url!!)
            }
            // Returns straight out of invoke, so this branch skips the shared return at the end.
            0 -> return o2.a_2(
                run {
                    val languageTag = value as String
                    // forLanguageTag does not throw on an ill-formed tag; it yields the
                    // undetermined locale, which the next check detects and only reports, still
                    // returning that locale.
                    val locale = java.util.Locale.forLanguageTag(languageTag)


                    if (locale.toLanguageTag() == "und") {
                        System.err.println("The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                    }

                    locale

                }
            )

            18 -> {
                // Unwraps field a of the f8.f_2 holder and returns it as it is.
                val held = (value as f8.f_2).a
                held
            }
            3 -> {
                val topRatio = value as Float
                // The ratio is passed to s2.f_2.a before the s2.f_2 instance is built, so that
                // call runs first on every decode.
                s2.f_2.a(topRatio)
                s2.f_2(topRatio)
            }
            // Yields the value only when it is a v7.p_2; any other context element, or null, gives null.
            25 -> {
                val element = value as kotlin.coroutines.CoroutineContext.Element?
                val contextElement = (if (element is v7.p_2) element else null)
                contextElement
            }
            13 -> {
                val lineBreak = value as Int
                s2.e_2(lineBreak)
            }
            1 -> {
                val saved = value as List<*>
                // Entry 0 is required (null throws), while entry 1 is optional and only a
                // non-false, non-null value reaches the e0_2.i restorer.
                val url = (saved[0] as String?)!!
                val stylesEntry = saved[1]
                // An unchecked cast of the stored restorer to a plain function; any result of the
                // wrong type fails at the m0_2? cast below.
                val restoreStyles = e0_2.i.k as (Any?) -> Any?
                val styles = (if (stylesEntry == false || stylesEntry == null)
                    null else restoreStyles.invoke(stylesEntry) as m0_2?
                )
                l_2(url, styles)
            }
            28 -> {
                // Holds the lock on y0.l_2.c while it reads the list in y0.l_2.i and calls each
                // observer in list order with the same value, then yields Unit.
                synchronized(y0.l_2.c) {
                    val observers = y0.l_2.i as List<*>
                    for (observerIndex in 0 until observers.size) {
                        val observer = observers[observerIndex] as (Any?) -> Any?

                        observer.invoke(value)
                    }
                }
                Unit
            }
            14 -> {
                val saved = value as List<*>
                val linearityEntry = saved[0]
                // Entry 0 is effectively required: false or null gives a null box, which fails at
                // the !! on the next use.
                val linearityBox =
                    if (linearityEntry == false || linearityEntry == null)
                        null
                    else
                        (f0_2.e.k as (Any?) -> Any?).invoke(linearityEntry) as s2.r_2?
                val linearity = linearityBox!!.a
                val subpixelEntry = saved[1]
                // A null entry throws at the !! below, and a non-Boolean entry throws at the cast.
                val subpixelOrNull = if (subpixelEntry != null) subpixelEntry as Boolean else null
                val subpixel = subpixelOrNull!!
                s2.s_2(linearity, subpixel)
            }
            12 -> {
                val emojiSupportMatch = value as Int
                k_2(emojiSupportMatch)
            }
            15 -> {
                val linearity = value as Int
                s2.r_2(linearity)
            }
            10 -> {
                // Reads positions 0 to 4 and 6 to 13 of the saved list. Position 5 is never read,
                // and null is passed in that argument slot. Position 6 is taken as a nullable
                // String with no restorer.
                val saved = value as List<*>
                val colorEntry = saved[0]
                // false restores the default h1.s_2.g instead of a packed value
                val color =
                    (if (colorEntry != null) {
                        // Color decoding: null throws at the !!, false gives h1.s_2.g, and any
                        // other entry must be an Int passed to h1.y_2.b; for example, false yields
                        // h1.s_2.g with no call to h1.y_2.b.
                        if (colorEntry == false)
                            h1.s_2.g
                        else
                            h1.y_2.b(colorEntry as Int)
                    } else
                        null)!!
                val restoreTextUnit = e0_2.v.j
                val fontSizeEntry = saved[1]
                // Font size is required: a null entry, or a restorer result of null, throws at the
                // !! before .a is read.
                val fontSize =
                    (if (fontSizeEntry != null) restoreTextUnit.invoke(fontSizeEntry) as t2.o_2? else null)!!.a
                val fontWeightEntry = saved[2]
                val fontWeight =
                    if (fontWeightEntry == null || fontWeightEntry == false)
                        null
                    else
                        (e0_2.m.k as (Any?) -> Any?).invoke(fontWeightEntry) as l2.k_2?
                val fontStyleEntry = saved[3]
                val fontStyle =
                    if (fontStyleEntry == null || fontStyleEntry == false)
                        null
                    else
                        (e0_2.t.k as (Any?) -> Any?).invoke(fontStyleEntry) as l2.i_2?
                val fontSynthesisEntry = saved[4]
                val fontSynthesis =
                    if (fontSynthesisEntry == null || fontSynthesisEntry == false)
                        null
                    else
                        (e0_2.u.k as (Any?) -> Any?).invoke(fontSynthesisEntry) as l2.j_2?
                val fontFeatureSettings = saved[6] as String?
                val letterSpacingEntry = saved[7]
                val letterSpacing =
                    (if (letterSpacingEntry != null) restoreTextUnit.invoke(letterSpacingEntry) as t2.o_2? else null)!!.a
                val baselineShiftEntry = saved[8]
                val baselineShift =
                    if (baselineShiftEntry == null || baselineShiftEntry == false)
                        null
                    else
                        (e0_2.n.k as (Any?) -> Any?).invoke(baselineShiftEntry) as s2.a_2?

                val geometricTransformEntry = saved[9]
                val geometricTransform =
                    if (geometricTransformEntry == null || geometricTransformEntry == false)
                        null
                    else
                        (e0_2.k.k as (Any?) -> Any?).invoke(geometricTransformEntry) as s2.p_2?

                val localeListEntry = saved[10]
                val localeList =
                    if (localeListEntry == null || localeListEntry == false)
                        null
                    else
                        (e0_2.y.k as (Any?) -> Any?).invoke(localeListEntry) as o2.b_2?

                val backgroundEntry = saved[11]
                // Background follows the same rules as color: null throws, false gives h1.s_2.g,
                // and an Int goes through h1.y_2.b.
                val background =
                    (if (backgroundEntry == null)
                        null
                    else
                        if (backgroundEntry == false)
                            h1.s_2.g
                        else
                            h1.y_2.b(backgroundEntry as Int))!!

                val textDecorationEntry = saved[12]
                val textDecoration =
                    if (textDecorationEntry == null || textDecorationEntry == false)
                        null
                    else
                        (e0_2.j.k as (Any?) -> Any?).invoke(textDecorationEntry) as s2.l_2?
                val shadowEntry = saved[13]
                val shadow =
                    if (shadowEntry == null || shadowEntry == false)
                        null
                    else
                        (e0_2.o.k as (Any?) -> Any?).invoke(shadowEntry) as h1.k0_2?
                g0_2(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    geometricTransform,
                    localeList,
                    background,
                    textDecoration,
                    shadow,
                    49184
                )
            }
            22 -> {
                val holder = value as y0_2
                val callback = holder.a
                // The callback is optional; when holder.a is null nothing runs, and Unit is
                // returned either way.
                if (callback != null) {
                    callback.a()
                }

                Unit
            }
            2 -> {
                val saved = value as List<*>
                val alignmentEntry = saved[0]
                // All three entries are required. Unlike the optional entries elsewhere, false is
                // not filtered out here and is handed to the restorer.
                val alignment = (if (alignmentEntry != null) e0_2.B.j.invoke(alignmentEntry) as s2.f_2? else null)!!.a
                val trimEntry = saved[1]
                val trim = (if (trimEntry != null) e0_2.C.j.invoke(trimEntry) as s2.h_2? else null)!!.a
                val modeEntry = saved[2]
                s2.i_2(alignment, trim, (if (modeEntry != null) e0_2.D.j.invoke(modeEntry) as s2.g_2? else null)!!.a)
            }
            // Passes the whole map to x0.e_2 without reading it here.
            26 -> x0.e_2(value as Map<*, *>)
            11 -> {
                val saved = value as List<*>
                // Entry 0 must be a non-null Boolean; entry 1 is required too, since false or null
                // leads to a null that fails at the !!.
                val includeFontPadding = (saved[0] as Boolean?)!!
                val emojiSupportMatchEntry = saved[1]
                val emojiSupportMatch =
                    (if (emojiSupportMatchEntry == false || emojiSupportMatchEntry == null)
                        null
                    else
                        (f0_2.b.k as (Any?) -> Any?).invoke(emojiSupportMatchEntry) as k_2?
                    )!!.a
                w_2(emojiSupportMatch, includeFontPadding)
            }
            4 -> {
                val trim = value as Int
                s2.h_2(trim)
            }
            23 -> {
                // Joins both parts with a dash; for example, Pair(3, 9) gives "3-9" and Pair(null,
                // 9) gives "null-9".
                val rangeHolderBranch = value as Pair<*, *>
                "${rangeHolderBranch.first}-${rangeHolderBranch.second}"
            }
            24 -> {
                val otherBranch = value as l6.c_2
                otherBranch
            }
            16 -> {
                val fileBranch = value as File
                // Yields a Boolean, false when the path is missing or is a directory.
                fileBranch.isFile
            }
            19 -> {
                val longBranch = value as Long
                longBranch
            }
            21 -> {
                // Only checks the type: null or a q1.u_2 passes and gives Unit, and anything else
                // throws ClassCastException.
                value as q1.u_2?
                Unit
            }
            9 -> {
                // Five entries are required (0, 1, 2, 6 and 7) and must decode to non-null boxes.
                // Entries 3, 4, 5 and 8 may be false or null and then pass null into u_2.
                val saved = value as List<*>
                val textAlignEntry = saved[0]
                val textAlignBox = if (textAlignEntry != null)
                    e0_2.q.j.invoke(textAlignEntry) as s2.k_2?
                else null
                val textAlign = textAlignBox!!.a
                val textDirectionEntry = saved[1]
                val textDirectionBox = if (textDirectionEntry != null)
                    e0_2.r.j.invoke(textDirectionEntry) as s2.m_2?
                else null
                val textDirection = textDirectionBox!!.a
                val lineHeightEntry = saved[2]
                val lineHeightBox = if (lineHeightEntry != null)
                    e0_2.v.j.invoke(lineHeightEntry) as t2.o_2?
                else null
                val lineHeight = lineHeightBox!!.a
                val textIndentEntry = saved[3]
                val textIndent = if (textIndentEntry == null || textIndentEntry == false) {
                    null
                } else {
                    (e0_2.l.k as (Any?) -> Any?).invoke(textIndentEntry) as s2.q_2?
                }
                val platformStyleEntry = saved[4]
                val platformStyle = if (platformStyleEntry == false || platformStyleEntry == null)
                    null
                else
                    (f0_2.a.k as (Any?) -> Any?).invoke(platformStyleEntry) as w_2?
                val lineHeightStyleEntry = saved[5]
                val lineHeightStyle = if (lineHeightStyleEntry == false || lineHeightStyleEntry == null)
                    null
                else
                    (e0_2.A.k as (Any?) -> Any?).invoke(lineHeightStyleEntry) as s2.i_2?
                val lineBreakEntry = saved[6]
                // Here false is filtered to null like a missing entry, but the line-break value is
                // required, so false also ends in a NullPointerException at the !!.
                val lineBreakBox = if (lineBreakEntry == false || lineBreakEntry == null)
                    null
                else
                    (f0_2.c.k as (Any?) -> Any?).invoke(lineBreakEntry) as s2.e_2?
                val lineBreak = lineBreakBox!!.a
                val hyphensEntry = saved[7]
                val hyphensBox = if (hyphensEntry != null)
                    e0_2.s.j.invoke(hyphensEntry) as s2.d_2?
                else null
                val hyphens = hyphensBox!!.a
                val textMotionEntry = saved[8]
                val textMotion = if (textMotionEntry == false || textMotionEntry == null)
                    null
                else
                    (f0_2.d.k as (Any?) -> Any?).invoke(textMotionEntry) as s2.s_2?
                u_2(
                    textAlign,
                    textDirection,
                    lineHeight,
                    textIndent,
                    platformStyle,
                    lineHeightStyle,
                    lineBreak,
                    hyphens,
                    textMotion
                )
            }
            5 -> {
                val saved = value as List<*>
                // Entries 0, 2, 3 and 4 are required, and a null in any of them throws at its !!
                // before the item is decoded.
                val annotationType = (saved[0] as i_2?)!!
                val itemEntry = saved[1]
                val start = (saved[2] as Int?)!!
                val end = (saved[3] as Int?)!!
                val tag = (saved[4] as String?)!!
                // The kind's ordinal picks the restorer for entry 1. Ordinal 6 takes a plain
                // String, and any other ordinal outside 0 to 6 throws NoWhenBranchMatchedException. A false or null
                // payload decodes to null, which then fails at the !! below, so the payload is
                // effectively required.
                val item = when (annotationType.ordinal) {
                    0 ->
                        if (itemEntry == false || itemEntry == null)
                            null
                        else
                            (e0_2.g.k as (Any?) -> Any?).invoke(itemEntry) as u_2?

                    1 ->
                        if (itemEntry == false || itemEntry == null)
                            null
                        else
                            (e0_2.h.k as (Any?) -> Any?).invoke(itemEntry) as g0_2?

                    2 ->
                        if (itemEntry == false || itemEntry == null)
                            null
                        else
                            (e0_2.c.k as (Any?) -> Any?).invoke(itemEntry) as r0_2?

                    3 ->
                        if (itemEntry == false || itemEntry == null)
                            null
                        else
                            (e0_2.d.k as (Any?) -> Any?).invoke(itemEntry) as q0_2?

                    4 ->
                        if (itemEntry == false || itemEntry == null)
                            null
                        else
                            (e0_2.e.k as (Any?) -> Any?).invoke(itemEntry) as m_2?

                    5 ->
                        if (itemEntry == false || itemEntry == null)
                            null
                        else
                            (e0_2.f.k as (Any?) -> Any?).invoke(itemEntry) as l_2?

                    6 -> {
                        val text = itemEntry as String?
                        i0_2(text!!)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // The !! turns any null item from the branches above into a NullPointerException.
                e_2(
                    item!!,
                    start,
                    end,
                    tag
                )
            }
            17 -> {
                // The value must be a ParentSemanticsNode; null or any other c2 type throws at
                // this cast.
                val traversableNode = value as c2?
                val semanticsNode = traversableNode as ParentSemanticsNode
                // Clears x before passing the node to w1.f_2.o, so that call sees the cleared
                // flag; the branch always yields false.
                semanticsNode.x = false
                w1.f_2.o(semanticsNode)
                false
            }
            27 -> {
                // Returns the value unchanged, with no cast.
                value
            }
            // Uses the id when present, otherwise the cents. For example, kind NEW, id null and
            // cents 7 gives "NEW-7".
            20 -> {
                val metricBranch = value as app.audio.Pill
                "${metricBranch.kind}-${metricBranch.id ?: metricBranch.cents}"
            }
            6 -> {
                val mode = value as Int
                s2.g_2(mode)
            }
            else -> {
                // Reached for any index outside 0 to 28; it accepts only null or an
                // ObserverHandle, yields Unit, and throws ClassCastException otherwise.
                value as androidx.compose.runtime.snapshots.ObserverHandle?
                Unit
            }
        }
        // Every branch except index 0 returns through here, including the Unit results of the
        // side-effect branches.
        return decoded
    }
}
