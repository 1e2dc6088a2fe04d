@file:JvmName("CastControls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The cast state of a details screen (BundleUtil / UiHelpers.rememberCastState in the first
 * commit): kept while [media], [startPositionMs] (the saved progress, ResumeAction) and [onMessage]
 * (a short message to the user, ContextAction 6) stay the same.
 *
 * The sender side of Google Cast (play-services-cast-framework: CastContext, session manager,
 * RemoteMediaClient) is not on this build's class path, so no cast device is ever found here:
 * [CastState.available] is false and the screens leave "Transmitir" out, as they do on a network
 * without a cast device. [CastState.onCast] then only tells the user so.
 */
@Composable
fun rememberCastState(media: CastMedia?, startPositionMs: () -> Any?, onMessage: (String) -> Unit): CastState =
    remember(media, startPositionMs, onMessage) {
        CastState(available = false) {
            onMessage(if (media == null || !media.isHttpUrl()) "Este titulo nao pode ser transmitido" else "Nenhum dispositivo Google Cast encontrado")
        }
    }
