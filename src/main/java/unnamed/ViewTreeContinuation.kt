/*
 * Drives one of four suspendable loops chosen by kind, each a state machine over label, with
 * receiver holding the scope across suspensions. Kind 0 tracks one pointer change on a j8 node,
 * kind 1 passes the summed offsets of events to u24.F, and kind 2 reports every event to a d30.
 * Any other kind hands a view and then its children to a pa3. i always clones through k before
 * running n, so the original instance keeps only target and kind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Suspend body shared by three pointer-input loops and a walk over a view tree; [kind] selects
 * the one that runs.
 */
class ViewTreeContinuation(
    @JvmField val target: Any?,
    completion: o20?,
    @JvmField val kind: Int,
) : j23(completion), ot0 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    /**
     * The clone starts at label 0 with the scope in receiver, so each invocation runs with its own
     * state.
     */
    override fun i(scope: Any?, completion: Any?): Any? {
        val unit = r34.a
        val continuation = k(completion as o20?, scope) as ViewTreeContinuation
        return when (kind) {
            // These loops never complete normally, so the call always reports suspension.
            1, 2 -> {
                continuation.n(unit)
                d40.COROUTINE_SUSPENDED
            }
            else -> continuation.n(unit)
        }
    }

    override fun k(completion: o20?, value: Any?): o20 {
        val continuation = ViewTreeContinuation(target, completion, kind)
        continuation.receiver = value
        return continuation
    }

    override fun n(result: Any?): Any? {
        val unit = r34.a
        val suspended = d40.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 2 resumes inside the event loop with result as the next event, and label 1
                // resumes with result as the first change from ao3.c. Label 0 starts by awaiting
                // that change.
                val node = target as j8
                val scope: hm3
                var event: Any?
                if (label == 2) {
                    scope = receiver as hm3
                    y31.G0(result)
                    event = result
                } else {
                    val down: Any?
                    if (label == 1) {
                        scope = receiver as hm3
                        y31.G0(result)
                        down = result
                    } else if (label == 0) {
                        y31.G0(result)
                        scope = receiver as hm3
                        receiver = scope
                        label = 1
                        down = ao3.c(scope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        kg0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first change seeds the tracked pointer before any event is read: its a,
                    // wrapped in qu2, goes to node.q, and its c, wrapped in oh2, goes to node.b.
                    val first = down as ru2
                    node.q = qu2(first.a)
                    node.b = oh2(first.c)
                    receiver = scope
                    label = 2
                    event = hc.b(scope, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (event as iu2).a
                    // Only changes whose d flag is set count as active; the others are dropped
                    // before the tracked pointer is looked up.
                    val active = ArrayList<Any?>(changes.size)
                    val count = changes.size
                    for (i in 0 until count) {
                        val change = changes[i]
                        if ((change as ru2).d) {
                            active.add(change)
                        }
                    }
                    var tracked: Any? = null
                    val activeCount = active.size
                    for (i in 0 until activeCount) {
                        val candidate = active[i]
                        val id = (candidate as ru2).a
                        val current = node.q
                        // A match also needs fp1.y to accept node.q, so when it does not, the
                        // fallback below always runs.
                        if (fp1.y(current) && id == current!!.a) {
                            tracked = candidate
                            break
                        }
                    }
                    // Keep the tracked pointer if it is still in the list, otherwise take the first one.
                    var change = tracked as ru2?
                    if (change == null) {
                        change = hv.I0(active) as ru2?
                    }
                    if (change != null) {
                        node.q = qu2(change.a)
                        node.b = oh2(change.c)
                    }
                    // Example: an event with changes id 3 (d true) and id 5 (d false), while
                    // node.q holds id 3 and fp1.y accepts it, keeps id 3 and updates node.b from
                    // its c. A later event whose changes all have d false empties active, sets
                    // node.q to null and ends the loop with r34.a.
                    if (active.isEmpty()) {
                        node.q = null
                        return unit
                    }
                    receiver = scope
                    label = 2
                    // Each pass sets label 2 again before awaiting hc.b, so a suspended wait
                    // resumes at the top of this loop.
                    event = hc.b(scope, this)
                } while (event !== suspended)
                return suspended
            }
            1 -> {
                val node = target as ya2
                val scope: hm3
                var event: Any?
                if (label == 0) {
                    y31.G0(result)
                    scope = receiver as hm3
                    receiver = scope
                    label = 1
                    event = androidx.compose.foundation.gestures.a.a(scope, this)
                    if (event === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    scope = receiver as hm3
                    y31.G0(result)
                    event = result
                } else {
                    kg0.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                do {
                    val changes = (event as iu2).a
                    val count = changes.size
                    var skipped = false
                    for (i in 0 until count) {
                        if ((changes[i] as ru2).b()) {
                            skipped = true
                            break
                        }
                    }
                    // A single change whose b() is true skips the whole event: there is no u24.F
                    // call and no a() on any change, though the loop still waits for the next
                    // event.
                    if (!skipped) {
                        val configuration = scope.p
                        // Sum of the changes' j offsets.
                        var total = oh2(oh2.b)
                        for (i in 0 until count) {
                            total = oh2(oh2.h(total.a, (changes[i] as ru2).j))
                        }
                        // The summed offset is combined with the negated scope.w(64.0f) through
                        // oh2.i, then wrapped with node.A in an xa2 that goes to u24.F along with
                        // node.i0(). a() runs on the changes only after that call.
                        val offset = oh2.i(-scope.w(64.0f), total.a)
                        val state = node.A
                        u24.F(node.i0(), null, null, xa2(state, offset, null, 0), 3)
                        for (i in 0 until count) {
                            (changes[i] as ru2).a()
                        }
                    }
                    receiver = scope
                    label = 1
                    event = androidx.compose.foundation.gestures.a.a(scope, this)
                } while (event !== suspended)
                return suspended
            }
            2 -> {
                val scope: hm3
                var event: Any?
                if (label == 0) {
                    y31.G0(result)
                    scope = receiver as hm3
                    receiver = scope
                    label = 1
                    event = scope.a(ju2.Initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    scope = receiver as hm3
                    y31.G0(result)
                    event = result
                } else {
                    kg0.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Each event leads to exactly one d30.a call with the negation of k61.a0 for that
                // event. Label stays 1, so every resume re-enters here.
                do {
                    (target as d30).a(!k61.a0(event as iu2))
                    receiver = scope
                    label = 1
                    event = scope.a(ju2.Initial, this)
                } while (event !== suspended)
                return suspended
            }
            else -> {
                // The view branch runs in three steps: label 0 hands the view to the scope and
                // suspends, label 1 hands over a ViewGroup's children, and label 2 only finishes.
                val view = target as View
                when (label) {
                    0 -> {
                        y31.G0(result)
                        val scope = receiver as pa3
                        receiver = scope
                        label = 1
                        // The return value of scope.b is not checked; this branch always suspends
                        // and continues at label 1 when resumed.
                        scope.b(view, this)
                        return suspended
                    }
                    1 -> {
                        val scope = receiver as pa3
                        y31.G0(result)
                        // For a target that is not a ViewGroup, nothing follows scope.b and n
                        // returns r34.a.
                        if (view !is ViewGroup) {
                            return unit
                        }
                        val group: ViewGroup = view
                        // Receiver is cleared and label set to 2 before the children are examined,
                        // so an empty group and a later resume both finish with r34.a.
                        receiver = null
                        label = 2
                        // Hand the children of the group over to the sequence, if there are any.
                        val children = mt3(q0(4, group))
                        if (!children.m.hasNext()) {
                            return unit
                        }
                        // The iterator, the value 2 and this continuation go into the scope's n, l
                        // and o before suspending; the resume that follows enters label 2.
                        scope.n = children
                        scope.l = 2
                        scope.o = this
                        return suspended
                    }
                    2 -> {
                        y31.G0(result)
                        return unit
                    }
                    else -> {
                        kg0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
