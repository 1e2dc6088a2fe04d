// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda run for each EpisodeItem. Items absent from the current clientPlaylists give
 * false. Otherwise it publishes a loading state, calls viewModel.connect and records the resulting
 * ConnectionState in statusMap under the item's list key. It returns true only when that state is
 * CONNECTED.
 */
internal class ConnectWorker(
    val viewModel: ContentViewModel,
    val force: Boolean,
    val manual: Boolean,
    val item: EpisodeItem,
    val sharedFlag: Boolean,
    val title: String?,
    val flag: Boolean,
    val statusMap: LinkedHashMap<Any?, Any?>,
    val server: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<EpisodeItem, Continuation<Any?>, Any?> {
    /**
     * Holds the list key across the suspension in connect, because the local key is lost once
     * invokeSuspend returns COROUTINE_SUSPENDED.
     */
    var pendingKey: String? = null
    var label: Int = 0

    /**
     * The EpisodeItem this run was created for, set by create. It is cleared before suspending
     * because only pendingKey is read after resumption.
     */
    var currentItem: Any? = null

    /** An explicit-continuation call f(args, this) of a suspend function, as MAPPING.md settles it. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val worker = ConnectWorker(this.viewModel, this.force, this.manual, this.item, this.sharedFlag, this.title, this.flag, this.statusMap, this.server, completion as Continuation<Any?>);
        worker.currentItem = value
        return worker
    }

    @Override
    override fun invoke(p1: EpisodeItem, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ConnectWorker).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val selectedId = this.item.id
        val current = this.currentItem
        val key: String?
        val outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val episode = current as EpisodeItem
                val episodeKey = ListKeys.keyOf(episode)
                val name = episode.serverName
                val lists = viewModel.currentState().clientPlaylists
                // An item counts as found only if some playlist entry matches both its id and its
                // ListKeys key. A matching id with a different key is not enough, and an empty
                // playlist list gives false.
                val found = lists.any { candidate ->
                    val other = candidate as EpisodeItem
                    other.id == episode.id && ListKeys.keyOf(other).equals(episodeKey)
                }
                if (!found) {
                    return false
                }
                // Marks the state as connecting to the selected list.
                viewModel.publishState(viewModel.currentState().copy(isLoading = true, loadingMessage = "Conectando lista " + name + "...",
                        errorMessage = null, operationMessage = "Conectando lista " + name + "..."));
                val deviceId = episode.id;
                // The listing is refreshed on a manual run or when the item is not the selected
                // one. For example, manual false with matching ids means no refresh, and title is
                // passed through.
                val refreshListing = manual || deviceId != selectedId;
                var titleArg: String? = null
                if (deviceId == selectedId) {
                    titleArg = title
                }

                val callback = ConnectCallback(server, 12, episodeKey)
                key = episodeKey
                this.currentItem = null;
                this.pendingKey = episodeKey;
                this.label = 1;
                // Arguments in order: device id, force, the refresh flag, sharedFlag, the title
                // (only for the selected item, otherwise null), flag, a fixed false and the
                // callback. If connect suspends, resumption re-enters with label 1 carrying its
                // result.
                outcome = callSuspend { viewModel.connect(
                    deviceId,
                    force,
                    refreshListing,
                    sharedFlag,
                    titleArg,
                    flag,
                    false,
                    callback
                ) };
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
            1 -> {
                // On resume, the key comes from pendingKey and the connect result comes from
                // result. A failed connect rethrows here, and nothing is written to statusMap.
                key = this.pendingKey
                result.throwOnFailure()
                outcome = result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A null state is still stored, so every list that reached connect gets a statusMap entry.
        // Any state other than CONNECTED, null included, yields false.
        val state = outcome as ConnectionState?
        statusMap.put(key, state)
        return state == ConnectionState.CONNECTED
    }
}
