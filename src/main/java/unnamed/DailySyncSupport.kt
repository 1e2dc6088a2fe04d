package unnamed

import java.util.Locale

/** DailyPlaylistSyncWorker's names for members the Java classes hold under other names. */
typealias PlaylistAuthStatus = AuthStatus

val AuthStatus.status: String get() = reason

val AccountSelector.statusesByServer: java.util.LinkedHashMap<String, AuthStatus> get() = accountsByKey

val EpisodeItem.expiration: String get() = expirationDate

/** Candidate and fallback servers count only for a playlist with multi-DNS on. */
val EpisodeItem.serverCandidatesEnabled: Boolean get() = multiDnsEnabled

/** Identity of a client playlist: id and Xtream login (status, message and servers may change). */
val EpisodeItem.clientSignature: String get() = "$id|${username.trim()}|$password"

val Account.expiration: String get() = expirationDate.orEmpty()

val DeviceAccess.accessVersion: Int get() = version

val DeviceAccess.deviceCode: String get() = code

fun EpisodeItem.copy(
    serverUrl: String = this.serverUrl,
    serverCandidates: List<String> = this.serverCandidates.orEmpty().map { it.toString() },
    expiration: String = this.expirationDate,
    playlistUrl: String = this.playlistUrl,
    status: String = this.status,
    message: String = this.message,
): EpisodeItem = EpisodeItem(
    id, dnsId, dnsPriority, serverName, serverUrl, serverCandidates, fallbackServerCandidates, multiDnsEnabled,
    hasFallbackDns, macAddress, username, password, expiration, paymentLink, clientName, phone, parentPin,
    playlistUrl, status, message, primaryServerUrl, dnsConfigurationKnown,
)

/**
 * A server root as the lists store it: scheme://host[:port][/path], no trailing '/' or *.php; "" if
 * none. Any? because EpisodeItem's candidate lists are raw Java Lists.
 */
fun Any?.normalizeServerUrl(): String = PanelApiClient.normalizeBaseUrl(this?.toString().orEmpty())

/** A server and the same server over the other scheme (http <-> https), normalized. */
fun splitServerVariants(serverUrl: String): List<String> {
    val server = serverUrl.normalizeServerUrl()
    if (server.isBlank()) return emptyList()
    val other = when {
        server.startsWith("https://") -> "http://" + server.removePrefix("https://")
        server.startsWith("http://") -> "https://" + server.removePrefix("http://")
        else -> ""
    }
    return listOf(server, other).filter { it.isNotBlank() }.distinct()
}

/**
 * The servers a sync of [playlist] tries, in order: the last working server, the given primary, the
 * playlist's preferred server, then (multi-DNS on) its candidates and fallbacks; blanks and
 * duplicates dropped. Each entry is one server's variants, the server itself first.
 */
class PlaylistSyncMatrix(private val playlist: EpisodeItem) {
    fun buildVariants(primaryServerUrl: String, lastWorkingServer: String): List<List<String>> {
        val servers = buildList {
            add(lastWorkingServer)
            add(primaryServerUrl)
            add(playlist.primaryServerUrl)
            if (!playlist.dnsConfigurationKnown || playlist.primaryServerUrl.isBlank()) {
                add(playlist.serverUrl)
                add(playlist.playlistUrl)
            }
            if (playlist.serverCandidatesEnabled) {
                playlist.serverCandidates.orEmpty().forEach { add(it.toString()) }
                playlist.fallbackServerCandidates.orEmpty().forEach { add(it.toString()) }
            }
        }
        return servers.map { it.normalizeServerUrl() }
            .filter { it.isNotBlank() }
            .distinctBy { it.lowercase(Locale.ROOT) }
            .map { splitServerVariants(it) }
    }
}

fun PanelPlaylistSnapshot.hasData(): Boolean = hasContent()

fun PanelPlaylistSnapshot.isUnregisteredId(id: Int?): Boolean = isUnregistered(id)

/** The panel's playlists, then the held ones it has not unregistered (first entry per id). */
fun PanelPlaylistSnapshot.filterPlaylists(held: List<EpisodeItem>): List<EpisodeItem> =
    merge(held).filterIsInstance<EpisodeItem>()

fun ChannelStore.saveDeviceAccess(accessVersion: Int, deviceCode: String, accessToken: String) {
    this.saveDeviceAccess(accessVersion, deviceCode, accessToken)
}

/** The Xtream account of the session; the panel's phone fields are kept. */
fun ChannelStore.saveAccountCredentials(
    activeUrl: String,
    username: String,
    password: String,
    expiration: String,
    paymentLink: String,
    clientName: String,
    deviceMac: String,
) {
    val current = getPanelCredentials()
    saveCredentials(activeUrl, username, password, clientName, current.phoneCountry, current.phoneNumber, deviceMac)
    prefs.edit().putString("account_expiration", expiration).putString("payment_link", paymentLink).apply()
}

/**
 * Writes a list's catalogue under the login of the stored client playlist with that id (the
 * connected playlist when the catalogue has no id yet); false when no such playlist has that user.
 */
fun ChannelStore.saveCache(cache: PlaylistContentCache): Boolean {
    val listId = if (cache.listId > 0) cache.listId else getConnectedPlaylistId() ?: return false
    val playlist = getCachedClientPlaylists().filterIsInstance<EpisodeItem>()
        .firstOrNull { it.id == listId && it.username == cache.username } ?: return false
    val stored = PlaylistContentCache(listId, cache.serverUrl, cache.username, cache.cachedAtMs, cache.categories, cache.channels,
        cache.movieCategories, cache.movies, cache.seriesCategories, cache.series)
    return writeCatalogCache(stored, Account(cache.serverUrl, playlist.username, playlist.password, playlist.expirationDate))
}
