/*
 * Holds one snapshot of what the mobile screens show: login and device-access input, startup
 * progress, the live, movie and series catalogues, downloads, panel content, and player, sort and
 * parental-control settings. Fields are final and collections are kept by reference, so a change
 * means a new instance. That instance is built by the full constructor or by copy, which picks
 * each field from a source state or a new value by bit masks. equals, hashCode and toString walk
 * the fields and dereference several without null checks. Trailing methods derive views such as
 * the selected category's channels, the active playlist id and the locked channel numbers.
 */
package unnamed;

import com.garleto.bravotv.data.ContentSortMode;
import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the mobile UI state.
 */
public final class PlayerState {
   /**
    * equals compares panelUrl, loginUsername and loginPassword with a plain equals call, and
    * hashCode calls hashCode on each of them, so all three must be non-null; the no-argument
    * constructor gives each a non-null empty string.
    */
   public final String panelUrl;
   public final String loginUsername;
   public final String loginPassword;
   /**
    * equals compares this list null-safely, but hashCode passes it to the hash helper, which calls
    * hashCode on it directly, so a null list makes hashCode throw.
    */
   public final List loginProviders;
   /**
    * Nullable: equals compares it null-safely and hashCode counts a null id as 0.
    */
   public final Integer loginProviderId;
   /**
    * Booleans enter the hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
    * returns.
    */
   public final boolean isLoadingLoginProviders;
   /**
    * Nullable error text; a null value contributes 0 to the hash.
    */
   public final String loginProvidersError;
   /**
    * Compared with a plain equals call and hashed directly, so it must be non-null.
    */
   public final String loginClientName;
   /**
    * Must be non-null for the same reason as loginClientName; the no-argument constructor sets it
    * to "+55".
    */
   public final String phoneCountryCode;
   public final String phoneNumber;
   /**
    * Must be non-null because equals and hashCode dereference it; the no-argument constructor
    * gives it a non-null empty value.
    */
   public final String macAddress;
   /**
    * Must be non-null for the same reason as macAddress.
    */
   public final String deviceAccessCode;
   /**
    * A plain int that hashCode adds unchanged before the next multiplication by 31; starts at 0
    * and has no range checked here.
    */
   public final int deviceAccessVersion;
   public final boolean isDeviceAccessSyncing;
   public final String deviceAccessMessage;
   /**
    * Starts true in the no-argument constructor, so a fresh state reports isReady() as false until
    * a copy clears this flag and startupResolved is set.
    */
   public final boolean isLoading;
   public final String loadingMessage;
   /**
    * A plain int with no bounds enforced here; it starts at 0, and both equals and hashCode use it
    * as is.
    */
   public final int loadingProgress;
   /**
    * Nullable; equals and hashCode both treat null as a valid value.
    */
   public final StorageStatus startupStorageStatus;
   public final boolean showStartupStorageWarning;
   public final boolean isCheckingStartupStorage;
   public final String errorMessage;
   /**
    * Only the pair matters for isAuthenticated: a non-null auth with a null account still counts
    * as signed out.
    */
   public final AuthConfig auth;
   public final Account account;
   /**
    * The live categories that getCategoryIndex scans; every element must be a LiveCategory with a
    * non-null categoryId, or the cast or the equals call there fails.
    */
   public final List categories;
   /**
    * Null, or any value starting with "__", makes getFilteredChannels return channels unfiltered;
    * any other value is matched against each channel's categoryId and each category's categoryId.
    */
   public final String selectedCategoryId;
   /**
    * The list that getFilteredChannels narrows by category; getItems returns it unfiltered.
    */
   public final List channels;
   /**
    * The source for getKnownNumbers and getHiddenNumbers; getChannelsVersion reports this list
    * object's identity, not its contents.
    */
   public final List allChannels;
   /**
    * Nullable; when null, getKnownNumbers and getHiddenNumbers return empty sets because no
    * channel gets a number.
    */
   public final LiveChannelNumbers liveChannelNumbers;
   public final List recentChannelItems;
   /**
    * Nullable; getCurrent returns this same reference.
    */
   public final LiveChannel selectedChannel;
   public final List selectedChannelEpgLines;
   /**
    * Nullable; a null id adds 0 to the hash.
    */
   public final Integer focusedChannelId;
   public final List focusedChannelEpgLines;
   /**
    * The three favourite sets are hashed without null checks, so each must be non-null; the
    * no-argument constructor gives each a new LinkedHashSet.
    */
   public final Set favoriteChannelIds;
   public final Set favoriteMovieIds;
   public final Set favoriteSeriesIds;
   public final List movieCategories;
   public final String selectedMovieCategoryId;
   public final List movies;
   public final List allMovies;
   public final ContentSource selectedMovie;
   public final MovieQuery selectedMovieDetails;
   public final boolean isLoadingMovieDetails;
   public final boolean isLoadingSeriesDetails;
   /**
    * Hashed directly, so it must be non-null; the no-argument constructor starts it as an empty
    * LinkedHashMap.
    */
   public final Map movieDownloads;
   /**
    * Compared with == and hashed without a null check, so it must be non-null; it defaults to
    * INTERNAL.
    */
   public final StorageLocation downloadStorageLocation;
   public final boolean smartMovieDownloadsEnabled;
   public final boolean smartSeriesDownloadsEnabled;
   /**
    * Defaults to 3; a plain int that hashCode adds unchanged, with no range checked here.
    */
   public final int smartSeriesEpisodeCount;
   public final PersonDetails selectedPerson;
   public final boolean selectedPersonLoading;
   public final String selectedPersonError;
   /**
    * Compared with a plain equals call, so it must be non-null even when no person is selected.
    */
   public final String selectedPersonSourceName;
   public final ActionRequest selectedPersonCredit;
   public final boolean selectedPersonCreditChecking;
   public final boolean selectedPersonCreditChecked;
   public final List seriesCategories;
   public final String selectedSeriesCategoryId;
   public final List series;
   public final List allSeries;
   public final ContentRequest selectedSeries;
   public final SeriesDetails selectedSeriesDetails;
   public final Integer selectedSeason;
   public final List selectedSeasonEpisodes;
   /**
    * Hashed directly and must be non-null; it defaults to an empty LinkedHashMap.
    */
   public final Map episodeDownloads;
   /**
    * Hashed directly and must be non-null; it defaults to an empty LinkedHashSet.
    */
   public final Set watchedSeriesEpisodeKeys;
   public final PanelAssets panelAssets;
   public final List panelAds;
   public final List panelQrs;
   public final PanelSupportInfo panelSupport;
   public final PanelSupportInfo panelFeedback;
   public final DeveloperInfo panelDeveloper;
   /**
    * hashCode dereferences this list, so it must be non-null; hasPlaylistsToRecover also calls
    * isEmpty on it whenever isRecoveringSavedPlaylists is true.
    */
   public final List clientPlaylists;
   public final PortalConfig panelPortalIndex;
   public final Integer selectedPortalId;
   /**
    * Only a positive id counts as active in getActivePlaylistId; 0, a negative value or null all
    * give null there.
    */
   public final Integer connectedPlaylistId;
   /**
    * When true, getActivePlaylistId returns -1 whatever connectedPlaylistId holds, and
    * hasActiveSource is true even without sign-in.
    */
   public final boolean isIptvOrgActive;
   public final boolean isOfflineDownloadSession;
   /**
    * Hashed directly and must be non-null; it defaults to an empty LinkedHashMap.
    */
   public final Map connectedPlaylistServers;
   public final List continueWatchingItems;
   public final List recentContentItems;
   public final boolean isAddListLoginFlow;
   /**
    * copy has no parameter for this flag: it keeps the source value only when mask3 bit 0x80000 is
    * set and otherwise yields false.
    */
   public final boolean showLoginRecoveryActions;
   public final Integer loginRecoveryPlaylistId;
   public final boolean navigateHomeAfterPlaylistEdit;
   public final String operationMessage;
   /**
    * Must be non-null: equals and hashCode dereference it, and getSearchVersion calls hashCode on
    * it.
    */
   public final String searchQuery;
   public final List personSearchResults;
   public final boolean personSearchLoading;
   public final String personSearchError;
   /**
    * Defaults to false; isReady needs it true and isLoading false at the same time.
    */
   public final boolean startupResolved;
   public final boolean isRecoveringSavedPlaylists;
   /**
    * This field and the enum and settings fields after it up to lockedSeriesIds are hashed without
    * null checks, so none may be null.
    */
   public final ScreenOrientation mobileScreenOrientation;
   public final BufferProfile playerEngine;
   public final boolean smartLiveQualityEnabled;
   public final PlayerScreenAdjustPreset playerScreenAdjustPreset;
   /**
    * Defaults to 10; a plain int stored as given, with no range checked here.
    */
   public final int playerSeekJumpSeconds;
   /**
    * Defaults to true in the no-argument constructor.
    */
   public final boolean pictureInPictureEnabled;
   public final AutomaticUpdateMode automaticUpdateMode;
   public final HomeScreensaverDelay homeScreensaverDelay;
   public final HomeScreensaverDelay pausedVodScreensaverDelay;
   public final List homeScreensaverRecommendations;
   public final LiveChannelsStartMode liveChannelsStartMode;
   public final VodStartMode movieStartMode;
   public final VodStartMode seriesStartMode;
   /**
    * Compared with a plain equals call and hashed directly, so it must be non-null.
    */
   public final Quality subtitleSettings;
   /**
    * Its ordinal feeds getSearchVersion, so reordering the ContentSortMode constants changes the
    * numbers that method returns.
    */
   public final ContentSortMode channelSortMode;
   public final ContentSortMode movieSortMode;
   public final ContentSortMode seriesSortMode;
   public final ContentSortMode defaultChannelSortMode;
   public final ContentSortMode defaultMovieSortMode;
   public final ContentSortMode defaultSeriesSortMode;
   /**
    * copy takes this value as an ArrayList parameter, while the constructor accepts any List.
    */
   public final List blockedContentTerms;
   /**
    * When false, getHiddenNumbers returns an empty set whatever the locked id sets hold.
    */
   public final boolean parentControlEnabled;
   public final Set lockedLiveCategoryIds;
   /**
    * getHiddenNumbers checks each channel's streamId with contains, which relies on equals, so
    * elements must have the same boxed type as streamId.
    */
   public final Set lockedLiveChannelIds;
   public final Set lockedMovieCategoryIds;
   public final Set lockedMovieIds;
   public final Set lockedSeriesCategoryIds;
   /**
    * The last field in equals and toString, and in hashCode it is added once without a further
    * multiplication by 31.
    */
   public final Set lockedSeriesIds;
   /**
    * ProviderSyncCoroutine's published rows: the newest active episode downloads
    * (refreshEpisodeDownloads, SeriesDownloadJob) and the catalogue (loadCatalog). The static copy
    * keeps them; both are hashed without a null check.
    */
   public final List activeSeriesDownloads;
   /**
    * equals and hashCode dereference both lists, so they must be non-null; copy always carries the
    * source state's two lists.
    */
   public final List catalogItems;
   /**
    * SyncPlaylistsCoroutine's: the device's key its lists are matched by (its MAC, normalised),
    * the support message the panel gives with a list (a value already here wins) and whether the
    * list sync has ended. deviceKey and supportMessage must not be null.
    */
   public final String deviceKey;
   /**
    * copy never takes a new value for this field, so only the full constructor can set it.
    */
   public final String supportMessage;
   /**
    * Defaults to false; it counts in equality but, like the four fields above it, copy always
    * carries it over unchanged.
    */
   public final boolean isPlaylistSyncDone;

   /**
    * Assigns every argument to its field exactly as given, with no null checks and no defensive
    * copies. A caller that later mutates a collection it passed in therefore changes what this
    * state holds. Callers must respect the non-null rules that equals and hashCode rely on.
    */
   public PlayerState(String panelUrl, String loginUsername, String loginPassword, List loginProviders, Integer loginProviderId, boolean isLoadingLoginProviders, String loginProvidersError, String loginClientName, String phoneCountryCode, String phoneNumber, String macAddress, String deviceAccessCode, int deviceAccessVersion, boolean isDeviceAccessSyncing, String deviceAccessMessage, boolean isLoading, String loadingMessage, int loadingProgress, StorageStatus startupStorageStatus, boolean showStartupStorageWarning, boolean isCheckingStartupStorage, String errorMessage, AuthConfig auth, Account account, List categories, String selectedCategoryId, List channels, List allChannels, LiveChannelNumbers liveChannelNumbers, List recentChannelItems, LiveChannel selectedChannel, List selectedChannelEpgLines, Integer focusedChannelId, List focusedChannelEpgLines, Set favoriteChannelIds, Set favoriteMovieIds, Set favoriteSeriesIds, List movieCategories, String selectedMovieCategoryId, List movies, List allMovies, ContentSource selectedMovie, MovieQuery selectedMovieDetails, boolean isLoadingMovieDetails, boolean isLoadingSeriesDetails, Map movieDownloads, StorageLocation downloadStorageLocation, boolean smartMovieDownloadsEnabled, boolean smartSeriesDownloadsEnabled, int smartSeriesEpisodeCount, PersonDetails selectedPerson, boolean selectedPersonLoading, String selectedPersonError, String selectedPersonSourceName, ActionRequest selectedPersonCredit, boolean selectedPersonCreditChecking, boolean selectedPersonCreditChecked, List seriesCategories, String selectedSeriesCategoryId, List series
    , List allSeries, ContentRequest selectedSeries, SeriesDetails selectedSeriesDetails, Integer selectedSeason, List selectedSeasonEpisodes, Map episodeDownloads, Set watchedSeriesEpisodeKeys, PanelAssets panelAssets, List panelAds, List panelQrs, PanelSupportInfo panelSupport, PanelSupportInfo panelFeedback, DeveloperInfo panelDeveloper, List clientPlaylists, PortalConfig panelPortalIndex, Integer selectedPortalId, Integer connectedPlaylistId, boolean isIptvOrgActive, boolean isOfflineDownloadSession, Map connectedPlaylistServers, List continueWatchingItems, List recentContentItems, boolean isAddListLoginFlow, boolean showLoginRecoveryActions, Integer loginRecoveryPlaylistId, boolean navigateHomeAfterPlaylistEdit, String operationMessage, String searchQuery, List personSearchResults, boolean personSearchLoading, String personSearchError, boolean startupResolved, boolean isRecoveringSavedPlaylists, ScreenOrientation mobileScreenOrientation, BufferProfile playerEngine, boolean smartLiveQualityEnabled, PlayerScreenAdjustPreset playerScreenAdjustPreset, int playerSeekJumpSeconds, boolean pictureInPictureEnabled, AutomaticUpdateMode automaticUpdateMode, HomeScreensaverDelay homeScreensaverDelay, HomeScreensaverDelay pausedVodScreensaverDelay, List homeScreensaverRecommendations, LiveChannelsStartMode liveChannelsStartMode, VodStartMode movieStartMode, VodStartMode seriesStartMode, Quality subtitleSettings, ContentSortMode channelSortMode, ContentSortMode movieSortMode, ContentSortMode seriesSortMode, ContentSortMode defaultChannelSortMode, ContentSortMode defaultMovieSortMode, ContentSortMode defaultSeriesSortMode, List blockedContentTerms, boolean parentControlEnabled, Set lockedLiveCategoryIds, Set lockedLiveChannelIds, Set lockedMovieCategoryIds, Set lockedMovieIds, Set lockedSeriesCategoryIds, Set lockedSeriesIds, List activeSeriesDownloads, List catalogItems, String deviceKey, String supportMessage, boolean isPlaylistSyncDone) {
 this.panelUrl = panelUrl; this.loginUsername = loginUsername; this.loginPassword = loginPassword; this.loginProviders = loginProviders; this.loginProviderId = loginProviderId; this.isLoadingLoginProviders = isLoadingLoginProviders; this.loginProvidersError = loginProvidersError; this.loginClientName = loginClientName; this.phoneCountryCode = phoneCountryCode; this.phoneNumber = phoneNumber; this.macAddress = macAddress; this.deviceAccessCode = deviceAccessCode; this.deviceAccessVersion = deviceAccessVersion; this.isDeviceAccessSyncing = isDeviceAccessSyncing; this.deviceAccessMessage = deviceAccessMessage; this.isLoading = isLoading; this.loadingMessage = loadingMessage; this.loadingProgress = loadingProgress; this.startupStorageStatus = startupStorageStatus; this.showStartupStorageWarning = showStartupStorageWarning; this.isCheckingStartupStorage = isCheckingStartupStorage; this.errorMessage = errorMessage; this.auth = auth; this.account = account; this.categories = categories; this.selectedCategoryId = selectedCategoryId; this.channels = channels; this.allChannels = allChannels; this.liveChannelNumbers = liveChannelNumbers; this.recentChannelItems = recentChannelItems; this.selectedChannel = selectedChannel; this.selectedChannelEpgLines = selectedChannelEpgLines; this.focusedChannelId = focusedChannelId; this.focusedChannelEpgLines = focusedChannelEpgLines; this.favoriteChannelIds = favoriteChannelIds; this.favoriteMovieIds = favoriteMovieIds; this.favoriteSeriesIds = favoriteSeriesIds; this.movieCategories = movieCategories; this.selectedMovieCategoryId = selectedMovieCategoryId; this.movies = movies; this.allMovies = allMovies; this.selectedMovie = selectedMovie; this.selectedMovieDetails = selectedMovieDetails; this.isLoadingMovieDetails = isLoadingMovieDetails; this.isLoadingSeriesDetails = isLoadingSeriesDetails; this.movieDownloads = movieDownloads; this.downloadStorageLocation = downloadStorageLocation; this.smartMovieDownloadsEnabled = smartMovieDownloadsEnabled; this.smartSeriesDownloadsEnabled = smartSeriesDownloadsEnabled; this.smartSeriesEpisodeCount = smartSeriesEpisodeCount; this.selectedPerson = selectedPerson; this.selectedPersonLoading = selectedPersonLoading; this.selectedPersonError = selectedPersonError; this.selectedPersonSourceName = selectedPersonSourceName; this.selectedPersonCredit = selectedPersonCredit; this.selectedPersonCreditChecking = selectedPersonCreditChecking; this.selectedPersonCreditChecked = selectedPersonCreditChecked; this.seriesCategories = seriesCategories; this.selectedSeriesCategoryId = selectedSeriesCategoryId; this.series = series; this.allSeries = allSeries; this.selectedSeries = selectedSeries; this.selectedSeriesDetails = selectedSeriesDetails; this.selectedSeason = selectedSeason; this.selectedSeasonEpisodes = selectedSeasonEpisodes; this.episodeDownloads = episodeDownloads; this.watchedSeriesEpisodeKeys = watchedSeriesEpisodeKeys; this.panelAssets = panelAssets; this.panelAds = panelAds; this.panelQrs = panelQrs; this.panelSupport = panelSupport; this.panelFeedback = panelFeedback; this.panelDeveloper = panelDeveloper; this.clientPlaylists = clientPlaylists; this.panelPortalIndex = panelPortalIndex; this.selectedPortalId = selectedPortalId; this.connectedPlaylistId = connectedPlaylistId; this.isIptvOrgActive = isIptvOrgActive; this.isOfflineDownloadSession = isOfflineDownloadSession; this.connectedPlaylistServers = connectedPlaylistServers; this.continueWatchingItems = continueWatchingItems; this.recentContentItems = recentContentItems; this.isAddListLoginFlow = isAddListLoginFlow; this.showLoginRecoveryActions = showLoginRecoveryActions; this.loginRecoveryPlaylistId = loginRecoveryPlaylistId; this.navigateHomeAfterPlaylistEdit = navigateHomeAfterPlaylistEdit; this.operationMessage = operationMessage; this.searchQuery = searchQuery; this.personSearchResults = personSearchResults; this.personSearchLoading = personSearchLoading; this.personSearchError = personSearchError; this.startupResolved = startupResolved; this.isRecoveringSavedPlaylists = isRecoveringSavedPlaylists; this.mobileScreenOrientation = mobileScreenOrientation; this.playerEngine = playerEngine; this.smartLiveQualityEnabled = smartLiveQualityEnabled; this.playerScreenAdjustPreset = playerScreenAdjustPreset; this.playerSeekJumpSeconds = playerSeekJumpSeconds; this.pictureInPictureEnabled = pictureInPictureEnabled; this.automaticUpdateMode = automaticUpdateMode; this.homeScreensaverDelay = homeScreensaverDelay; this.pausedVodScreensaverDelay = pausedVodScreensaverDelay; this.homeScreensaverRecommendations = homeScreensaverRecommendations; this.liveChannelsStartMode = liveChannelsStartMode; this.movieStartMode = movieStartMode; this.seriesStartMode = seriesStartMode; this.subtitleSettings = subtitleSettings; this.channelSortMode = channelSortMode; this.movieSortMode = movieSortMode; this.seriesSortMode = seriesSortMode; this.defaultChannelSortMode = defaultChannelSortMode; this.defaultMovieSortMode = defaultMovieSortMode; this.defaultSeriesSortMode = defaultSeriesSortMode; this.blockedContentTerms = blockedContentTerms; this.parentControlEnabled = parentControlEnabled; this.lockedLiveCategoryIds = lockedLiveCategoryIds; this.lockedLiveChannelIds = lockedLiveChannelIds; this.lockedMovieCategoryIds = lockedMovieCategoryIds; this.lockedMovieIds = lockedMovieIds; this.lockedSeriesCategoryIds = lockedSeriesCategoryIds; this.lockedSeriesIds = lockedSeriesIds;
 // These five fields are assigned only here; copy passes the source state's values back into this
 // constructor.
 this.activeSeriesDownloads = activeSeriesDownloads; this.catalogItems = catalogItems; this.deviceKey = deviceKey; this.supportMessage = supportMessage; this.isPlaylistSyncDone = isPlaylistSyncDone;
   }
   /**
    * The Kotlin data class's defaults (MobileUiState()): nothing signed in, nothing loaded, startup
    * still loading and unresolved. GUESS for the settings defaults the sources don't show
    * (player engine, seek jump, subtitle style): EXO_BALANCED, 10 s, white text on no background.
    */
   public PlayerState() {
      // Every collection here is a fresh ArrayList, LinkedHashSet or LinkedHashMap, so two default
      // states share no collection objects. auth and account start null, so isAuthenticated is
      // false, and startupResolved is false while isLoading is true. All six sort modes are
      // SERVER_ASC. Each field that equals or hashCode dereferences gets a non-null value, so a
      // default state can be compared and hashed.
      this("", "", "", new ArrayList(), null, false, null, "", "+55", "", "", "", 0, false, null, true, null, 0, null, false, false, null, null, null,
            new ArrayList(), null, new ArrayList(), new ArrayList(), null, new ArrayList(), null, new ArrayList(), null, new ArrayList(),
            new java.util.LinkedHashSet(), new java.util.LinkedHashSet(), new java.util.LinkedHashSet(), new ArrayList(), null, new ArrayList(), new ArrayList(), null, null, false, false,
            new java.util.LinkedHashMap(), StorageLocation.INTERNAL, false, false, 3, null, false, null, "", null, false, false,
            new ArrayList(), null, new ArrayList(), new ArrayList(), null, null, null, new ArrayList(), new java.util.LinkedHashMap(), new java.util.LinkedHashSet(),
            null, new ArrayList(), new ArrayList(), null, null, null, new ArrayList(), null, null, null, false, false, new java.util.LinkedHashMap(), new ArrayList(), new ArrayList(),
            false, false, null, false, null, "", new ArrayList(), false, null, false, false, ScreenOrientation.AUTOMATIC,
            BufferProfile.EXO_BALANCED, false, PlayerScreenAdjustPreset.AUTO, 10, true, AutomaticUpdateMode.DAILY, HomeScreensaverDelay.DEFAULT, HomeScreensaverDelay.DEFAULT, new ArrayList(),
            LiveChannelsStartMode.DEFAULT, VodStartMode.DEFAULT, VodStartMode.DEFAULT,
            new Quality(true, com.garleto.bravotv.data.subtitles.SubtitleLanguage.AUTOMATIC, false, 0xFFFFFFFF, 0x00000000, 18),
            ContentSortMode.SERVER_ASC, ContentSortMode.SERVER_ASC, ContentSortMode.SERVER_ASC, ContentSortMode.SERVER_ASC, ContentSortMode.SERVER_ASC, ContentSortMode.SERVER_ASC,
            new ArrayList(), false, new java.util.LinkedHashSet(), new java.util.LinkedHashSet(), new java.util.LinkedHashSet(), new java.util.LinkedHashSet(), new java.util.LinkedHashSet(), new java.util.LinkedHashSet(),
            new ArrayList(), new ArrayList(), "", "", false);
   }

   // R8 outlines of the data-class hashCode/toString steps, written out.
   private static int mixHash(int hash, int factor, Object value) { return (value.hashCode() + hash) * factor; }

   /**
    * Returns a new builder holding a, b, c, d and e appended in that order; toString uses it to
    * write the type name and the first two fields with their labels.
    */
   private static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

   /**
    * Appends a, b, c and d to the given builder in that order. The Object parameters box ints and
    * booleans, which yields the same text as appending the primitive directly.
    */
   private static void append4(StringBuilder builder, Object a, String b, Object c, String d) { builder.append(a).append(b).append(c).append(d); }

   /**
    * The getters below return the stored references, so a collection fetched through one is the
    * same object this state holds, not a copy.
    */
   public final String getOperationMessage() { return this.operationMessage; }

   public final PanelSupportInfo getPanelFeedback() { return this.panelFeedback; }

   public final HomeScreensaverDelay getPausedVodScreensaverDelay() { return this.pausedVodScreensaverDelay; }

   public final String getPhoneCountryCode() { return this.phoneCountryCode; }

   public final String getPhoneNumber() { return this.phoneNumber; }

   public final boolean isPictureInPictureEnabled() { return this.pictureInPictureEnabled; }

   public final BufferProfile getPlayerEngine() { return this.playerEngine; }

   public final List getRecentContentItems() { return this.recentContentItems; }

   public final String getSelectedCategoryId() { return this.selectedCategoryId; }

   public final LiveChannel getSelectedChannel() { return this.selectedChannel; }

   public final ContentSource getSelectedMovie() { return this.selectedMovie; }

   public final String getSelectedMovieCategoryId() { return this.selectedMovieCategoryId; }

   public final MovieQuery getSelectedMovieDetails() { return this.selectedMovieDetails; }

   public final List getSelectedSeasonEpisodes() { return this.selectedSeasonEpisodes; }

   public final ContentRequest getSelectedSeries() { return this.selectedSeries; }

   public final String getSelectedSeriesCategoryId() { return this.selectedSeriesCategoryId; }

   public final VodStartMode getSeriesStartMode() { return this.seriesStartMode; }

   public final boolean isStartupResolved() { return this.startupResolved; }

   public final Quality getSubtitleSettings() { return this.subtitleSettings; }

   public final boolean isAddListLoginFlow() { return this.isAddListLoginFlow; }

   public final boolean isIptvOrgActive() { return this.isIptvOrgActive; }

   public final boolean isLoading() { return this.isLoading; }

   /**
    * Needs both values: with auth set and account null, for example, the result is false.
    */
   public final boolean isAuthenticated() { return this.auth != null && this.account != null; }

   public final Account getAccount() { return this.account; }

   public final List getAllChannels() { return this.allChannels; }

   public final List getAllMovies() { return this.allMovies; }

   public final List getAllSeries() { return this.allSeries; }

   /**
    * Returns true at once for the same object, and false for null or any other type. Otherwise it
    * compares every field, starting with the five declared last. Plain equals calls need their
    * field to be non-null on this side, Intrinsics.areEqual treats two nulls as equal, and enums
    * and primitives are compared with ==.
    */
   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof PlayerState) {
            PlayerState other = (PlayerState) object;
            // Any mismatch in these five fields ends the comparison early, before the long
            // field-by-field test below.
            if (!this.activeSeriesDownloads.equals(other.activeSeriesDownloads) || !this.catalogItems.equals(other.catalogItems)
                  || !this.deviceKey.equals(other.deviceKey) || !this.supportMessage.equals(other.supportMessage) || this.isPlaylistSyncDone != other.isPlaylistSyncDone) return false;
            // The fields are compared in declaration order, and the && chain stops at the first
            // mismatch. The fields checked with a plain equals are panelUrl, loginUsername,
            // loginPassword, loginClientName, phoneCountryCode, phoneNumber, macAddress,
            // deviceAccessCode, selectedPersonSourceName, searchQuery and subtitleSettings, so a
            // null in any of them on this side throws NullPointerException.
            if (this.panelUrl.equals(other.panelUrl) && this.loginUsername.equals(other.loginUsername) && this.loginPassword.equals(other.loginPassword) && Intrinsics.areEqual(this.loginProviders, other.loginProviders) && Intrinsics.areEqual(this.loginProviderId, other.loginProviderId) && this.isLoadingLoginProviders == other.isLoadingLoginProviders && Intrinsics.areEqual(this.loginProvidersError, other.loginProvidersError) && this.loginClientName.equals(other.loginClientName) && this.phoneCountryCode.equals(other.phoneCountryCode) && this.phoneNumber.equals(other.phoneNumber) && this.macAddress.equals(other.macAddress) && this.deviceAccessCode.equals(other.deviceAccessCode) && this.deviceAccessVersion == other.deviceAccessVersion && this.isDeviceAccessSyncing == other.isDeviceAccessSyncing && Intrinsics.areEqual(this.deviceAccessMessage, other.deviceAccessMessage) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.loadingMessage, other.loadingMessage) && this.loadingProgress == other.loadingProgress && Intrinsics.areEqual(this.startupStorageStatus, other.startupStorageStatus) && this.showStartupStorageWarning == other.showStartupStorageWarning && this.isCheckingStartupStorage == other.isCheckingStartupStorage && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.auth, other.auth) && Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.categories, other.categories) && Intrinsics.areEqual(this.selectedCategoryId, other.selectedCategoryId) && Intrinsics.areEqual(this.channels, other.channels) && Intrinsics.areEqual(this.allChannels, other.allChannels) && Intrinsics.areEqual(this.liveChannelNumbers, other.liveChannelNumbers) && Intrinsics.areEqual(this.recentChannelItems, other.recentChannelItems) && Intrinsics.areEqual(this.selectedChannel, other.selectedChannel) && Intrinsics.areEqual(this.selectedChannelEpgLines, other.selectedChannelEpgLines) && Intrinsics.areEqual(this.focusedChannelId, other.focusedChannelId) && Intrinsics.areEqual(this.focusedChannelEpgLines, other.focusedChannelEpgLines) && Intrinsics.areEqual(this.favoriteChannelIds, other.favoriteChannelIds) && Intrinsics.areEqual(this.favoriteMovieIds, other.favoriteMovieIds) && Intrinsics.areEqual(this.favoriteSeriesIds, other.favoriteSeriesIds) && Intrinsics.areEqual(this.movieCategories, other.movieCategories) && Intrinsics.areEqual(this.selectedMovieCategoryId, other.selectedMovieCategoryId) && Intrinsics.areEqual(this.movies, other.movies) && Intrinsics.areEqual(this.allMovies, other.allMovies) && Intrinsics.areEqual(this.selectedMovie, other.selectedMovie) && Intrinsics.areEqual(this.selectedMovieDetails, other.selectedMovieDetails) && this.isLoadingMovieDetails == other.isLoadingMovieDetails && this.isLoadingSeriesDetails == other.isLoadingSeriesDetails && Intrinsics.areEqual(this.movieDownloads, other.movieDownloads) && this.downloadStorageLocation == other.downloadStorageLocation && this.smartMovieDownloadsEnabled == other.smartMovieDownloadsEnabled && this.smartSeriesDownloadsEnabled == other.smartSeriesDownloadsEnabled && this.smartSeriesEpisodeCount == other.smartSeriesEpisodeCount && Intrinsics.areEqual(this.selectedPerson, other.selectedPerson) && this.selectedPersonLoading == other.selectedPersonLoading && Intrinsics.areEqual(this.selectedPersonError, other.selectedPersonError) && this.selectedPersonSourceName.equals(other.selectedPersonSourceName) && Intrinsics.areEqual(this.selectedPersonCredit, other.selectedPersonCredit) && this.selectedPersonCreditChecking == other.selectedPersonCreditChecking && this.selectedPersonCreditChecked == other.selectedPersonCreditChecked && Intrinsics.areEqual(this.seriesCategories, other.seriesCategories) && Intrinsics.areEqual(this.selectedSeriesCategoryId, other.selectedSeriesCategoryId) && Intrinsics.areEqual(this.series, other.series) && Intrinsics.areEqual(this.allSeries, other.allSeries) && Intrinsics.areEqual(this.selectedSeries, other.selectedSeries) && Intrinsics.areEqual(this.selectedSeriesDetails, other.selectedSeriesDetails) && Intrinsics.areEqual(this.selectedSeason, other.selectedSeason) && Intrinsics.areEqual(this.selectedSeasonEpisodes, other.selectedSeasonEpisodes) && Intrinsics.areEqual(this.episodeDownloads, other.episodeDownloads) && Intrinsics.areEqual(this.watchedSeriesEpisodeKeys, other.watchedSeriesEpisodeKeys) && Intrinsics.areEqual(this.panelAssets, other.panelAssets) && Intrinsics.areEqual(this.panelAds, other.panelAds) && Intrinsics.areEqual(this.panelQrs, other.panelQrs) && Intrinsics.areEqual(this.panelSupport, other.panelSupport) && Intrinsics.areEqual(this.panelFeedback, other.panelFeedback) && Intrinsics.areEqual(this.panelDeveloper, other.panelDeveloper) && Intrinsics.areEqual(this.clientPlaylists, other.clientPlaylists) && Intrinsics.areEqual(this.panelPortalIndex, other.panelPortalIndex) && Intrinsics.areEqual(this.selectedPortalId, other.selectedPortalId) && Intrinsics.areEqual(this.connectedPlaylistId, other.connectedPlaylistId) && this.isIptvOrgActive == other.isIptvOrgActive && this.isOfflineDownloadSession == other.isOfflineDownloadSession && Intrinsics.areEqual(this.connectedPlaylistServers, other.connectedPlaylistServers) && Intrinsics.areEqual(this.continueWatchingItems, other.continueWatchingItems) && Intrinsics.areEqual(this.recentContentItems, other.recentContentItems) && this.isAddListLoginFlow == other.isAddListLoginFlow && this.showLoginRecoveryActions == other.showLoginRecoveryActions && Intrinsics.areEqual(this.loginRecoveryPlaylistId, other.loginRecoveryPlaylistId) && this.navigateHomeAfterPlaylistEdit == other.navigateHomeAfterPlaylistEdit && Intrinsics.areEqual(this.operationMessage, other.operationMessage) && this.searchQuery.equals(other.searchQuery) && Intrinsics.areEqual(this.personSearchResults, other.personSearchResults) && this.personSearchLoading == other.personSearchLoading && Intrinsics.areEqual(this.personSearchError, other.personSearchError) && this.startupResolved == other.startupResolved && this.isRecoveringSavedPlaylists == other.isRecoveringSavedPlaylists && this.mobileScreenOrientation == other.mobileScreenOrientation && this.playerEngine == other.playerEngine && this.smartLiveQualityEnabled == other.smartLiveQualityEnabled && this.playerScreenAdjustPreset == other.playerScreenAdjustPreset && this.playerSeekJumpSeconds == other.playerSeekJumpSeconds && this.pictureInPictureEnabled == other.pictureInPictureEnabled && this.automaticUpdateMode == other.automaticUpdateMode && this.homeScreensaverDelay == other.homeScreensaverDelay && this.pausedVodScreensaverDelay == other.pausedVodScreensaverDelay && Intrinsics.areEqual(this.homeScreensaverRecommendations, other.homeScreensaverRecommendations) && this.liveChannelsStartMode == other.liveChannelsStartMode && this.movieStartMode == other.movieStartMode && this.seriesStartMode == other.seriesStartMode && this.subtitleSettings.equals(other.subtitleSettings) && this.channelSortMode == other.channelSortMode && this.movieSortMode == other.movieSortMode && this.seriesSortMode == other.seriesSortMode && this.defaultChannelSortMode == other.defaultChannelSortMode && this.defaultMovieSortMode == other.defaultMovieSortMode && this.defaultSeriesSortMode == other.defaultSeriesSortMode && Intrinsics.areEqual(this.blockedContentTerms, other.blockedContentTerms) && this.parentControlEnabled == other.parentControlEnabled && Intrinsics.areEqual(this.lockedLiveCategoryIds, other.lockedLiveCategoryIds) && Intrinsics.areEqual(this.lockedLiveChannelIds, other.lockedLiveChannelIds) && Intrinsics.areEqual(this.lockedMovieCategoryIds, other.lockedMovieCategoryIds) && Intrinsics.areEqual(this.lockedMovieIds, other.lockedMovieIds) && Intrinsics.areEqual(this.lockedSeriesCategoryIds, other.lockedSeriesCategoryIds) && Intrinsics.areEqual(this.lockedSeriesIds, other.lockedSeriesIds)) return true;
         }
         // Reached when the argument is null, is not a PlayerState, or differs in at least one
         // field.
         return false;
      }
      // Reached only when the argument is this same object.
      return true;
   }

   public final AuthConfig getAuth() { return this.auth; }

   /**
    * The && short-circuits, so clientPlaylists is checked for emptiness only while recovery is in
    * progress: recovering with two saved playlists gives true, and not recovering gives false even
    * with playlists.
    */
   public final boolean hasPlaylistsToRecover() { return this.isRecoveringSavedPlaylists && !this.clientPlaylists.isEmpty(); }

   public final List getCategories() { return this.categories; }

   /**
    * Combines the fields in declaration order, multiplying by 31 after each addition and letting
    * int overflow wrap. Two states that are equal under equals hash alike because the same fields
    * are read. The enum parts use Enum.hashCode, which is identity-based, so the result can differ
    * between runs of the process and is unfit for persisting.
    */
   @Override
   public final int hashCode() {
      // The helper used here computes (value.hashCode() + hash) * factor. As an example, with
      // panelUrl hashing to 1 and loginUsername to 2, the first step gives (2 + 1 * 31) * 31 =
      // 1023. Every value passed to the helper is dereferenced, so it must be non-null.
      int hash = mixHash(mixHash(mixHash(this.panelUrl.hashCode() * 31, 31, this.loginUsername), 31, this.loginPassword), 31, this.loginProviders);
      // The nullable-field pattern: a null value adds 0, and anything else adds its own hashCode.
      hash = (hash + (this.loginProviderId == null ? 0 : this.loginProviderId.hashCode())) * 31;
      // A true value adds 1231 and a false value adds 1237 before the multiplication by 31.
      hash = (hash + (this.isLoadingLoginProviders ? 1231 : 1237)) * 31;
      // Chains six string fields through the helper, then adds deviceAccessVersion as a raw int
      // and the syncing flag as 1231 or 1237.
      hash = ((mixHash(mixHash(mixHash(mixHash(mixHash((hash + (this.loginProvidersError == null ? 0 : this.loginProvidersError.hashCode())) * 31, 31, this.loginClientName), 31, this.phoneCountryCode), 31, this.phoneNumber), 31, this.macAddress), 31, this.deviceAccessCode) + this.deviceAccessVersion) * 31 + (this.isDeviceAccessSyncing ? 1231 : 1237)) * 31;
      hash = ((hash + (this.deviceAccessMessage == null ? 0 : this.deviceAccessMessage.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
      hash = ((hash + (this.loadingMessage == null ? 0 : this.loadingMessage.hashCode())) * 31 + this.loadingProgress) * 31;
      // Folds three fields in one expression: the nullable storage status, then the two
      // startup-storage flags.
      hash = (((hash + (this.startupStorageStatus == null ? 0 : this.startupStorageStatus.hashCode())) * 31 + (this.showStartupStorageWarning ? 1231 : 1237)) * 31 + (this.isCheckingStartupStorage ? 1231 : 1237)) * 31;
      hash = (hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
      hash = (hash + (this.auth == null ? 0 : this.auth.hashCode())) * 31;
      // account is null-checked here, but categories goes through the helper, so a null categories
      // list throws.
      hash = mixHash((hash + (this.account == null ? 0 : this.account.hashCode())) * 31, 31, this.categories);
      // channels and allChannels are both dereferenced, so neither may be null, even though equals
      // compares them null-safely.
      hash = mixHash(mixHash((hash + (this.selectedCategoryId == null ? 0 : this.selectedCategoryId.hashCode())) * 31, 31, this.channels), 31, this.allChannels);
      hash = mixHash((hash + (this.liveChannelNumbers == null ? 0 : this.liveChannelNumbers.hashCode())) * 31, 31, this.recentChannelItems);
      hash = mixHash((hash + (this.selectedChannel == null ? 0 : this.selectedChannel.hashCode())) * 31, 31, this.selectedChannelEpgLines);
      hash = mixHash((hash + (this.focusedChannelId == null ? 0 : this.focusedChannelId.hashCode())) * 31, 31, this.focusedChannelEpgLines);
      // The favourite sets are added without null checks.
      hash = (this.favoriteChannelIds.hashCode() + hash) * 31;
      hash = (this.favoriteMovieIds.hashCode() + hash) * 31;
      hash = mixHash((this.favoriteSeriesIds.hashCode() + hash) * 31, 31, this.movieCategories);
      hash = mixHash(mixHash((hash + (this.selectedMovieCategoryId == null ? 0 : this.selectedMovieCategoryId.hashCode())) * 31, 31, this.movies), 31, this.allMovies);
      hash = (hash + (this.selectedMovie == null ? 0 : this.selectedMovie.hashCode())) * 31;
      // Adds the nullable movie details, then the two detail-loading flags in order.
      hash = (((hash + (this.selectedMovieDetails == null ? 0 : this.selectedMovieDetails.hashCode())) * 31 + (this.isLoadingMovieDetails ? 1231 : 1237)) * 31 + (this.isLoadingSeriesDetails ? 1231 : 1237)) * 31;
      hash = (this.movieDownloads.hashCode() + hash) * 31;
      // downloadStorageLocation is dereferenced here and smartSeriesEpisodeCount is added as a raw
      // int, so a count of 3 contributes exactly 3 before the next multiplication by 31.
      hash = ((((this.downloadStorageLocation.hashCode() + hash) * 31 + (this.smartMovieDownloadsEnabled ? 1231 : 1237)) * 31 + (this.smartSeriesDownloadsEnabled ? 1231 : 1237)) * 31 + this.smartSeriesEpisodeCount) * 31;
      hash = ((hash + (this.selectedPerson == null ? 0 : this.selectedPerson.hashCode())) * 31 + (this.selectedPersonLoading ? 1231 : 1237)) * 31;
      // selectedPersonSourceName goes through the helper and must be non-null.
      hash = mixHash((hash + (this.selectedPersonError == null ? 0 : this.selectedPersonError.hashCode())) * 31, 31, this.selectedPersonSourceName);
      hash = mixHash((((hash + (this.selectedPersonCredit == null ? 0 : this.selectedPersonCredit.hashCode())) * 31 + (this.selectedPersonCreditChecking ? 1231 : 1237)) * 31 + (this.selectedPersonCreditChecked ? 1231 : 1237)) * 31, 31, this.seriesCategories);
      hash = mixHash(mixHash((hash + (this.selectedSeriesCategoryId == null ? 0 : this.selectedSeriesCategoryId.hashCode())) * 31, 31, this.series), 31, this.allSeries);
      hash = (hash + (this.selectedSeries == null ? 0 : this.selectedSeries.hashCode())) * 31;
      hash = (hash + (this.selectedSeriesDetails == null ? 0 : this.selectedSeriesDetails.hashCode())) * 31;
      // selectedSeason may be null, but selectedSeasonEpisodes, passed to the helper, may not.
      hash = mixHash((hash + (this.selectedSeason == null ? 0 : this.selectedSeason.hashCode())) * 31, 31, this.selectedSeasonEpisodes);
      hash = (this.episodeDownloads.hashCode() + hash) * 31;
      hash = (this.watchedSeriesEpisodeKeys.hashCode() + hash) * 31;
      // The panel ad and QR lists must be non-null; panelAssets may be null.
      hash = mixHash(mixHash((hash + (this.panelAssets == null ? 0 : this.panelAssets.hashCode())) * 31, 31, this.panelAds), 31, this.panelQrs);
      hash = (hash + (this.panelSupport == null ? 0 : this.panelSupport.hashCode())) * 31;
      hash = (hash + (this.panelFeedback == null ? 0 : this.panelFeedback.hashCode())) * 31;
      hash = mixHash((hash + (this.panelDeveloper == null ? 0 : this.panelDeveloper.hashCode())) * 31, 31, this.clientPlaylists);
      hash = (hash + (this.panelPortalIndex == null ? 0 : this.panelPortalIndex.hashCode())) * 31;
      hash = (hash + (this.selectedPortalId == null ? 0 : this.selectedPortalId.hashCode())) * 31;
      hash = (((hash + (this.connectedPlaylistId == null ? 0 : this.connectedPlaylistId.hashCode())) * 31 + (this.isIptvOrgActive ? 1231 : 1237)) * 31 + (this.isOfflineDownloadSession ? 1231 : 1237)) * 31;
      // connectedPlaylistServers, continueWatchingItems and recentContentItems are all
      // dereferenced, followed by two flags.
      hash = ((mixHash(mixHash((this.connectedPlaylistServers.hashCode() + hash) * 31, 31, this.continueWatchingItems), 31, this.recentContentItems) + (this.isAddListLoginFlow ? 1231 : 1237)) * 31 + (this.showLoginRecoveryActions ? 1231 : 1237)) * 31;
      hash = ((hash + (this.loginRecoveryPlaylistId == null ? 0 : this.loginRecoveryPlaylistId.hashCode())) * 31 + (this.navigateHomeAfterPlaylistEdit ? 1231 : 1237)) * 31;
      // searchQuery and personSearchResults must be non-null; operationMessage may be null.
      hash = (mixHash(mixHash((hash + (this.operationMessage == null ? 0 : this.operationMessage.hashCode())) * 31, 31, this.searchQuery), 31, this.personSearchResults) + (this.personSearchLoading ? 1231 : 1237)) * 31;
      hash = (((hash + (this.personSearchError == null ? 0 : this.personSearchError.hashCode())) * 31 + (this.startupResolved ? 1231 : 1237)) * 31 + (this.isRecoveringSavedPlaylists ? 1231 : 1237)) * 31;
      // From here on each enum and setting is hashed without a null check; a null in any of them
      // throws.
      hash = (this.mobileScreenOrientation.hashCode() + hash) * 31;
      hash = ((this.playerEngine.hashCode() + hash) * 31 + (this.smartLiveQualityEnabled ? 1231 : 1237)) * 31;
      hash = (((this.playerScreenAdjustPreset.hashCode() + hash) * 31 + this.playerSeekJumpSeconds) * 31 + (this.pictureInPictureEnabled ? 1231 : 1237)) * 31;
      hash = (this.automaticUpdateMode.hashCode() + hash) * 31;
      hash = (this.homeScreensaverDelay.hashCode() + hash) * 31;
      hash = mixHash((this.pausedVodScreensaverDelay.hashCode() + hash) * 31, 31, this.homeScreensaverRecommendations);
      hash = (this.liveChannelsStartMode.hashCode() + hash) * 31;
      hash = (this.movieStartMode.hashCode() + hash) * 31;
      hash = (this.seriesStartMode.hashCode() + hash) * 31;
      hash = (this.subtitleSettings.hashCode() + hash) * 31;
      hash = (this.channelSortMode.hashCode() + hash) * 31;
      hash = (this.movieSortMode.hashCode() + hash) * 31;
      hash = (this.seriesSortMode.hashCode() + hash) * 31;
      hash = (this.defaultChannelSortMode.hashCode() + hash) * 31;
      hash = (this.defaultMovieSortMode.hashCode() + hash) * 31;
      // The blocked-terms list is dereferenced, then the parental-control flag is added.
      hash = (mixHash((this.defaultSeriesSortMode.hashCode() + hash) * 31, 31, this.blockedContentTerms) + (this.parentControlEnabled ? 1231 : 1237)) * 31;
      hash = (this.lockedLiveCategoryIds.hashCode() + hash) * 31;
      hash = (this.lockedLiveChannelIds.hashCode() + hash) * 31;
      hash = (this.lockedMovieCategoryIds.hashCode() + hash) * 31;
      hash = (this.lockedMovieIds.hashCode() + hash) * 31;
      hash = (this.lockedSeriesCategoryIds.hashCode() + hash) * 31;
      // Adds activeSeriesDownloads weighted by 29791 (31 cubed) and catalogItems weighted by 961
      // (31 squared) on top of the running total.
      hash += (this.activeSeriesDownloads.hashCode() * 31 + this.catalogItems.hashCode()) * 961;
      // Adds deviceKey weighted by 31 to the fifth power, supportMessage by 31 to the fourth and
      // the sync flag by 29791; both strings must be non-null.
      hash += ((this.deviceKey.hashCode() * 31 + this.supportMessage.hashCode()) * 31 + (this.isPlaylistSyncDone ? 1231 : 1237)) * 29791;
      // lockedSeriesIds is added last, unweighted, to produce the result.
      return this.lockedSeriesIds.hashCode() + hash;
   }

   /**
    * The getters from here on also return stored references unchanged.
    */
   public final ContentSortMode getChannelSortMode() { return this.channelSortMode; }

   public final List getChannels() { return this.channels; }

   public final List getClientPlaylists() { return this.clientPlaylists; }

   public final Integer getConnectedPlaylistId() { return this.connectedPlaylistId; }

   public final List getContinueWatchingItems() { return this.continueWatchingItems; }

   public final java.util.Set getFavoriteChannelIds() { return this.favoriteChannelIds; }

   public final java.util.Set getFavoriteMovieIds() { return this.favoriteMovieIds; }

   public final java.util.Set getFavoriteSeriesIds() { return this.favoriteSeriesIds; }

   /**
    * True when signed in, or when the iptv-org source is on without sign-in.
    */
   public final boolean hasActiveSource() {
      return isAuthenticated() || isIptvOrgActive;
   }

   public final LiveChannelNumbers getLiveChannelNumbers() { return this.liveChannelNumbers; }

   // -1 while the iptv-org source is active; otherwise the connected playlist id if positive.
   public final Integer getActivePlaylistId() {
      // The iptv-org check comes first, so -1 wins even when connectedPlaylistId holds a valid id.
      if (this.isIptvOrgActive) return -1;
      Integer connectedPlaylistId = this.connectedPlaylistId;
      // As an example, 12 is returned as is, while 0 or -3 fall through to null.
      if (connectedPlaylistId != null && connectedPlaylistId.intValue() > 0) return connectedPlaylistId;
      // Null means there is no usable playlist: not iptv-org, and no positive connected id.
      return null;
   }

   public final String getLoadingMessage() { return this.loadingMessage; }

   /**
    * Writes the name MobileUiState, then label=value pairs in declaration order up to
    * lockedSeriesIds, closed by ")". Nulls print as "null". The five fields declared last are not
    * printed.
    */
   @Override
   public final String toString() {
      // Opens with the type name plus panelUrl and loginUsername, and ends on the label for
      // loginPassword, which the next step supplies.
      StringBuilder builder = startBuilder("MobileUiState(panelUrl=", this.panelUrl, ", loginUsername=", this.loginUsername, ", loginPassword=");
      builder.append(this.loginPassword);
      builder.append(", loginProviders=");
      builder.append(this.loginProviders);
      builder.append(", loginProviderId=");
      builder.append(this.loginProviderId);
      builder.append(", isLoadingLoginProviders=");
      builder.append(this.isLoadingLoginProviders);
      builder.append(", loginProvidersError=");
      // Each append4 call finishes one value and prints two more labels, so the builder always
      // ends on a label awaiting its value.
      append4(builder, this.loginProvidersError, ", loginClientName=", this.loginClientName, ", phoneCountryCode=");
      append4(builder, this.phoneCountryCode, ", phoneNumber=", this.phoneNumber, ", macAddress=");
      append4(builder, this.macAddress, ", deviceAccessCode=", this.deviceAccessCode, ", deviceAccessVersion=");
      builder.append(this.deviceAccessVersion);
      builder.append(", isDeviceAccessSyncing=");
      builder.append(this.isDeviceAccessSyncing);
      builder.append(", deviceAccessMessage=");
      builder.append(this.deviceAccessMessage);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", loadingMessage=");
      // loadingProgress passes through append4's Object parameter, which boxes it yet prints the
      // same digits.
      append4(builder, this.loadingMessage, ", loadingProgress=", this.loadingProgress, ", startupStorageStatus=");
      builder.append(this.startupStorageStatus);
      builder.append(", showStartupStorageWarning=");
      builder.append(this.showStartupStorageWarning);
      builder.append(", isCheckingStartupStorage=");
      builder.append(this.isCheckingStartupStorage);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", auth=");
      builder.append(this.auth);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", selectedCategoryId=");
      builder.append(this.selectedCategoryId);
      builder.append(", channels=");
      builder.append(this.channels);
      builder.append(", allChannels=");
      builder.append(this.allChannels);
      builder.append(", liveChannelNumbers=");
      builder.append(this.liveChannelNumbers);
      builder.append(", recentChannelItems=");
      builder.append(this.recentChannelItems);
      builder.append(", selectedChannel=");
      builder.append(this.selectedChannel);
      builder.append(", selectedChannelEpgLines=");
      builder.append(this.selectedChannelEpgLines);
      builder.append(", focusedChannelId=");
      builder.append(this.focusedChannelId);
      builder.append(", focusedChannelEpgLines=");
      builder.append(this.focusedChannelEpgLines);
      builder.append(", favoriteChannelIds=");
      builder.append(this.favoriteChannelIds);
      builder.append(", favoriteMovieIds=");
      builder.append(this.favoriteMovieIds);
      builder.append(", favoriteSeriesIds=");
      builder.append(this.favoriteSeriesIds);
      builder.append(", movieCategories=");
      builder.append(this.movieCategories);
      builder.append(", selectedMovieCategoryId=");
      builder.append(this.selectedMovieCategoryId);
      builder.append(", movies=");
      builder.append(this.movies);
      builder.append(", allMovies=");
      builder.append(this.allMovies);
      builder.append(", selectedMovie=");
      builder.append(this.selectedMovie);
      builder.append(", selectedMovieDetails=");
      builder.append(this.selectedMovieDetails);
      builder.append(", isLoadingMovieDetails=");
      builder.append(this.isLoadingMovieDetails);
      builder.append(", isLoadingSeriesDetails=");
      builder.append(this.isLoadingSeriesDetails);
      builder.append(", movieDownloads=");
      builder.append(this.movieDownloads);
      builder.append(", downloadStorageLocation=");
      builder.append(this.downloadStorageLocation);
      builder.append(", smartMovieDownloadsEnabled=");
      builder.append(this.smartMovieDownloadsEnabled);
      builder.append(", smartSeriesDownloadsEnabled=");
      builder.append(this.smartSeriesDownloadsEnabled);
      builder.append(", smartSeriesEpisodeCount=");
      builder.append(this.smartSeriesEpisodeCount);
      builder.append(", selectedPerson=");
      builder.append(this.selectedPerson);
      builder.append(", selectedPersonLoading=");
      builder.append(this.selectedPersonLoading);
      builder.append(", selectedPersonError=");
      // Writes selectedPersonError and selectedPersonSourceName with their labels, leaving the
      // label for selectedPersonCredit open.
      append4(builder, this.selectedPersonError, ", selectedPersonSourceName=", this.selectedPersonSourceName, ", selectedPersonCredit=");
      builder.append(this.selectedPersonCredit);
      builder.append(", selectedPersonCreditChecking=");
      builder.append(this.selectedPersonCreditChecking);
      builder.append(", selectedPersonCreditChecked=");
      builder.append(this.selectedPersonCreditChecked);
      builder.append(", seriesCategories=");
      builder.append(this.seriesCategories);
      builder.append(", selectedSeriesCategoryId=");
      builder.append(this.selectedSeriesCategoryId);
      builder.append(", series=");
      builder.append(this.series);
      builder.append(", allSeries=");
      builder.append(this.allSeries);
      builder.append(", selectedSeries=");
      builder.append(this.selectedSeries);
      builder.append(", selectedSeriesDetails=");
      builder.append(this.selectedSeriesDetails);
      builder.append(", selectedSeason=");
      builder.append(this.selectedSeason);
      builder.append(", selectedSeasonEpisodes=");
      builder.append(this.selectedSeasonEpisodes);
      builder.append(", episodeDownloads=");
      builder.append(this.episodeDownloads);
      builder.append(", watchedSeriesEpisodeKeys=");
      builder.append(this.watchedSeriesEpisodeKeys);
      builder.append(", panelAssets=");
      builder.append(this.panelAssets);
      builder.append(", panelAds=");
      builder.append(this.panelAds);
      builder.append(", panelQrs=");
      builder.append(this.panelQrs);
      builder.append(", panelSupport=");
      builder.append(this.panelSupport);
      builder.append(", panelFeedback=");
      builder.append(this.panelFeedback);
      builder.append(", panelDeveloper=");
      builder.append(this.panelDeveloper);
      builder.append(", clientPlaylists=");
      builder.append(this.clientPlaylists);
      builder.append(", panelPortalIndex=");
      builder.append(this.panelPortalIndex);
      builder.append(", selectedPortalId=");
      builder.append(this.selectedPortalId);
      builder.append(", connectedPlaylistId=");
      builder.append(this.connectedPlaylistId);
      builder.append(", isIptvOrgActive=");
      builder.append(this.isIptvOrgActive);
      builder.append(", isOfflineDownloadSession=");
      builder.append(this.isOfflineDownloadSession);
      builder.append(", connectedPlaylistServers=");
      builder.append(this.connectedPlaylistServers);
      builder.append(", continueWatchingItems=");
      builder.append(this.continueWatchingItems);
      builder.append(", recentContentItems=");
      builder.append(this.recentContentItems);
      builder.append(", isAddListLoginFlow=");
      builder.append(this.isAddListLoginFlow);
      builder.append(", showLoginRecoveryActions=");
      builder.append(this.showLoginRecoveryActions);
      builder.append(", loginRecoveryPlaylistId=");
      builder.append(this.loginRecoveryPlaylistId);
      builder.append(", navigateHomeAfterPlaylistEdit=");
      builder.append(this.navigateHomeAfterPlaylistEdit);
      builder.append(", operationMessage=");
      // Writes operationMessage and searchQuery, leaving the personSearchResults label open for
      // the chained appends below.
      append4(builder, this.operationMessage, ", searchQuery=", this.searchQuery, ", personSearchResults=");
      // Appends the remaining fields from personSearchResults to lockedSeriesIds in one chain,
      // then closes the parenthesis and builds the string.
      return builder.append(this.personSearchResults).append(", personSearchLoading=").append(this.personSearchLoading).append(", personSearchError=").append(this.personSearchError).append(", startupResolved=").append(this.startupResolved).append(", isRecoveringSavedPlaylists=").append(this.isRecoveringSavedPlaylists).append(", mobileScreenOrientation=").append(this.mobileScreenOrientation).append(", playerEngine=").append(this.playerEngine).append(", smartLiveQualityEnabled=").append(this.smartLiveQualityEnabled).append(", playerScreenAdjustPreset=").append(this.playerScreenAdjustPreset).append(", playerSeekJumpSeconds=").append(this.playerSeekJumpSeconds).append(", pictureInPictureEnabled=").append(this.pictureInPictureEnabled).append(", automaticUpdateMode=").append(this.automaticUpdateMode).append(", homeScreensaverDelay=").append(this.homeScreensaverDelay).append(", pausedVodScreensaverDelay=").append(this.pausedVodScreensaverDelay).append(", homeScreensaverRecommendations=").append(this.homeScreensaverRecommendations).append(", liveChannelsStartMode=").append(this.liveChannelsStartMode).append(", movieStartMode=").append(this.movieStartMode).append(", seriesStartMode=").append(this.seriesStartMode).append(", subtitleSettings=").append(this.subtitleSettings).append(", channelSortMode=").append(this.channelSortMode).append(", movieSortMode=").append(this.movieSortMode).append(", seriesSortMode=").append(this.seriesSortMode).append(", defaultChannelSortMode=").append(this.defaultChannelSortMode).append(", defaultMovieSortMode=").append(this.defaultMovieSortMode).append(", defaultSeriesSortMode=").append(this.defaultSeriesSortMode).append(", blockedContentTerms=").append(this.blockedContentTerms).append(", parentControlEnabled=").append(this.parentControlEnabled).append(", lockedLiveCategoryIds=").append(this.lockedLiveCategoryIds).append(", lockedLiveChannelIds=").append(this.lockedLiveChannelIds).append(", lockedMovieCategoryIds=").append(this.lockedMovieCategoryIds).append(", lockedMovieIds=").append(this.lockedMovieIds).append(", lockedSeriesCategoryIds=").append(this.lockedSeriesCategoryIds).append(", lockedSeriesIds=").append(this.lockedSeriesIds).append(")")
            .toString();
   }

   /**
    * Plain accessors; each returns the stored value or reference unchanged.
    */
   public final String getLoginClientName() { return this.loginClientName; }

   public final String getLoginPassword() { return this.loginPassword; }

   public final Integer getLoginRecoveryPlaylistId() { return this.loginRecoveryPlaylistId; }

   public final String getLoginUsername() { return this.loginUsername; }

   public final String getMacAddress() { return this.macAddress; }

   /**
    * Returns the stored movie start mode; copy's mask4 bit 0x100 decides whether a copy keeps it.
    */
   public final VodStartMode getMovieStartMode() { return this.movieStartMode; }

   // ---------------------------------------------------------------------
   // copy method

   public static PlayerState copy(
         PlayerState state,
         String panelUrl,
         String loginUsername,
         String loginPassword,
         List loginProviders,
         Integer loginProviderId,
         boolean isLoadingLoginProviders,
         String loginProvidersError,
         String loginClientName,
         String phoneCountryCode,
         String phoneNumber,
         String macAddress,
         String deviceAccessCode,
         int deviceAccessVersion,
         boolean isDeviceAccessSyncing,
         String deviceAccessMessage,
         boolean isLoading,
         String loadingMessage,
         int loadingProgress,
         StorageStatus startupStorageStatus,
         boolean showStartupStorageWarning,
         boolean isCheckingStartupStorage,
         String errorMessage,
         AuthConfig auth,
         Account account,
         List categories,
         String selectedCategoryId,
         List channels,
         List allChannels,
         LiveChannelNumbers liveChannelNumbers,
         List recentChannelItems,
         LiveChannel selectedChannel,
         List selectedChannelEpgLines,
         Integer focusedChannelId,
         List focusedChannelEpgLines,
         Set favoriteChannelIds,
         Set favoriteMovieIds,
         Set favoriteSeriesIds,
         List movieCategories,
         String selectedMovieCategoryId,
         List movies,
         List allMovies,
         ContentSource selectedMovie,
         MovieQuery selectedMovieDetails,
         boolean isLoadingMovieDetails,
         boolean isLoadingSeriesDetails,
         Map movieDownloads,
         StorageLocation downloadStorageLocation,
         boolean smartMovieDownloadsEnabled,
         boolean smartSeriesDownloadsEnabled,
         int smartSeriesEpisodeCount,
         PersonDetails selectedPerson,
         boolean selectedPersonLoading,
         String selectedPersonError,
         String selectedPersonSourceName,
         ActionRequest selectedPersonCredit,
         boolean selectedPersonCreditChecking,
         boolean selectedPersonCreditChecked,
         List seriesCategories,
         String selectedSeriesCategoryId,
         List series,
         List allSeries,
         ContentRequest selectedSeries,
         SeriesDetails selectedSeriesDetails,
         Integer selectedSeason,
         List selectedSeasonEpisodes,
         Map episodeDownloads,
         Set watchedSeriesEpisodeKeys,
         PanelAssets panelAssets,
         List panelAds,
         List panelQrs,
         PanelSupportInfo panelSupport,
         PanelSupportInfo panelFeedback,
         DeveloperInfo panelDeveloper,
         List clientPlaylists,
         PortalConfig panelPortalIndex,
         Integer selectedPortalId,
         Integer connectedPlaylistId,
         boolean isIptvOrgActive,
         boolean isOfflineDownloadSession,
         Map connectedPlaylistServers,
         List continueWatchingItems,
         List recentContentItems,
         boolean isAddListLoginFlow,
         Integer loginRecoveryPlaylistId,
         boolean navigateHomeAfterPlaylistEdit,
         String operationMessage,
         String searchQuery,
         List personSearchResults,
         boolean personSearchLoading,
         String personSearchError,
         boolean startupResolved,
         boolean isRecoveringSavedPlaylists,
         ScreenOrientation mobileScreenOrientation,
         BufferProfile playerEngine,
         boolean smartLiveQualityEnabled,
         PlayerScreenAdjustPreset playerScreenAdjustPreset,
         int playerSeekJumpSeconds,
         boolean pictureInPictureEnabled,
         AutomaticUpdateMode automaticUpdateMode,
         HomeScreensaverDelay homeScreensaverDelay,
         HomeScreensaverDelay pausedVodScreensaverDelay,
         List homeScreensaverRecommendations,
         LiveChannelsStartMode liveChannelsStartMode,
         VodStartMode movieStartMode,
         VodStartMode seriesStartMode,
         Quality subtitleSettings,
         ContentSortMode channelSortMode,
         ContentSortMode movieSortMode,
         ContentSortMode seriesSortMode,
         ContentSortMode defaultChannelSortMode,
         ContentSortMode defaultMovieSortMode,
         ContentSortMode defaultSeriesSortMode,
         ArrayList blockedContentTerms,
         boolean parentControlEnabled,
         Set lockedLiveCategoryIds,
         Set lockedLiveChannelIds,
         Set lockedMovieCategoryIds,
         Set lockedMovieIds,
         Set lockedSeriesCategoryIds,
         Set lockedSeriesIds,
         int mask1,
         int mask2,
         int mask3,
         int mask4) {
      // A set bit in a mask keeps the value of the source state for that field.
      String panelUrlVal = (mask1 & 0x01) != 0 ? state.panelUrl : panelUrl;
      // The masks follow declaration order, low bit first. mask1 bit 0x01 stands for panelUrl and
      // 0x80000000 for selectedChannelEpgLines, and each later mask continues where the previous
      // stopped. Passing 0xFFFFFFFE as mask1 with the other three masks all ones replaces only
      // panelUrl. Passing 0 in every mask takes every argument, except that
      // showLoginRecoveryActions becomes false.
      String loginUsernameVal = (mask1 & 0x02) != 0 ? state.loginUsername : loginUsername;
      String loginPasswordVal = (mask1 & 0x04) != 0 ? state.loginPassword : loginPassword;
      List loginProvidersVal = (mask1 & 0x08) != 0 ? state.loginProviders : loginProviders;
      Integer loginProviderIdVal = (mask1 & 0x10) != 0 ? state.loginProviderId : loginProviderId;
      boolean isLoadingLoginProvidersVal = (mask1 & 0x20) != 0 ? state.isLoadingLoginProviders : isLoadingLoginProviders;
      String loginProvidersErrorVal = (mask1 & 0x40) != 0 ? state.loginProvidersError : loginProvidersError;
      String loginClientNameVal = (mask1 & 0x80) != 0 ? state.loginClientName : loginClientName;
      String phoneCountryCodeVal = (mask1 & 0x100) != 0 ? state.phoneCountryCode : phoneCountryCode;
      String phoneNumberVal = (mask1 & 0x200) != 0 ? state.phoneNumber : phoneNumber;
      String macAddressVal = (mask1 & 0x400) != 0 ? state.macAddress : macAddress;
      String deviceAccessCodeVal = (mask1 & 0x800) != 0 ? state.deviceAccessCode : deviceAccessCode;
      int deviceAccessVersionVal = (mask1 & 0x1000) != 0 ? state.deviceAccessVersion : deviceAccessVersion;
      boolean isDeviceAccessSyncingVal = (mask1 & 0x2000) != 0 ? state.isDeviceAccessSyncing : isDeviceAccessSyncing;
      String deviceAccessMessageVal = (mask1 & 0x4000) != 0 ? state.deviceAccessMessage : deviceAccessMessage;
      // mask1 bit 0x8000 decides isLoading; clearing it together with passing false is how a copy
      // ends the loading phase.
      boolean isLoadingVal = (mask1 & 0x8000) != 0 ? state.isLoading : isLoading;
      String loadingMessageVal = (mask1 & 0x10000) != 0 ? state.loadingMessage : loadingMessage;
      int loadingProgressVal = (mask1 & 0x20000) != 0 ? state.loadingProgress : loadingProgress;
      StorageStatus startupStorageStatusVal = (mask1 & 0x40000) != 0 ? state.startupStorageStatus : startupStorageStatus;
      boolean showStartupStorageWarningVal = (mask1 & 0x80000) != 0 ? state.showStartupStorageWarning : showStartupStorageWarning;
      boolean isCheckingStartupStorageVal = (mask1 & 0x100000) != 0 ? state.isCheckingStartupStorage : isCheckingStartupStorage;
      String errorMessageVal = (mask1 & 0x200000) != 0 ? state.errorMessage : errorMessage;
      AuthConfig authVal = (mask1 & 0x400000) != 0 ? state.auth : auth;
      Account accountVal = (mask1 & 0x800000) != 0 ? state.account : account;
      List categoriesVal = (mask1 & 0x1000000) != 0 ? state.categories : categories;
      String selectedCategoryIdVal = (mask1 & 0x2000000) != 0 ? state.selectedCategoryId : selectedCategoryId;
      List channelsVal = (mask1 & 0x4000000) != 0 ? state.channels : channels;
      List allChannelsVal = (mask1 & 0x8000000) != 0 ? state.allChannels : allChannels;
      LiveChannelNumbers liveChannelNumbersVal = (mask1 & 0x10000000) != 0 ? state.liveChannelNumbers : liveChannelNumbers;
      List recentChannelItemsVal = (mask1 & 0x20000000) != 0 ? state.recentChannelItems : recentChannelItems;
      LiveChannel selectedChannelVal = (mask1 & 0x40000000) != 0 ? state.selectedChannel : selectedChannel;
      // The top bit of mask1 is the int sign bit; the & test still isolates it, so a negative mask
      // value works as intended.
      List selectedChannelEpgLinesVal = (mask1 & 0x80000000) != 0 ? state.selectedChannelEpgLines : selectedChannelEpgLines;
      // mask2 starts here: bit 0x01 is focusedChannelId, and its bits run on to 0x80000000, which
      // is selectedSeason.
      Integer focusedChannelIdVal = (mask2 & 0x01) != 0 ? state.focusedChannelId : focusedChannelId;
      List focusedChannelEpgLinesVal = (mask2 & 0x02) != 0 ? state.focusedChannelEpgLines : focusedChannelEpgLines;
      Set favoriteChannelIdsVal = (mask2 & 0x04) != 0 ? state.favoriteChannelIds : favoriteChannelIds;
      Set favoriteMovieIdsVal = (mask2 & 0x08) != 0 ? state.favoriteMovieIds : favoriteMovieIds;
      Set favoriteSeriesIdsVal = (mask2 & 0x10) != 0 ? state.favoriteSeriesIds : favoriteSeriesIds;
      List movieCategoriesVal = (mask2 & 0x20) != 0 ? state.movieCategories : movieCategories;
      String selectedMovieCategoryIdVal = (mask2 & 0x40) != 0 ? state.selectedMovieCategoryId : selectedMovieCategoryId;
      List moviesVal = (mask2 & 0x80) != 0 ? state.movies : movies;
      List allMoviesVal = (mask2 & 0x100) != 0 ? state.allMovies : allMovies;
      ContentSource selectedMovieVal = (mask2 & 0x200) != 0 ? state.selectedMovie : selectedMovie;
      MovieQuery selectedMovieDetailsVal = (mask2 & 0x400) != 0 ? state.selectedMovieDetails : selectedMovieDetails;
      boolean isLoadingMovieDetailsVal = (mask2 & 0x800) != 0 ? state.isLoadingMovieDetails : isLoadingMovieDetails;
      boolean isLoadingSeriesDetailsVal = (mask2 & 0x1000) != 0 ? state.isLoadingSeriesDetails : isLoadingSeriesDetails;
      Map movieDownloadsVal = (mask2 & 0x2000) != 0 ? state.movieDownloads : movieDownloads;
      // When the bit is clear, the argument is taken even if it is null, and hashCode later
      // dereferences this field, so callers must pass a value.
      StorageLocation downloadStorageLocationVal = (mask2 & 0x4000) != 0 ? state.downloadStorageLocation : downloadStorageLocation;
      boolean smartMovieDownloadsEnabledVal = (mask2 & 0x8000) != 0 ? state.smartMovieDownloadsEnabled : smartMovieDownloadsEnabled;
      boolean smartSeriesDownloadsEnabledVal = (mask2 & 0x10000) != 0 ? state.smartSeriesDownloadsEnabled : smartSeriesDownloadsEnabled;
      int smartSeriesEpisodeCountVal = (mask2 & 0x20000) != 0 ? state.smartSeriesEpisodeCount : smartSeriesEpisodeCount;
      PersonDetails selectedPersonVal = (mask2 & 0x40000) != 0 ? state.selectedPerson : selectedPerson;
      boolean selectedPersonLoadingVal = (mask2 & 0x80000) != 0 ? state.selectedPersonLoading : selectedPersonLoading;
      String selectedPersonErrorVal = (mask2 & 0x100000) != 0 ? state.selectedPersonError : selectedPersonError;
      String selectedPersonSourceNameVal = (mask2 & 0x200000) != 0 ? state.selectedPersonSourceName : selectedPersonSourceName;
      ActionRequest selectedPersonCreditVal = (mask2 & 0x400000) != 0 ? state.selectedPersonCredit : selectedPersonCredit;
      boolean selectedPersonCreditCheckingVal = (mask2 & 0x800000) != 0 ? state.selectedPersonCreditChecking : selectedPersonCreditChecking;
      boolean selectedPersonCreditCheckedVal = (mask2 & 0x1000000) != 0 ? state.selectedPersonCreditChecked : selectedPersonCreditChecked;
      List seriesCategoriesVal = (mask2 & 0x2000000) != 0 ? state.seriesCategories : seriesCategories;
      String selectedSeriesCategoryIdVal = (mask2 & 0x4000000) != 0 ? state.selectedSeriesCategoryId : selectedSeriesCategoryId;
      List seriesVal = (mask2 & 0x8000000) != 0 ? state.series : series;
      List allSeriesVal = (mask2 & 0x10000000) != 0 ? state.allSeries : allSeries;
      ContentRequest selectedSeriesVal = (mask2 & 0x20000000) != 0 ? state.selectedSeries : selectedSeries;
      SeriesDetails selectedSeriesDetailsVal = (mask2 & 0x40000000) != 0 ? state.selectedSeriesDetails : selectedSeriesDetails;
      Integer selectedSeasonVal = (mask2 & 0x80000000) != 0 ? state.selectedSeason : selectedSeason;
      // mask3 starts here: bit 0x01 is selectedSeasonEpisodes, and its bits run on to 0x80000000,
      // which is smartLiveQualityEnabled.
      List selectedSeasonEpisodesVal = (mask3 & 0x01) != 0 ? state.selectedSeasonEpisodes : selectedSeasonEpisodes;
      Map episodeDownloadsVal = (mask3 & 0x02) != 0 ? state.episodeDownloads : episodeDownloads;
      Set watchedSeriesEpisodeKeysVal = (mask3 & 0x04) != 0 ? state.watchedSeriesEpisodeKeys : watchedSeriesEpisodeKeys;
      PanelAssets panelAssetsVal = (mask3 & 0x08) != 0 ? state.panelAssets : panelAssets;
      List panelAdsVal = (mask3 & 0x10) != 0 ? state.panelAds : panelAds;
      List panelQrsVal = (mask3 & 0x20) != 0 ? state.panelQrs : panelQrs;
      PanelSupportInfo panelSupportVal = (mask3 & 0x40) != 0 ? state.panelSupport : panelSupport;
      PanelSupportInfo panelFeedbackVal = (mask3 & 0x80) != 0 ? state.panelFeedback : panelFeedback;
      DeveloperInfo panelDeveloperVal = (mask3 & 0x100) != 0 ? state.panelDeveloper : panelDeveloper;
      List clientPlaylistsVal = (mask3 & 0x200) != 0 ? state.clientPlaylists : clientPlaylists;
      PortalConfig panelPortalIndexVal = (mask3 & 0x400) != 0 ? state.panelPortalIndex : panelPortalIndex;
      Integer selectedPortalIdVal = (mask3 & 0x800) != 0 ? state.selectedPortalId : selectedPortalId;
      // Bit 0x1000 of mask3; the value chosen here drives getActivePlaylistId together with
      // isIptvOrgActive just below.
      Integer connectedPlaylistIdVal = (mask3 & 0x1000) != 0 ? state.connectedPlaylistId : connectedPlaylistId;
      boolean isIptvOrgActiveVal = (mask3 & 0x2000) != 0 ? state.isIptvOrgActive : isIptvOrgActive;
      boolean isOfflineDownloadSessionVal = (mask3 & 0x4000) != 0 ? state.isOfflineDownloadSession : isOfflineDownloadSession;
      Map connectedPlaylistServersVal = (mask3 & 0x8000) != 0 ? state.connectedPlaylistServers : connectedPlaylistServers;
      List continueWatchingItemsVal = (mask3 & 0x10000) != 0 ? state.continueWatchingItems : continueWatchingItems;
      List recentContentItemsVal = (mask3 & 0x20000) != 0 ? state.recentContentItems : recentContentItems;
      boolean isAddListLoginFlowVal = (mask3 & 0x40000) != 0 ? state.isAddListLoginFlow : isAddListLoginFlow;
      // There is no argument for this field, so with the bit clear a copy always turns the
      // recovery actions off rather than taking a caller's value.
      boolean showLoginRecoveryActionsVal = (mask3 & 0x80000) != 0 ? state.showLoginRecoveryActions : false;
      Integer loginRecoveryPlaylistIdVal = (mask3 & 0x100000) != 0 ? state.loginRecoveryPlaylistId : loginRecoveryPlaylistId;
      boolean navigateHomeAfterPlaylistEditVal = (mask3 & 0x200000) != 0 ? state.navigateHomeAfterPlaylistEdit : navigateHomeAfterPlaylistEdit;
      String operationMessageVal = (mask3 & 0x400000) != 0 ? state.operationMessage : operationMessage;
      // Bit 0x800000 of mask3; changing the query through copy also changes getSearchVersion on
      // the new state.
      String searchQueryVal = (mask3 & 0x800000) != 0 ? state.searchQuery : searchQuery;
      List personSearchResultsVal = (mask3 & 0x1000000) != 0 ? state.personSearchResults : personSearchResults;
      boolean personSearchLoadingVal = (mask3 & 0x2000000) != 0 ? state.personSearchLoading : personSearchLoading;
      String personSearchErrorVal = (mask3 & 0x4000000) != 0 ? state.personSearchError : personSearchError;
      boolean startupResolvedVal = (mask3 & 0x8000000) != 0 ? state.startupResolved : startupResolved;
      boolean isRecoveringSavedPlaylistsVal = (mask3 & 0x10000000) != 0 ? state.isRecoveringSavedPlaylists : isRecoveringSavedPlaylists;
      ScreenOrientation mobileScreenOrientationVal = (mask3 & 0x20000000) != 0 ? state.mobileScreenOrientation : mobileScreenOrientation;
      BufferProfile playerEngineVal = (mask3 & 0x40000000) != 0 ? state.playerEngine : playerEngine;
      boolean smartLiveQualityEnabledVal = (mask3 & 0x80000000) != 0 ? state.smartLiveQualityEnabled : smartLiveQualityEnabled;
      // mask4 starts here: bit 0x01 is playerScreenAdjustPreset, and its bits run on to 0x1000000,
      // which is lockedSeriesIds. Higher bits of mask4 are never read.
      PlayerScreenAdjustPreset playerScreenAdjustPresetVal = (mask4 & 0x01) != 0 ? state.playerScreenAdjustPreset : playerScreenAdjustPreset;
      int playerSeekJumpSecondsVal = (mask4 & 0x02) != 0 ? state.playerSeekJumpSeconds : playerSeekJumpSeconds;
      boolean pictureInPictureEnabledVal = (mask4 & 0x04) != 0 ? state.pictureInPictureEnabled : pictureInPictureEnabled;
      AutomaticUpdateMode automaticUpdateModeVal = (mask4 & 0x08) != 0 ? state.automaticUpdateMode : automaticUpdateMode;
      HomeScreensaverDelay homeScreensaverDelayVal = (mask4 & 0x10) != 0 ? state.homeScreensaverDelay : homeScreensaverDelay;
      HomeScreensaverDelay pausedVodScreensaverDelayVal = (mask4 & 0x20) != 0 ? state.pausedVodScreensaverDelay : pausedVodScreensaverDelay;
      List homeScreensaverRecommendationsVal = (mask4 & 0x40) != 0 ? state.homeScreensaverRecommendations : homeScreensaverRecommendations;
      LiveChannelsStartMode liveChannelsStartModeVal = (mask4 & 0x80) != 0 ? state.liveChannelsStartMode : liveChannelsStartMode;
      VodStartMode movieStartModeVal = (mask4 & 0x100) != 0 ? state.movieStartMode : movieStartMode;
      VodStartMode seriesStartModeVal = (mask4 & 0x200) != 0 ? state.seriesStartMode : seriesStartMode;
      Quality subtitleSettingsVal = (mask4 & 0x400) != 0 ? state.subtitleSettings : subtitleSettings;
      ContentSortMode channelSortModeVal = (mask4 & 0x800) != 0 ? state.channelSortMode : channelSortMode;
      ContentSortMode movieSortModeVal = (mask4 & 0x1000) != 0 ? state.movieSortMode : movieSortMode;
      ContentSortMode seriesSortModeVal = (mask4 & 0x2000) != 0 ? state.seriesSortMode : seriesSortMode;
      ContentSortMode defaultChannelSortModeVal = (mask4 & 0x4000) != 0 ? state.defaultChannelSortMode : defaultChannelSortMode;
      ContentSortMode defaultMovieSortModeVal = (mask4 & 0x8000) != 0 ? state.defaultMovieSortMode : defaultMovieSortMode;
      ContentSortMode defaultSeriesSortModeVal = (mask4 & 0x10000) != 0 ? state.defaultSeriesSortMode : defaultSeriesSortMode;
      // With the bit clear, the ArrayList argument is stored as the List field, shared rather than
      // copied.
      List blockedContentTermsVal = (mask4 & 0x20000) != 0 ? state.blockedContentTerms : blockedContentTerms;
      boolean parentControlEnabledVal = (mask4 & 0x40000) != 0 ? state.parentControlEnabled : parentControlEnabled;
      Set lockedLiveCategoryIdsVal = (mask4 & 0x80000) != 0 ? state.lockedLiveCategoryIds : lockedLiveCategoryIds;
      Set lockedLiveChannelIdsVal = (mask4 & 0x100000) != 0 ? state.lockedLiveChannelIds : lockedLiveChannelIds;
      Set lockedMovieCategoryIdsVal = (mask4 & 0x200000) != 0 ? state.lockedMovieCategoryIds : lockedMovieCategoryIds;
      Set lockedMovieIdsVal = (mask4 & 0x400000) != 0 ? state.lockedMovieIds : lockedMovieIds;
      Set lockedSeriesCategoryIdsVal = (mask4 & 0x800000) != 0 ? state.lockedSeriesCategoryIds : lockedSeriesCategoryIds;
      // The last masked field; nothing past lockedSeriesIds is selectable.
      Set lockedSeriesIdsVal = (mask4 & 0x1000000) != 0 ? state.lockedSeriesIds : lockedSeriesIds;

      // Passes the chosen values to the full constructor by reference, so the new state shares
      // every collection it did not replace with the source. The final five arguments always come
      // from the source state.
      return new PlayerState(
            panelUrlVal,
            loginUsernameVal,
            loginPasswordVal,
            loginProvidersVal,
            loginProviderIdVal,
            isLoadingLoginProvidersVal,
            loginProvidersErrorVal,
            loginClientNameVal,
            phoneCountryCodeVal,
            phoneNumberVal,
            macAddressVal,
            deviceAccessCodeVal,
            deviceAccessVersionVal,
            isDeviceAccessSyncingVal,
            deviceAccessMessageVal,
            isLoadingVal,
            loadingMessageVal,
            loadingProgressVal,
            startupStorageStatusVal,
            showStartupStorageWarningVal,
            isCheckingStartupStorageVal,
            errorMessageVal,
            authVal,
            accountVal,
            categoriesVal,
            selectedCategoryIdVal,
            channelsVal,
            allChannelsVal,
            liveChannelNumbersVal,
            recentChannelItemsVal,
            selectedChannelVal,
            selectedChannelEpgLinesVal,
            focusedChannelIdVal,
            focusedChannelEpgLinesVal,
            favoriteChannelIdsVal,
            favoriteMovieIdsVal,
            favoriteSeriesIdsVal,
            movieCategoriesVal,
            selectedMovieCategoryIdVal,
            moviesVal,
            allMoviesVal,
            selectedMovieVal,
            selectedMovieDetailsVal,
            isLoadingMovieDetailsVal,
            isLoadingSeriesDetailsVal,
            movieDownloadsVal,
            downloadStorageLocationVal,
            smartMovieDownloadsEnabledVal,
            smartSeriesDownloadsEnabledVal,
            smartSeriesEpisodeCountVal,
            selectedPersonVal,
            selectedPersonLoadingVal,
            selectedPersonErrorVal,
            selectedPersonSourceNameVal,
            selectedPersonCreditVal,
            selectedPersonCreditCheckingVal,
            selectedPersonCreditCheckedVal,
            seriesCategoriesVal,
            selectedSeriesCategoryIdVal,
            seriesVal,
            allSeriesVal,
            selectedSeriesVal,
            selectedSeriesDetailsVal,
            selectedSeasonVal,
            selectedSeasonEpisodesVal,
            episodeDownloadsVal,
            watchedSeriesEpisodeKeysVal,
            panelAssetsVal,
            panelAdsVal,
            panelQrsVal,
            panelSupportVal,
            panelFeedbackVal,
            panelDeveloperVal,
            clientPlaylistsVal,
            panelPortalIndexVal,
            selectedPortalIdVal,
            connectedPlaylistIdVal,
            isIptvOrgActiveVal,
            isOfflineDownloadSessionVal,
            connectedPlaylistServersVal,
            continueWatchingItemsVal,
            recentContentItemsVal,
            isAddListLoginFlowVal,
            showLoginRecoveryActionsVal,
            loginRecoveryPlaylistIdVal,
            navigateHomeAfterPlaylistEditVal,
            operationMessageVal,
            searchQueryVal,
            personSearchResultsVal,
            personSearchLoadingVal,
            personSearchErrorVal,
            startupResolvedVal,
            isRecoveringSavedPlaylistsVal,
            mobileScreenOrientationVal,
            playerEngineVal,
            smartLiveQualityEnabledVal,
            playerScreenAdjustPresetVal,
            playerSeekJumpSecondsVal,
            pictureInPictureEnabledVal,
            automaticUpdateModeVal,
            homeScreensaverDelayVal,
            pausedVodScreensaverDelayVal,
            homeScreensaverRecommendationsVal,
            liveChannelsStartModeVal,
            movieStartModeVal,
            seriesStartModeVal,
            subtitleSettingsVal,
            channelSortModeVal,
            movieSortModeVal,
            seriesSortModeVal,
            defaultChannelSortModeVal,
            defaultMovieSortModeVal,
            defaultSeriesSortModeVal,
            blockedContentTermsVal,
            parentControlEnabledVal,
            lockedLiveCategoryIdsVal,
            lockedLiveChannelIdsVal,
            lockedMovieCategoryIdsVal,
            lockedMovieIdsVal,
            lockedSeriesCategoryIdsVal,
            lockedSeriesIdsVal,
            state.activeSeriesDownloads,
            state.catalogItems,
            state.deviceKey,
            state.supportMessage,
            state.isPlaylistSyncDone
      );
   }

   // channels: tv_live_player / channels (the live TV screen's derived state, ChannelScreenKt.LiveTvScreen)
   /** The channels of the selected category (channels as they are for no category or a special one: __all__, __favorites__, __recent__). */
   public final List getFilteredChannels() {
      // As an example, with selectedCategoryId "7" and channels in categories "7", "3" and "7",
      // the result holds the first and third. With null or "__favorites__" the result is the
      // channels list itself.
      if (this.selectedCategoryId == null || this.selectedCategoryId.startsWith("__")) {
         return this.channels;
      }
      // A fresh list is built on each call, so callers get a new object even when the contents
      // match the last call.
      java.util.ArrayList filtered = new java.util.ArrayList();
      for (Object item : this.channels) {
         // Elements are cast to LiveChannel only on this path, and equals is called on the
         // selected id, so a channel whose categoryId is null never matches.
         if (this.selectedCategoryId.equals(((LiveChannel) item).categoryId)) {
            filtered.add(item);
         }
      }
      // Keeps the order of channels, because matching elements are appended while the list is
      // scanned in order.
      return filtered;
   }

   /** The selected live category (id and name), or null. */
   public final LiveCategory getCategory() {
      // Resolves the position first and then reads that element, so the lookup and the result
      // always agree.
      Integer index = getCategoryIndex();
      // Null covers both no selection and a selected id that matches no category.
      if (index == null) {
         return null;
      }
      // The Integer index is unboxed for List.get; it is always within bounds because
      // getCategoryIndex only returns positions it visited.
      return (LiveCategory) this.categories.get(index);
   }

   /** The position of the selected live category in categories, or null when none is selected. */
   public final Integer getCategoryIndex() {
      // A linear scan that returns the first match, so if two categories share an id the earlier
      // one wins.
      for (int i = 0; i < this.categories.size(); i++) {
         Object category = this.categories.get(i);
         // Every element is cast to LiveCategory, and its categoryId must be non-null because
         // equals is called on it.
         String id = ((LiveCategory) category).categoryId;
         // Calling equals on the category's id tolerates a null selectedCategoryId, which then
         // matches nothing and leads to null.
         if (id.equals(this.selectedCategoryId)) {
            return i;
         }
      }
      // Reached when no category id equals the selection, including when categories is empty or
      // the selection is null.
      return null;
   }

   /** Changes whenever a new channel list is loaded (the list's identity). */
   public final Integer getChannelsVersion() {
      // Depends on which list object is held, not on its contents. Replacing allChannels with a
      // new list changes the value, while editing the same list in place does not.
      return System.identityHashCode(this.allChannels);
   }

   /** Changes whenever the search query or the channel order changes. */
   public final Integer getSearchVersion() {
      // As an example, the query "a" hashes to 97, so with a sort mode of ordinal 2 the result is
      // 97 * 31 + 2 = 3009. Different query and mode pairs can give the same number.
      return this.searchQuery.hashCode() * 31 + this.channelSortMode.ordinal();
   }

   /** The numbers the remote can dial: the number of every live channel that has one. */
   public final Set getKnownNumbers() {
      // A LinkedHashSet keeps the numbers in allChannels order and keeps only the first copy of
      // any number two channels share.
      java.util.LinkedHashSet numbers = new java.util.LinkedHashSet();
      for (Object item : this.allChannels) {
         // Without a numbering, every channel is treated as unnumbered.
         Integer number = this.liveChannelNumbers == null ? null : this.liveChannelNumbers.numberOf((LiveChannel) item);
         // Channels without a number are skipped, so they cannot be dialled.
         if (number != null) {
            numbers.add(number);
         }
      }
      // The result is a new set on every call and is empty when allChannels is empty or no
      // numbering exists.
      return numbers;
   }

   /** The numbers of the channels the parental control locks (dialled, they ask for the PIN). */
   public final Set getHiddenNumbers() {
      // A new ordered set on every call, following allChannels order.
      java.util.LinkedHashSet numbers = new java.util.LinkedHashSet();
      // With parental control off, the loop never runs and no number is hidden.
      if (this.parentControlEnabled) {
         for (Object item : this.allChannels) {
            LiveChannel channel = (LiveChannel) item;
            Integer number = this.liveChannelNumbers == null ? null : this.liveChannelNumbers.numberOf(channel);
            // A number is hidden only when the channel has one and its streamId is in
            // lockedLiveChannelIds; locked categories are not consulted here.
            if (number != null && this.lockedLiveChannelIds.contains(channel.streamId)) {
               numbers.add(number);
            }
         }
      }
      // Empty when parental control is off, no numbering exists, or no numbered channel is locked.
      return numbers;
   }

   // vod3: what VodInfoFetcher kinds 0/4 read (GUESS: the live screen's readiness, selected channel and channel list)
   /** Started and not loading (GUESS: VodInfoFetcher kinds 0/4's guard). */
   public final boolean isReady() {
      // A fresh default state gives false here, since startupResolved is false and isLoading is
      // true.
      return this.startupResolved && !this.isLoading;
   }

   /** The selected live channel (GUESS: VodInfoFetcher kinds 0/4's `current`). */
   public final LiveChannel getCurrent() {
      // The same reference as selectedChannel and may be null.
      return this.selectedChannel;
   }

   /** The channels shown (GUESS: VodInfoFetcher kinds 0/4's `items`). */
   public final List getItems() {
      // Returns channels unfiltered; getFilteredChannels gives the category-filtered view.
      return this.channels;
   }
}
