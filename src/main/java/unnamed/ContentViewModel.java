package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen view model: holds the global MobileUiState (PlayerState) that every screen reads
 * and publishes the new state the jobs build.
 */
public final class ContentViewModel extends AndroidViewModel {
    public final Application application;
    public final Context context;
    /** The state holder; screens collect {@link #getUiState()}. */
    public final MutableStateFlow currentState;
    public final StateFlow uiState;
    /** The stored session (prefs bravohub_session and its JSON files). */
    public final ChannelStore preferences;
    /** Set while the device access code waits for a refresh; the access-code rotation clears it on success. */
    public boolean accessCodeRefreshPending;
    /** The panel/Xtream HTTP client of the content jobs (EPG, people search). */
    public final PanelApiClient network = new PanelApiClient();
    /** The panel's repository (NetworkRequest, ApiRequestSuspendLambda): the same panel client. */
    public final PanelRepository panelRepository = new PanelRepository(network);
    /** Stamp of the latest people search; an older search finding another stamp drops its answer. */
    public long deadline;
    /** Channel search, channel preview and stream jobs; a new channel list cancels them and bumps the generations. */
    public kotlinx.coroutines.Job searchJob;
    public long searchGeneration;
    public kotlinx.coroutines.Job previewJob;
    public kotlinx.coroutines.Job streamJob;
    /** The IPTV-org list load (job 13): the next load waits for it (ChannelListLoader). */
    public kotlinx.coroutines.Job channelListJob;
    public long streamGeneration;
    /** The whole channel list and its categories as loaded, before filters. */
    public java.util.List allChannels = kotlin.collections.CollectionsKt.emptyList();
    public java.util.List allCategories = kotlin.collections.CollectionsKt.emptyList();
    /**
     * The catalogue loaders' working lists (LoadMoviesCoroutine: seriesList the movie
     * categories less the special ones, pendingItems the movies gathered for them; aliases and
     * recentItems the series twins), which CacheClearCoroutine kinds 4 and 5 merge on IO.
     */
    public java.util.List seriesList = kotlin.collections.CollectionsKt.emptyList();
    public java.util.List pendingItems = kotlin.collections.CollectionsKt.emptyList();
    public java.util.List aliases = kotlin.collections.CollectionsKt.emptyList();
    public java.util.List recentItems = kotlin.collections.CollectionsKt.emptyList();

    public ContentViewModel(Application application) {
        super(application);
        this.application = application;
        this.context = application.getApplicationContext();
        this.currentState = StateFlowKt.MutableStateFlow(new PlayerState());
        this.uiState = FlowKt.asStateFlow(this.currentState);
        this.preferences = new ChannelStore(application);
        // The placeholder panel address (PanelApiClient.resolveUrl) stands for the configured panel_url.
        PanelApiClient.loadPanelUrl(application);
        DetailsStateUpdatesKt.followDownloadRecords(this);
        reload(false);
    }

    /**
     * Boot (job 1): shows the boot screen's loading state, puts the stored session back and
     * resolves the startup, after which the route guards leave boot for home, lists or login.
     * force runs the device's list sync (job 6, SyncPlaylistsCoroutine through ProviderSyncCoroutine.runSync;
     * "Atualizar listas agora" reloads with force).
     */
    public final void reload(boolean force) {
        publishState(SessionRestoreKt.startupLoading(currentState()));
        PlayerState restored = SessionRestoreKt.restoreStoredSession(this.context, this.preferences, currentState());
        publishState(SessionRestoreKt.startupResolved(restored));
        // Job 2: the device signs in on the panel (registerDevice) and the portal index loads (loadSettings).
        DeviceSignInKt.launchDeviceSignIn(this);
        if (force) {
            SyncPlaylistsGapsKt.launchListSync(this);
        }
        // The connected list's stored catalogue (live channels, movies, series) comes back with the session.
        loadMediaCatalogue();
        // "Atualizar" in a connected session connects the list again, so its catalogue is fresh (job 7).
        PlayerState session = currentState();
        if (session.auth != null && session.connectedPlaylistId != null) {
            connectClientPlaylist(session.connectedPlaylistId);
        }
    }

    /** CacheClearCoroutine kind 1: the panel sync again (job 6), forced or not; the stored lists stay. */
    public final void refresh(boolean force) {
        PanelFeedSyncKt.launchPanelSync(this, force);
    }

    /**
     * CacheClearCoroutine kind 4: the movie categories that hold a gathered movie, and the gathered
     * movies once each by id, in their order. GUESS: the body is in no file (LoadMoviesCoroutine
     * reads the second as the category's movie source).
     */
    public final kotlin.Pair mergeSourceItems(java.util.List categories, java.util.List items) {
        return gatheredItems(categories, items, item -> ((ContentSource) item).id, item -> ((ContentSource) item).categoryId,
                category -> ((CategoryItem) category).id);
    }

    /** CacheClearCoroutine kind 5: mergeSourceItems for the series (Alias categories, ContentRequest series). GUESS, as that one. */
    public static kotlin.Pair filterChannels(java.util.List aliases, java.util.List items) {
        return gatheredItems(aliases, items, item -> ((ContentRequest) item).id, item -> ((ContentRequest) item).categoryId,
                alias -> ((Alias) alias).id);
    }

    private static kotlin.Pair gatheredItems(java.util.List categories, java.util.List items, kotlin.jvm.functions.Function1<Object, Object> idOf,
            kotlin.jvm.functions.Function1<Object, Object> categoryOf, kotlin.jvm.functions.Function1<Object, Object> categoryIdOf) {
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        java.util.HashSet used = new java.util.HashSet();
        for (Object item : items) {
            if (!byId.containsKey(idOf.invoke(item))) {
                byId.put(idOf.invoke(item), item);
                used.add(categoryOf.invoke(item));
            }
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object category : categories) {
            if (used.contains(categoryIdOf.invoke(category))) {
                kept.add(category);
            }
        }
        return new kotlin.Pair(kept, new java.util.ArrayList(byId.values()));
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final PlayerState currentState() {
        return (PlayerState) this.currentState.getValue();
    }

    public final void publishState(PlayerState state) {
        this.currentState.setValue(state);
    }

    /** Leaves the connected list: the stored connection is dropped and the state signed out. */
    public final void logout() {
        this.preferences.clearConnectedPlaylist();
        publishState(SessionRestoreKt.signedOut(currentState()));
    }

    /** True when home can't be shown now (no active or offline session), so boot decides the route. */
    public final boolean needsBoot() {
        PlayerState state = currentState();
        return !state.hasActiveSource() && !state.isOfflineDownloadSession;
    }

    /** The lists screen needs at least one saved playlist (else the guards send it to login). */
    public final boolean canOpenLists() {
        return !currentState().clientPlaylists.isEmpty();
    }

    public final void setInputText(String text) {
        updateSearchQuery(text);
    }

    public final void updateSearchQuery(String query) {
        publishState(SessionRestoreKt.withSearchQuery(currentState(), query));
        searchPeople(query);
    }

    /** Login form (job 3): the typed user name, password and the chosen provider (null = "Automatico"). */
    public final void updateLoginUsername(String username) {
        publishState(SessionRestoreKt.withLoginUsername(currentState(), username));
    }

    public final void updateLoginPassword(String password) {
        publishState(SessionRestoreKt.withLoginPassword(currentState(), password));
    }

    public final void updateLoginProvider(Integer providerId) {
        publishState(SessionRestoreKt.withLoginProvider(currentState(), providerId));
    }

    /** The sort order chosen on the channels, movies or series screen (SortModeHandler); the shown titles then take it (sortTitles). */
    public final void setSortOrder(MediaCategory category, com.garleto.bravotv.data.ContentSortMode mode) {
        publishState(SessionRestoreKt.withSortMode(currentState(), category, mode));
        MovieDetailsLoaderKt.sortTitles(this, category);
    }

    /** Smart downloads on or off (ActionDispatcher2; turning on goes through the notification-permission intent first). */
    public final void setSmartMovieDownloads(boolean enabled) {
        publishState(SessionRestoreKt.withSmartDownloads(currentState(), enabled, null));
    }

    public final void setSmartSeriesDownloads(boolean enabled) {
        publishState(SessionRestoreKt.withSmartDownloads(currentState(), null, enabled));
    }

    /** Recently watched channels, newest first (ChannelStore's recent_channel_items). */
    public final java.util.List loadRecentChannels() {
        return this.preferences.getRecentChannels();
    }

    /** The list's categories in the chosen order: by name for the name/category orders, else as the list gives them. */
    public final java.util.List sortCategories(M3uPlaylist playlist, com.garleto.bravotv.data.ContentSortMode mode) {
        java.util.List categories = playlist.categories;
        if (mode == null) {
            return categories;
        }
        java.util.Comparator byName = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((LiveCategory) a).categoryName, ((LiveCategory) b).categoryName);
        switch (mode) {
            case NAME_ASC:
            case RELEVANCE_ASC:
                return kotlin.collections.CollectionsKt.sortedWith(categories, byName);
            case NAME_DESC:
            case RELEVANCE_DESC:
                return kotlin.collections.CollectionsKt.sortedWith(categories, byName.reversed());
            case SERVER_DESC:
                return kotlin.collections.CollectionsKt.reversed(categories);
            default:
                return categories;
        }
    }

    /** Channel numbers for the list: each channel's position, from 1. */
    public final LiveChannelNumbers buildChannelIndex(java.util.List channels) {
        java.util.LinkedHashMap numbers = new java.util.LinkedHashMap();
        int number = 1;
        for (Object channel : channels) {
            numbers.putIfAbsent(((LiveChannel) channel).streamId, number++);
        }
        return new LiveChannelNumbers(numbers);
    }

    /** Ends the channel preview: its job is cancelled and dropped. */
    public final void stopPreview() {
        kotlinx.coroutines.Job job = this.previewJob;
        if (job != null) {
            job.cancel(null);
        }
        this.previewJob = null;
    }

    /** A short notice for the snackbar (operationMessage). */
    public final void showMessage(String message) {
        publishState(LiveStateUpdatesKt.withOperationMessage(currentState(), message));
    }

    /** A value put into one route path segment (titles and URLs of player/{title}/{url}, web/...). */
    public static String encodeRouteArg(String value) {
        return android.net.Uri.encode(value);
    }

    /** Today as the daily sync marks it (last_playlist_sync_day), e.g. 2026-12-16. */
    public static String todayDate() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
    }

    // programs: job 12 (ProgramLoader)
    /** Stamp of the latest selected-channel EPG load; an older load finding another stamp drops its answer. */
    public long autoSyncTime;
    /** Stamp of the latest focused-channel EPG preview; an older preview finding another stamp drops its answer. */
    public long focusRequestId;
    // focus: jobs 11/12/19 (channel focus EPG preview, favourite channels)
    /**
     * Channel focus (job 12): the focused channel's EPG preview. A new focus bumps the stamp and
     * cancels the previous preview, so only the latest focus fills focusedChannelEpgLines.
     */
    public final void previewChannelEpg(LiveChannel channel) {
        PlayerState state = currentState();
        Account source = state.account;
        long requestId = ++this.focusRequestId;
        kotlinx.coroutines.Job job = this.previewJob;
        if (job != null) {
            job.cancel(null);
        }
        publishState(FocusStateUpdatesKt.withFocusedChannel(state, channel.streamId));
        if (source == null) {
            this.previewJob = null;
            return;
        }
        this.previewJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ProgramLoaderKt.loadAndApplyAfterDelay(this, requestId, channel, source, continuation));
    }

    /** Favourite channels (jobs 11/19): flips the channel in the stored favourites (iptv_org_ keys in IPTV-org mode). */
    public final void toggleFavoriteChannel(LiveChannel channel) {
        boolean iptvOrg = currentState().isIptvOrgActive;
        java.util.Set favorites = this.preferences.getFavoriteChannelIds(iptvOrg);
        java.util.Set updated = favorites.contains(channel.streamId)
                ? kotlin.collections.SetsKt.minus(favorites, (Object) channel.streamId)
                : kotlin.collections.SetsKt.plus(favorites, (Object) channel.streamId);
        this.preferences.saveFavoriteChannels(updated, iptvOrg);
        publishState(FocusStateUpdatesKt.withFavoriteChannelIds(currentState(), updated));
    }
    // select: jobs 11/20 (live category and channel selection, last channel, recent channels)
    /** Live TV (job 11): the chosen category is stored as the last one and its channels shown. */
    public final void selectCategoryTv(String categoryId) {
        PlayerState state = currentState();
        java.util.ArrayList shown = new java.util.ArrayList();
        java.util.List recent = state.recentChannelItems;
        for (Object o : state.allChannels) {
            LiveChannel channel = (LiveChannel) o;
            boolean inCategory;
            if ("__all__".equals(categoryId)) {
                inCategory = true;
            } else if ("__favorites__".equals(categoryId)) {
                inCategory = state.favoriteChannelIds.contains(channel.streamId);
            } else if ("__recent__".equals(categoryId)) {
                inCategory = false;
                // The connected list's recent channels, as they are stored and counted (StateSelector 8).
                int playlistId = state.connectedPlaylistId != null ? state.connectedPlaylistId : 0;
                for (Object r : recent) {
                    inCategory |= ((RecentChannelItem) r).streamId == channel.streamId && ((RecentChannelItem) r).playlistId == playlistId;
                }
            } else {
                inCategory = categoryId.equals(channel.categoryId);
            }
            if (inCategory) {
                shown.add(channel);
            }
        }
        this.preferences.saveLastLiveCategoryId(categoryId, state.isIptvOrgActive);
        publishState(SelectStateUpdatesKt.withSelectedCategory(state, categoryId, shown));
    }

    /** Live TV (jobs 11/20): the chosen channel, remembered as the last channel in its own category. */
    public final void selectChannelTv(LiveChannel channel) {
        selectChannelTvInCategory(channel, null);
    }

    /**
     * The channels of a group as the live list shows them (CoroutineWork label 8, CoroutineChannelLoader):
     * "__all__" every channel, "__favorites__" the favourite ids, else the channels of that category;
     * list order kept (no channel sort is in the tree).
     */
    public final java.util.List filterFavorites(java.util.List source, String groupId, java.util.Set favoriteIds,
            com.garleto.bravotv.data.ContentSortMode sortMode) {
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object o : source) {
            LiveChannel channel = (LiveChannel) o;
            if ("__all__".equals(groupId) || ("__favorites__".equals(groupId) ? favoriteIds.contains(channel.streamId)
                    : groupId.equals(channel.categoryId))) {
                shown.add(channel);
            }
        }
        return shown;
    }

    /** The content filter mode the VOD content is drawn with (CoroutineWork label 15). */
    public ChannelFilterMode channelFilterMode = ChannelFilterMode.NONE;

    public final void setChannelFilterMode(ChannelFilterMode mode) {
        this.channelFilterMode = mode;
    }

    /** The lists screen went home after a list edit (CoroutineWork labels 2 and 10): the flag that asked for it drops. */
    public final void onHomeOpened() {
        publishState(LiveStateUpdatesKt.withHomeOpened(currentState()));
    }

    /**
     * The chosen channel becomes the selected one and the last channel (last_live_channel_id, and
     * last_live_category_id when a category is given), goes to the head of the recent channels
     * and its EPG loads through ProgramLoader; a newer selection bumps the stamp so older loads drop.
     */
    public final void selectChannelTvInCategory(LiveChannel channel, String categoryId) {
        PlayerState state = currentState();
        boolean iptvOrg = state.isIptvOrgActive;
        this.preferences.saveLastLiveChannelId(channel.streamId, iptvOrg);
        if (categoryId != null) {
            this.preferences.saveLastLiveCategoryId(categoryId, iptvOrg);
        }
        int playlistId = state.connectedPlaylistId != null ? state.connectedPlaylistId : 0;
        java.util.ArrayList recent = new java.util.ArrayList();
        recent.add(new RecentChannelItem(playlistId, channel.streamId, channel.name,
                channel.categoryId != null ? channel.categoryId : "", channel.iconUrl != null ? channel.iconUrl : "",
                System.currentTimeMillis()));
        for (Object o : this.preferences.getRecentChannels()) {
            RecentChannelItem item = (RecentChannelItem) o;
            if (item.playlistId != playlistId || item.streamId != channel.streamId) {
                recent.add(item);
            }
        }
        this.preferences.saveRecentChannels(recent);
        publishState(SelectStateUpdatesKt.withSelectedChannel(state, channel, categoryId, this.preferences.getRecentChannels()));
        long requestId = ++this.autoSyncTime;
        Account source = state.account;
        if (source == null) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ProgramLoaderKt.loadAndApply(this, requestId, channel, source, continuation));
    }

    // settings3: job 30 (settings read by the daily sync worker, MainActivity and Smart Download)
    /** Stores the automatic list update mode under the name getAutomaticUpdateMode reads ("daily", "every_2_days", "manual"). */
    public final void updateAutomaticUpdateMode(AutomaticUpdateMode mode) {
        this.preferences.prefs.edit().putString("automatic_update_enabled", mode.name().toLowerCase(java.util.Locale.ROOT)).apply();
        publishState(SettingsStateUpdatesKt.withAutomaticUpdateMode(currentState(), mode));
    }

    /** Stores the phone orientation under its key, which MainActivity reads at start. */
    public final void updateMobileScreenOrientation(ScreenOrientation orientation) {
        if (currentState().mobileScreenOrientation == orientation) {
            return;
        }
        this.preferences.prefs.edit().putString("mobile_screen_orientation", orientation.key).apply();
        publishState(LiveStateUpdatesKt.withOperationMessage(SettingsStateUpdatesKt.withMobileScreenOrientation(currentState(), orientation), "Orientacao da tela: ".concat(orientation.label)));
    }

    /** Stores how many following episodes Smart Download keeps ready, clamped into 3..5. */
    public final void updateSmartSeriesEpisodeCount(int count) {
        int clamped = kotlin.ranges.RangesKt.coerceIn(count, 3, 5);
        if (currentState().smartSeriesEpisodeCount == clamped) {
            return;
        }
        this.preferences.prefs.edit().putInt("smart_series_episode_count", clamped).apply();
        publishState(LiveStateUpdatesKt.withOperationMessage(SettingsStateUpdatesKt.withSmartSeriesEpisodeCount(currentState(), clamped), "Smart Download manter\u00e1 " + clamped + " episodios seguintes preparados."));
    }
    // sections: jobs 27/19/25/30/17 (sports feed loader, movie/series favourites, download location, person details, settings rows)
    /**
     * Sports (job 27): one sports feed (the panel's home_url1 or sport.php, or an ESPN scoreboard)
     * fetched and parsed off the main thread by SportsFeedFetcher kind 2, which also keeps the
     * schedule on the client. The sports screen gets this as its feed loader (the bound reference
     * ComposeContentLambda kind 0 builds).
     */
    public final Object fetchSportsFeed(String url, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new SportsFeedFetcher(this.network, url, null, 2), continuation);
    }

    /**
     * Favourite movies (job 19): flips the movie in the favourites (favorite_movies), as the
     * favorites screen and the movie details do, and publishes the new set.
     */
    public final void toggleFavoriteMovie(ContentSource movie) {
        java.util.Set favorites = this.preferences.getFavoriteMovieIds();
        java.util.Set updated = favorites.contains(movie.id)
                ? kotlin.collections.SetsKt.minus(favorites, (Object) movie.id)
                : kotlin.collections.SetsKt.plus(favorites, (Object) movie.id);
        this.preferences.saveFavoriteMovies(updated);
        publishState(FavoriteStateUpdatesKt.withFavoriteMovieIds(currentState(), updated));
    }

    /** Favourite series (job 19): the same for a series (favorite_series). */
    public final void toggleFavoriteSeries(ContentRequest series) {
        java.util.Set favorites = this.preferences.getFavoriteSeriesIds();
        java.util.Set updated = favorites.contains(series.id)
                ? kotlin.collections.SetsKt.minus(favorites, (Object) series.id)
                : kotlin.collections.SetsKt.plus(favorites, (Object) series.id);
        this.preferences.saveFavoriteSeries(updated);
        publishState(FavoriteStateUpdatesKt.withFavoriteSeriesIds(currentState(), updated));
    }

    /**
     * "Local dos downloads" (settings): new downloads go to internal memory or to the memory card
     * / USB (download_storage/selected_location, which the download stores and the boot read).
     * External storage that isn't there saves nothing and only says so.
     */
    public final void updateDownloadStorageLocation(StorageLocation location) {
        Context applicationContext = this.context.getApplicationContext();
        if (location == StorageLocation.EXTERNAL && DownloadDirs.externalRoot(applicationContext) == null) {
            publishState(LiveStateUpdatesKt.withOperationMessage(currentState(), "Cartao de memoria ou USB indisponivel."));
            return;
        }
        applicationContext.getSharedPreferences("download_storage", 0).edit().putString("selected_location", location.key).apply();
        String message;
        switch (location) {
            case INTERNAL:
                message = "Novos downloads serao salvos na memoria interna.";
                break;
            case EXTERNAL:
                message = "Novos downloads serao salvos no cartao de memoria ou USB.";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        publishState(StorageStateUpdatesKt.withDownloadStorageLocation(currentState(), location, message));
    }

    /**
     * A cast member was opened (the person_details route follows): loads the person's TMDB details
     * into selectedPerson through the first commit's ActionCoroutine (variant 6), once a name-only
     * cast member has its TMDB id (PeopleSearch.resolveCastMember).
     */
    public final void loadPersonDetails(CastMember person) {
        PeopleSearchKt.resolveCastMember(this, person, member -> {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new ActionCoroutine(this, member, null));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ActionCoroutine variant 4's details requests (the details themselves are in seriesCache): the retry deadlines of incomplete ones, the active request. */
    public final java.util.Map retryDeadlines = new java.util.HashMap();
    public Object activeRequest;
    /** Settings "Picture-in-Picture" (job 24/30): on or off, with the label the player settings show. */
    public final void updatePictureInPictureEnabled(boolean enabled) {
        if (currentState().pictureInPictureEnabled == enabled) {
            return;
        }
        publishState(SettingsRowUpdatesKt.withPictureInPictureEnabled(currentState(), enabled, "Picture-in-Picture: ".concat(enabled ? "Ativado" : "Desativado")));
    }

    /** Settings smart live quality (job 30): on or off. */
    public final void updateSmartLiveQuality(boolean enabled) {
        if (currentState().smartLiveQualityEnabled == enabled) {
            return;
        }
        publishState(SettingsRowUpdatesKt.withSmartLiveQuality(currentState(), enabled, "Qualidade inteligente: ".concat(enabled ? "Ativado" : "Desativado")));
    }

    /** Settings "Ajuste de Salto" (job 22/30): the seconds of the player's rewind/forward jump. */
    public final void updatePlayerSeekJumpSeconds(int seconds) {
        if (currentState().playerSeekJumpSeconds == seconds) {
            return;
        }
        publishState(SettingsRowUpdatesKt.withPlayerSeekJumpSeconds(currentState(), seconds, "Ajuste de salto: " + seconds + "s"));
    }

    /** Settings "Descanso de tela", "Durante navegação" (job 33). */
    public final void updateHomeScreensaverDelay(HomeScreensaverDelay delay) {
        publishState(SettingsRowUpdatesKt.withScreensaverDelay(currentState(), delay, false, null));
    }

    /** Settings "Descanso de tela", "Com vídeo pausado" (job 33). */
    public final void updatePausedVodScreensaverDelay(HomeScreensaverDelay delay) {
        publishState(SettingsRowUpdatesKt.withScreensaverDelay(currentState(), delay, true, null));
    }
    /**
     * Sports (job 27): the feeds the sports screen loads, as refreshPanelFeeds resolves them: the
     * panel's sports address (home_url1 when it is an http(s) URL, else the panel's sport.php).
     */
    public final java.util.List buildSportUrls() {
        PlayerState state = currentState();
        if (state.panelAssets != null && state.panelAssets.sportsUrl != null && !state.panelAssets.sportsUrl.isEmpty()) {
            return kotlin.collections.CollectionsKt.listOf(state.panelAssets.sportsUrl);
        }
        String home = state.auth != null && state.auth.homeUrl1 != null ? state.auth.homeUrl1.trim() : "";
        if (home.startsWith("http://") || home.startsWith("https://")) {
            return kotlin.collections.CollectionsKt.listOf(home);
        }
        String root = PanelApiClient.normalizeApiUrl(state.panelUrl != null ? state.panelUrl : "");
        return root.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : kotlin.collections.CollectionsKt.listOf(root.concat("/sport.php"));
    }
    /**
     * Settings default sort order (job 14/30; the call sites' ContentSortTarget is MediaCategory):
     * stored under default_sort_mode_<key>, which ChannelStore.getSortMode reads at boot. A mode
     * the catalogue doesn't support is not stored.
     */
    public final void updateDefaultSortMode(MediaCategory target, com.garleto.bravotv.data.ContentSortMode mode) {
        if (!mode.supports(target)) {
            return;
        }
        this.preferences.prefs.edit().putString("default_sort_mode_".concat(target.key), mode.name()).apply();
        publishState(SettingsRowUpdatesKt.withDefaultSortMode(currentState(), target, mode));
    }
    /** Settings "Ajuste de tela" (job 22/30): the player's screen fit (Automatico, Sem corte, Preencher). */
    public final void updatePlayerScreenAdjustPreset(com.garleto.bravotv.player.PlayerScreenAdjustPreset preset) {
        if (currentState().playerScreenAdjustPreset == preset) {
            return;
        }
        publishState(SettingsRowUpdatesKt.withPlayerScreenAdjustPreset(currentState(), preset, "Ajuste de tela: ".concat(preset.getLabel())));
    }

    // tvcontent: tv_lists, tv_login, tv_channels, tv_favorites (jobs 3, 4, 6, 7, 8, 26; the work is in TvContentStateUpdates.kt)
    /** Job 6: the panel's client lists for this device, once a day unless force. */
    public final void refreshPanelFeeds(boolean force) {
        PanelFeedSyncKt.launchPanelSync(this, force);
    }

    /** The lists screen's reference to refreshPanelFeeds with its default (not forced). */
    public final void refreshPanelFeeds() {
        refreshPanelFeeds(false);
    }

    /** "Atualizar": the panel's client lists now. */
    public final void updateListsNow() {
        PanelFeedSyncKt.launchPanelSync(this, true);
    }

    public final void connectClientPlaylist(int playlistId) {
        ListConnectionKt.launchConnect(this, playlistId);
    }

    /** The list connection running now (CatalogRefreshTask's job); a newer one waits for it. */
    public kotlinx.coroutines.Job refreshJob;

    /**
     * The list connection ConnectWorker waits on (job 7, ListConnection.kt): the list's account and
     * catalogue from its servers; CONNECTED, REJECTED (the server refused the account) or UNAVAILABLE.
     */
    public final Object connect(int playlistId, boolean force, boolean refreshListing, boolean shared, String title, boolean silent, boolean offline, kotlin.jvm.functions.Function1 onServer, kotlin.coroutines.Continuation continuation) {
        return ListConnectionKt.connectList(this, playlistId, title, onServer, continuation);
    }

    public final void changeConnectedPlaylistServer(int playlistId, String server) {
        TvContentStateUpdatesKt.changePlaylistServer(this, playlistId, server);
    }

    public final void editClientPlaylistCredentials(int playlistId, String username, String password) {
        TvContentStateUpdatesKt.editPlaylistCredentials(this, playlistId, username, password);
    }

    public final void deleteClientPlaylist(int playlistId) {
        TvContentStateUpdatesKt.deletePlaylist(this, playlistId);
    }

    public final void resolvePaymentLinkForPlaylist(int playlistId) {
        TvContentStateUpdatesKt.resolvePaymentLink(this, playlistId);
    }

    /** The login form's providers from the panel's portal index (ProviderSyncCoroutine.refreshProviderStatus). */
    public final void loadLoginProviders() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ProviderSyncCoroutineKt.refreshProviderStatus(this, continuation));
    }

    /** "Atualizar com o Servidor" on the login form: the providers and the panel's lists again. */
    public final void refreshLoginFromPanel() {
        DeviceSignInKt.launchDeviceSignIn(this);
        loadLoginProviders();
        PanelFeedSyncKt.launchPanelSync(this, true);
    }

    /** Job 4 "Teste gratuito": DispatchTask 15's body (the trial through ProviderSyncCoroutine kind 9). */
    public final void requestAutomaticTrial() {
        new DispatchTask(this, 15).invoke();
    }

    /** ProviderSyncCoroutine.loadCatalog: when the catalogue last loaded (elapsedRealtime). */
    public long catalogLoadedAt;

    public final void submitLogin() {
        TvContentStateUpdatesKt.submitLogin(this);
    }

    public final void editLoginAfterFailure() {
        publishState(TvContentStateUpdatesKt.editLoginAfterFailure(currentState()));
    }

    public final void retryLoginAfterFailure() {
        publishState(TvContentStateUpdatesKt.editLoginAfterFailure(currentState()));
        submitLogin();
    }

    public final void startAddListLogin() {
        publishState(TvContentStateUpdatesKt.startAddListLogin(currentState()));
    }

    public final void cancelAddListLogin() {
        publishState(TvContentStateUpdatesKt.cancelAddListLogin(currentState()));
    }

    // (same block) tv_channels, tv_favorites (job 26 PIN unlock; movie selection)
    /** Keys of what the parental PIN unlocked in this session ("category:<id>", "live:<id>", "movie:<id>", "series:<id>"). */
    public final java.util.Set unlockedThisSession = new java.util.HashSet();
    /** The last parental change sent to ParentalLockUpdater (its requestId); an older change's result is dropped. */
    public long lastSyncTime;

    public final boolean verifyParentPin(String pin) {
        return pin != null && pin.trim().equals(TvContentStateUpdatesKt.expectedParentPin(currentState()));
    }

    public final boolean isLiveCategoryLocked(String categoryId) {
        PlayerState state = currentState();
        return TvContentStateUpdatesKt.isLocked(state, null, null, state.lockedLiveCategoryIds, categoryId, this.unlockedThisSession,
                "category:" + categoryId);
    }

    public final boolean isLiveChannelLocked(LiveChannel channel) {
        PlayerState state = currentState();
        return TvContentStateUpdatesKt.isLocked(state, state.lockedLiveChannelIds, channel.streamId, state.lockedLiveCategoryIds,
                channel.categoryId, this.unlockedThisSession, "live:" + channel.streamId);
    }

    public final boolean isMovieLocked(ContentSource movie) {
        PlayerState state = currentState();
        return TvContentStateUpdatesKt.isLocked(state, state.lockedMovieIds, movie.id, state.lockedMovieCategoryIds, movie.categoryId,
                this.unlockedThisSession, "movie:" + movie.id);
    }

    public final boolean isSeriesLocked(ContentRequest series) {
        PlayerState state = currentState();
        return TvContentStateUpdatesKt.isLocked(state, state.lockedSeriesIds, series.id, state.lockedSeriesCategoryIds, series.categoryId,
                this.unlockedThisSession, "series:" + series.id);
    }

    private boolean unlockWithPin(String key, String pin) {
        if (!verifyParentPin(pin)) {
            return false;
        }
        this.unlockedThisSession.add(key);
        return true;
    }

    public final boolean unlockLiveCategoryWithPin(String categoryId, String pin) {
        return unlockWithPin("category:" + categoryId, pin);
    }

    public final boolean unlockLiveItemWithPin(LiveChannel channel, String pin) {
        return unlockWithPin("live:" + channel.streamId, pin);
    }

    public final boolean unlockMovieWithPin(ContentSource movie, String pin) {
        return unlockWithPin("movie:" + movie.id, pin);
    }

    public final boolean unlockSeriesWithPin(ContentRequest series, String pin) {
        return unlockWithPin("series:" + series.id, pin);
    }

    // (same block) tv_favorites, tv_search, tv_channels (ScreenContent2's callbacks)
    /** The series picked on a list becomes the selected one, which the details screen shows. */
    public final void selectSeries(ContentRequest series) {
        // The series details opened next show its seasons: they load here (as openSeries does).
        openSeries(series, false);
    }

    /** A person picked in the search becomes the one the person screens show. */
    public final void selectPerson(PersonDetails person) {
        // The search's answer holds no biography or credits: the person's TMDB details load, as for a cast member.
        loadPersonDetails(new CastMember(person.id, person.name, "", person.profileUrl));
    }

    /**
     * Live TV opens (LiveTvScreen's start): the channel list of a category is shown. Opened on a
     * channel (favourites), its own category; otherwise the category already selected (the saved
     * last one the channel loader put there), else all channels.
     */
    public final void selectDefaultCategory(boolean openedOnChannel) {
        PlayerState state = currentState();
        LiveChannel channel = state.selectedChannel;
        String categoryId;
        if (openedOnChannel && channel != null && channel.categoryId != null) {
            categoryId = channel.categoryId;
        } else if (state.selectedCategoryId != null) {
            categoryId = state.selectedCategoryId;
        } else {
            categoryId = "__all__";
        }
        selectCategoryTv(categoryId);
    }
    // channels: tv_player (series lookup, screensaver recommendations, continue watching)
    /** The TMDB page the next screensaver load asks for. */
    public int screensaverPage = 1;

    /**
     * The series context of an episode on the player: the episode is looked up by id (else by its
     * url) in the open series' details, else in the season shown. Null when it is not found.
     */
    public final SeriesEntry findSeriesEntry(int episodeId, String url) {
        PlayerState state = currentState();
        ContentRequest series = state.selectedSeries;
        SeriesDetails details = state.selectedSeriesDetails;
        java.util.ArrayList seasons = new java.util.ArrayList();
        if (details != null) {
            seasons.addAll(details.episodes.values());
        }
        if (state.selectedSeasonEpisodes != null) {
            seasons.add(state.selectedSeasonEpisodes);
        }
        Episode found = null;
        java.util.List foundSeason = null;
        for (Object season : seasons) {
            for (Object o : (java.util.List) season) {
                Episode episode = (Episode) o;
                if (episodeId > 0 ? episode.id == episodeId : episode.url.equals(url)) {
                    found = episode;
                    foundSeason = (java.util.List) season;
                    break;
                }
            }
            if (found != null) {
                break;
            }
        }
        if (found == null) {
            return null;
        }
        int seriesId = series != null ? series.id : details != null ? details.seriesId : 0;
        String name = series != null ? series.name : "";
        String cover = series != null ? series.cover : details != null ? details.coverUrl : "";
        return new SeriesEntry(new SeriesInfo(seriesId, name, cover, found.season, foundSeason), found, details);
    }

    /**
     * The entry with its episode urls on the server that last worked for the connected list
     * (playlist_last_working_server_map); unchanged when none is stored.
     */
    public final SeriesEntry applyStoredSource(SeriesEntry entry) {
        Integer playlistId = currentState().connectedPlaylistId;
        String server = this.preferences.getLastWorkingServer(playlistId != null ? playlistId : 0);
        if (server == null) {
            return entry;
        }
        java.util.ArrayList episodes = new java.util.ArrayList();
        for (Object o : entry.series.episodes) {
            episodes.add(onServer((Episode) o, server));
        }
        SeriesInfo series = entry.series;
        return new SeriesEntry(new SeriesInfo(series.id, series.name, series.cover, series.season, episodes),
                onServer(entry.episode, server), entry.details);
    }

    private static Episode onServer(Episode episode, String server) {
        android.net.Uri uri = android.net.Uri.parse(episode.url);
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            return episode;
        }
        String rest = episode.url.substring(episode.url.indexOf(uri.getAuthority()) + uri.getAuthority().length());
        return new Episode(episode.id, episode.title, episode.episodeNumber, episode.season, server + rest, episode.cover);
    }

    /** Screensaver (job 33): loads the TMDB recommendations shown when idle. */
    public final void loadHomeScreensaverRecommendations() {
        PlayerStateUpdatesKt.launchScreensaverRecommendations(this);
    }

    /**
     * Continue watching (job 20): the item replaces the stored one of the same list, type and id
     * and goes first.
     */
    public final void recordPlaybackProgress(ContinueWatchingItem item) {
        java.util.ArrayList items = new java.util.ArrayList();
        items.add(item);
        for (Object o : this.preferences.getContinueWatching()) {
            ContinueWatchingItem old = (ContinueWatchingItem) o;
            if (old.playlistId != item.playlistId || !old.contentType.equals(item.contentType) || old.contentId != item.contentId) {
                items.add(old);
            }
        }
        this.preferences.saveContinueWatching(items);
        publishState(PlayerStateUpdatesKt.withContinueWatchingItems(currentState(), this.preferences.getContinueWatching()));
    }
    // media: series_details (job 16, the season tabs: ScreenLambda, DownloadActionsContent)
    /** Series details: the chosen season becomes the selected one and its episodes, as the details hold them, are shown. */
    public final void selectSeason(int season) {
        PlayerState state = currentState();
        SeriesDetails details = state.selectedSeriesDetails;
        java.util.List episodes = details != null ? details.episodes.get(season) : null;
        publishState(MediaStateUpdatesKt.withSelectedSeason(state, season,
                episodes != null ? episodes : kotlin.collections.CollectionsKt.emptyList()));
    }

    // media: movies, series (jobs 14/16, the phone catalogues: MovieScreenKt.MovieDetailsContent, ItemsUtilKt.showParentalControls)
    /** Movies catalogue: the chosen category ("__all__" for every movie), whose movies load (LoadMoviesCoroutine). */
    public final void selectMovieCategory(String categoryId) {
        publishState(MediaStateUpdatesKt.withMovieCategory(currentState(), categoryId));
        LoadMoviesCoroutineKt.loadMovieCategory(this, categoryId);
    }

    /** Series catalogue: the chosen category ("__all__" for every series). */
    public final void selectSeriesCategory(String categoryId) {
        publishState(MediaStateUpdatesKt.withSeriesCategory(currentState(), categoryId));
    }

    /** Movies catalogue: the movie opened becomes the selected one (movie_details shows it) and its details (get_vod_info) load. */
    public final void selectMovie(ContentSource movie) {
        loadMovieDetails(movie);
    }

    /** Series catalogue: the series opened becomes the selected one (series_details shows it) and its seasons (get_series_info) load. */
    public final void openSeriesDetails(ContentRequest series) {
        openSeries(series, false);
    }

    /** A movie category is locked while the parental control is on and the category is in the locked set. */
    public final boolean isMovieCategoryLocked(String categoryId) {
        PlayerState state = currentState();
        return state.parentControlEnabled && state.lockedMovieCategoryIds.contains(categoryId);
    }

    /** A movie (ContentSource or DownloadRequest2) is locked while the parental control is on and its id is in the locked set. */
    public final boolean isMovieLocked(Object movie) {
        PlayerState state = currentState();
        return state.parentControlEnabled && state.lockedMovieIds.contains(Catalogue.id(movie));
    }

    public final boolean isSeriesCategoryLocked(String categoryId) {
        PlayerState state = currentState();
        return state.parentControlEnabled && state.lockedSeriesCategoryIds.contains(categoryId);
    }

    /** A series (ContentRequest or ListEntry) is locked while the parental control is on and its id is in the locked set. */
    public final boolean isSeriesLocked(Object series) {
        PlayerState state = currentState();
        return state.parentControlEnabled && state.lockedSeriesIds.contains(Catalogue.id(series));
    }

    /** A locked category or title opens only with the connected list's parent PIN (parent_pin). */
    public final boolean unlockMovieCategoryWithPin(String categoryId, String pin) {
        return parentPinMatches(pin);
    }

    public final boolean unlockMovieWithPin(Object movie, String pin) {
        return parentPinMatches(pin);
    }

    public final boolean unlockSeriesCategoryWithPin(String categoryId, String pin) {
        return parentPinMatches(pin);
    }

    public final boolean unlockSeriesWithPin(Object series, String pin) {
        return parentPinMatches(pin);
    }

    /** True when pin is the parent PIN of the connected list; a list without a PIN unlocks nothing. */
    public final boolean parentPinMatches(String pin) {
        PlayerState state = currentState();
        Integer connected = state.connectedPlaylistId;
        if (connected == null || pin == null) {
            return false;
        }
        for (Object entry : state.clientPlaylists) {
            if (!(entry instanceof EpisodeItem)) {
                continue;
            }
            EpisodeItem playlist = (EpisodeItem) entry;
            if (playlist.id == connected.intValue()) {
                String stored = playlist.parentPin == null ? "" : playlist.parentPin.trim();
                return !stored.isEmpty() && stored.equals(pin.trim());
            }
        }
        return false;
    }

    /**
     * Movies and series catalogues: the connected list's catalogue as ChannelStore stored it (the
     * list's login, its server or one of its server candidates) is published; false when there is
     * no connected list or no stored catalogue.
     */
    public final boolean loadMediaCatalogue() {
        Integer listId = this.preferences.getConnectedPlaylistId();
        if (listId == null) {
            return false;
        }
        for (Object entry : this.preferences.getCachedClientPlaylists()) {
            if (!(entry instanceof EpisodeItem) || ((EpisodeItem) entry).id != listId.intValue()) {
                continue;
            }
            EpisodeItem playlist = (EpisodeItem) entry;
            java.util.List servers = new java.util.ArrayList();
            servers.add(playlist.serverUrl);
            servers.addAll(playlist.serverCandidates);
            for (Object server : servers) {
                if (server == null) {
                    continue;
                }
                PlaylistContentCache cache = this.preferences.readCatalogCache(listId.intValue(),
                        new Account((String) server, playlist.username, playlist.password, playlist.expirationDate));
                if (cache != null) {
                    showMediaCatalogue(cache);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A list's catalogue (as the sign-in overview or the stored cache gives it) is published: the
     * first commit's FilterLoadingLambda kind 1 rebuilds the live lists (on the last live channel,
     * last_live_channel_id, when it is listed), then the movies and series as the written catalogue
     * screens hold them (withMediaCatalogue).
     */
    public final void showMediaCatalogue(PlaylistContentCache cache) {
        PlayerState rebuilt = (PlayerState) new FilterLoadingLambda(true, currentState(), this, cache,
                this.preferences.getLastLiveChannelId(currentState().isIptvOrgActive), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        publishState(MediaStateUpdatesKt.withMediaCatalogue(rebuilt, cache));
        // Job 12: the list's channels get their [LIVE] programme (LiveTagUpdater, the stream job a new channel
        // list cancels), a category's channels a list (GUESS: how the lists were split is in no file).
        PlayerState shown = currentState();
        if (shown.account != null && shown.connectedPlaylistId != null) {
            java.util.LinkedHashMap<String, java.util.List<LiveChannel>> lists = new java.util.LinkedHashMap<>();
            for (Object o : shown.allChannels) {
                lists.computeIfAbsent(String.valueOf(((LiveChannel) o).categoryId), k -> new java.util.ArrayList<>()).add((LiveChannel) o);
            }
            if (this.streamJob != null) {
                this.streamJob.cancel(null);
            }
            int listId = shown.connectedPlaylistId;
            this.streamJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> LiveTagUpdaterKt.LiveTagUpdater(scope, new java.util.ArrayList<>(lists.values()), this, listId, shown.account, continuation));
        }
    }

    // homemenu: home (job 10, the menu's Filmes / Series buttons: MovieSeriesNavAction)
    /** Filmes on the home menu: the connected list's stored catalogue is published before "movies" opens. */
    public final void onMoviesSelected() {
        loadMediaCatalogue();
    }

    /** Series on the home menu: the connected list's stored catalogue is published before "series" opens. */
    public final void onSeriesSelected() {
        loadMediaCatalogue();
    }
    // funcref: tv_settings (job 22/30 player settings rows, job 20 delete playback data; FunctionRef kinds 6, 14-18)
    /** Settings player buffer profile (job 22/30): the profile the players build with. */
    public final void updatePlayerEngine(BufferProfile engine) {
        if (currentState().playerEngine == engine) {
            return;
        }
        publishState(FuncrefStateUpdatesKt.withPlayerEngine(currentState(), engine));
    }

    /** Settings start mode of the live channels screen. */
    public final void updateLiveChannelsStartMode(LiveChannelsStartMode mode) {
        publishState(FuncrefStateUpdatesKt.withStartModes(currentState(), mode, null, null));
    }

    /** Settings start mode of the movies screen. */
    public final void updateMovieStartMode(VodStartMode mode) {
        publishState(FuncrefStateUpdatesKt.withStartModes(currentState(), null, mode, null));
    }

    /** Settings start mode of the series screen. */
    public final void updateSeriesStartMode(VodStartMode mode) {
        publishState(FuncrefStateUpdatesKt.withStartModes(currentState(), null, null, mode));
    }

    /** Settings subtitles: the subtitle settings the players apply. */
    public final void updateSubtitleSettings(Quality settings) {
        publishState(FuncrefStateUpdatesKt.withSubtitleSettings(currentState(), settings));
    }

    /**
     * Settings "delete playback data" (job 20): the continue-watching and recent entries of the
     * action's content type are removed from ChannelStore (for series also the watched episode
     * marks), and the state shows what is left.
     */
    public final void deletePlaybackData(PlaybackDataDeleteAction action) {
        this.preferences.removeContinueWatchingType(action.contentType);
        this.preferences.removeRecentContentType(action.contentType);
        if (action == PlaybackDataDeleteAction.SERIES) {
            this.preferences.clearWatchedEpisodes();
        }
        publishState(FuncrefStateUpdatesKt.withPlaybackData(currentState(), this.preferences.getContinueWatching(),
                this.preferences.getRecentContent(), this.preferences.getWatchedEpisodeKeys(), null));
    }

    /**
     * Settings parental control (job 26): switched on or off only with the parent PIN (as
     * verifyParentPin checks it); false, and nothing changes, when the PIN is wrong.
     */
    public final boolean setParentControlEnabled(boolean enabled, String pin) {
        if (!verifyParentPin(pin)) {
            return false;
        }
        publishState(FuncrefStateUpdatesKt.withParentControlEnabled(currentState(), enabled));
        PlayerState state = currentState();
        ParentalBlockedRowsKt.updateParentalLocks(this, state.lockedLiveCategoryIds, state.lockedLiveChannelIds, state.lockedMovieCategoryIds,
                state.lockedMovieIds, state.lockedSeriesCategoryIds, state.lockedSeriesIds);
        return true;
    }

    // lists: settings parental blocked rows (job 26)
    /** The settings' blocked-rows editor: saved (ParentalBlockedRows.kt) only when pin is the parent PIN. */
    public final boolean saveParentalBlockedRows(ContentSection section, java.util.Map rows, String pin) {
        if (!verifyParentPin(pin)) {
            return false;
        }
        ParentalBlockedRowsKt.saveBlockedRows(this, section, rows);
        return true;
    }
    // filters: FilterLoadingLambda case 1 (movie and series lists rebuilt from the catalogue cache)
    /** The catalogue filter and order the screens use (CatalogFilter); the list's entries as the state holds them. */
    public final CatalogFilter catalogFilter = new CatalogFilter();

    /** The movie category load now current (LoadMoviesCoroutine): an older one writes nothing. */
    public long currentRequest;

    /** The series of one category in the chosen order; ListEntry rows of the catalogue cache become ContentRequest. */
    public final java.util.List filterAndSort(java.util.List series, String categoryId, java.util.Set favoriteIds, com.garleto.bravotv.data.ContentSortMode sortMode) {
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object s : series) {
            if (s instanceof ListEntry) {
                ListEntry e = (ListEntry) s;
                items.add(new ContentRequest(e.seriesId, e.name, e.categoryId, e.coverUrl, e.rating, e.plot, e.releaseDate, e.addedAt));
            } else if (s != null) {
                items.add(s);
            }
        }
        return this.catalogFilter.filterSeries(items, categoryId, favoriteIds, sortMode);
    }

    /**
     * The movies of one category in the chosen order; DownloadRequest2 rows of the catalogue cache
     * become ContentSource. "Baixados" keeps the movies with a complete download of the list
     * (downloads keyed "playlistId_streamId"); none without a list.
     */
    public final java.util.List filterAndSortItems(java.util.List movies, String categoryId, java.util.Set favoriteIds, com.garleto.bravotv.data.ContentSortMode sortMode, java.util.Map downloads, Integer playlistId) {
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object m : movies) {
            ContentSource movie;
            if (m instanceof DownloadRequest2) {
                DownloadRequest2 r = (DownloadRequest2) m;
                movie = new ContentSource(r.streamId, r.name, r.categoryId, r.coverUrl, r.rating, "", r.year.trim().isEmpty() ? r.releaseDate : r.year, r.addedAt, r.streamUrl);
            } else if (m instanceof ContentSource) {
                movie = (ContentSource) m;
            } else {
                continue;
            }
            if ("__downloaded__".equals(categoryId)) {
                Object record = playlistId == null || downloads == null ? null : downloads.get(playlistId + "_" + movie.id);
                if (!(record instanceof DownloadRecord) || !((DownloadRecord) record).isCompleted()) {
                    continue;
                }
            }
            items.add(movie);
        }
        return this.catalogFilter.filterMovies(items, categoryId, favoriteIds, sortMode);
    }

    // screen2: tv_settings (job 26: the blocked-rows editor's rows, the parental PIN change; ParentalSettings.kt)
    /** The rows of the blocked-rows editor of section: its categories when categories is true, else its titles. */
    public final java.util.List buildItems(ContentSection section, boolean categories) {
        return ParentalSettingsKt.buildBlockedRows(this, section, categories);
    }

    /** Suspends: Boolean.TRUE when the panel took the new parental PIN (current must be the parent PIN, newPin == confirm). */
    public final Object changeParentPin(String current, String newPin, String confirm, kotlin.coroutines.Continuation continuation) {
        return ParentalSettingsKt.changeParentPin(this, current, newPin, confirm, continuation);
    }

    // mediaphone: movies, series (SortModeHandler kinds 7/8)
    /**
     * The Xtream login of a panel list, read from its playlist URL (get.php?username=..&password=..)
     * the way the device sign-in reads it; null when the URL carries no user or password.
     */
    public static final Account parseLogin(String playlistUrl) {
        String query;
        try {
            query = new java.net.URI(playlistUrl).getRawQuery();
        } catch (java.net.URISyntaxException e) {
            return null;
        }
        String username = "";
        String password = "";
        for (String entry : (query == null ? "" : query).split("&")) {
            String[] pair = entry.split("=", 2);
            if (pair.length != 2) {
                continue;
            }
            try {
                if (pair[0].equals("username")) {
                    username = java.net.URLDecoder.decode(pair[1], "UTF-8");
                } else if (pair[0].equals("password")) {
                    password = java.net.URLDecoder.decode(pair[1], "UTF-8");
                }
            } catch (java.io.UnsupportedEncodingException e) {
                return null;
            }
        }
        if (username.trim().isEmpty() || password.trim().isEmpty()) {
            return null;
        }
        return new Account(PanelApiClient.normalizeBaseUrl(playlistUrl), username, password, "");
    }

    /**
     * A channel that can't carry a game (the sports matching skips it): its name holds one of the
     * tags of ChannelFilters.ADULT_TAGS (adult, kids, films, series, 24-hour channels; the same
     * list, as ChannelFilters is not built yet). GUESS: that set has no other reader in the tree.
     */
    public static final boolean isBlockedHost(String channelName) {
        String name = channelName == null ? "" : channelName.toLowerCase(java.util.Locale.ROOT);
        for (String tag : new String[]{"xxx", "adult", "porn", "kids", "junior", "hbo", "cine", "telecine", "filme", "series", "24 horas"}) {
            if (name.contains(tag)) {
                return true;
            }
        }
        return false;
    }

    // details: movie_details
    /** "Cancelar" on the movie's download in progress: its work stops and the partial file goes. */
    public final void cancelMovieDownload(ContentSource movie) {
        removeMovieDownload(movie);
    }

    /** "Remover download": the movie's downloaded file and its record go. */
    public final void deleteDownloadedMovie(ContentSource movie) {
        removeMovieDownload(movie);
    }

    /** The movie's download of the connected list (MovieDownloadStore, key playlist_stream), then the state's download records. */
    private void removeMovieDownload(ContentSource movie) {
        Integer playlistId = currentState().connectedPlaylistId;
        if (playlistId == null) {
            return;
        }
        MovieDownloadStore.deleteDownload(this.context, playlistId.intValue(), movie.id);
        publishState(DetailsStateUpdatesKt.withMovieDownloads(currentState(), (java.util.Map) MovieDownloadStore.records.getValue()));
    }

    // dispatch: DispatchTask / RowCallback (job 1 storage warning, job 5 device access, job 16 series retry and episode play, job 25 delete all; the work is in DispatchStateUpdates.kt)
    /** Gate of the boot step held back by the low-storage warning (DispatchTask kinds 19/20/26/27). */
    public final DebouncedLoader debouncedLoader = new DebouncedLoader();

    /** Job 1: the app's free storage again; low storage shows the warning. */
    public final void checkStartupStorage() {
        DispatchStateUpdatesKt.launchStartupStorageCheck(this);
    }

    /** Job 25: the message after a "delete all" of downloads: deleted of total, with the kind's label. */
    public static String formatCount(int total, int deleted, String label) {
        return DispatchStateUpdatesKt.formatDeleteCount(total, deleted, label);
    }

    /** Job 16: the series' details (seasons, episodes) for the details screens, through SeriesDetailsLoader; force loads them again ("Tentar novamente"). */
    public final void openSeries(ContentRequest series, boolean force) {
        SeriesDetailsJobsKt.startSeriesDetails(this, series, force);
    }

    // vod21: SeriesDetailsLoader's members (job 16): the load's token and job, the details loaded per list and series
    // (in memory, and on disk in SeriesCache) with a lock per series, and the episode index source last opened.
    public long detailsRequestId;
    public kotlinx.coroutines.Job detailsJob;
    public final java.util.concurrent.ConcurrentHashMap seriesCache = new java.util.concurrent.ConcurrentHashMap();
    public final java.util.concurrent.ConcurrentHashMap seriesLocks = new java.util.concurrent.ConcurrentHashMap();
    public EpisodeIndexRun playbackExtras;
    /** GUESS: the directory name (none in the tree). */
    public final kotlin.Lazy seriesStore = kotlin.LazyKt.lazy(() -> new SeriesCache(new java.io.File(getApplication().getCacheDir(), "series_details")));

    public static String seriesCacheKey(int listId, int seriesId) {
        return listId + ":" + seriesId;
    }

    /** The details of the series already loaded for the list in this session, else null. */
    public final SeriesDetails loadCachedItem(int listId, ContentRequest series) {
        return (SeriesDetails) this.seriesCache.get(seriesCacheKey(listId, series.id));
    }

    /** A load is current while it is the last one asked for, on the same list, and its series is still the one selected. */
    public static boolean shouldRefetch(long token, ContentViewModel owner, CategoryId tabs, ContentRequest request, Integer page) {
        PlayerState state = owner.currentState();
        Integer listId = state.connectedPlaylistId;
        return token == owner.detailsRequestId && (listId != null ? listId : 0) == tabs.id
                && state.selectedSeries != null && state.selectedSeries.id == request.id;
    }

    public static boolean isSelectionCurrent(long token, ContentViewModel owner, CategoryId tabs, ContentRequest request, Integer page) {
        return shouldRefetch(token, owner, tabs, request, page);
    }

    /** The loaded details become the selected ones while the load is current; the season shown stays when they have it. */
    public static void applyDetails(ContentViewModel owner, long token, ContentRequest request, Integer page, CategoryId tabs, SeriesDetails details) {
        if (shouldRefetch(token, owner, tabs, request, page)) {
            owner.publishState(SeriesDetailsJobsKt.withLoadedDetails(owner.currentState(), details, page));
        }
    }

    public final void notifyHandler(kotlin.jvm.functions.Function0 handler) {
        if (handler != null) {
            handler.invoke();
        }
    }

    public final void refreshUi() {
        applyFilters(null);
    }

    public static kotlinx.coroutines.sync.Mutex lockFor(String key, java.util.concurrent.ConcurrentHashMap locks) {
        return (kotlinx.coroutines.sync.Mutex) locks.computeIfAbsent(key, k -> kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    /** Job 5: the device's access code synchronised with the panel; without force a running sync is not repeated. */
    public final void refreshDeviceAccess(boolean force) {
        DispatchStateUpdatesKt.launchDeviceAccess(this, false, force);
    }

    /** Job 5 "Gerar novo codigo": the panel rotates the device's access code. */
    public final void regenerateDeviceAccessCode() {
        DispatchStateUpdatesKt.launchDeviceAccess(this, true, true);
    }

    /** The episode with its url on the server that last worked for the connected list (as applyStoredSource does for a series entry). */
    public static Episode withCurrentSource(ContentViewModel viewModel, Episode episode) {
        Integer playlistId = viewModel.currentState().connectedPlaylistId;
        String server = viewModel.preferences.getLastWorkingServer(playlistId != null ? playlistId : 0);
        return server == null ? episode : onServer(episode, server);
    }

    /** The episode opened on the player is marked watched and its series becomes recent content; series null means the selected series. */
    public final void setCurrentEpisode(Episode episode, ContentRequest series) {
        DispatchStateUpdatesKt.markEpisodeWatched(this, episode, series);
        ContentRequest watched = series != null ? series : currentState().selectedSeries;
        if (watched != null) {
            recordSeriesAccess(watched);
        }
    }

    /** Where the episode starts on the player (its continue-watching position, else 0). */
    public final long getStartPosition(ContentRequest series, Episode episode) {
        return DispatchStateUpdatesKt.episodeStartPosition(currentState(), series, episode);
    }

    // msla: MultiStepSuspendLambda label 5 (back on home, the rows unlocked with the parent PIN lock again)
    /** After the session unlocks were cleared: the state goes out again, so the screens read the locks anew (GUESS). */
    public final void applyFilters(Object unused) {
        publishState(currentState());
    }

    // details: downloads of the details screens (DetailsDownloads.kt)
    /** "Baixar" on a movie (MovieAction, after the notification permission). */
    public final void startMovieDownload(ContentSource movie) {
        DetailsDownloadsKt.startMovieDownload(this, movie);
    }

    /** "Baixar" on an episode of the selected series (ActionLambda2). */
    public final void startEpisodeDownload(Episode episode) {
        DetailsDownloadsKt.startEpisodeDownload(this, episode);
    }

    /** The season download menu (ActionRunner): whole season, unwatched, next one, next three. */
    public final void startDownloads(Episode3 mode) {
        DetailsDownloadsKt.startSeasonDownloads(this, mode);
    }

    /** "Cancelar" on an episode download in progress. */
    public final void cancelSeriesEpisodeDownload(Episode episode) {
        DetailsDownloadsKt.removeEpisodeDownload(this, episode);
    }

    /** "Remover download" on a downloaded episode. */
    public final void deleteDownloadedSeriesEpisode(Episode episode) {
        DetailsDownloadsKt.removeEpisodeDownload(this, episode);
    }

    // vod: job 18 people search (PeopleSearch.kt runs EpgFetchJob.loadSearchPeople)
    /** The people of the search screen for the query (the state's searchQuery must hold it, as updateSearchQuery sets it). */
    public final void searchPeople(String query) {
        PeopleSearchKt.searchPeople(this, query);
    }

    // vod: job 15 movie details (MovieDetailsLoader.kt, get_vod_info)
    /** The movie opened becomes the selected one and its details (plot, cast, trailer...) load. */
    public final void loadMovieDetails(ContentSource movie) {
        MovieDetailsLoaderKt.loadMovieDetails(this, movie);
    }

    // device: job 5 (DeviceLoginSuspendLambda.rotateAccessCode; its request is PanelApiClient.sendAppSync(panelUrl, action, mac, token, code))
    /** The MAC the panel knows this device by: the state's, else the stored panel credentials'. */
    public final String deviceFingerprint() {
        String mac = currentState().macAddress;
        return kotlin.text.StringsKt.isBlank(mac) ? this.preferences.getPanelCredentials().deviceMac : mac;
    }

    /** The device access code held now (sent back as access_code with the request). */
    public static String deviceLabel(ContentViewModel viewModel) {
        String code = viewModel.currentState().deviceAccessCode;
        return code == null ? "" : code;
    }
    // vod2: job 16 (SeriesPlaybackLauncher: the episode of a download record)
    /**
     * The episode of a download record among the series' episodes (same episode id): played from
     * the downloaded file when the download is complete and on the device, else from its server
     * url; null when the episodes hold none with the record's id.
     */
    public final Episode resolveEpisode(DownloadRecord2 record, java.util.List episodes) {
        for (Object o : episodes) {
            if (!(o instanceof Episode) || ((Episode) o).id != record.episodeId) {
                continue;
            }
            Episode episode = (Episode) o;
            String playableUri = EpisodeDownloadStore.getPlayableUri(this.application, record);
            return playableUri == null ? episode
                    : new Episode(episode.id, episode.title, episode.episodeNumber, episode.season, playableUri, episode.cover);
        }
        return null;
    }
    /**
     * The episode picked in a series' episode list (EpisodeCallback) becomes the one opened: it is
     * marked as the current episode of the selected series (GUESS: joined to setCurrentEpisode,
     * the member RowCallback calls for the same episode before it opens the player).
     */
    public final void selectEpisode(Episode episode) {
        setCurrentEpisode(episode, null);
    }

    // login2: job 6, the foreground panel sync (PlaylistSyncTask, started by refreshPanelFeeds / updateListsNow)
    /** The running playlist connection sync (SyncPlaylistsCoroutine's); the panel sync cancels it before clearing an unregistered list. */
    public kotlinx.coroutines.Job syncJob;

    /**
     * The lists after a panel sync: with an answer, the panel's lists then the saved ones it has not
     * unregistered (PanelPlaylistSnapshot.merge), saved and the sync day marked; without one, the saved lists.
     */
    public final java.util.List<EpisodeItem> mergePlaylists(PanelPlaylistSnapshot snapshot, java.util.List saved) {
        if (snapshot == null || !snapshot.hasContent()) {
            return (java.util.List<EpisodeItem>) saved;
        }
        java.util.List<EpisodeItem> merged = snapshot.merge(saved);
        this.preferences.saveClientPlaylists(merged);
        this.preferences.saveLastPlaylistSyncDay(todayDate());
        return merged;
    }

    /** The panel's support contacts: a fresh answer is kept (cached_panel_support), else the state's. */
    public static PanelSupportInfo resolveSupportPanel(ContentViewModel viewModel, PanelSupportInfo record) {
        if (record == null) {
            return viewModel.currentState().panelSupport;
        }
        viewModel.preferences.saveSiteInfo("cached_panel_support", record);
        return record;
    }

    /** The panel's feedback contacts: a fresh answer is kept (cached_panel_feedback), else the state's. */
    public static PanelSupportInfo resolveFeedbackPanel(ContentViewModel viewModel, PanelSupportInfo record) {
        if (record == null) {
            return viewModel.currentState().panelFeedback;
        }
        viewModel.preferences.saveSiteInfo("cached_panel_feedback", record);
        return record;
    }

    /** The panel authorisation with the connected list's parental PIN (parent_pin) when the list has one. */
    public static AuthConfig withKey(AuthConfig auth, String key) {
        if (auth == null || key == null || kotlin.text.StringsKt.isBlank(key)) {
            return auth;
        }
        return AuthConfig.copy$default(auth, null, key.trim(), null, 9);
    }

    /** The connected list is no longer registered on the panel: the session leaves it, with a message. */
    public final void clearListAndNotify() {
        this.preferences.clearConnectedPlaylist();
        publishState(LiveStateUpdatesKt.withOperationMessage(SessionRestoreKt.signedOut(currentState()), "A lista conectada não está mais cadastrada no painel."));
    }

    /** Connects the list (the sync's playFirst after the connected one was dropped). */
    public final void showItem(int playlistId, boolean connect) {
        if (connect) {
            connectClientPlaylist(playlistId);
        }
    }

    // vod3: the members VodInfoFetcher kinds 0/4 call (GUESS: the live screen's selected-channel EPG kept fresh)
    /** The selected channel's EPG preview (GUESS: VodInfoFetcher kinds 0/4's startRefresh, once before the loop). */
    public final void startRefresh() {
        LiveChannel channel = currentState().selectedChannel;
        if (channel != null) {
            previewChannelEpg(channel);
        }
    }

    /**
     * The selected channel's EPG loads again through ProgramLoader under a new stamp, so an older load drops
     * its answer (GUESS: VodInfoFetcher kinds 0/4's ensureSelection, every 2 s for 12 rounds, then each minute).
     */
    public final void ensureSelection() {
        PlayerState state = currentState();
        LiveChannel channel = state.selectedChannel;
        Account source = state.account;
        if (channel == null || source == null) {
            return;
        }
        long requestId = ++this.autoSyncTime;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ProgramLoaderKt.loadAndApply(this, requestId, channel, source, continuation));
    }

    // catlock: CategoryLockLambda (jobs 14-18, 27: the movie, series, person-credit and sports-match clicks)
    /** Job 27: the match's channel is looked up and opened by CoroutineChannelLoader, then handed to onOpened (CompletionAction 4 opens the channels). */
    public final void loadSection(GameInfo game, kotlin.jvm.functions.Function1 onOpened) {
        CoroutineChannelLoader loader = new CoroutineChannelLoader(game, this, currentState().account, onOpened);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.load(continuation));
    }

    /** The movie as the loaded catalogue holds it (a favourite or recent entry may lack the stream URL); else the one given. */
    public final ContentSource resolveMovie(ContentSource movie) {
        for (Object o : currentState().allMovies) {
            ContentSource candidate = (ContentSource) o;
            if (candidate.id == movie.id) {
                return candidate;
            }
        }
        return movie;
    }

    /** The movie opened goes to the head of the recent content of the connected list. */
    public final void recordMovieAccess(ContentSource movie) {
        PlayerState state = currentState();
        int playlistId = state.connectedPlaylistId != null ? state.connectedPlaylistId : 0;
        java.util.List recent = this.preferences.upsertContinueWatching(new HistoryEntry(playlistId, "movie", movie.id, movie.title,
                movie.categoryId, movie.imageUrl, System.currentTimeMillis()));
        publishState(CatlockStateUpdatesKt.withRecentContent(currentState(), recent));
    }

    /** The series watched goes to the head of the recent content of the connected list, as a movie opened does. */
    public final void recordSeriesAccess(ContentRequest series) {
        PlayerState state = currentState();
        int playlistId = state.connectedPlaylistId != null ? state.connectedPlaylistId : 0;
        java.util.List recent = this.preferences.upsertContinueWatching(new HistoryEntry(playlistId, "series", series.id, series.name,
                series.categoryId, series.cover, System.currentTimeMillis()));
        publishState(CatlockStateUpdatesKt.withRecentContent(currentState(), recent));
    }

    /** Where the movie's playback stopped in the connected list (continue watching, from 15 s on); null to start at 0. */
    public final Long buildCacheKey(ContentSource movie) {
        PlayerState state = currentState();
        int playlistId = state.connectedPlaylistId != null ? state.connectedPlaylistId : 0;
        for (Object o : state.continueWatchingItems) {
            ContinueWatchingItem item = (ContinueWatchingItem) o;
            if (item.playlistId == playlistId && "movie".equals(item.contentType) && item.contentId == movie.id && item.positionMs >= 15000L) {
                return item.positionMs;
            }
        }
        return null;
    }

    public static long safeTimestamp(Long positionMs) {
        return positionMs != null ? positionMs : 0L;
    }

    /** The VOD player's route of a movie (as the movie details' "Assistir" builds it). */
    public static String moviePlayerRoute(ContentSource movie, long startMs) {
        return "player/" + encodeRouteArg(movie.title) + "/" + encodeRouteArg(movie.streamUrl) + "?isSeries=false&episodeId=" + movie.id
                + "&startMs=" + startMs;
    }

    /**
     * A person's credit (TMDB movie or show) picked: the first commit's ParentalLockLoader.openDetails
     * looks its title up in the list's catalogue (loaded when the state holds none); a title found
     * and not locked opens (a movie with its details, a series with its seasons) and onMovie or
     * onSeries runs; a locked one leaves the PIN message and opens nothing until the PIN has
     * unlocked it.
     */
    public final void applySelectedSource(ActionRequest credit, kotlin.jvm.functions.Function0 onMovie, kotlin.jvm.functions.Function0 onSeries) {
        boolean movie = "movie".equals(credit.mediaType);
        Account account = currentState().account;
        if (account == null) {
            // No list signed in: there is no catalogue to look the credit up in (openDetails takes the account). GUESS.
            return;
        }
        publishState(CatlockStateUpdatesKt.withPersonCredit(currentState(), credit, true, false, null));
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                ParentalLockLoader.INSTANCE.openDetails(!movie, this, account, credit));
        job.invokeOnCompletion(cause -> {
            if (cause == null && CreditLookupKt.creditOpened(this, credit, movie)) {
                (movie ? onMovie : onSeries).invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // login3: the series episode cache (job 16's M3U fallback: SuspendTask kind 6 reads it as repository.getValue())
    /** The SQLite episode cache, opened on first use. GUESS: file name (none in the tree) and version 2 (its onUpgrade adds format 2's columns). */
    public final kotlin.Lazy repository = kotlin.LazyKt.lazy(() -> new EpisodeCacheHelper(getApplication(), "series_episodes.db", null, 2));

    // settings7: ActionTask kind 7's section snapshot (the same reads as SortedTitlesAction's)
    /** The section's selected category id (GUESS: what a section's list is keyed on besides the sort). */
    public static String getSectionTitle(PlayerState state, MediaCategory category) {
        switch (category) {
            case CHANNELS: return state.selectedCategoryId;
            case MOVIES: return state.selectedMovieCategoryId;
            default: return state.selectedSeriesCategoryId;
        }
    }

    /** The section's current sort mode. */
    public static com.garleto.bravotv.data.ContentSortMode getSortMode(PlayerState state, MediaCategory category) {
        switch (category) {
            case CHANNELS: return state.channelSortMode;
            case MOVIES: return state.movieSortMode;
            default: return state.seriesSortMode;
        }
    }

    /** A copy of the section's shown list (channels, movies or series). */
    public java.util.ArrayList collectItems(PlayerState state, MediaCategory category) {
        java.util.List items = category == MediaCategory.CHANNELS ? state.channels : category == MediaCategory.MOVIES ? state.movies : state.series;
        return items == null ? new java.util.ArrayList() : new java.util.ArrayList(items);
    }

    // login6: RemoteListTask.deleteList (first commit) clears this flag when it ends; nothing else reads it yet.
    public final kotlinx.coroutines.flow.MutableStateFlow boolState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
