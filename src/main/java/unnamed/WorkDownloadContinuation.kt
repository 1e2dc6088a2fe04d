/*
 * Runs one of three suspend bodies chosen by kind, each resumable through label. Kind 0 may first
 * wait for the worker's b future. It then reads a WorkInfo for workId through el1.E on the manager
 * from hc4.b and reports it through onInfo, or sends a message through onMessage; for an info that
 * ec4.e does not accept, it keeps forwarding later updates, and it removes key from je0.b when it
 * ends. Kind 1 sends three text states to a submit function and updates several states from its
 * eo2 reply. Kind 2 measures the chosen item of one of two lazy lists against the viewport and
 * passes the overflow, or the index when the item is not laid out, to a suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.work.WorkInfo.State as ec4
import androidx.work.WorkManager as ek2
import androidx.work.WorkInfo as fc4
import androidx.work.impl.WorkManagerImpl as hc4
import androidx.work.DirectExecutor as tc0

/**
 * Suspend body shared by three lambdas: kind 0 follows the work info of a download, kind 1
 * submits three text values and clears them on success, kind 2 scrolls a list until the
 * selected index is visible.
 */
internal class WorkDownloadContinuation : SuspendLambda, Function2 {
    @JvmField
    var label: Int = 0

    /**
     * Kind 0 is set only by the second constructor. n and k treat every kind other than 0 and 1 as
     * kind 2.
     */
    @JvmField
    val kind: Int

    /**
     * Captures are typed per kind. For kind 0 they are the worker, context, work id, the two
     * callbacks and the key, in that order; kinds 1 and 2 read them as states and list states.
     */
    @JvmField
    val capture0: Any?

    @JvmField
    val capture1: Any?

    @JvmField
    val capture2: Any?

    @JvmField
    val capture3: Any?

    @JvmField
    val capture4: Any?

    @JvmField
    val capture5: Any?

    @JvmField
    var state0: Any? = null

    /**
     * For kinds 1 and 2, state0 and state1 are captured values: state0 is the submit function or
     * channel list, and state1 is the first input or a y52. For kind 0 both are slots that survive
     * suspension, holding the future at label 1 and the manager at label 2.
     */
    @JvmField
    var state1: Any? = null

    constructor(
        state0: Any?,
        state1: Any?,
        capture0: Any?,
        capture1: Any?,
        capture2: MutableState?,
        capture3: MutableState?,
        capture4: Any?,
        capture5: Any?,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.state0 = state0
        this.state1 = state1
        this.capture0 = capture0
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
    }

    constructor(
        worker: ek2?,
        context: Context?,
        workId: UUID?,
        onMessage: Function1?,
        onInfo: Function1?,
        key: String?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 0
        capture0 = worker
        capture1 = context
        capture2 = workId
        capture3 = onMessage
        capture4 = onInfo
        capture5 = key
    }

    override fun i(scope: Any?, completion: Any?): Any? {
        return (k(completion as Continuation?, scope) as WorkDownloadContinuation).n(Unit)
    }

    /**
     * The scope argument is ignored. Kind 0 rebuilds from its six captures without copying state0
     * or state1, while the other kinds copy both because those fields hold captured values.
     */
    override fun k(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> WorkDownloadContinuation(
                capture0 as ek2?,
                capture1 as Context?,
                capture2 as UUID?,
                capture3 as Function1?,
                capture4 as Function1?,
                capture5 as String?,
                completion,
            )
            1 -> WorkDownloadContinuation(
                state0, state1, capture0, capture1,
                capture2 as MutableState?, capture3 as MutableState?, capture4, capture5,
                completion, 1,
            )
            else -> WorkDownloadContinuation(
                state0, state1, capture0, capture1,
                capture2 as MutableState?, capture3 as MutableState?, capture4, capture5,
                completion, 2,
            )
        }
    }

    override fun n(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val onInfo = capture4 as Function1
                val onMessage = capture3 as Function1
                val workId = capture2 as UUID
                val key = capture5 as String
                val state = label
                // Label 0 starts fresh and labels 1 to 3 resume after a suspension. Any other
                // label throws before the try, so the key is not removed in that case.
                if (state == 0) {
                    y31.G0(result)
                } else if (state != 1 && state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The key is released on every way out except suspension.
                try {
                    // Label 3 means the update collection has returned, so only the result check
                    // and the key removal are left.
                    if (state == 3) {
                        y31.G0(result)
                    } else {
                        val manager: hc4
                        val workInfo: Any?
                        if (state == 2) {
                            manager = state0 as hc4
                            y31.G0(result)
                            workInfo = result
                        } else {
                            if (state == 1) {
                                y31.G0(result)
                            } else {
                                val worker = capture0 as ek2?
                                if (worker != null) {
                                    val future = worker.b
                                    // A done future is read at once, and the cause of an
                                    // ExecutionException is rethrown into the Throwable handler
                                    // below. A pending one suspends through ur after ge0 and he0
                                    // are attached and resumes at label 1. With a null worker this
                                    // whole wait is skipped.
                                    if (future.isDone()) {
                                        try {
                                            future.get()
                                        } catch (e: ExecutionException) {
                                            throw e.cause ?: e
                                        }
                                    } else {
                                        state0 = null
                                        state1 = future
                                        label = 1
                                        val continuation = ur(1, this.intercepted())
                                        continuation.u()
                                        future.a(ge0(continuation, future, 0), tc0.INSTANCE)
                                        continuation.w(he0(future, 0))
                                        if (continuation.s() === suspended) {
                                            return suspended
                                        }
                                    }
                                }
                            }
                            // The manager is kept in state0 and label set to 2 before el1.E, so a
                            // resumed call still has it for the later manager.c(workId) call.
                            manager = hc4.b(capture1 as Context)
                            val infoFlow = manager.c(workId)
                            state0 = manager
                            state1 = null
                            label = 2
                            workInfo = el1.E(infoFlow, this)
                            if (workInfo === suspended) {
                                return suspended
                            }
                        }
                        // A null info gets a fixed message through onMessage and nothing else,
                        // then ends with the key removed.
                        val info = workInfo as fc4?
                        if (info == null) {
                            onMessage.invoke("Download nao estava mais agendado. Toque para tentar novamente.")
                        } else {
                            onInfo.invoke(info)
                            // Further updates are collected only when ec4.e rejects info.b.
                            // manager.c(workId) is wrapped by ep0 with onInfo adapted through de0,
                            // then by ep0 with the ee0 condition, and the result is awaited at
                            // label 3.
                            if (!ec4.e(info.b)) {
                                val updates = manager.c(workId)
                                val forward = de0(
                                    2, onInfo, a61::class.java, "suspendConversion1",
                                    "invokeSuspend\$suspendConversion1(Lkotlin/jvm/functions/Function1;Landroidx/work/WorkInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 0, 0,
                                )
                                val observed = ep0(updates, forward, 2)
                                val condition = ee0(2, null, 0)
                                val flow = ep0(observed, condition, 1)
                                // Both slots are cleared before this suspension, so neither the
                                // manager nor the future stays referenced by this continuation.
                                state0 = null
                                state1 = null
                                label = 3
                                if (flow.a(fe0.l, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Coroutine cancellation on the JVM uses this java.util.concurrent type, so a
                    // cancelled wait removes the key and propagates instead of reaching the
                    // message handler.
                    je0.b.remove(key)
                    throw e
                } catch (e: Throwable) {
                    // Any other Throwable, including one thrown by onInfo or onMessage inside the
                    // try, becomes a message and is not rethrown. The text is e.message passed
                    // through nj3.U0 with 160, replaced by a fixed text when nj3.E0 accepts it.
                    try {
                        var text = ""
                        val message = e.message
                        val shortened = if (message != null) nj3.U0(160, message) else null
                        if (shortened != null) {
                            text = shortened
                        }
                        if (nj3.E0(text)) {
                            text = "Nao foi possivel acompanhar o download. Tente novamente."
                        }
                        onMessage.invoke(text)
                    } catch (failure: Throwable) {
                        // If onMessage fails here, the key is removed before that failure
                        // propagates.
                        je0.b.remove(key)
                        throw failure
                    }
                }
                je0.b.remove(key)
                return unit
            }
            1 -> {
                // The three inputs are read once, at label 0, and passed to submit in the order
                // state1, capture0, capture1.
                val thirdInput = capture1 as MutableState
                val secondInput = capture0 as MutableState
                val firstInput = state1 as MutableState
                val outcome: Any?
                if (label == 0) {
                    y31.G0(result)
                    val submit = state0 as Function4
                    val first = firstInput.value as String
                    val second = secondInput.value as String
                    val third = thirdInput.value as String
                    label = 1
                    outcome = submit.l(first, second, third, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    y31.G0(result)
                    outcome = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val response = outcome as eo2
                val busy = capture2 as MutableState
                // The busy state in capture2 is set to false whatever the reply, before response.a
                // is checked.
                busy.value = false
                // On success, capture3 becomes false, capture4 takes response.c or the empty
                // string, capture5 becomes true and all three inputs are cleared. For example, a
                // reply whose a is false changes only the busy state and keeps the inputs.
                if (response.a) {
                    (capture3 as MutableState).value = false
                    val text = response.c
                    (capture4 as MutableState).value = text ?: ""
                    (capture5 as MutableState).value = true
                    firstInput.value = ""
                    secondInput.value = ""
                    thirdInput.value = ""
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y31.G0(result)
                } else {
                    y31.G0(result)
                    // Nothing happens unless capture2 holds true. capture3 equal to ey3.CHANNELS
                    // picks capture4, state0 and capture0; any other value picks capture5,
                    // state1's y and capture1.
                    if ((capture2 as MutableState).value as Boolean) {
                        val channels = (capture3 as MutableState).value == ey3.CHANNELS
                        val index = if (channels) (capture4 as MutableIntState).j() else (capture5 as MutableIntState).j()
                        val size = (if (channels) state0 as List<*> else (state1 as y52).y).size
                        // An index below 0 or at least the list size does nothing, for example
                        // index 5 with a size of 5.
                        if (index >= 0 && index < size) {
                            val listState = if (channels) capture0 as LazyListState else capture1 as LazyListState
                            val layoutInfo = listState.j()
                            var visible: Any? = null
                            val iterator = layoutInfo.g.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if ((item as pc1).a == index) {
                                    visible = item
                                    break
                                }
                            }
                            // An index absent from the items in layoutInfo.g goes straight to
                            // LazyListState.l with that index, resuming at label 1.
                            val match = visible as pc1?
                            if (match == null) {
                                label = 1
                                if (LazyListState.l(listState, index, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                // Scroll by the part of the item that lies outside the viewport.
                                val offset = match.l
                                val start = layoutInfo.h
                                // Example: with h 0 and i 1000, an item at l -40 passes -40 to
                                // ec3.l0. An item at l 950 with m 120 ends at 1070 and passes 70.
                                // One at 200 with m 100 fits, and nothing is called.
                                if (offset < start) {
                                    label = 2
                                    if (ec3.l0(listState, offset - start, this) === suspended) {
                                        return suspended
                                    }
                                } else {
                                    val end = offset + match.m
                                    val viewportEnd = layoutInfo.i
                                    if (end > viewportEnd) {
                                        label = 3
                                        if (ec3.l0(listState, end - viewportEnd, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
