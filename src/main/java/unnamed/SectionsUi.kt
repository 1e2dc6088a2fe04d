package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.StateFlow

/**
 * Bodies of the sections routes (offline downloads, sports, server statistics), drawn from the
 * view model's state, and the person links (vod5: favorites and person details are the first
 * commit's ComposeContentLambda3 kinds 1 and 2 now). The tree's own bodies for these routes
 * (OfflineContent, showSportsScreen, od kind 1) are missing or don't build; these are the screens the
 * sections screen classes call meanwhile, with the texts the tree's settings code shows. The
 * settings rows (SectionTitle, ChoiceRow, SwitchRow, ActionRow...) are the ones the settings screen
 * (SettingsScreens.kt) draws with.
 */
object SectionsUi {
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun uiState(viewModel: ContentViewModel): PlayerState {
        val state by (viewModel.getUiState() as StateFlow<PlayerState>).collectAsState()
        return state
    }

    /** Screen title with the back button ("Voltar" pops the route). */
    @Composable
    internal fun Header(title: String, navController: NavHostController?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (navController != null) {
                TextButton(onClick = { navController.popBackStack() }) { Text("Voltar") }
            }
            Text(title, style = MaterialTheme.typography.headlineSmall, color = Color.White)
        }
    }

    @Composable
    internal fun SectionTitle(title: String) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = Color.White, modifier = Modifier.padding(top = 12.dp))
    }

    @Composable
    internal fun Note(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.72f))
    }

    /** One option of a choice list: radio button and label, the whole row selectable. */
    @Composable
    internal fun ChoiceRow(label: String, selected: Boolean, onSelect: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onSelect)
            Text(label, color = Color.White)
        }
    }

    /** A switch row: title, the state text under it, the switch at the end. */
    @Composable
    internal fun SwitchRow(title: String, text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onChange(!checked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White)
                Note(text)
            }
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    /** A row that opens another screen or runs an action. */
    @Composable
    internal fun ActionRow(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(label, modifier = Modifier.fillMaxWidth())
        }
    }

    internal fun automaticUpdateLabel(mode: AutomaticUpdateMode): String = when (mode) {
        AutomaticUpdateMode.DAILY -> "Diariamente"
        AutomaticUpdateMode.EVERY_2_DAYS -> "A cada 2 dias"
        AutomaticUpdateMode.MANUAL -> "Manual"
    }

    internal fun delayLabel(delay: HomeScreensaverDelay): String =
        if (delay.minutes == 0) "Desativado" else "${delay.minutes} min"

    /** The player route of a downloaded file (title and file URI as path segments). */
    internal fun offlinePlayerRoute(title: String, uri: String, isSeries: Boolean, episodeId: Int): String =
        "player/" + ContentViewModel.encodeRouteArg(title) + "/" + ContentViewModel.encodeRouteArg(uri) +
            "?isSeries=" + isSeries + "&episodeId=" + episodeId + "&startMs=0"

    /** A downloaded title: name, detail line, "Assistir" and (where the store builds) "Excluir". */
    @Composable
    internal fun DownloadRow(title: String, detail: String, onPlay: () -> Unit, onDelete: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White)
                Note(detail)
            }
            TextButton(onClick = onPlay) { Text("Assistir") }
            if (onDelete != null) {
                TextButton(onClick = onDelete) { Text("Excluir") }
            }
        }
    }

    /**
     * Offline viewing (job 25, route offline/{isSeries}): the complete downloads of the connected
     * list whose file is there, movies from MovieDownloadStore's records, episodes from the
     * state's episodeDownloads (filled by EpisodeDownloadStore once it builds). "Assistir" opens
     * the player on the local file; "Excluir" deletes a movie through MovieDownloadStore.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun OfflineDownloads(viewModel: ContentViewModel, navController: NavHostController?, isSeries: Boolean) {
        val state = uiState(viewModel)
        val context = viewModel.context
        MovieDownloadStore.initialize(context)
        val movieRecords by (MovieDownloadStore.records as StateFlow<Map<String, DownloadRecord>>).collectAsState()
        val playlistId = state.connectedPlaylistId
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Header(if (isSeries) "Series baixadas" else "Filmes baixados", navController)
            state.operationMessage?.let { Note(it) }
            var shown = 0
            // The first commit's filter (AppCoroutine kind 4): the connected list's completed downloads whose file is there.
            val available = PlaybackUtils.filterAvailableItems(context, playlistId, movieRecords.values, state.episodeDownloads.values)
            if (!isSeries) {
                for (record in (available.movies as List<DownloadRecord>).sortedBy { it.name.lowercase() }) {
                    val uri = MovieDownloadStore.getLocalUri(context, record) ?: continue
                    shown++
                    DownloadRow(
                        record.name,
                        listOfNotNull(record.year?.takeIf { it.isNotBlank() }, record.rating?.takeIf { it.isNotBlank() }).joinToString(" | "),
                        { navController?.navigate(offlinePlayerRoute(record.name, uri, false, -1)) },
                        { MovieDownloadStore.deleteDownload(context, record.playlistId, record.streamId) },
                    )
                }
            } else {
                val episodes = (available.episodes as List<DownloadRecord2>)
                    .sortedWith(compareBy({ it.seriesName.lowercase() }, { it.seasonNum }, { it.episodeNum }))
                for (record in episodes) {
                    val uri = EpisodeDownloadStore.getPlayableUri(context, record) ?: continue
                    shown++
                    DownloadRow(
                        record.seriesName,
                        "T" + record.seasonNum + " E" + record.episodeNum + " | " + record.episodeTitle,
                        { navController?.navigate(offlinePlayerRoute(record.episodeTitle, uri, true, record.episodeId)) },
                        null,
                    )
                }
            }
            if (shown == 0) {
                AppUtils.EmptyStateMessage(if (isSeries) "Nenhum episodio baixado nesta lista." else "Nenhum filme baixado nesta lista.", "", currentComposer, 0)
            }
        }
    }
    /** "Casa 2 x 1 Fora" with the scores when the match has them. */
    internal fun matchLine(game: GameInfo): String =
        if (game.homeScore.isNotBlank() || game.awayScore.isNotBlank())
            game.homeName + " " + game.homeScore + " x " + game.awayScore + " " + game.awayName
        else game.homeName + " x " + game.awayName

    /** A "label: value" line, left out when the value is blank. */
    @Composable
    internal fun InfoLine(label: String, value: String?) {
        if (!value.isNullOrBlank()) Text("$label: $value", color = Color.White)
    }

    /**
     * vod4: the person's external links for PersonDetailsContent; the URLs are MappingFunction's
     * kinds 9-16 (site, IMDb, Instagram, Facebook, X, TikTok, YouTube, Wikidata); blank ids are
     * left out. GUESS: the labels and the order (the first commit's builder is not in the tree).
     */
    internal fun personExternalLinks(person: PersonDetails): List<PersonExternalLink> {
        val links = ArrayList<PersonExternalLink>()
        fun add(label: String, raw: String, kind: Int) {
            if (raw.isNotBlank()) links.add(PersonExternalLink(label, MappingFunction(kind).invoke(raw.trim()) as String))
        }
        add("Site", person.homepage, 9)
        add("IMDb", person.imdbId, 10)
        add("Instagram", person.instagramId, 11)
        add("Facebook", person.facebookId, 12)
        add("X", person.twitterId, 13)
        add("TikTok", person.tiktokId, 14)
        add("YouTube", person.youtubeId, 15)
        add("Wikidata", person.wikidataId, 16)
        return links
    }

    /** quickchart.io bar chart of the connected list's catalogue counts. */
    internal fun statisticsChartUrl(channels: Int, movies: Int, series: Int): String {
        val config = "{type:'bar',data:{labels:['Canais','Filmes','Series'],datasets:[{label:'Conteudo',data:[" +
            channels + "," + movies + "," + series + "]}]}}"
        return "https://quickchart.io/chart?c=" + java.net.URLEncoder.encode(config, "UTF-8")
    }

    /**
     * Server statistics (job 32): the connected account (the first commit's AccountInfoLambda kind
     * 0: account, server, expiry, MAC), the connected list's server card (ServerStatusCard: "Lista
     * expirada" and "Renovar" in place of "Ações" for an expired list; its buttons open the lists screen, where a
     * list connects, pays or is edited: GUESS) and the counts of the loaded catalogue, with their
     * quickchart.io chart.
     */
    @JvmStatic
    @Composable
    fun ServerStatistics(state: PlayerState, navController: NavHostController?) {
        val channels = state.allChannels.size
        val movies = state.allMovies.size
        val series = state.allSeries.size
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Header("Estatísticas do servidor", navController)
            val account = state.account
            if (account == null) {
                Note("Conta conectada: Nao identificado")
            } else {
                CompositionLocalProvider(LocalContentColor provides Color.White) {
                    AccountInfoLambda(account.username, account.serverUrl,
                        account.expirationDate?.takeIf { it.isNotBlank() } ?: "Sem data", state.macAddress.orEmpty(), 0)
                        .invoke(this, currentComposer, 0)
                }
            }
            val playlist = (state.clientPlaylists as List<*>).filterIsInstance<EpisodeItem>().firstOrNull { it.id == state.connectedPlaylistId }
            if (playlist != null) {
                val expired = ServerInfo.isExpired(playlist)
                // The list's error, as the first commit classifies it (ComposeLiveUtils.hasListWarning).
                playlist.message?.takeIf { ComposeLiveUtils.hasListWarning(it) }?.let { Note(it) }
                val openLists = { navController?.navigate(if (navController.graph.findNode("lists") == null) "tv_lists" else "lists") }
                CompositionLocalProvider(LocalContentColor provides Color.White) {
                    Column(Modifier.fillMaxWidth()) {
                        ServerStatusCard(playlist, expired, true, Color(0xFF33CC66).value.toLong(), state.macAddress.orEmpty(), false, false, false, "Listas",
                            openLists, expired, openLists, openLists).invoke(this, currentComposer, 0)
                    }
                }
            }
            Text("Canais: $channels", color = Color.White)
            Text("Filmes: $movies", color = Color.White)
            Text("Series: $series", color = Color.White)
            Text("Categorias: " + (state.categories.size + state.movieCategories.size + state.seriesCategories.size), color = Color.White)
            coil.compose.AsyncImage(
                model = statisticsChartUrl(channels, movies, series),
                contentDescription = "Grafico do servidor",
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
    }
}
