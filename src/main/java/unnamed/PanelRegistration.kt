/*
 * Registers a username and password on a panel for one device MAC and returns the resulting
 * configuration. registerOnPanel gathers candidate playlists from the panel, or from a device
 * login as a fallback. It verifies each server with the credentials and hands the first verified,
 * non-duplicate playlist and server pair to registerM3uOnPanel, which tries several endpoints and
 * request shapes until one reports success. If none registers, it asks findWorkingServer for a
 * usable server, then re-reads device and panel state to confirm and rebuild the portal list.
 * Failures are raised as IllegalStateException carrying a user-facing message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun registerOnPanel(
    rawUsername: String,
    rawPassword: String,
    apiClient: PanelApiClient,
    rawMac: String,
    dnsId: Int?,
    checkExisting: Boolean,
    deviceName: String,
    phone: String,
    deviceModel: String
): RegistrationResult? {
    // Trimmed so that stray whitespace from input fields neither fails verification nor ends up in
    // the registered playlist URL.
    val username = rawUsername.trim()
    val password = rawPassword.trim()

    // error throws IllegalStateException, so every warn call ends the function with that message
    // and the caller sees the exception.
    fun warn(text: String): Nothing = error(text)

    if (username.isBlank() || password.isBlank()) {
        warn("Informe usuário e senha.")
        return null
    }

    // A MAC that normalizes to blank stops here, before any network request is made.
    val normalizedMac = PanelApiClient.normalizeMac(rawMac)
    if (normalizedMac.isBlank()) {
        warn("MAC do dispositivo inválido.")
        return null
    }

    // Device login runs on the IO dispatcher. On any failure except cancellation, a placeholder
    // AuthConfig with the normalized MAC and no portals stands in, so later steps still have a MAC
    // to fall back to. Cancellation is rethrown so the coroutine stops.
    val accountInfo = runCatching {
        withContext(Dispatchers.IO) { deviceLoginLambda(apiClient, normalizedMac) }.first
    }.getOrElse {
        if (it is CancellationException) throw it
        AuthConfig(normalizedMac, "0000", emptyList<PortalInfo>(), "", "")
    }

    val panelResponse = runCatching {
        apiClient.fetchShowDetails("https://panel.example/api", normalizedMac)
    }.getOrNull()

    // Panel items win when non-empty. Otherwise each device-login portal becomes a KnownPlaylist
    // whose url is its first collected server, or its own playlistUrl when none is collected, with
    // orderId counting from 1.
    val panelPlaylists = panelResponse?.items?.takeIf { it.isNotEmpty() }
        ?: (accountInfo.portals as List<PortalInfo>).mapIndexed { index, portal ->
            val candidates = apiClient.collectAllUrls(portal.playlistUrl, portal.serverCandidates)
            KnownPlaylist(
                id = portal.id,
                name = portal.name,
                url = candidates.firstOrNull().orEmpty().ifBlank { portal.playlistUrl },
                servers = candidates,
                orderId = index + 1
            )
        }

    val availablePanelPlaylists = panelPlaylists.toMutableList()
    if (availablePanelPlaylists.isEmpty()) {
        warn("Nenhuma DNS cadastrada no painel.")
        return null
    }

    // With a dnsId, only that playlist is tried, and an id missing from the panel ends the call
    // instead of silently trying the others.
    val selectedPlaylist = dnsId?.let { targetDnsId ->
        availablePanelPlaylists.firstOrNull { it.id == targetDnsId }
            ?: run {
                warn("O provedor selecionado não está mais disponível no painel.")
                return null
            }
    }

    val availableCandidates = if (selectedPlaylist != null) listOf(selectedPlaylist) else availablePanelPlaylists

    // Keyed by normalized server, so a host shared by several playlists is verified only once; the
    // same cache is later passed to findWorkingServer.
    val serverVerificationCache = linkedMapOf<String, Boolean>()
    // Holds "id|server" keys so the same pair is never registered twice, even when two playlists
    // list the same server.
    val attemptedRegistrations = linkedSetOf<String>()
    // hasRegistrationAttempt separates refused or conflicting registrations from bad credentials
    // in the final message; foundConflict records that a duplicate was skipped.
    var hasRegistrationAttempt = false
    var foundConflict = false

    // Fetched only when checkExisting is set; a failed fetch counts as no existing portals, which
    // disables the duplicate check below.
    val existingPortals = if (checkExisting) {
        runCatching {
            apiClient.fetchAccountInfo("https://panel.example/api", normalizedMac, true)
        }.getOrElse { emptyList() }
    } else {
        emptyList()
    }

    var chosenLogin: Account? = null
    var chosenPlaylist: KnownPlaylist? = null
    var chosenPlaylistId: Int? = null
    var chosenSelectedUrl: String? = null

    for (playlist in availableCandidates) {
        val servers = apiClient.collectAllUrls(playlist.url, playlist.servers)
        for (rawServer in servers) {
            val server = PanelApiClient.normalizeBaseUrl(rawServer)
                .ifBlank { rawServer.trim().trim('/') }
            if (server.isBlank()) continue

            val verified = serverVerificationCache.getOrPut(server) {
                apiClient.verifyServer(server, username, password)
            }
            if (!verified) continue

            // A duplicate has the same dns id, the same username ignoring case, and an exact
            // password match. It counts as an attempt, so the final message reports the conflict
            // rather than invalid credentials.
            if (checkExisting && playlist.id > 0 && username.isNotBlank() && password.isNotBlank() && existingPortals.isNotEmpty()) {
                val isDuplicate = existingPortals.any { existing ->
                    existing.dnsId == playlist.id &&
                        existing.username.equals(username, ignoreCase = true) &&
                        existing.password == password
                }
                if (isDuplicate) {
                    hasRegistrationAttempt = true
                    foundConflict = true
                    continue
                }
            }

            val attemptKey = buildString {
                append(playlist.id)
                append('|')
                append(server)
            }
            // add returns false for a key already present, which skips the repeat.
            if (!attemptedRegistrations.add(attemptKey)) continue

            hasRegistrationAttempt = true
            val displayName = playlist.name.ifBlank {
                "Portal ${playlist.id}"
            }

            // A refused registration moves on to the next server of the same playlist rather than
            // the next playlist.
            if (!registerM3uOnPanel(
                    apiClient = apiClient,
                    apiUrl = "https://panel.example/api",
                    macAddress = normalizedMac,
                    playlistId = playlist.id,
                    playlistName = displayName,
                    serverUrl = server,
                    xcUsername = username,
                    xcPassword = password,
                    panelName = deviceName,
                    panelModel = phone,
                    fallbackModel = deviceModel
                )
            ) {
                continue
            }

            // The first pair that registers wins; its expiration is fetched, and both loops stop
            // through this break and the check after the inner loop.
            val expirationDate = apiClient.fetchExpiration(server, username, password)
            chosenLogin = Account(server, username, password, expirationDate)
            chosenPlaylist = playlist
            chosenPlaylistId = playlist.id
            chosenSelectedUrl = server
            break
        }

        if (chosenLogin != null) break
    }

    // Recovery runs only when something was attempted and checkExisting is off. The panel's
    // current portals are narrowed to dnsId when one was requested.
    if (chosenLogin == null && hasRegistrationAttempt && !checkExisting) {
        val panelPortals = runCatching {
            apiClient.fetchAccountInfo("https://panel.example/api", normalizedMac, true)
        }.getOrElse { emptyList() }
            .filter { dnsId == null || it.dnsId == dnsId }

        val finalWorkingServer = apiClient.findWorkingServer(
            panelPortals = panelPortals,
            candidates = availableCandidates,
            username = username,
            password = password,
            cache = serverVerificationCache
        )

        if (finalWorkingServer != null) {
            val server = finalWorkingServer.serverBase
            val expirationDate = apiClient.fetchExpiration(server, username, password)
            chosenLogin = Account(server, username, password, expirationDate)
            chosenPlaylist = finalWorkingServer.portal
            // Uses the portal id when positive, otherwise the dnsId of the panel entry that
            // matched.
            chosenPlaylistId = finalWorkingServer.portal.id.takeIf { it > 0 } ?: finalWorkingServer.playlist.dnsId
            chosenSelectedUrl = server
        }
    }

    val selectedLogin = chosenLogin
    if (selectedLogin == null) {
        // Three outcomes: a duplicate was found while checking existing entries, every attempt was
        // refused, or no server accepted the credentials.
        if (hasRegistrationAttempt) {
            if (checkExisting && foundConflict) {
                error("Esta lista ja esta cadastrada nas DNS validas para este usuario e senha.")
            } else {
                error("Login válido, mas o painel recusou o cadastro em todas as DNS disponíveis.")
            }
        } else {
            error("Usuário/senha inválidos nas DNS cadastradas no painel.")
        }
        return null
    }

    // Playlist id falls back from the chosen id to the chosen playlist's positive id, then to 1.
    val finalChosenPlaylist = chosenPlaylist ?: availableCandidates.first()
    val activePlaylistId = chosenPlaylistId ?: finalChosenPlaylist.id.takeIf { it > 0 } ?: 1

    // Second device login reads the portals as they stand after registration; on failure it yields
    // null instead of a placeholder.
    val deviceAccountInfo = runCatching {
        withContext(Dispatchers.IO) { deviceLoginLambda(apiClient, normalizedMac) }.first
    }.getOrNull()

    // A failed refresh keeps the earlier panel response.
    val refreshedPanelResponse = runCatching {
        apiClient.fetchShowDetails("https://panel.example/api", normalizedMac)
    }.getOrNull() ?: panelResponse

    // Registration counts as confirmed only with a positive panel status or at least one device
    // portal.
    if ((refreshedPanelResponse?.status ?: 0) <= 0 &&
        deviceAccountInfo?.portals.isNullOrEmpty()
    ) {
        error("Não foi possível confirmar o cadastro no painel para este MAC.")
        return null
    }

    // Portal source priority: device portals, then refreshed panel items, then the initial
    // candidate list.
    val panelRoot = (deviceAccountInfo?.portals as List<PortalInfo>?)?.takeIf { it.isNotEmpty() }?.mapIndexed { index, portal ->
        val servers = apiClient.collectAllUrls(portal.playlistUrl, portal.serverCandidates)
        KnownPlaylist(
            id = portal.id,
            name = portal.name,
            url = servers.firstOrNull().orEmpty().ifBlank { portal.playlistUrl },
            servers = servers,
            orderId = index + 1
        )
    } ?: refreshedPanelResponse?.items?.takeIf { it.isNotEmpty() }
    ?: availablePanelPlaylists

    // Only the entry whose id equals activePlaylistId uses the chosen server; others take their
    // first collected URL or the login's server. A non-positive id becomes the position, so a
    // third entry with id 0 gets 3.
    val portals = panelRoot.mapIndexed { index, source ->
        val resolvedServer = if (source.id == activePlaylistId && chosenSelectedUrl != null) {
            chosenSelectedUrl
        } else {
            apiClient.collectAllUrls(source.url, source.servers).firstOrNull() ?: selectedLogin.serverUrl
        }
        val servers = apiClient.collectAllUrls(resolvedServer, source.servers)
        PortalInfo(
            source.id.takeIf { it > 0 } ?: index + 1,
            source.name.ifBlank { "Portal ${index + 1}" },
            PanelApiClient.buildM3uUrl(resolvedServer, username, password),
            "xc",
            servers
        )
    }

    // Rebuilds the device config, or the placeholder from the first login, with its MAC (the
    // normalized MAC when blank) and the rebuilt portals.
    val relational = AuthConfig.`copy$default`(
        deviceAccountInfo ?: accountInfo,
        (deviceAccountInfo?.macAddress ?: accountInfo.macAddress).ifBlank { normalizedMac },
        "",
        portals,
        2
    )

    return RegistrationResult(
        authConfig = relational,
        categoryId = selectedLogin,
        stalkerGroups = refreshedPanelResponse,
        activePlaylistId = activePlaylistId
    )
}

/**
 * Returns true as soon as any request shape is reported successful by isSuccessResponse, false
 * after all fail.
 */
private fun registerM3uOnPanel(
    apiClient: PanelApiClient,
    apiUrl: String,
    macAddress: String,
    playlistId: Int,
    playlistName: String,
    serverUrl: String,
    xcUsername: String,
    xcPassword: String,
    panelName: String,
    panelModel: String,
    fallbackModel: String
): Boolean {
    // The MAC is normalized again here, and a non-positive playlist id is rejected before any
    // request.
    val mac = PanelApiClient.normalizeMac(macAddress)
    if (mac.isBlank() || playlistId <= 0) return false

    val name = playlistName.trim().ifBlank { "Portal $playlistId" }
    // Device label falls back from the device name to the device model, then to a fixed default.
    val link = panelName.trim().ifBlank {
        fallbackModel.trim().ifBlank { "Player Device" }
    }
    val phone = panelModel.trim()
    val base = PanelApiClient.normalizeBaseUrl(serverUrl).ifBlank { serverUrl.trim().trim('/') }
    val m3uUrl = PanelApiClient.buildM3uUrl(base, xcUsername, xcPassword)

    // The id goes under three keys, and the name and URL under two, so a panel reading any of
    // these key names finds them.
    val payload = JSONObject()
        .put("mac_address", mac)
        .put("playlist_id", playlistId)
        .put("dns_id", playlistId)
        .put("playlist_name", name)
        .put("playlist_url", m3uUrl)
        .put("username", xcUsername)
        .put("password", xcPassword)
        .put("pin", "0000")
        .put("parent_control", "")
        .put("link", link)
        .put("phone", phone)
        .put("type", "general")
        .put("DNSId", playlistId.toString())
        .put("DNSName", name)
        .put("DNSUrl", m3uUrl)

    val apiBase = PanelApiClient.normalizeApiUrl(apiUrl)
    val endpoints = listOf("/register.php", "/add.php", "/update.php")
    // Endpoints are tried in order; an exception counts as failure, and the first success returns.
    for (endpoint in endpoints) {
        val response = runCatching {
            apiClient.postBody(apiBase + endpoint, PanelApiClient.jsonBody(payload))
        }.getOrNull()
        if (response != null && PanelApiClient.isSuccessResponse(response)) return true
    }

    // Same fields again as a query string for panels that only accept GET requests
    val params = mapOf(
        "mac_address" to mac,
        "playlist_id" to playlistId.toString(),
        "dns_id" to playlistId.toString(),
        "playlist_name" to name,
        "playlist_url" to m3uUrl,
        "username" to xcUsername,
        "password" to xcPassword,
        "pin" to "0000",
        "parent_control" to "",
        "link" to link,
        "phone" to phone,
        "type" to "general",
        "DNSId" to playlistId.toString(),
        "DNSName" to name,
        "DNSUrl" to m3uUrl
    )
    // Each key and value is URL-encoded before joining with "&".
    val query = params.entries.joinToString("&") {
        "${PanelApiClient.urlEncode(it.key)}=${PanelApiClient.urlEncode(it.value)}"
    }
    for (endpoint in endpoints) {
        val response = runCatching {
            apiClient.getBody("$apiBase$endpoint?$query")
        }.getOrNull()
        if (response != null && PanelApiClient.isSuccessResponse(response)) return true
    }

    // Last attempt: a minimal update with only the playlist fields
    val minimalPayload = JSONObject()
        .put("mac_address", mac)
        .put("playlist_id", playlistId)
        .put("playlist_name", name)
        .put("playlist_url", m3uUrl)
    // The final minimal POST goes to update.php alone, and its result decides the return value.
    val response = runCatching {
        apiClient.postBody(
            PanelApiClient.normalizeApiUrl(apiUrl) + "/update.php",
            PanelApiClient.jsonBody(minimalPayload)
        )
    }.getOrNull()
    return response != null && PanelApiClient.isSuccessResponse(response)
}
