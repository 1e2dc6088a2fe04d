// SuspendLambda, Result.throwOnFailure, EmptyList and CancellableContinuationImpl are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import kotlin.collections.EmptyList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.internal.ChannelFlow
import android.util.Base64
import androidx.compose.runtime.snapshotFlow
import androidx.work.JobListenableFuture
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import androidx.work.CoroutineWorker
import com.garleto.bravotv.sync.DailyPlaylistSyncWorker
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONArray
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.compose.foundation.lazy.grid.LazyGridScope as e0
import androidx.compose.foundation.MarqueeModifierNode as ki1
import androidx.compose.foundation.gestures.DefaultScrollableState as w90

/**
 * Coroutine bodies shared by several call sites: [caseIndex] selects the body and
 * [label] holds the point at which it resumes.
 */
internal class DeviceLoginSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * State-machine position for the running body. Every body starts at 0. It is set to 1 or 2
     * just before a suspend call, so that the next invokeSuspend call on this instance enters the
     * resume branch. Any other value reaching a body throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body that invokeSuspend runs. It is fixed at construction and passed on
     * unchanged by create, so a fresh instance runs the same body as the one it was made from.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For most cases this holds the argument passed to invoke. Cases 8, 16 and 19 instead carry a
     * captured value here. openItem, rotateAccessCode and loadOnIo first read it into a local,
     * then set it to null before they suspend.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured value. rotateAccessCode overwrites it with the device secret before suspending,
     * because the resume branch has no locals left and reads the secret back from here.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Captured value that no body reassigns. Every constructor sets it, so each body can read it
     * both on its first run and after resuming.
     */
    @JvmField
    val thirdArg: Any?

    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Single-capture form. create uses it only for case 17, where the view model in thirdArg
        // is the only captured value and firstArg is filled afterwards from the invoke argument.
        this.caseIndex = caseIndex
        thirdArg = third
    }

    /**
     * Two-capture form, used by the default branch of create. firstArg is left null here and is
     * assigned from the invoke argument once the instance exists.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
    }

    /**
     * Full form, used by create for cases 8, 16 and 19. For these cases firstArg is a captured
     * value, such as the worker or view model, rather than the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Each invoke builds a fresh instance through create, so label and the fields start over for
     * every call. It then starts that instance with a successful Unit result. The caller gets
     * either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as DeviceLoginSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * The copy keeps caseIndex and the captured fields. In most cases the invoke argument becomes
     * the copy's firstArg, but cases 8, 16 and 19 keep their own firstArg and ignore it.
     */
    override fun create(value: Any?, o: Continuation<*>): Continuation<Unit> {
        o as Continuation<Any?>
        val t = thirdArg
        // Example for case 17: create(x, c) gives an instance whose thirdArg is kept, whose
        // firstArg is x and whose secondArg is null. For case 14, secondArg and thirdArg are
        // carried over and x becomes firstArg.
        return when (caseIndex) {
            8, 16, 19 -> DeviceLoginSuspendLambda(firstArg, secondArg, t, o, caseIndex)
            17 -> DeviceLoginSuspendLambda(t, o, caseIndex).also { it.firstArg = value }
            else -> DeviceLoginSuspendLambda(secondArg, t, o, caseIndex).also { it.firstArg = value }
        }
    }

    /**
     * Routes to one body per supported case. Resumptions come back through this same method with
     * the new label, so each body must handle both its first-run branch and its resume branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            8 -> syncDailyPlaylists(result)
            14 -> openItem(result)
            16 -> runViewModelAction(result)
            17 -> rotateAccessCode(result)
            18 -> registerDevice(result)
            19 -> loadSettings(result)
            20 -> loadOnIo(result)
            else -> throw IllegalStateException("DeviceLoginSuspendLambda case $caseIndex is a library body (DeviceLoginSuspendLambdaLibCopies.kt)")
        }
    }

    /** Runs a suspend call with this lambda as its continuation: its value, or COROUTINE_SUSPENDED. */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Starts a playlist sync through the worker's repository, using the names list and the
     * credentials held on the EpisodeItem. It returns the repository's result, either at once or
     * when resumed.
     */
    private fun syncDailyPlaylists(result: Result<Any?>): Any? {
        val worker = firstArg as DailyPlaylistSyncWorker
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                // A failure passed in on the first run is rethrown here before any work starts.
                result.throwOnFailure()
                val repository = worker.repository
                val names = secondArg as List<*>
                val restriction = thirdArg as EpisodeItem
                val username = restriction.username
                val password = restriction.password
                // Built from the restriction and the worker, and handed to syncPlaylists as its
                // onProgress argument.
                val onProgress = za(restriction, worker, null, 2)
                // The label is set before the call. If the repository suspends, the later
                // resumption then lands in branch 1 instead of starting the sync again.
                label = 1
                val synced = callSuspend { repository.syncPlaylists(names, username, password, onProgress) }
                // If the call finished without suspending, its value is returned directly and
                // branch 1 is never entered.
                if (synced == suspended) suspended else synced
            }
            // Resume path: a failed call is rethrown, otherwise the value delivered by the
            // resumption is the body's result.
            1 -> {
                result.throwOnFailure()
                result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Looks up an item through the view model using the request from firstArg. If an item is
     * found, it navigates to a route built from it. It returns true when navigation happened and
     * false when the lookup gave null.
     */
    private fun openItem(result: Result<Any?>): Any? {
        val viewModel = secondArg as ContentViewModel
        val request = firstArg as bb2?
        val suspended = COROUTINE_SUSPENDED
        val lookup: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The request was already read into a local, which the lookup block still
                // captures. Clearing the field does not affect the call.
                firstArg = null
                label = 1
                lookup = callSuspend { viewModel.findItem(request) }
                if (lookup == suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
                lookup = result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null lookup result skips navigation, so the body returns false.
        val found = lookup as r84?
        var opened = false
        // The route is built from two fields of the found item plus the item's category, encoded
        // through ContentViewModel.encodeRouteArg.
        if (found != null) {
            (thirdArg as NavController).navigate(
                x4.q(found.b, found.e, ContentViewModel.encodeRouteArg(viewModel.categoryOf(found)))
            )
            opened = true
        }
        return opened
    }

    /**
     * Builds an action from the view model, the string argument and the callback, then runs it
     * through runGuarded with false as its first argument. Both the immediate path and the resumed
     * path return Unit.
     */
    private fun runViewModelAction(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val viewModel = firstArg as ContentViewModel
                val argument = secondArg as String
                val callback = thirdArg as h00
                val action = c82(viewModel, argument, callback, null, 1)
                label = 1
                if (callSuspend { viewModel.runGuarded(false, action) } == suspended) {
                    return suspended
                }
            }
            // On resume only failure matters. The delivered value is dropped and Unit is returned.
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Refreshes the device access code. It checks the fingerprint and stored secret, marks the
     * state as syncing and saves the device identity. It then asks the network for
     * "app_rotate_code" when a stored version exists, or "app_register" otherwise. On success the
     * returned code is stored and published; on failure an error message is published.
     */
    private fun rotateAccessCode(result: Result<Any?>): Any? {
        val viewModel = thirdArg as ContentViewModel
        val store = viewModel.preferences
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val secret: String
        var outcome: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val fingerprint = viewModel.deviceFingerprint()
                // The secret is read from the store on each first run, so it reflects what is
                // saved at that moment.
                secret = store.deviceAccessToken
                // If either value is blank, only a message is published and the body returns. No
                // network call is made and the syncing flag is never raised.
                if (fingerprint.isBlank() || secret.isBlank()) {
                    viewModel.publishState(
                        viewModel.currentState().copy(
                            deviceAccessMessage = "Nao foi possivel identificar a seguranca deste dispositivo."
                        )
                    )
                    return unit
                }
                // The syncing flag is raised and any old message cleared before the request, so
                // the state shows work in progress while the body waits.
                viewModel.publishState(
                    viewModel.currentState().copy(isDeviceAccessSyncing = true, deviceAccessMessage = null)
                )
                val deviceLabel = ContentViewModel.deviceLabel(viewModel)
                // The identity is saved before the request, whatever the request's outcome.
                store.saveDeviceIdentity(viewModel.currentState().macAddress, fingerprint, secret)
                try {
                    // A stored version above 0 selects rotation; a missing key reads as 0 and
                    // selects registration. For example, version 3 sends "app_rotate_code", and a
                    // fresh install sends "app_register".
                    val version = store.prefs.getInt("device_access_version", 0)
                    val repository = viewModel.network
                    val response: Any?
                    if (version > 0) {
                        val panelUrl = viewModel.currentState().panelUrl
                        firstArg = null
                        // The secret is kept in a field so that it survives suspension; branch 1,
                        // 2 restores it from here.
                        secondArg = secret
                        // Label 1 marks rotation and label 2 marks registration. Both resume in
                        // the same branch, because the later handling does not depend on which
                        // action was sent.
                        label = 1
                        response = callSuspend {
                            repository.sendAppSync(panelUrl, "app_rotate_code", fingerprint, secret, deviceLabel)
                        }
                    } else {
                        val panelUrl = viewModel.currentState().panelUrl
                        firstArg = null
                        secondArg = secret
                        label = 2
                        response = callSuspend {
                            repository.sendAppSync(panelUrl, "app_register", fingerprint, secret, deviceLabel)
                        }
                    }
                    // A suspended call returns here; the shared handling below then runs only on
                    // resumption.
                    if (response == suspended) {
                        return suspended
                    }
                    // A response of another type makes this cast throw, and the catch below turns
                    // that into a failure outcome.
                    outcome = response as DeviceAccess
                } catch (e: Throwable) {
                    // Failures are wrapped in Result.Failure rather than thrown, so both outcomes
                    // reach the shared handling below.
                    outcome = Result.Failure(e)
                }
            }
            // Resume path: the secret is restored from secondArg. A failed call or a bad cast is
            // wrapped as Result.Failure, just as on the synchronous path.
            1, 2 -> {
                secret = secondArg as String
                outcome = try {
                    result.throwOnFailure()
                    result.getOrNull() as DeviceAccess
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On success the pending-refresh flag is cleared, the version, code and secret are
        // persisted, and the state gets the new code and version with the syncing flag off.
        if (outcome !is Result.Failure) {
            val accessCode = outcome as DeviceAccess
            viewModel.accessCodeRefreshPending = false
            val code = accessCode.code
            store.saveDeviceAccess(accessCode.version, code, secret)
            viewModel.publishState(
                viewModel.currentState().copy(
                    deviceAccessCode = accessCode.code,
                    deviceAccessVersion = accessCode.version,
                    isDeviceAccessSyncing = false,
                    deviceAccessMessage = "Novo codigo de acesso gerado e sincronizado."
                )
            )
        }
        // On failure the exception's message is shown, or a fixed fallback text when the message
        // is null.
        val error = (outcome as? Result.Failure)?.exception
        if (error != null) {
            val context = this.context
            // If this coroutine's job was cancelled, ensureActive throws CancellationException, so
            // a cancelled run does not publish the error state.
            context.ensureActive()
            val state = viewModel.currentState()
            val message = error.message
            viewModel.publishState(
                state.copy(
                    isDeviceAccessSyncing = false,
                    deviceAccessMessage = message ?: "Nao foi possivel gerar um novo codigo."
                )
            )
        }
        // Unit is returned after success and after failure alike; failures are reported through
        // state, not thrown.
        return unit
    }

    /**
     * Registers the device by POSTing an encoded MAC payload to auth.php. It parses the playlists
     * and restrictions from the reply into an AuthConfig and derives an Xtream account from the
     * first playlist URL. It returns Pair(AuthConfig, Account), or throws when no usable URL or
     * credentials are found.
     */
    private fun registerDevice(result: Result<Any?>): Any? {
        val rawMac = thirdArg as String
        val api = secondArg as PanelApiClient
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val url = "${PanelApiClient.normalizeBaseUrl("https://panel.example/api")}/auth.php"
                // Example: " aa:bb:cc " becomes "AA:BB:CC", and the compact form is "AABBCC".
                val normalizedMac = rawMac.trim().toString().uppercase(Locale.ROOT)
                val compactMac = normalizedMac.replace(":", "", false)
                // If removing colons leaves only blanks, as with ":::", the uppercased input is
                // used unchanged as the device id.
                val appDeviceId = if (compactMac.isBlank()) normalizedMac else compactMac
                // The inner JSON holds the MAC and the Base64 of the device id. That whole JSON is
                // Base64-encoded again and sent under "data". NO_WRAP keeps line breaks out of
                // every encoding.
                val plainJson = JSONObject()
                    .put("mac_address", normalizedMac)
                    .put(
                        "app_device_id",
                        Base64.encodeToString(appDeviceId.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                    )
                    .toString()
                val encodedPayload = Base64.encodeToString(plainJson.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                val body = JSONObject().put("data", encodedPayload).toString()
                val request = Request.Builder().apply {
                    url(url)
                    method(
                        "POST",
                        body.toRequestBody(
                            "application/json; charset=utf-8".toMediaType()
                        )
                    )
                }.build()
                label = 1
                // awaitBody suspends until the response body is available. With label already set
                // to 1, the resumption continues in the branch below.
                response = callSuspend { api.httpClient.newCall(request).awaitBody() }
                if (response == suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
                response = result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The body passes through decodeResponse before parsing; a result that is not a JSON
        // object makes JSONObject throw.
        val rawData = PanelApiClient.decodeResponse(response as String)
        val json = JSONObject(rawData)
        // A missing "urls" array gives no playlists, which later leads to the error path.
        val rawPlaylists = json.optJSONArray("urls") ?: JSONArray()
        val parsedPlaylists = ArrayList<PortalInfo>()
        // Entries that are not objects are skipped. The id defaults to position plus 1, a blank
        // name becomes "Portal N" and a blank type becomes "xc". For example, entry 0 with no id
        // or name becomes id 1, "Portal 1".
        for (index in 0 until rawPlaylists.length()) {
            val item = rawPlaylists.optJSONObject(index) ?: continue
            val url = item.optString("url")
            val mirrorUrls = api.collectAllUrls(url, PanelApiClient.readAlternateUrls(item))
            val dnsServer = item.optInt("id", index + 1)
            val title = item.optString("name").let { if (it.isBlank()) "Portal ${index + 1}" else it }
            val serverType = item.optString("type").let { if (it.isBlank()) "xc" else it }
            parsedPlaylists.add(PortalInfo(dnsServer, title, url, serverType, mirrorUrls))
        }
        val playlists = parsedPlaylists.toList()

        val rawRestrictions = ArrayList<EpisodeItem>()
        // Restrictions come from both arrays in that order. Each entry is parsed with the reply's
        // top-level mac_address, and entries for which parsePlaylist returns null are dropped.
        for (field in arrayOf("expired_playlists", "playlist_errors")) {
            val entries = json.optJSONArray(field) ?: continue
            for (index in 0 until entries.length()) {
                val item = entries.optJSONObject(index) ?: continue
                val restriction = PanelApiClient.parsePlaylist(json.optString("mac_address"), "", item)
                if (restriction != null) {
                    rawRestrictions.add(restriction)
                }
            }
        }
        // Duplicates are removed by the key id|serverName|username|status. The first occurrence
        // wins and order is kept, so two entries that differ only in message collapse to the first
        // one.
        val restrictions = ArrayList<Any?>()
        val seen = HashSet<String>()
        for (entry in rawRestrictions.toList()) {
            val restriction = entry
            val key = "${restriction.id}|${restriction.serverName}|${restriction.username}|${restriction.status}"
            if (seen.add(key)) {
                restrictions.add(restriction)
            }
        }
        val mac = json.optString("mac_address")
        val pin = json.optString("pin", "0000")
        val deviceKey = json.optString("device_key", "")
        val homeUrl1 = json.optString("home_url1", "")
        val homeUrl2 = json.optString("home_url2", "")
        val multiDnsEnabled = PanelApiClient.readFlag(json, "multi_dns_enabled", true)
        val hasFallbackDns = PanelApiClient.readFlag(json, "has_fallback_dns", false)
        val playlistStatus = json.optString("playlist_status", "")
        // The two message fields are passed to firstNonBlank in this order, playlist_message
        // before message.
        val playlistMessage = PanelApiClient.firstNonBlank(
            json.optString("playlist_message"),
            json.optString("message")
        )
        val subscriptionGuard = PanelApiClient.parseSubscriptionGuard(json)
        val login = AuthConfig(
            mac,
            pin,
            deviceKey,
            playlists,
            homeUrl1,
            homeUrl2,
            multiDnsEnabled,
            hasFallbackDns,
            playlistStatus,
            playlistMessage,
            restrictions,
            subscriptionGuard
        )
        // Only the first playlist is used to build the account. With no playlists, the code goes
        // on to the restriction-based error.
        val xcPortal = playlists.firstOrNull()
        if (xcPortal != null) {
            val xcUrl = xcPortal.playlistUrl
            val xcUri = URI(xcUrl)
            val scheme = xcUri.scheme ?: run {
                throw IllegalStateException("URL Xtream inválida: sem esquema")
                return null
            }
            val host = xcUri.host ?: run {
                throw IllegalStateException("URL Xtream inválida: sem host")
                return null
            }
            // URI.port is -1 when the URL has no port, so the port is added only when it is given
            // explicitly.
            val port = if (xcUri.port > 0) ":${xcUri.port}" else ""
            val rawPath = xcUri.path.orEmpty().trim().toString()
            val base = buildString {
                append("$scheme://$host$port")
                if (!rawPath.isBlank()) {
                    val cleanPath = rawPath.trimEnd('/')
                    if (!cleanPath.equals("/get.php", true)) {
                        if (cleanPath.endsWith("/get.php", true)) {
                            // Keep the part of the path in front of "/get.php".
                            val prefix = cleanPath.dropLast(8).trimEnd('/')
                            if (!prefix.isBlank()) {
                                append(prefix)
                            }
                        } else {
                            append(cleanPath)
                        }
                    }
                }
            }
            // The raw query is split into key=value pairs. Pieces without "=" are dropped, and
            // with repeated keys the last one wins in toMap. Values stay percent-encoded until
            // they are decoded below.
            val credentials = xcUri.rawQuery.orEmpty()
                .split("&")
                .mapNotNull { entry ->
                    entry.split("=", limit = 2)
                        .takeIf { it.size == 2 }
                        ?.let { parts -> parts[0] to parts[1] }
                }
                .toMap()
            val username = (credentials["username"] as String?)
                ?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.toString()) }
                .orEmpty()
            val password = (credentials["password"] as String?)
                ?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.toString()) }
                .orEmpty()
            // A missing or blank username or password throws; otherwise the account uses the
            // rebuilt base and the decoded credentials.
            return if (username.isBlank() || password.isBlank()) {
                throw IllegalStateException("Credenciais Xtream não encontradas na URL retornada")
                null
            } else {
                Pair<Any?, Any?>(login, Account(base, username, password, ""))
            }
        }

        // With no playlist, the first restriction's status, compared case-insensitively, chooses a
        // fallback text, and its message is taken when present.
        val restrictedXtream = restrictions.firstOrNull() as EpisodeItem?
        val restrictionMessage = restrictedXtream?.message ?: ""
        val xtreamError = when (restrictedXtream?.status?.lowercase(Locale.US)) {
            "expired" -> "Lista vencida. Atualize o pagamento ou edite a lista."
            "invalid" -> "Credenciais invalidas no servidor."
            "blocked" -> "Lista bloqueada ou inativa no servidor."
            else -> "Nenhuma URL de playlist valida retornada pelo painel."
        }
        // error throws IllegalStateException with the first non-blank of the playlist message, the
        // restriction message and the status text.
        error(
            PanelApiClient.firstNonBlank(
                playlistMessage,
                restrictionMessage,
                xtreamError
            )
        )
        return null
    }

    /**
     * Fetches settings by GET from index.php with an encoded MAC parameter. It parses the portal
     * list and returns a PortalConfig holding the account count, the portals, the DNS flags and
     * the subscription guard.
     */
    private fun loadSettings(result: Result<Any?>): Any? {
        val api = firstArg as PanelApiClient
        val userMac = secondArg as String
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The normalized MAC gets a fixed prefix and is Base64-encoded twice; the result
                // is URL-encoded for the query string.
                val mac = "afea${PanelApiClient.normalizeMac(userMac)}"
                val encodedMac = Base64.encodeToString(
                    Base64.encodeToString(mac.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP).toByteArray(StandardCharsets.UTF_8),
                    Base64.NO_WRAP
                )
                // The base URL comes from thirdArg and is normalized before "/index.php" is
                // appended.
                val url = "${PanelApiClient.normalizeBaseUrl(thirdArg as String)}/index.php?mac=${PanelApiClient.urlEncode(encodedMac)}"
                val client = api.httpClient
                val request = Request.Builder().apply {
                    url(url)
                    get()
                }.build()
                label = 1
                response = callSuspend { client.newCall(request).awaitBody() }
                if (response == suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
                response = result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val rawData = PanelApiClient.decodeResponse(response as String)
        val json = JSONObject(rawData)
        // Unlike registerDevice, a missing id defaults to 0 here. The portal URL is the first
        // mirror unless that is blank, in which case the raw url is used. The priority comes from
        // readFirstInt with "priority" and "dns_priority" and a fallback of position plus 1.
        val rawPortals = json.optJSONArray("portals") ?: JSONArray()
        val portals = ArrayList<KnownPlaylist>()
        for (index in 0 until rawPortals.length()) {
            val item = rawPortals.optJSONObject(index) ?: continue
            val url = item.optString("url")
            val mirrorUrls = api.collectAllUrls(url, PanelApiClient.readAlternateUrls(item))
            portals.add(
                KnownPlaylist(
                    item.optInt("id", 0),
                    item.optString("name").let { if (it.isBlank()) "Portal ${index + 1}" else it },
                    (mirrorUrls.firstOrNull() ?: "").let { if (it.isBlank()) url else it },
                    mirrorUrls,
                    PanelApiClient.readFirstInt(item, arrayOf("priority", "dns_priority"), index + 1)
                )
            )
        }

        // Defaults when fields are missing: 0 accounts, multi-DNS on and fallback DNS off.
        return PortalConfig(
            json.optInt("accounts", 0),
            portals.toList(),
            PanelApiClient.readFlag(json, "multi_dns_enabled", true),
            PanelApiClient.readFlag(json, "has_fallback_dns", false),
            PanelApiClient.parseSubscriptionGuard(json)
        )
    }

    /**
     * Runs a block built from the host, the client and the account on Dispatchers.IO, and returns
     * whatever that block yields.
     */
    private fun loadOnIo(result: Result<Any?>): Any? {
        val host = firstArg as String?
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.throwOnFailure()
                val repository = secondArg as PanelApiClient
                val credentials = thirdArg as Account
                firstArg = null
                label = 1
                // The value of withContext is returned as it is: either the suspended marker or the
                // finished result. The host is cleared from firstArg before this.
                callSuspend { withContext(Dispatchers.IO, sm2(host, repository, credentials, null, 1) as suspend CoroutineScope.() -> Any?) }
            }
            // Resume path: the IO block's result arrives here, and any failure is rethrown.
            1 -> {
                result.throwOnFailure()
                result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
