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

    /** The Java callers (StepListContent's key factory) call it as a k7.c_2: b is invoke. */
    override fun b(value: Any?): Any? = invoke(value)

    override fun invoke(value: Any?): Any? {
        val shellLabel = when (this.index) {
            7 -> {
                // A null string throws at the !!, so only non-null text is decoded.
                val runBranch = value as String?
                r0_2(runBranch!!)
            }
            8 -> {
                val run1Branch = value as String?
                q0_2(run1Branch!!)
            }
            // This branch returns directly; every other branch falls through to the shared return
            // below.
            0 -> return o2.a_2(
                run {
                    val localeLang = value as String
                    val forLanguageTagResult = java.util.Locale.forLanguageTag(localeLang)


                    // Locale.forLanguageTag does not throw on a malformed tag; it yields the
                    // undetermined locale "und". That locale is still returned, so the only sign
                    // of bad input is this stderr warning.
                    if (forLanguageTagResult.toLanguageTag() == "und") {
                        System.err.println("The language tag $localeLang is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                    }

                    forLanguageTagResult

                }
            )

            18 -> {
                val trackHolderValueBranch = (value as f8.f_2).a
                trackHolderValueBranch
            }
            3 -> {
                val floatBranch = value as Float
                // The companion call's return value is discarded; it runs only for its effect
                // before the value is built.
                s2.f_2.a(floatBranch)
                s2.f_2(floatBranch)
            }
            // Yields the value only when it is a v7.p_2; any other b7.f_2, or null, gives null.
            25 -> {
                val run2Branch = value as b7.f_2?
                val andResult = (if (run2Branch is v7.p_2) run2Branch else null)
                andResult
            }
            13 -> {
                val intBranch = value as Int
                s2.e_2(intBranch)
            }
            1 -> {
                val pairBranch = value as List<*>
                // Entry 0 must be a non-null String. Entry 1 may be false or null, which restores
                // as null.
                val pageEntry = (pairBranch[0] as String?)!!
                val pageEntryValue = pairBranch[1]
                val stylesRestore = e0_2.i.k as (Any?) -> Any?
                val transformResult = (if (pageEntryValue == false || pageEntryValue == null)
                    null else stylesRestore.invoke(pageEntryValue) as m0_2?
                )
                l_2(pageEntry, transformResult)
            }
            28 -> {
                // Observers are called while holding the lock on y0.l_2.c, in list order. The size
                // is read once before the loop, so the list must not shrink while observers run.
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
                val run3Branch = value as List<*>
                val scale0x = run3Branch[0]
                val zoomValue =
                    if (scale0x == false || scale0x == null)
                        null
                    else
                        (f0_2.e.k as (Any?) -> Any?).invoke(scale0x) as s2.r_2?
                val scale0 = zoomValue!!.a
                val scale1x = run3Branch[1]
                // Entry 1 must be a Boolean; a null throws at the !! below.
                val scale1Number = if (scale1x != null) scale1x as Boolean else null
                val scaleFallbackBoolean = scale1Number
                val scale1 = scaleFallbackBoolean!!
                s2.s_2(scale0, scale1)
            }
            12 -> {
                val alignBranch = value as Int
                k_2(alignBranch)
            }
            15 -> {
                val radiusBranch = value as Int
                s2.r_2(radiusBranch)
            }
            10 -> {
                val complexBranch = value as List<*>
                // Entries 0 and 11 share one rule: null throws, false gives h1.s_2.g, and an Int
                // is unpacked by h1.y_2.b.
                val start0Source = complexBranch[0]
                // false restores the default h1.s_2.g instead of a packed value
                val place2 =
                    (if (start0Source != null) {
                        if (start0Source == false)
                            h1.s_2.g
                        else
                            h1.y_2.b(start0Source as Int)
                    } else
                        null)!!
                // The same restorer decodes entries 1 and 7. Both are required, and a null in
                // either throws at the !!.
                val textUnitRestore = e0_2.v.j
                val inRaw = complexBranch[1]
                val placeBox3 =
                    (if (inRaw != null) textUnitRestore.invoke(inRaw) as t2.o_2? else null)!!.a
                val placeMinutes3Raw = complexBranch[2]
                val place4 =
                    if (placeMinutes3Raw == null || placeMinutes3Raw == false)
                        null
                    else
                        (e0_2.m.k as (Any?) -> Any?).invoke(placeMinutes3Raw) as l2.k_2?
                val startPeriod5Source = complexBranch[3]
                val place6 =
                    if (startPeriod5Source == null || startPeriod5Source == false)
                        null
                    else
                        (e0_2.t.k as (Any?) -> Any?).invoke(startPeriod5Source) as l2.i_2?
                val place8Source = complexBranch[4]
                val place8 =
                    if (place8Source == null || place8Source == false)
                        null
                    else
                        (e0_2.u.k as (Any?) -> Any?).invoke(place8Source) as l2.j_2?
                val place10 = complexBranch[6] as String?
                val place12Source = complexBranch[7]
                val place12 =
                    (if (place12Source != null) textUnitRestore.invoke(place12Source) as t2.o_2? else null)!!.a
                val place13Source = complexBranch[8]
                val place13 =
                    if (place13Source == null || place13Source == false)
                        null
                    else
                        (e0_2.n.k as (Any?) -> Any?).invoke(place13Source) as s2.a_2?

                val box8Source = complexBranch[9]
                val box8 =
                    if (box8Source == null || box8Source == false)
                        null
                    else
                        (e0_2.k.k as (Any?) -> Any?).invoke(box8Source) as s2.p_2?

                val individual2Source = complexBranch[10]
                val individual2 =
                    if (individual2Source == null || individual2Source == false)
                        null
                    else
                        (e0_2.y.k as (Any?) -> Any?).invoke(individual2Source) as o2.b_2?

                val headerSource = complexBranch[11]
                val headerValue1 =
                    (if (headerSource == null)
                        null
                    else
                        if (headerSource == false)
                            h1.s_2.g
                        else
                            h1.y_2.b(headerSource as Int))!!

                val panel1Source = complexBranch[12]
                val panel1 =
                    if (panel1Source == null || panel1Source == false)
                        null
                    else
                        (e0_2.j.k as (Any?) -> Any?).invoke(panel1Source) as s2.l_2?
                val panel2Source = complexBranch[13]
                val panel2 =
                    if (panel2Source == null || panel2Source == false)
                        null
                    else
                        (e0_2.o.k as (Any?) -> Any?).invoke(panel2Source) as h1.k0_2?
                g0_2(
                    place2,
                    placeBox3,
                    place4,
                    place6,
                    place8,
                    null,
                    place10,
                    place12,
                    place13,
                    box8,
                    individual2,
                    headerValue1,
                    panel1,
                    panel2,
                    49184
                )
            }
            22 -> {
                val adapterBranch = value as y0_2
                val run22Result = adapterBranch.a
                // A null a is skipped silently; either way the branch returns Unit.
                if (run22Result != null) {
                    run22Result.a()
                }

                Unit
            }
            2 -> {
                val triBranch = value as List<*>
                val tri0Raw = triBranch[0]
                // Unlike the false-or-null checks elsewhere, these entries are only null-checked,
                // so a false is handed to the restorer as is. All three entries are required.
                val tri0 = (if (tri0Raw != null) e0_2.B.j.invoke(tri0Raw) as s2.f_2? else null)!!.a
                val tri1Raw = triBranch[1]
                val tri1 = (if (tri1Raw != null) e0_2.C.j.invoke(tri1Raw) as s2.h_2? else null)!!.a
                val tri2 = triBranch[2]
                s2.i_2(tri0, tri1, (if (tri2 != null) e0_2.D.j.invoke(tri2) as s2.g_2? else null)!!.a)
            }
            // The value must be a Map; any other type throws ClassCastException.
            26 -> x0.e_2(value as Map<*, *>)
            11 -> {
                val twoBranch = value as List<*>
                // Entry 0 must be a non-null Boolean, and entry 1 must restore to a non-null
                // value.
                val alignLocal0 = twoBranch[0] as Boolean?
                val alignBoolish = alignLocal0!!
                val align1Source = twoBranch[1]
                val places3Result =
                    (if (align1Source == false || align1Source == null)
                        null
                    else
                        (f0_2.b.k as (Any?) -> Any?).invoke(align1Source) as k_2?
                    )!!.a
                val alignHorizontal = places3Result
                w_2(alignHorizontal, alignBoolish)
            }
            4 -> {
                val intIntBranch = value as Int
                s2.h_2(intIntBranch)
            }
            23 -> {
                // Joins both halves with a dash; for example, Pair(3, 9) becomes "3-9". Null
                // halves print as "null".
                val rangeHolderBranch = value as Pair<*, *>
                "${rangeHolderBranch.first}-${rangeHolderBranch.second}"
            }
            24 -> {
                val otherBranch = value as l6.c_2
                otherBranch
            }
            16 -> {
                val fileBranch = value as File
                // True only for an existing regular file; directories and missing paths give
                // false.
                fileBranch.isFile
            }
            19 -> {
                val longBranch = value as Long
                longBranch
            }
            21 -> {
                // The cast only checks the type, and null passes; the result is always Unit.
                value as q1.u_2?
                Unit
            }
            9 -> {
                // Entries 0, 1, 2, 6 and 7 are required and throw when missing. Entries 3, 4, 5
                // and 8 may be false or null and are passed on as null.
                val eightBranch = value as List<*>
                val hoursValue1Raw = eightBranch[0]
                val hoursValue1 = if (hoursValue1Raw != null)
                    e0_2.q.j.invoke(hoursValue1Raw) as s2.k_2?
                else null
                val value2 = hoursValue1!!.a
                val adder2Raw = eightBranch[1]
                val valueStart1Plus1 = if (adder2Raw != null)
                    e0_2.r.j.invoke(adder2Raw) as s2.m_2?
                else null
                val adder2 = valueStart1Plus1!!.a
                val styleStartRaw = eightBranch[2]
                val adder4Result = if (styleStartRaw != null)
                    e0_2.v.j.invoke(styleStartRaw) as t2.o_2?
                else null
                val styleStart5SpanStylePlus1 = adder4Result!!.a
                val result6 = eightBranch[3]
                val adder7Plus1 = if (result6 == null || result6 == false) {
                    null
                } else {
                    (e0_2.l.k as (Any?) -> Any?).invoke(result6) as s2.q_2?
                }
                val valueSize1 = adder7Plus1
                val size1Raw = eightBranch[4]
                val size1 = if (size1Raw == false || size1Raw == null)
                    null
                else
                    (f0_2.a.k as (Any?) -> Any?).invoke(size1Raw) as w_2?
                val size1Margin = eightBranch[5]
                val marginSize1 = if (size1Margin == false || size1Margin == null)
                    null
                else
                    (e0_2.A.k as (Any?) -> Any?).invoke(size1Margin) as s2.i_2?
                val align2 = eightBranch[6]
                val align3Value = if (align2 == false || align2 == null)
                    null
                else
                    (f0_2.c.k as (Any?) -> Any?).invoke(align2) as s2.e_2?
                val align3 = align3Value!!.a
                val minutes1Raw = eightBranch[7]
                val extra5 = if (minutes1Raw != null)
                    e0_2.s.j.invoke(minutes1Raw) as s2.d_2?
                else null
                val adder10PlusAdder4 = extra5!!.a
                val seconds = eightBranch[8]
                val secondsValue = if (seconds == false || seconds == null)
                    null
                else
                    (f0_2.d.k as (Any?) -> Any?).invoke(seconds) as s2.s_2?
                u_2(
                    value2,
                    adder2,
                    styleStart5SpanStylePlus1,
                    valueSize1,
                    size1,
                    marginSize1,
                    align3,
                    adder10PlusAdder4,
                    secondsValue
                )
            }
            5 -> {
                val pillBranch = value as List<*>
                val pillKind = (pillBranch[0] as i_2?)!!
                val pillPayloadBranch = pillBranch[1]
                val pager2Value = pillBranch[2] as Int?
                val adapterDispatcherSelector2 = pager2Value!!
                val pillDispatcher = pillBranch[3] as Int?
                val localeLangDispatcher = pillDispatcher!!
                val result9 = pillBranch[4] as String?
                val pair7 = result9!!
                // The kind's ordinal picks the restorer for entry 1. Ordinal 6 takes a plain
                // String, and any other ordinal outside 0 to 6 throws NoWhenBranchMatchedException. A false or null
                // payload decodes to null, which then fails at the !! below, so the payload is
                // effectively required.
                val decoded8 = when (pillKind.ordinal) {
                    0 ->
                        if (pillPayloadBranch == false || pillPayloadBranch == null)
                            null
                        else
                            (e0_2.g.k as (Any?) -> Any?).invoke(pillPayloadBranch) as u_2?

                    1 ->
                        if (pillPayloadBranch == false || pillPayloadBranch == null)
                            null
                        else
                            (e0_2.h.k as (Any?) -> Any?).invoke(pillPayloadBranch) as g0_2?

                    2 ->
                        if (pillPayloadBranch == false || pillPayloadBranch == null)
                            null
                        else
                            (e0_2.c.k as (Any?) -> Any?).invoke(pillPayloadBranch) as r0_2?

                    3 ->
                        if (pillPayloadBranch == false || pillPayloadBranch == null)
                            null
                        else
                            (e0_2.d.k as (Any?) -> Any?).invoke(pillPayloadBranch) as q0_2?

                    4 ->
                        if (pillPayloadBranch == false || pillPayloadBranch == null)
                            null
                        else
                            (e0_2.e.k as (Any?) -> Any?).invoke(pillPayloadBranch) as m_2?

                    5 ->
                        if (pillPayloadBranch == false || pillPayloadBranch == null)
                            null
                        else
                            (e0_2.f.k as (Any?) -> Any?).invoke(pillPayloadBranch) as l_2?

                    6 -> {
                        val pager3 = pillPayloadBranch as String?
                        i0_2(pager3!!)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                e_2(
                    decoded8!!,
                    adapterDispatcherSelector2,
                    localeLangDispatcher,
                    pair7
                )
            }
            17 -> {
                // A null value fails the cast to ParentSemanticsNode. The node's x flag is cleared
                // before it is handed to w1.f_2.o, and the branch always answers false.
                val callbackNode = value as c2?
                val semanticsNode = callbackNode as ParentSemanticsNode
                semanticsNode.x = false
                w1.f_2.o(semanticsNode)
                false
            }
            // Passes the value through unchanged.
            27 -> {
                value
            }
            // Uses the id when present, otherwise the cents. For example, kind NEW, id null and
            // cents 7 gives "NEW-7".
            20 -> {
                val metricBranch = value as app.audio.Pill
                "${metricBranch.kind}-${metricBranch.id ?: metricBranch.cents}"
            }
            6 -> {
                val spacingBranch = value as Int
                s2.g_2(spacingBranch)
            }
            else -> {
                value as y0.j_2?
                Unit
            }
        }
        return shellLabel
    }
}
