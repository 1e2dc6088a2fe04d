// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.TypeIntrinsics as CollectionChecks
import kotlinx.coroutines.Job as Job2
import kotlinx.coroutines.Job as JobImpl

/**
 * Refreshes a provider's catalog as a hand-written suspend state machine. Label 0 may wait for the
 * reporter job, label 2 resumes from CatalogLoader.connectProviders, and labels 3 and 4 resume
 * from repository.selectProvider. Every path through the try that ends without suspending reaches
 * the finally block, which can publish a reset state. timeoutMillis is compared with
 * SystemClock.elapsedRealtime, so it is a point on that clock rather than a duration.
 */
internal class CatalogRefreshTask(
    private val reporter: Job2?,
    private val repository: ContentViewModel,
    private val connectivity: Boolean,
    private val providers: EpisodeItem,
    private val timeoutMillis: Long,
    private val forceRefresh: Boolean,
    private val currentItem: ArrayList<*>,
    private val preferredProvider: EpisodeItem?,
    private val deadlineMillis: Long,
    private val retryOnError: Boolean,
    private val flag: Boolean,
    private val statusFlag: Boolean,
    private val title: String,
    private val sharedFlag: Boolean,
    private val manual: Boolean,
    private val server: Boolean,
    private val key: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the status map across the suspension at label 2. It is set just before
     * connectProviders and cleared before each selectProvider call, because nothing after those
     * calls reads it.
     */
    private var catalogById: LinkedHashMap<Any?, Any?>? = null
    /**
     * Holds the abort marker handed to CatalogProgressTask. It is saved with catalogById so that,
     * after resuming at label 2, a null outcome can be told apart as an abort.
     */
    private var abortFlag: BooleanBox? = null
    /**
     * Resume point: 0 is a fresh start, 1 follows the join and 2 follows connectProviders. 3
     * follows selectProvider for a null outcome, and 4 follows the fallback selectProvider after a
     * failure.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This is the Job companion key, used in the finally block to read this coroutine's own
        // job from its context.
        val jobKey = Job2
        val state = this.label
        val preferred = this.preferredProvider
        val providers = this.providers
        val repository = this.repository
        // These locals are built at labels 0 and 1 and restored from the fields at label 2. At
        // labels 3 and 4 they stay null, because no later step on those paths reads them.
        var statuses: LinkedHashMap<Any?, Any?>? = null
        var abortFlag: BooleanBox? = null
        lateinit var progress: ProgressRef
        when (state) {
            0 -> {
                result.getOrThrow()
                // With no reporter job the task goes straight on to the first publish; otherwise
                // it first waits for that job to finish.
                val pending = this.reporter
                if (pending != null) {
                    // The label is set before join, so a suspended join resumes at branch 1
                    // instead of re-entering this one.
                    this.label = 1
                    if (callSuspend { (pending as JobImpl).join() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // This branch resumes after the join. A failure of the join is rethrown here, before
            // the try, so the finally reset does not run.
            1 -> result.getOrThrow()
            2 -> {
                // This branch resumes after connectProviders. The status map and abort marker come
                // back from the fields, since locals do not survive a suspension.
                abortFlag = this.abortFlag
                statuses = this.catalogById
            }
            // There is nothing to restore here, because the fields were cleared before these
            // suspensions.
            3, 4 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This block runs once per refresh and is skipped on every later resume, so the status
        // map, progress holder and abort marker are created exactly once.
        if (state == 0 || state == 1) {
            // Publishes a copy of the current PlayerState in which connectivity is the only
            // argument taken from this task.
            repository.publishState(PlayerState.copy(repository.currentState(), null, null, null, null, null, false, null, null,
                    null, null, null, null, 0, false, null, false, null, 0, null,
                    false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, null, null, false, false,
                    0, null, false, null, null, null, false, false, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false,
                    null, null, null, false, null, false, null, null, null, false,
                    null, false, this.connectivity, null, null, false, null, 0, false, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null,
                    null, -1, -1, -268435457, 33554431))
            // These are fresh for each refresh. ConnectWorker receives statuses and progress,
            // CatalogProgressTask receives abortFlag, and the branches below read statuses and
            // abortFlag after the connect returns.
            statuses = LinkedHashMap()
            progress = ProgressRef()
            abortFlag = BooleanBox()
        }
        // Set when returning COROUTINE_SUSPENDED, so the state is only reset once the task really ends.
        var suspended = false
        try {
            // Label 4 resumes from the fallback selectProvider. Its failure is not caught here, so
            // it propagates after the finally block has run.
            if (state == 4) {
                result.getOrThrow()
            } else {
                var connectionFailed = false
                try {
                    // Label 3 resumes from selectProvider. A failure there is caught below and
                    // treated as a connection failure, which can lead to a second selectProvider
                    // at label 4.
                    if (state == 3) {
                        result.getOrThrow()
                    } else {
                        val outcome: Any?
                        if (state == 2) {
                            result.getOrThrow()
                            // Once getOrThrow has succeeded, getOrNull yields the same value: the
                            // provider returned by connectProviders, or null.
                            outcome = result.getOrNull()
                        } else {
                            val loader = CatalogLoader
                            val providerId = providers.id
                            // With connectivity the connect timeout is 20000 ms, and the budget is
                            // whatever remains until timeoutMillis; for example, timeoutMillis
                            // 50000 at clock 30000 leaves 20000. Without connectivity both values
                            // are 90000 ms. A timeoutMillis that has already passed gives a zero
                            // or negative budget.
                            val connectTimeout = if (this.connectivity) 20000L else 90000L
                            val remaining = if (this.connectivity) this.timeoutMillis - SystemClock.elapsedRealtime() else 90000L
                            // A forced refresh builds no progress task, so on that path abortFlag
                            // is handed to nothing.
                            val progressTask = if (this.forceRefresh) {
                                null
                            } else {
                                CatalogProgressTask(repository, this.title, abortFlag, preferred, providers, this.connectivity, null)
                            }
                            val items = this.currentItem
                            val defaults = emptyList<Any?>()
                            val callback = CatalogCallback(16)
                            val progressCallback = ProgressCallback(progress, 6, repository)
                            val statusTask = ConnectWorker(
                                repository, this.sharedFlag, this.manual, providers, this.server, this.key,
                                this.flag, statuses!!, progress, null,
                            )
                            // Both are stored before suspending, so a resume at label 2 can
                            // restore them.
                            this.catalogById = statuses
                            this.abortFlag = abortFlag
                            this.label = 2
                            outcome = callSuspend { loader.connectProviders(
                                providerId, items, defaults, connectTimeout, remaining, progressTask, callback,
                                progressCallback, statusTask,
                            ) }
                            // Only a direct return falls through here; a suspended call comes back
                            // through branch 2.
                            if (outcome === COROUTINE_SUSPENDED) {
                                // Marks the suspension so the finally block does not reset the
                                // state while the task is still running.
                                suspended = true
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // A null outcome means no provider came back. The branches below check, in
                        // this order, a still-loading state, an abort and an ordinary miss.
                        val connected = outcome as EpisodeItem?
                        if (connected == null && repository.currentState().isLoading) {
                            // Still loading with no result: this path publishes a copied state and
                            // selects no provider.
                            repository.publishState(PlayerState.copy(repository.currentState(), null, null, null, null, null, false,
                                    null, null, null, null, null, null, 0, false, null,
                                    false, null, 0, null, false, false, null, null,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, null, null,
                                    false, false, 0, null, false, null, null, null,
                                    false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false,
                                    null, null, null, false, null, false, null, null,
                                    null, false, null, false, false, null, null, false,
                                    null, 0, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null,
                                    null, false, null, null, null, null, null, null,
                                    -98305, -1, -1, 33554431))
                        } else if (connected == null && abortFlag!!.element) {
                            // The abort marker is set, so the repository's abort handling runs
                            // instead of a provider being selected.
                            repository.onConnectionAborted()
                        } else if (connected == null) {
                            // True when every listed provider was rejected.
                            val allRejected: Boolean
                            // An empty list counts as not all rejected, unlike the vacuous true
                            // that an all-match over nothing would give.
                            if (repository.currentState().providerList().isEmpty()) {
                                allRejected = false
                            } else {
                                val list = repository.currentState().providerList()
                                var rejected = true
                                if (list !is Collection<*> || !list.isEmpty()) {
                                    for (item in list) {
                                        // A provider missing from statuses reads as null, which is
                                        // not REJECTED. For example, the statuses REJECTED,
                                        // REJECTED and one absent entry give false.
                                        if (statuses!![ListKeys.keyOf(item)] != ConnectionState.REJECTED) {
                                            rejected = false
                                            break
                                        }
                                    }
                                }
                                allRejected = rejected
                            }
                            // preferredProvider is used when present, otherwise providers. If the
                            // current list holds an entry with the same id, that list entry is
                            // passed to selectProvider instead.
                            val target = preferred ?: providers
                            val match = repository.currentState().providerList().firstOrNull { it.id == target.id }
                            val selected = match ?: target
                            val deadline = this.deadlineMillis
                            val retry = this.retryOnError
                            // Both fields are cleared before suspending, because nothing after
                            // label 3 reads them.
                            this.catalogById = null
                            this.abortFlag = null
                            this.label = 3
                            if (callSuspend { repository.selectProvider(selected, deadline, retry, allRejected, false) } === COROUTINE_SUSPENDED) {
                                suspended = true
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val current = repository.currentState()
                            // A provider whose status is CONNECTED keeps the current operation
                            // message. Any other status, or a missing one, replaces it with the
                            // fixed notice about the saved catalog.
                            val message = if (statuses!![ListKeys.keyOf(connected)] == ConnectionState.CONNECTED) {
                                repository.currentState().operationMessage
                            } else {
                                "Lista conectada com o cat\u00e1logo salvo. A atualiza\u00e7\u00e3o pode ser tentada novamente."
                            }
                            // showNotice, showStatus and message are the only values computed here
                            // that go into the published copy.
                            val showNotice = repository.currentState().navigateHomeAfterPlaylistEdit || (this.flag && repository.currentState().hasActiveSource())
                            val showStatus = this.statusFlag || repository.currentState().startupResolved
                            repository.publishState(PlayerState.copy(current, null, null, null, null, null, false, null,
                                    null, null, null, null, null, 0, false, null, false,
                                    null, 0, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    false, false, null, null, false, false, 0, null, false,
                                    null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false,
                                    null, null, null, false, null, showNotice, message, null, null, false,
                                    null, showStatus, false, null, null, false, null, 0, false,
                                    null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null,
                                    null, null, null, null, -98305, -1, -142344193,
                                    33554431))
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not reported as a connection failure; the
                    // finally block still runs.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception, including a failed selectProvider resumed at label 3,
                    // is handled as a failed connection. Errors are not caught here.
                    connectionFailed = true
                }
                if (connectionFailed) {
                    // While the state is still loading, the failure is published with a fixed
                    // error message. Otherwise the task falls back to selecting preferredProvider
                    // or providers.
                    val connecting = repository.currentState().isLoading
                    if (connecting) {
                        repository.publishState(
                                PlayerState.copy(repository.currentState(), null, null, null, null, null, false, null, null, null, null,
                                null, null, 0, false, null, false, null, 0, null, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, null, null,
                                false, false, 0, null, false, null, null, null, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, null, null, null, false,
                                null, false, "Falha ao conectar a lista do provedor.", null, null, false,
                                null, false, false, null, null, false, null, 0, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, -98305, -1, -4194305, 33554431))
                    } else {
                        val fallback = preferred ?: providers
                        val deadline = this.deadlineMillis
                        val retry = this.retryOnError
                        this.catalogById = null
                        this.abortFlag = null
                        this.label = 4
                        // The fallback passes false for the all-rejected flag, because no status
                        // map is consulted on this path.
                        if (callSuspend { repository.selectProvider(fallback, deadline, retry, false, false) } === COROUTINE_SUSPENDED) {
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        } finally {
            // This check runs on completion and on exceptions thrown inside the try, but not on
            // suspension. Comparing refreshJob with this coroutine's Job stops a refresh that is
            // no longer the repository's current one from resetting the state.
            if (!suspended && repository.refreshJob === context[jobKey]) {
                repository.publishState(PlayerState.copy(repository.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                        false, null, false, null, 0, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, false, 0, null, false, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, false, null, false, null,
                        null, null, false, null, false, false, null, null, false, null, 0, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, -1, -1, -268435457, 33554431))
            }
        }
        return Unit
    }

    /**
     * Builds a fresh task with the same arguments and the given completion, so label and the saved
     * fields start again at their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CatalogRefreshTask(this.reporter, this.repository, this.connectivity, this.providers, this.timeoutMillis, this.forceRefresh, this.currentItem, this.preferredProvider, this.deadlineMillis, this.retryOnError, this.flag, this.statusFlag, this.title, this.sharedFlag, this.manual, this.server, this.key, completion as Continuation<Any?>)

    /** An explicit-continuation call f(args, this) of a suspend function, as MAPPING.md settles it. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each call creates a fresh instance and runs it from label 0 with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CatalogRefreshTask).invokeSuspend(Result.success(Unit))
}
