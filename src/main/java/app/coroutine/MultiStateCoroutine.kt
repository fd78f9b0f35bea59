/*
 * Runs one of ten coroutine bodies, chosen by caseIndex, on a single suspendable state-machine
 * class. The bodies cover: replacing a session held in an AtomicReference, reporting
 * scroll-capture bounds, notifying an int listener, driving o.c_2.c toward a stored value, looping
 * on frame callbacks, running a mutator-guarded block, running a recomposer while an observer
 * stays registered, and sharing an upstream flow into c0_2. g builds a fresh instance through k,
 * which copies the captured values, and then starts it by calling n. Before each suspending call,
 * n saves any local it still needs into value, capturedA and label, and on resume it reads label
 * to decide where to continue. The default body (caseIndex 9) creates a caseIndex 8 instance as
 * its flow collector, so the two bodies share the same upstream and c0_2 target.
 */
package app.coroutine

import app.coroutine.u_2
import a6.p0_2
import android.graphics.Rect
import android.view.ScrollCaptureSession
import b0.b0_2
import b0.x_2
import h1.y_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import k0.c1_2
import k0.r1_2
import k0.s1
import k0.t1_2
import k0.w0_2
import l7.w_2
import o.e0_2
import o.f0_2
import r.j2_2
import v7.u0_2
import x1.h0_2
import x1.l1_2
import x1.u1_2
import y7.c0_2
import y7.z_2

// Several suspend lambda bodies merged into one class; caseIndex selects the body that runs.
class MultiStateCoroutine : d7.i_2, k7.e_2 {
    /**
     * Fixed at construction and read by g, k and n; every value other than 0 to 8 falls into the
     * default branches, which k re-creates as 9.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because body 5 reuses it to keep its l7.t_2 progress object across suspensions; the
     * constructor for body 5 leaves it null until n fills it.
     */
    @JvmField
    var capturedA: Any? = null

    /**
     * Together with capturedC, it is never reassigned after construction, so each copy made by k
     * sees the same objects as the instance it was made from.
     */
    @JvmField
    val capturedB: Any?

    @JvmField
    val capturedC: Any?

    @JvmField
    var value: Any? = null

    // Resume point of the state machine; case 3 keeps its captured int here instead.
    @JvmField
    var label: Int = 0

    /**
     * Serves bodies 1, 6, 8 and the default; it leaves value unset, so k assigns value afterwards
     * for 1, 6 and 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: b7.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedA = first
        capturedB = second
        capturedC = third
    }

    /**
     * The incoming scope is handed to k as the value for the new instance, and the body is started
     * with x6.m_2.a as its first result. For bodies 1 and 5, whatever n returns is discarded and
     * COROUTINE_SUSPENDED is reported instead; for body 3, x6.m_2.a is always returned.
     */
    override fun g(scope: Any?, completion: Any?): Any? = when (caseIndex) {
        0, 2, 4, 6, 7 ->
            (k(completion as b7.c_2, scope) as MultiStateCoroutine).n(x6.m_2.a)
        1, 5 ->
            (k(completion as b7.c_2, scope) as MultiStateCoroutine)
                .n(x6.m_2.a)
                .let { kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }
        3 ->
            (k(completion as b7.c_2, scope) as MultiStateCoroutine)
                .n(x6.m_2.a)
                .let { x6.m_2.a }
        8 ->
            (k(completion as b7.c_2, scope) as MultiStateCoroutine)
                .n(x6.m_2.a)
        else ->
            (k(completion as b7.c_2, scope) as MultiStateCoroutine).n(x6.m_2.a)
    }

    /**
     * Copies this instance's captures into a new one with the given completion, using the
     * constructor that matches the body. Bodies 2, 4, 7 and 9 copy this.value forward and ignore
     * the value argument. Bodies 0, 1, 5, 6 and 8 store the argument in value instead.
     */
    override fun k(completion: b7.c_2, value: Any?): b7.c_2 {
        return when (caseIndex) {
            0 -> MultiStateCoroutine(capturedA as k7.c_2, capturedB as AtomicReference<Any?>, capturedC as k7.e_2, completion).also { it.value = value }
            2 -> MultiStateCoroutine(this.value, capturedA, capturedB, capturedC, completion, 2)
            4 -> MultiStateCoroutine(this.value, capturedA, capturedB, capturedC, completion, 4)
            5 -> MultiStateCoroutine(capturedB as w0_2, capturedC as f0_2, completion).also { it.value = value }
            7 -> MultiStateCoroutine(this.value, capturedA, capturedB, capturedC, completion, 7)
            1 -> MultiStateCoroutine(capturedA, capturedB, capturedC, completion, 1).also { it.value = value }
            // Body 3 has no suspension point, so label carries its captured int into the copy
            // rather than a resume position.
            3 -> MultiStateCoroutine(this.value as w0_2, capturedA as w0_2, label, capturedB as c1_2, capturedC as w0_2, completion)
            6 -> MultiStateCoroutine(capturedA, capturedB, capturedC, completion, 6).also {
                it.value = value
            }
            8 -> MultiStateCoroutine(capturedA, capturedB, capturedC, completion, 8).also {
                it.value = value
            }
            else -> MultiStateCoroutine(this.value, capturedA, capturedB, capturedC, completion, 9)
        }
    }

    /**
     * Dispatches on caseIndex. In each body except 3, label 0 means a first entry, and any label
     * the body never sets raises IllegalStateException.
     */
    override fun n(result: Any?): Any? {
        // Only body 6 uses cancellation. unit is the default return value, which bodies 8 and 9
        // replace with the suspend marker when their collection suspends.
        var cancellation: CancellationException? = null
        var unit: Any? = x6.m_2.a
        val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val third = capturedC
        val second = capturedB
        when (caseIndex) {
            0 -> {
                // The reference holds the currently active u_2. Every exit path below clears it
                // only while it still holds this body's session, so a newer session set by a later
                // run stays in place.
                val reference = second as AtomicReference<Any?>
                val state = label
                val session: u_2
                val output: Any?
                if (state == 2) {
                    session = value as u_2
                    try {
                        w5.w_2.g(result)
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw e
                    }
                    output = result
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        session = value as u_2
                        w5.w_2.g(result)
                    } else {
                        w5.w_2.g(result)
                        val scope = value as v7.t_2
                        // The new session pairs v7.v_2.j of the scope's context with capturedA's
                        // result. getAndSet then publishes it and returns any earlier session.
                        val job = v7.v_2.j(scope.g())
                        val sessionValue = (capturedA as k7.c_2).b(scope)
                        session = u_2(job, sessionValue)
                        val previous = reference.getAndSet(session) as u_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            value = session
                            label = 1
                            previousJob.a(null)
                            if (previousJob.j(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Runs capturedC with the session's second field. The session is saved in
                    // value so that both the label 2 resume and the catch can clear the reference.
                    output = try {
                        val block = third as k7.e_2
                        val sessionValue = session.b
                        value = session
                        label = 2
                        block.g(sessionValue, this)
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw e
                    }
                    if (output === suspended) {
                        return suspended
                    }
                }
                // compareAndSet can fail either because another session replaced this one, in
                // which case the loop stops, or because the swap simply failed while the value is
                // unchanged, in which case it retries.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                return output
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.w_2.g(result)
                } else {
                    w5.w_2.g(result)
                    // The scope, capturedA, capturedB and capturedC are all handed to a new x_2
                    // with mode 2, which is awaited through v7.v_2.d at label 1.
                    val scope = value as h0_2
                    val block = capturedA as k7.c_2
                    val target = second as d0.d_2
                    val listener = third as d0.p_2
                    val inner = x_2(scope, block, target, listener, null, 2)
                    label = 1
                    if (v7.v_2.d(inner, this) === suspended) {
                        return suspended
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            2 -> {
                val state = label
                val bounds: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.w_2.g(result)
                    bounds = result
                } else {
                    w5.w_2.g(result)
                    // Converts the Rect edges one for one into t2.k_2; for example, Rect(0, 0,
                    // 100, 200) becomes t2.k_2(0, 0, 100, 200). That value is passed to d2.d_2.a,
                    // whose result arrives either directly or on resume at label 1.
                    val capture = value as d2.d_2
                    val session = capturedA as ScrollCaptureSession
                    val rect = second as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val captureBounds = t2.k_2(left, top, right, bottom)
                    label = 1
                    bounds = d2.d_2.a(capture, session, captureBounds, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (third as Consumer<Any?>).accept(y_2.w(bounds as t2.k_2))
                return unit
            }
            3 -> {
                // label is read here as the captured target, not as a resume point.
                val listener = second as c1_2
                val target = label
                w5.w_2.g(result)
                // The listener is updated only when both w0_2 flags are false and the target
                // differs from listener.g(). For example, with target 3 and g() returning 1,
                // capturedC becomes 3.0 and h(3) is called.
                if (!((value as w0_2).value as Boolean) && !((capturedA as w0_2).value as Boolean) &&
                    target != listener.g()
                ) {
                    (third as w0_2).value = target.toDouble()
                    listener.h(target)
                }
                return unit
            }
            4 -> {
                val animatable = capturedA as o.c_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.w_2.g(result)
                } else {
                    w5.w_2.g(result)
                    // If value already equals animatable.e.value, the body returns at once and the
                    // callback in capturedC is not invoked.
                    if (value == animatable.e.value) {
                        return unit
                    }
                    val target = capturedA as o.c_2
                    o.f_2.a
                    // The spec is read from capturedB at call time, so the latest spec is used.
                    // The call to o.c_2.c passes mask 12 and resumes at label 1.
                    val spec = (second as w0_2).value as o.k_2
                    label = 1
                    if (o.c_2.c(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                o.f_2.a
                // The callback is optional: when capturedC holds null, nothing is reported;
                // otherwise it receives animatable.d() after the call completes.
                val callback = (third as w0_2).value as k7.c_2?
                callback?.b(animatable.d())
                return unit
            }
            5 -> {
                val state = label
                val progress: l7.t_2
                val scope: v7.t_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 means the flow wait has finished, so execution falls straight
                        // into the loop. Label 1 means a frame callback has returned, so
                        // progress.i is checked before looping.
                        progress = capturedA as l7.t_2
                        scope = value as v7.t_2
                        w5.w_2.g(result)
                    } else {
                        progress = capturedA as l7.t_2
                        scope = value as v7.t_2
                        w5.w_2.g(result)
                        if (progress.i == 0.0f) {
                            val action = b0.q_2(11, scope)
                            val inner = x_2(action, null)
                            val flow = y7.p_2(inner)
                            val predicate = e0_2(2, null)
                            value = scope
                            capturedA = progress
                            label = 2
                            if (y7.t_2.g(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    w5.w_2.g(result)
                    scope = value as v7.t_2
                    // A fresh progress object starts at 1.0f, so the first pass through the loop
                    // requests a frame without waiting on the flow.
                    progress = l7.t_2()
                    progress.i = 1.0f
                }
                // Each pass saves scope and progress, then awaits a frame through k0.p_2.q(e()).c
                // using a b0_2 built from both states. When progress.i has dropped to 0, it also
                // waits until the flow from b0.q_2(11, scope) satisfies e0_2. The loop has no exit
                // other than suspension or an exception.
                while (true) {
                    val state2 = second as w0_2
                    val state3 = third as f0_2
                    val frame = b0_2(state2, state3, progress, scope, 2)
                    value = scope
                    capturedA = progress
                    label = 1
                    if (e().get(l1_2.i) != null) {
                        throw ClassCastException()
                    }
                    if (k0.p_2.q(e()).c(frame, this) === suspended) {
                        break
                    }
                    if (progress.i == 0.0f) {
                        val action = b0.q_2(11, scope)
                        val inner = x_2(action, null)
                        val flow = y7.p_2(inner)
                        val predicate = e0_2(2, null)
                        value = scope
                        capturedA = progress
                        label = 2
                        if (y7.t_2.g(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            6 -> {
                // node.E and node.B are reset and animation.a is called on every exit path,
                // whether the block succeeds, is cancelled, or throws.
                val node = capturedA as r.i_2
                val animation = node.z
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        w5.w_2.g(result)
                    } catch (e: CancellationException) {
                        // CancellationException is held in cancellation instead of being thrown,
                        // so animation.b() is skipped and the same exception is rethrown after
                        // cleanup.
                        cancellation = e
                    } catch (e: Throwable) {
                        node.E = false
                        animation.a(cancellation)
                        node.B = false
                        throw e
                    }
                } else {
                    w5.w_2.g(result)
                    // The job is taken from the scope before E is set to true, and is passed to
                    // the x_2 block that mutator.f runs at Default priority.
                    val job: u0_2 = v7.v_2.j((value as v7.t_2).g())
                    try {
                        node.E = true
                        val mutator = node.x
                        val priority = androidx.compose.foundation.MutatePriority.Default
                        val target = second as j2_2
                        val request = third as r.d_2
                        val block = x_2(target, node, request, job, null, 6)
                        label = 1
                        if (mutator.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        node.E = false
                        animation.a(cancellation)
                        node.B = false
                        throw e
                    }
                }
                // animation.b() runs only when the block completed without cancellation. A
                // cancellation raised by b() itself also goes through the same cleanup.
                if (cancellation == null) {
                    try {
                        animation.b()
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        node.E = false
                        animation.a(cancellation)
                        node.B = false
                        throw e
                    }
                }
                if (cancellation == null) {
                    node.E = false
                    animation.a(null)
                    node.B = false
                    return unit
                }
                // Cancelled path: cleanup receives the held exception before it is rethrown.
                node.E = false
                animation.a(cancellation)
                node.B = false
                throw cancellation
            }
            7 -> {
                val observer = third as androidx.lifecycle.LifecycleEventObserver
                val lifecycleOwner = second as androidx.lifecycle.u_2
                val recomposer = capturedA as t1_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        w5.w_2.g(result)
                    } catch (e: Throwable) {
                        lifecycleOwner.g().f(observer)
                        throw e
                    }
                } else {
                    w5.w_2.g(result)
                    // clock is optional; when the context element is present, its j is set from
                    // recomposer.w before the run starts.
                    val clock = (value as w_2).i as u1_2?
                    if (clock != null) {
                        clock.j = v7.v_2.a(recomposer.w)
                    }
                    try {
                        label = 1
                        val block = s1(recomposer, null)
                        val frameClock = k0.p_2.q(j)
                        // v7.v_2.x runs an x_2 built from the recomposer, s1 and the frame clock
                        // on recomposer.a. Any result other than the suspend marker is reduced to
                        // unit.
                        var output = v7.v_2.x(recomposer.a, x_2(recomposer, block, frameClock, null), this)
                        if (output !== suspended) {
                            output = unit
                        }
                        if (output === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lifecycleOwner.g().f(observer)
                        throw e
                    }
                }
                // f(observer) is called on lifecycleOwner.g() after the run completes and in each
                // catch, so it happens once however the body ends.
                lifecycleOwner.g().f(observer)
                return unit
            }
            8 -> {
                val shared = second as c0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w5.w_2.g(result)
                } else {
                    w5.w_2.g(result)
                    // The ordinals follow SharingCommand's order. Ordinal 0 collects upstream into
                    // shared, ordinal 1 does nothing here, and ordinal 2 resets shared to the
                    // initial value.
                    val ordinal = (value as kotlinx.coroutines.flow.SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val initial = third as Float?
                            if (initial as Any? === y7.t_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.g(null, initial)
                        }
                    } else {
                        val upstream = capturedA as y7.d_2
                        label = 1
                        if (upstream.D(shared, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // The starting mode in value decides the path. y7.w_2.a collects at once at label
                // 1. y7.w_2.b first waits on subscriptionCount at label 2, then collects at label
                // 3. Any other mode drives a caseIndex 8 collector at label 4.
                val upstream = capturedA as y7.d_2
                val shared = second as c0_2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w5.w_2.g(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w5.w_2.g(result)
                        return unit
                    }
                    w5.w_2.g(result)
                } else {
                    w5.w_2.g(result)
                    val started = value as z_2
                    if (started === y7.w_2.a) {
                        label = 1
                        if (upstream.D(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== y7.w_2.b) {
                        // The commands from started are combined with subscriptionCount through
                        // z7.j_2, using capacity -2 and SUSPEND overflow in an empty context. The
                        // result is mapped by r1_2 and passed twice through y7.t_2.e before
                        // collection.
                        val subscriptionCount = shared.e()
                        val commands = y7.y_2(started, null)
                        y7.i_2.a
                        val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                        val context = kotlin.coroutines.EmptyCoroutineContext
                        val commandFlow = z7.j_2(commands, subscriptionCount, context, -2, overflow)
                        val transform = r1_2(2, null, 1)
                        val latest = y7.t_2.e(y7.t_2.e(p0_2(commandFlow, transform)))
                        val initial = third as Float?
                        val collector = MultiStateCoroutine(upstream, shared, initial, null, 8)
                        label = 4
                        if (y7.t_2.d(latest, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = shared.e()
                    val predicate = y7.l_2(2, null)
                    label = 2
                    // Waits until y7.l_2 accepts the subscription count, then falls through to
                    // collect upstream at label 3.
                    if (y7.t_2.g(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                // A suspension here makes the default body return the suspend marker instead of
                // unit.
                if (upstream.D(shared, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
        }
    }

    /**
     * Used by k for bodies 2, 4, 7 and 9, where the first argument becomes value and the rest
     * shift one field down.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: b7.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        value = first
        capturedA = second
        capturedB = third
        capturedC = fourth
    }

    /**
     * Body 3's constructor: the int goes into label, which n reads back as the target to compare
     * and report.
     */
    constructor(first: w0_2, second: w0_2, captured: Int, listener: c1_2, target: w0_2, completion: b7.c_2?) : super(2, completion) {
        caseIndex = 3
        value = first
        capturedA = second
        label = captured
        capturedB = listener
        capturedC = target
    }

    /**
     * Body 5's constructor: capturedA is left null here and filled with the progress object by n.
     */
    constructor(state: w0_2, source: f0_2, completion: b7.c_2?) : super(2, completion) {
        caseIndex = 5
        capturedB = state
        capturedC = source
    }

    /**
     * Body 0's constructor: value starts unset, and k fills it with the scope before n runs.
     */
    constructor(block: k7.c_2, reference: AtomicReference<Any?>, action: k7.e_2, completion: b7.c_2?) : super(2, completion) {
        caseIndex = 0
        capturedA = block
        capturedB = reference
        capturedC = action
    }
}
