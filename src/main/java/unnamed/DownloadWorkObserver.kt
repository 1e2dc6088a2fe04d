package unnamed

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * Follows the WorkManager work of a download record and hands each WorkInfo to the store's
 * callback (the body is that of WorkDownloadContinuation kind 0): it waits for the enqueue
 * operation when one is given, reads the work's first info, and follows later infos until the
 * work finishes. Each work id is followed at most once at a time.
 */
object DownloadWorkObserver {
    /** Work ids being followed; an id is released on every way out except suspension. */
    @JvmField
    val active: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun observe(
        context: Context,
        workId: String,
        operation: Operation?,
        onMessage: Function1<String, Unit>,
        onInfo: Function1<WorkInfo, Unit>,
    ) {
        if (!active.add(workId)) return
        val appContext = context.applicationContext
        scope.launch {
            try {
                operation?.await()
                val manager = WorkManager.getInstance(appContext)
                val id = UUID.fromString(workId)
                val info = manager.getWorkInfoByIdFlow(id).first()
                if (info == null) {
                    // No work info for the id: only the message is sent and nothing is followed.
                    onMessage.invoke("Download nao estava mais agendado. Toque para tentar novamente.")
                } else {
                    onInfo.invoke(info)
                    if (!info.state.isFinished) {
                        manager.getWorkInfoByIdFlow(id)
                            .filterNotNull()
                            .onEach { onInfo.invoke(it) }
                            .takeWhile { !it.state.isFinished }
                            .collect()
                    }
                }
            } catch (e: CancellationException) {
                active.remove(workId)
                throw e
            } catch (e: Throwable) {
                val text = e.message?.take(160).orEmpty()
                onMessage.invoke(text.ifBlank { "Nao foi possivel acompanhar o download. Tente novamente." })
            }
            active.remove(workId)
        }
    }
}
