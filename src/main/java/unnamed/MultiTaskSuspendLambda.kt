/*
 * Bundles several unrelated coroutine bodies behind one suspend function object, and the private
 * constructor's index picks which one invoke runs. The six untyped slots hold that body's inputs,
 * and each body casts them back to their real types when it starts. The typed constructors put
 * their arguments into fixed slots for cases 3, 5, 8 and 9, while the two generic ones take the
 * index from the caller; no constructor stores its continuation argument. The bodies stream a
 * channel into processors, poll a player into Compose state, post a device security request, fill
 * a catalog item from metadata, run a delayed search, or run one of three actions after a frame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleOwner
import okhttp3.Request
import android.view.View
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase_Impl
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.room.InvalidationTracker
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.jvm.functions.Function1 as GuardedBlock
import androidx.compose.foundation.MutatorMutex as MutexGuard
import androidx.compose.runtime.Recomposer as bz2
import androidx.compose.ui.MotionDurationScale as qa2
import androidx.room.InvalidationTracker.Observer as qb4

/**
 * Several coroutine bodies that share one class; [caseIndex] selects the body that runs.
 */
@OptIn(ExperimentalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda private constructor(
    private val caseIndex: Int,
    var sourceA: Any?,
    var sourceB: Any?,
    var sourceC: Any?,
    var sourceD: Any?,
    var sourceE: Any?,
    var sourceF: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Slot layout for case 5: action in A, MAC in B, token in C, access code in D, base URL in E
     * and the client in F.
     */
    constructor(
        action: String,
        repository: PanelApiClient,
        macAddress: String,
        deviceToken: String,
        accessCode: String,
        baseUrl: String,
        continuation: Continuation<*>?
    ) : this(5, action, macAddress, deviceToken, accessCode, baseUrl, repository)

    /**
     * Slot layout for case 9: the three actions go to A, B and C, and the two flags go to D and E,
     * in the order the body tests them.
     */
    constructor(
        firstFlag: MutableState<Boolean>,
        firstAction: () -> Unit,
        secondFlag: MutableState<Boolean>,
        secondAction: () -> Unit,
        fallbackAction: () -> Unit,
        continuation: Continuation<*>?
    ) : this(9, firstAction, secondAction, fallbackAction, firstFlag, secondFlag, null)

    /**
     * Slot layout for case 3: player in A, position in B, duration in C, stop flag in D and
     * playing state in E.
     */
    constructor(
        stopFlag: MutableState<Boolean>,
        player: ExoPlayer,
        positionState: MutableLongState,
        durationState: MutableLongState,
        playingState: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : this(3, player, positionState, durationState, stopFlag, playingState, null)

    /**
     * Leaves A and F null and shifts the four values into B to E, which matches case 0, whose body
     * reads only those slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, first, second, third, fourth, null)

    /**
     * Fills A to E and leaves F null; case 6 reads B as the metadata id, C as the client, D as the
     * item and E as the query.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, fifth, null)

    /**
     * Slot layout for case 8: query in A, options in B, section in C, results in E and items in F,
     * with D unused.
     */
    constructor(
        query: String,
        items: List<Any?>,
        options: SearchOptions,
        section: String,
        results: MutableState<List<Any?>>,
        continuation: Continuation<*>?
    ) : this(8, query, options, section, null, results, items)

    /**
     * Only indices 0, 3, 5, 6, 8 and 9 have a body here, and any other index throws
     * IllegalStateException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                invokeCase0(scope)
            }

            3 -> {
                invokeCase3(scope)
            }

            5 -> {
                invokeCase5(scope)
            }

            6 -> {
                invokeCase6(scope)
            }

            8 -> {
                invokeCase8(scope)
            }

            9 -> {
                invokeCase9(scope)
            }

            else -> throw IllegalStateException("MultiTaskSuspendLambda case $caseIndex is a library body (MultiTaskSuspendLambdaLibCopies.kt)")
        }
    }

    private suspend fun invokeCase0(scope: CoroutineScope): Any? {
        val channel = sourceB as Channel<Any?>
        // The loop suspends while the channel is empty and ends only once the channel is closed
        // and drained.
        for (received in channel) {
            // An element that is already waiting replaces the one just received.
            val latest = channel.tryReceive().getOrNull() ?: received
            // Each element gets its own child coroutine, and earlier ones are not cancelled, so
            // processing can overlap. With three elements queued, the first is received and
            // replaced by the second, which is launched, and the third is handled on the next
            // pass, so the first is never processed.
            scope.launch(
                block = ItemProcessingLambda(
                    latest,
                    sourceC as ItemProcessor,
                    sourceD as MutableState<*>,
                    sourceE as MutableState<*>,
                    null,
                    0
                )
            )
        }
        return Unit
    }

    private suspend fun invokeCase3(scope: CoroutineScope): Any? {
        val player = sourceA as ExoPlayer
        val positionState = sourceB as MutableLongState
        val durationState = sourceC as MutableLongState
        val stopFlag = sourceD as MutableState<Boolean>
        val playingState = sourceE as MutableState<Boolean>
        // The stop flag is checked once per pass, so setting it takes effect within about one 250
        // ms delay.
        while (!stopFlag.value) {
            // Any exception while reading the player ends polling through break instead of leaving
            // the coroutine.
            val snapshot = runCatching {
                val position = player.currentPosition.coerceAtLeast(0L)
                // An unknown (C.TIME_UNSET) or non-positive duration is published as 0.
                val duration = player.duration.takeIf { it > 0L && it != C.TIME_UNSET } ?: 0L
                // Counts as playing when playback is requested, not only while frames advance.
                Triple(position, duration, player.isPlaying || player.playWhenReady)
            }.getOrNull() ?: break
            positionState.longValue = snapshot.first
            durationState.longValue = snapshot.second
            playingState.value = snapshot.third
            // The delay is cancellable, so cancelling the scope ends the loop here.
            delay(250L)
        }
        return Unit
    }

    private suspend fun invokeCase5(scope: CoroutineScope): Any? {
        val accessCode = sourceD as String
        val macAddress = sourceB as String
        val repository = sourceF as PanelApiClient
        // The MAC is normalized before it is sent, and the response MAC is normalized the same way
        // below.
        val requestJson = JSONObject().put("action", sourceA as String)
            .put("mac_address", PanelApiClient.normalizeMac(macAddress)).put("device_token", sourceC as String)
        // The access code is sent only when non-blank.
        if (!accessCode.isBlank()) {
            requestJson.put("access_code", accessCode)
        }
        // A base URL that ends in /api loses that suffix before /api/device_portal.php is added,
        // so the segment is not doubled.
        val url = PanelApiClient.normalizeBaseUrl(sourceE as String).removeSuffix("/api") + "/api/device_portal.php"
        val request = Request.Builder()
            .url(url)
            .method("POST", requestJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val call = repository.httpClient.newCall(request)
        // This timeout covers the whole call, not each read.
        call.timeout().timeout(15L, TimeUnit.SECONDS)
        val body = call.awaitBody()

        val response = JSONObject(body)
        // The request fails only when success is neither true as a boolean nor 1 as an integer;
        // error throws IllegalStateException with the server message or the default text.
        if (!response.optBoolean("success", false) && response.optInt("success", 0) != 1) {
            val message = response.optString("message", "Falha ao sincronizar seguranca do dispositivo.")
            error(message)
        }
        val data = response.optJSONObject("data") ?: error("Resposta de seguranca invalida.")
        val newAccessCode = data.optString("access_code")
        // When the response carries no MAC, the MAC that was sent is used.
        var newMacAddress = PanelApiClient.normalizeMac(data.optString("mac_address"))
        if (newMacAddress.isBlank()) {
            newMacAddress = PanelApiClient.normalizeMac(macAddress)
        }
        val accessVersion = data.optInt("access_version", 0)
        // A result needs a MAC, an access code and a version of at least 1; a version of 0 or a
        // missing one throws.
        if (newMacAddress.isBlank() || newAccessCode.isBlank() || accessVersion <= 0) {
            error("Resposta de seguranca incompleta.")
        }
        // rotated is false when the response omits it.
        return DeviceAccess(accessVersion, newMacAddress, newAccessCode, data.optBoolean("rotated", false))
    }

    private suspend fun invokeCase6(scope: CoroutineScope): Any? {
        val repository = sourceC as PanelApiClient
        val item = sourceD as CatalogItem
        // Becomes false only when a lookup ran and returned null; an item with no id and no query
        // stays complete.
        var metadataComplete = true
        var metadataId = sourceB as String
        val query = sourceE as String
        // Without a known id, the id is looked up by the query first.
        if (metadataId.isBlank()) {
            if (query.isBlank()) {
                // With neither an id nor a query, no request is made and the id stays blank.
                metadataId = ""
            } else {
                val foundId = PortalRepository.runRequest(
                    repository,
                    MetadataLookupLambda(repository, query, item, null, 5)
                ) as String?
                if (foundId == null) {
                    metadataComplete = false
                }
                metadataId = foundId ?: ""
            }
        }
        var metadata: ItemMetadata? = null
        // Details are fetched only with a non-blank id, whether given or just found.
        if (!metadataId.isBlank()) {
            metadata = PortalRepository.runRequest(
                repository,
                MetadataDetailsLambda(repository, metadataId, null, 0)
            ) as ItemMetadata?
            if (metadata == null) {
                metadataComplete = false
            }
        }

        // Blank fields of the item are filled from the metadata.
        val name = PortalRepository.chooseName(repository, item.name, metadata?.title)
        var plot = item.plot
        if (plot.isBlank()) {
            plot = metadata?.plot ?: ""
        }
        var cast = item.cast
        if (cast.isBlank()) {
            // At most ten cast members are joined with ", ", so a metadata list of 14 names yields
            // ten entries.
            cast = (metadata?.castMembers ?: emptyList()).take(10).joinToString(", ", transform = ListItemFormatter(7))
        }
        var director = item.director
        if (director.isBlank()) {
            director = metadata?.director ?: ""
        }
        var releaseDate = item.releaseDate
        if (releaseDate.isBlank()) {
            releaseDate = metadata?.releaseDate ?: ""
        }
        var genre = item.genre
        if (genre.isBlank()) {
            genre = metadata?.genre ?: ""
        }
        var rating = item.rating
        if (rating.isBlank()) {
            rating = metadata?.rating ?: ""
        }
        var duration = item.duration
        if (duration.isBlank()) {
            duration = metadata?.duration ?: ""
        }
        // Unlike the text fields, castMembers and backdrops always come from the metadata and are
        // empty lists without it; the id is stored even when blank.
        return item.copy(
            name = name,
            plot = plot,
            cast = cast,
            director = director,
            releaseDate = releaseDate,
            genre = genre,
            rating = rating,
            duration = duration,
            castMembers = metadata?.castMembers ?: emptyList(),
            backdrops = metadata?.backdrops ?: emptyList(),
            metadataId = metadataId,
            metadataComplete = metadataComplete
        )
    }

    private suspend fun invokeCase8(scope: CoroutineScope): Any? {
        val query = sourceA as String
        // A blank query returns early and leaves the previous results in place.
        if (query.isBlank()) {
            return Unit
        }
        // Short pause before the search runs.
        delay(220L)
        // A cancellation during the 220 ms delay ends the body before any search starts.
        val results = sourceE as MutableState<List<Any?>>
        // The search runs in the Dispatchers.Default context. Results are written back after it returns.
        val found = withContext(
            Dispatchers.Default,
            SearchLambda(sourceF as List<Any?>, sourceB as SearchOptions, sourceC as String, query, null, 11)
        ) as List<Any?>
        // The assignment runs after withContext returns, in the caller's context, not on
        // Dispatchers.Default.
        results.value = found
        return Unit
    }

    private suspend fun invokeCase9(scope: CoroutineScope): Any? {
        // Each action runs after the next frame; its failures are ignored.
        if ((sourceD as MutableState<*>).value as Boolean) {
            // monotonicFrameClock throws IllegalStateException when the context has no frame
            // clock, so this body needs a Compose frame clock in its context. The first flag takes
            // precedence over the second.
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            try {
                (sourceA as () -> Unit)()
            } catch (e: Throwable) {
            }
        } else if ((sourceE as MutableState<*>).value as Boolean) {
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            try {
                (sourceB as () -> Unit)()
            } catch (e: Throwable) {
            }
        } else {
            // The fallback action runs only when neither flag is set, still after one frame.
            coroutineContext.monotonicFrameClock.withFrameNanos { }
            try {
                (sourceC as () -> Unit)()
            } catch (e: Throwable) {
            }
        }
        // Case 9 returns Unit whichever branch ran, even when its action threw.
        return Unit
    }

}
