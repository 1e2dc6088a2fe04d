/*
 * Compose content lambda for a movie details screen, drawn inside a box with constraints. It first
 * draws the shared content screen. Then, when a movie is selected and onDownloadAction returns
 * false for it, it overlays a horizontally scrollable row of buttons (play or resume, download
 * state, cast, favorite, trailer) and, after a failed download, an error banner. Last, it draws an
 * optional spacer anchored at the bottom. Each callback given to a child is remembered in a
 * composer slot and rebuilt only when its captured inputs change. Every start and end group call
 * must stay paired, in the same order on every branch, so slots line up across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

import java.util.Iterator;
import java.util.Set;

public final class MovieCardRenderer implements Function3 {
    /**
     * Supplies favorites, the selected movie and its details, continue-watching entries and the
     * connected playlist id.
     */
    public final PlayerState movieState;
    /**
     * Forwarded unchanged to ContentScreen; the overlay reads its id from the selected movie
     * instead.
     */
    public final int movieId;
    public final boolean compact;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSearch;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function1 onSeek;
    public final Function1 onRetry;
    /**
     * Captured, together with bannerVisible, by both remembered wrappers built around onDetails
     * and onLoad.
     */
    public final MutableState scope;
    public final Function1 onDetails;
    public final Function1 onLoad;
    public final Function1 onFavorite;
    public final Function1 onTrailer;
    /**
     * Passed to ContentScreen and also used here as a predicate on the selected movie. A true
     * result hides the whole action row and the error banner.
     */
    public final Function1 onDownloadAction;
    public final Function2 headerSlot;
    public final Function2 footerSlot;
    public final Context context;
    /**
     * Read during composition to decide whether the bottom spacer is drawn. Because it is also
     * captured by the remembered wrappers, their actions can toggle it.
     */
    public final MutableState bannerVisible;
    public final MutableIntState theme;
    /**
     * Despite its name, this is the handler wired to the play/resume button.
     */
    public final Function1 onDownloadClick;
    /**
     * This and the next two are given to DownloadPhaseAction, which picks among them according to
     * the download record.
     */
    public final Function1 onCancelClick;
    public final Function1 onDeleteClick;
    public final Function1 onRetryClick;
    /**
     * Wired to the trailer button together with the selected movie's details.
     */
    public final Function1 onTrailerClick;

    public MovieCardRenderer(PlayerState movieState, int movieId, boolean compact, Function0 onPlay, Function0 onPause, Function0 onSearch, Function0 onBack, Function0 onShare, Function1 onSeek, Function1 onRetry, MutableState scope, Function1 onDetails, Function1 onLoad, Function1 onFavorite, Function1 onTrailer, Function1 onDownloadAction, Function2 headerSlot, Function2 footerSlot, Context context, MutableState bannerVisible, MutableIntState theme, Function1 onDownloadClick, Function1 onCancelClick, Function1 onDeleteClick, Function1 onRetryClick, Function1 onTrailerClick) {
        this.movieState = movieState;
        this.movieId = movieId;
        this.compact = compact;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSeek = onSeek;
        this.onRetry = onRetry;
        this.scope = scope;
        this.onDetails = onDetails;
        this.onLoad = onLoad;
        this.onFavorite = onFavorite;
        this.onTrailer = onTrailer;
        this.onDownloadAction = onDownloadAction;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.context = context;
        this.bannerVisible = bannerVisible;
        this.theme = theme;
        this.onDownloadClick = onDownloadClick;
        this.onCancelClick = onCancelClick;
        this.onDeleteClick = onDeleteClick;
        this.onRetryClick = onRetryClick;
        this.onTrailerClick = onTrailerClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $dirty = (Integer) flagsArg;
        Integer zero = 0;
        // The low two bits describe the scope argument. When the caller has not decided them, the
        // composer is asked and either 4 (changed) or 2 (unchanged) is recorded.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Sentinel returned by rememberedValue for a slot that has never been written, so the
        // first composition always builds the callback.
        Object empty = Composer.Companion.getEmpty();
        // Group keys are fixed integers that the composer uses to match slots between passes, so
        // they must not vary from one recomposition to the next.
        composer.startReplaceGroup(-1746271574);
        // A non-short-circuit or is used so every changed call runs. Each call occupies a slot,
        // and skipping one would shift the slots that follow.
        boolean detailsChanged = composer.changed(scope) | composer.changed(onDetails);
        Object rememberedDetails = composer.rememberedValue();
        if (detailsChanged || rememberedDetails == empty) {
            // The wrapper is rebuilt when scope or onDetails changes. bannerVisible is captured
            // but not compared, which holds only while the same state object is passed in.
            rememberedDetails = new ClosingCallback(onDetails, scope, bannerVisible, 0);
            composer.updateRememberedValue(rememberedDetails);
        }
        Function1 timelineSubtitle = (Function1) rememberedDetails;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1224400529);
        boolean loadChanged = composer.changed(scope) | composer.changed(onLoad) | composer.changed(onDetails);
        Object rememberedLoad = composer.rememberedValue();
        if (loadChanged || rememberedLoad == empty) {
            // Rebuilt when scope, onLoad or onDetails change. bannerVisible and theme are captured
            // without comparison.
            rememberedLoad = new SelectionToggleHandler(onLoad, onDetails, scope, bannerVisible, theme, 0);
            composer.updateRememberedValue(rememberedLoad);
        }
        Function1 onEpisodeSelected = (Function1) rememberedLoad;
        composer.endReplaceGroup();
        // ContentScreen gets the raw callbacks, except that the two remembered wrappers take the
        // places of onDetails and onLoad.
        AdultContentFilter.ContentScreen(movieState, movieId, compact, onPlay, onPause, onSearch, onBack, onShare, onSeek, onRetry, timelineSubtitle, onEpisodeSelected, onFavorite, onTrailer, onDownloadAction, headerSlot, footerSlot, true, composer, 0, 12582912, 0);
        Set favoriteIds = movieState.favoriteMovieIds;
        ContentSource contentSource = movieState.selectedMovie;
        // No selected movie, or a true result from the predicate, leaves contentSource null. That
        // skips the overlay and opens the empty group instead.
        if (contentSource == null || (Boolean) onDownloadAction.invoke(contentSource)) {
            contentSource = null;
        }
        Modifier.Companion companion = Modifier.Companion;
        BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
        if (contentSource != null) {
            int id = contentSource.id;
            composer.startReplaceGroup(-1412720813);
            // Download record for this movie in the current state, or null when there is none. Its
            // phase drives the download button's label, icon, tint and the error banner.
            DownloadRecord findEntry = ChannelFilters.findEntry(movieState, contentSource);
            MovieQuery series = movieState.selectedMovieDetails;
            Iterator iterator = movieState.continueWatchingItems.iterator();
            // First saved movie position of the active profile that is at least 15 seconds in.
            ContinueWatchingItem continueWatchingItem = null;
            while (iterator.hasNext()) {
                ContinueWatchingItem candidate = (ContinueWatchingItem) iterator.next();
                // With no connected playlist the id falls back to 0, so only entries whose
                // playlistId is 0 can match.
                Number profileId = movieState.connectedPlaylistId;
                if (profileId == null) {
                    profileId = zero;
                }
                // All four tests must hold. For example, an entry at 14999 ms is skipped, while
                // one at 15000 ms is taken. The scan stops at the first match in the list's
                // iteration order.
                if (candidate.playlistId == profileId.intValue() && Intrinsics.areEqual(candidate.contentType, "movie") && candidate.contentId == id && candidate.positionMs >= 15000L) {
                    continueWatchingItem = candidate;
                    break;
                }
            }
            // The same key is reused for three sibling groups; the composer tells them apart by
            // their position.
            composer.startReplaceGroup(5004770);
            boolean sourceChanged = composer.changed(contentSource);
            Object rememberedMedia = composer.rememberedValue();
            if (sourceChanged || rememberedMedia == empty) {
                String title = contentSource.title;
                // A title that is empty or only whitespace is replaced by a fixed fallback name.
                String displayTitle = StringsKt.isBlank(title) ? "StreamHome" : title;
                // Rebuilt only when contentSource changes, so edits to other inputs keep the same
                // cast media object.
                rememberedMedia = new CastMedia(displayTitle, contentSource.year, contentSource.streamUrl, contentSource.imageUrl, CastMediaKind.MOVIE);
                composer.updateRememberedValue(rememberedMedia);
            }
            CastMedia castMedia = (CastMedia) rememberedMedia;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean itemChanged = composer.changed(continueWatchingItem);
            Object rememberedResume = composer.rememberedValue();
            if (itemChanged || rememberedResume == empty) {
                // Captures the matched continue-watching entry, which may be null when nothing
                // qualified.
                rememberedResume = new ResumeAction(continueWatchingItem, 1);
                composer.updateRememberedValue(rememberedResume);
            }
            Function0 activityResultLauncher = (Function0) rememberedResume;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // changedInstance compares by identity, so a new Context object rebuilds the action.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedContext = composer.rememberedValue();
            if (contextChanged || rememberedContext == empty) {
                rememberedContext = new ContextAction(context, 9);
                composer.updateRememberedValue(rememberedContext);
            }
            Function1 removeFilter = (Function1) rememberedContext;
            composer.endReplaceGroup();
            // Provides the availability flag and the onCast action used by the cast button further
            // down.
            CastState castState = CastControls.rememberCastState(castMedia, activityResultLauncher, removeFilter, composer, 0);
            // Button row width follows the available width, capped at 216.
            float cardWidth = (BoxConstraintsBridge.maxWidth(boxScope) - 34.0f) * 0.32f - 28.0f;
            // For example, a maxWidth of 1000 gives (1000-34)*0.32-28 = 281.12, which is capped to
            // 216. A maxWidth of 500 gives 121.12, and a maxWidth of 100 gives a negative width of
            // -6.88.
            float rowWidth = Math.min(cardWidth, 216.0f);
            Alignment anchor = Alignment.Companion.getCenterStart();
            // The row scrolls horizontally with a remembered scroll state starting at 0, so
            // buttons beyond rowWidth stay reachable.
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(ScrollKt.horizontalScroll(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.n(boxScopeInstance.align(companion, anchor), 0.0f, 242.0f, 34.0f, 0.0f, 9), rowWidth), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 5.0f);
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0f);
            composer.startReplaceGroup(693286680);
            // Children are centered vertically and spaced 8 apart along the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // The row's layout node is opened here and closed by endNode after the last button.
            composer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals and the key hash are each pushed to the
            // node only on insertion or when they differ from the stored value, which avoids
            // redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // The materializer applies rowModifier to the node before the children are emitted.
            materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            // The resume label is shown when a qualifying saved position was found; otherwise the
            // watch label is shown.
            String playLabel = continueWatchingItem != null ? "Continuar" : "Assistir";
            ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-1633490746);
            boolean playChanged = composer.changed(onDownloadClick) | composer.changed(contentSource);
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == empty) {
                // Kind 0 ties the play button to onDownloadClick and the selected movie.
                rememberedPlay = new PlayCallback(onDownloadClick, contentSource, 0);
                composer.updateRememberedValue(rememberedPlay);
            }
            Function0 playAction = (Function0) rememberedPlay;
            composer.endReplaceGroup();
            ActionButtons.actionButton(199680, 16, 0L, composer, playAction, playIcon, androidx.compose.foundation.layout.c.m(companion, 100.0f), playLabel, true);
            MovieDownloadPhase labelPhase = findEntry != null ? findEntry.phase : null;
            // The phase is mapped through the switch map, and a missing record maps to -1. The
            // label and icon switches below both use this mapping.
            int labelCase = labelPhase == null ? -1 : DownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[labelPhase.ordinal()];
            String downloadLabel;
            if (labelCase != -1) {
                // Cases 1 and 2 show progress. For example, progress 42 shows "42%", while 0 or a
                // negative value shows the cancel label. Case 3 shows delete and case 4 shows
                // retry.
                if (labelCase != 1 && labelCase != 2) {
                    if (labelCase != 3) {
                        if (labelCase != 4) {
                            // Any other mapped value throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        downloadLabel = "Tentar";
                    } else {
                        downloadLabel = "Excluir";
                    }
                } else {
                    int progress = findEntry.progress;
                    downloadLabel = progress > 0 ? progress + "%" : "Cancelar";
                }
            } else {
                downloadLabel = "Baixar";
            }
            MovieDownloadPhase iconPhase = findEntry != null ? findEntry.phase : null;
            int iconCase = iconPhase == null ? -1 : DownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[iconPhase.ordinal()];
            ImageVector downloadIcon;
            if (iconCase != -1) {
                // Cases 1, 2 and 4 use the cancel icon, case 3 the delete icon, and no record the
                // download icon.
                if (iconCase != 1 && iconCase != 2) {
                    if (iconCase != 3) {
                        if (iconCase != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        downloadIcon = DetailIcons.cancelIcon();
                    } else {
                        downloadIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    }
                } else {
                    downloadIcon = DetailIcons.cancelIcon();
                }
            } else {
                downloadIcon = DetailIcons.downloadIcon();
            }
            // Only a completed download gets the special tint; every other state, including no
            // record, stays white.
            long downloadTint = (findEntry != null ? findEntry.phase : null) == MovieDownloadPhase.COMPLETED ? ColorKt.Color(4294937216L) : ColorValue.WHITE;
            Modifier downloadModifier = androidx.compose.foundation.layout.c.m(companion, 100.0f);
            composer.startReplaceGroup(-1224400529);
            // Five inputs are compared, all without short-circuiting, so the slot count stays
            // fixed.
            boolean downloadChanged = composer.changed(findEntry) | composer.changed(onCancelClick) | composer.changed(contentSource) | composer.changed(onDeleteClick) | composer.changed(onRetryClick);
            Object rememberedDownload = composer.rememberedValue();
            if (downloadChanged || rememberedDownload == empty) {
                // DownloadPhaseAction receives the record and three handlers, and picks which one
                // to call when the button is pressed.
                rememberedDownload = new DownloadPhaseAction(findEntry, onCancelClick, contentSource, onDeleteClick, onRetryClick, 0);
                composer.updateRememberedValue(rememberedDownload);
            }
            Function0 downloadAction = (Function0) rememberedDownload;
            composer.endReplaceGroup();
            ActionButtons.actionButton(199680, 0, downloadTint, composer, downloadAction, downloadIcon, downloadModifier, downloadLabel, true);
            // The cast button appears only when the media URL passes isHttpUrl and casting is
            // available. The two branches open groups with different keys so the composer can tell
            // them apart.
            if (castMedia.isHttpUrl() && castState.available) {
                composer.startReplaceGroup(-363118503);
                ImageVector castIcon = DetailIcons.castIcon();
                ActionButtons.actionButton(199680, 0, ColorValue.WHITE, composer, castState.onCast, castIcon, androidx.compose.foundation.layout.c.m(companion, 112.0f), "Transmitir", true);
            } else {
                // An empty group keeps start/end pairing identical whether or not the cast button
                // is drawn.
                composer.startReplaceGroup(-373775838);
            }
            composer.endReplaceGroup();
            // The favorite label, icon and tint all depend on whether the boxed movie id is in the
            // favorites set.
            String favoriteLabel = favoriteIds.contains(Integer.valueOf(id)) ? "Favorito" : "Favoritar";
            ImageVector favoriteIcon = favoriteIds.contains(Integer.valueOf(id)) ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
            long favoriteTint = favoriteIds.contains(Integer.valueOf(id)) ? ColorKt.Color(4294956367L) : ColorValue.WHITE;
            Modifier modifier = androidx.compose.foundation.layout.c.m(companion, 108.0f);
            composer.startReplaceGroup(-1633490746);
            boolean favoriteChanged = composer.changed(onFavorite) | composer.changed(contentSource);
            Object rememberedFavorite = composer.rememberedValue();
            if (favoriteChanged || rememberedFavorite == empty) {
                // Kind 1 ties the favorite button to onFavorite with the same movie.
                rememberedFavorite = new PlayCallback(onFavorite, contentSource, 1);
                composer.updateRememberedValue(rememberedFavorite);
            }
            Function0 favoriteAction = (Function0) rememberedFavorite;
            composer.endReplaceGroup();
            ActionButtons.actionButton(199680, 0, favoriteTint, composer, favoriteAction, favoriteIcon, modifier, favoriteLabel, true);
            ImageVector trailerIcon = DetailIcons.trailerIcon();
            composer.startReplaceGroup(-1633490746);
            // The details may be null. changedInstance compares them by identity, so a new details
            // object rebuilds the trailer callback.
            boolean trailerChanged = composer.changed(onTrailerClick) | composer.changedInstance(series);
            Object rememberedTrailer = composer.rememberedValue();
            if (trailerChanged || rememberedTrailer == empty) {
                rememberedTrailer = new TrailerCallback(onTrailerClick, series, 0);
                composer.updateRememberedValue(rememberedTrailer);
            }
            Function0 trailerAction = (Function0) rememberedTrailer;
            composer.endReplaceGroup();
            ActionButtons.actionButton(199686, 16, 0L, composer, trailerAction, trailerIcon, androidx.compose.foundation.layout.c.m(companion, 100.0f), "Trailer", true);
            // Closes, in reverse order, the children group, the row node, and the two row groups
            // opened before the node.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // The banner appears only for a FAILED download; its width is the same rowWidth as the
            // button row.
            if ((findEntry != null ? findEntry.phase : null) == MovieDownloadPhase.FAILED) {
                composer.startReplaceGroup(-1407072365);
                String errorMessage = findEntry.errorMessage;
                // A blank error message is replaced by a generic failure text.
                String message = StringsKt.isBlank(errorMessage) ? "Falha no download" : errorMessage;
                long errorColor = ColorKt.Color(4294937216L);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                TextComposable.text(message, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.k(LoginUiBridge.border(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.n(boxScopeInstance.align(companion, anchor), 0.0f, 292.0f, 34.0f, 0.0f, 9), rowWidth), CornerShapes.rounded(10.0f)), ColorKt.Color(620712530), RectangleShapeKt.getRectangleShape()), 1.0f, ColorKt.Color(2583661184L), CornerShapes.rounded(10.0f)), 10.0f, 7.0f), 5.0f), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65528);
                composer.endReplaceGroup();
            } else {
                // An empty group with the same key used by the other empty branches keeps group
                // nesting balanced when no banner is shown.
                composer.startReplaceGroup(-1419495677);
                composer.endReplaceGroup();
            }
        } else {
            // When there is no movie overlay, this empty group stands in for the one opened before
            // findEntry; either group is closed by the endReplaceGroup below.
            composer.startReplaceGroup(-1419495677);
        }
        composer.endReplaceGroup();
        // The spacer is anchored to the bottom center of the box whenever the banner flag is true.
        if ((Boolean) bannerVisible.getValue()) {
            composer.startReplaceGroup(-1406295319);
            ActionButtons.spacer(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.n(boxScopeInstance.align(companion, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 18.0f, 7), 10.0f), composer, 6);
        } else {
            // An empty group keeps the group structure balanced when the spacer is not drawn.
            composer.startReplaceGroup(-1419495677);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
