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
    /** Stamp of the latest people search; an older search finding another stamp drops its answer. */
    public long deadline;
    /** Channel search, channel preview and stream jobs; a new channel list cancels them and bumps the generations. */
    public kotlinx.coroutines.Job searchJob;
    public long searchGeneration;
    public kotlinx.coroutines.Job previewJob;
    public kotlinx.coroutines.Job streamJob;
    public long streamGeneration;
    /** The whole channel list and its categories as loaded, before filters. */
    public java.util.List allChannels = kotlin.collections.CollectionsKt.emptyList();
    public java.util.List allCategories = kotlin.collections.CollectionsKt.emptyList();

    public ContentViewModel(Application application) {
        super(application);
        this.application = application;
        this.context = application.getApplicationContext();
        this.currentState = StateFlowKt.MutableStateFlow(new PlayerState());
        this.uiState = FlowKt.asStateFlow(this.currentState);
        this.preferences = new ChannelStore(application);
        reload(false);
    }

    /**
     * Boot (job 1): shows the boot screen's loading state, puts the stored session back and
     * resolves the startup, after which the route guards leave boot for home, lists or login.
     * force asks the panel sync for a refresh even if it already ran today (job 6, not wired here
     * yet: its PlaylistSyncTask does not build).
     */
    public final void reload(boolean force) {
        publishState(SessionRestoreKt.startupLoading(currentState()));
        PlayerState restored = SessionRestoreKt.restoreStoredSession(this.context, this.preferences, currentState());
        publishState(SessionRestoreKt.startupResolved(restored));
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

    /** The sort order chosen on the channels, movies or series screen (SortModeHandler). */
    public final void setSortOrder(MediaCategory category, com.garleto.bravotv.data.ContentSortMode mode) {
        publishState(SessionRestoreKt.withSortMode(currentState(), category, mode));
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
                for (Object r : recent) {
                    inCategory |= ((RecentChannelItem) r).streamId == channel.streamId;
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
        this.preferences.prefs.edit().putString("mobile_screen_orientation", orientation.key).apply();
        publishState(SettingsStateUpdatesKt.withMobileScreenOrientation(currentState(), orientation));
    }

    /** Stores how many following episodes Smart Download keeps ready, clamped into 3..5. */
    public final void updateSmartSeriesEpisodeCount(int count) {
        int clamped = kotlin.ranges.RangesKt.coerceIn(count, 3, 5);
        this.preferences.prefs.edit().putInt("smart_series_episode_count", clamped).apply();
        publishState(SettingsStateUpdatesKt.withSmartSeriesEpisodeCount(currentState(), clamped));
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
    /** Movies catalogue: the chosen category ("__all__" for every movie). */
    public final void selectMovieCategory(String categoryId) {
        publishState(MediaStateUpdatesKt.withMovieCategory(currentState(), categoryId));
    }

    /** Series catalogue: the chosen category ("__all__" for every series). */
    public final void selectSeriesCategory(String categoryId) {
        publishState(MediaStateUpdatesKt.withSeriesCategory(currentState(), categoryId));
    }

    /** Movies catalogue: the movie opened becomes the selected one (movie_details shows it). */
    public final void selectMovie(ContentSource movie) {
        publishState(MediaStateUpdatesKt.withSelectedMovie(currentState(), movie));
    }

    /** Series catalogue: the series opened becomes the selected one (series_details shows it). */
    public final void openSeriesDetails(ContentRequest series) {
        publishState(MediaStateUpdatesKt.withSelectedSeries(currentState(), series));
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

    /** Movies and series catalogues: a list's catalogue (as the sign-in overview or the stored cache gives it) is published. */
    public final void showMediaCatalogue(PlaylistContentCache cache) {
        publishState(MediaStateUpdatesKt.withMediaCatalogue(currentState(), cache));
    }
}
