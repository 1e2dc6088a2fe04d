/*
 * Waits 750 ms, then, only if the shared AppUpdateManager state says INSTALLING, looks up the
 * pending package-installer session; if none is found, it clears the pending id and returns the
 * state to READY with a retry message.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

val isPositive: suspend (Int) -> Boolean = { value -> value > 0 }

class InstallWatcher {
    suspend fun watch() {
        delay(750)
        val stateFlow = AppUpdateManager.state
        if ((stateFlow.value as UpdateState).status == InstallState.INSTALLING) {
            val sessionId =
                AppUpdateManager.appContext
                    ?.packageManager
                    ?.packageInstaller
                    ?.getSessionInfo(AppUpdateManager.pendingSessionId)
            // Null also results from a missing app context, not only from an ended session.
            if (sessionId == null) {
                AppUpdateManager.pendingSessionId = -1
                stateFlow.update { current ->
                    (current as UpdateState).copy(
                        status = InstallState.READY,
                        message = "Se a instalação não foi concluída, toque em Instalar para tentar novamente.",
                    )
                }
            }
        }
    }
}
