/*
 * Draws the body of a title's details column in Compose. It builds an action bar from an ordered
 * list of ActionItem entries, then draws the title, a five-line info block, the description and,
 * when the description has text, a read-synopsis button. The constructor only stores its inputs;
 * invoke, called by Compose with the column scope, the composer and a change mask, reads them on
 * each composition. Each click callback is remembered in the composer's slots and rebuilt only
 * when one of the inputs it captures reports a change, so recompositions hand down the same
 * instances.
 */
package unnamed;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.RecommendKt;
import androidx.compose.material.icons.filled.ViewListKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

public final class MovieDetailsContent2 implements Function3 {
    /**
     * Passed to ActionBar.render together with the built action list.
     */
    public final FocusRequester onBackClick;
    public final String title;
    public final String description;
    /**
     * Wrapped by f04 with kind 10 as the click of the read-synopsis button, which is shown only
     * for a non-blank description.
     */
    public final MutableState expandedState;
    public final String watchLabel;
    public final boolean isPlayable;
    /**
     * When non-null, DetailsWidgets.episodeLabel of this Episode becomes the watch button's
     * subtitle; when null the button has none.
     */
    public final Episode releaseDate;
    /**
     * Handed to the watch ActionItem only; every other item gets null in that position.
     */
    public final FocusRequester onWatchClick;
    public final Function0 onWatchAction;
    /**
     * Captured, with isPlayable, onWatchAction and onWatchLongPress, by the remembered
     * WatchAction.
     */
    public final Episode genreState;
    public final Function1 onWatchLongPress;
    public final CastState castInfo;
    public final Function1 onTrailerClick;
    /**
     * Read for the trailer and similar actions, the similar-titles check, and the genre, season
     * and cast lines; when it is null those lines print "-" and no similar button is added.
     */
    public final SeriesDetails seasonsInfo;
    public final boolean isFavorite;
    /**
     * Captured by the favorite ToggleAction, and also required, with onDownloadClick, for the
     * download button to appear.
     */
    public final ContentRequest favoriteToggle;
    public final Function1 onFavoriteClick;
    public final Function1 onDownloadClick;
    /**
     * Wrapped by f04 with kind 7 as the download click, and also handed to DownloadMenuContent.
     */
    public final MutableState downloadState;
    public final boolean showCast;
    public final MutableState castState;
    public final boolean showEpisodes;
    public final MutableState episodesState;
    public final Function1 onSimilarClick;
    /**
     * Passed only to DownloadMenuContent.
     */
    public final PlayerState modifierAlignment;
    /**
     * A blank value prints as "-" in the info block; ratingText is treated the same way.
     */
    public final String releaseDateText;
    public final String ratingText;

    /**
     * Stores every argument unchanged; nothing is checked or defaulted here, so nulls reach invoke
     * as given.
     */
    public MovieDetailsContent2(FocusRequester onBackClick, String title, String description, MutableState expandedState,
            String watchLabel, boolean isPlayable, Episode releaseDate, FocusRequester onWatchClick,
            Function0 onWatchAction, Episode genreState, Function1 onWatchLongPress, CastState castInfo,
            Function1 onTrailerClick, SeriesDetails seasonsInfo, boolean isFavorite, ContentRequest favoriteToggle,
            Function1 onFavoriteClick, Function1 onDownloadClick, MutableState downloadState, boolean showCast,
            MutableState castState, boolean showEpisodes, MutableState episodesState, Function1 onSimilarClick,
            PlayerState modifierAlignment, String releaseDateText, String ratingText) {
        this.onBackClick = onBackClick;
        this.title = title;
        this.description = description;
        this.expandedState = expandedState;
        this.watchLabel = watchLabel;
        this.isPlayable = isPlayable;
        this.releaseDate = releaseDate;
        this.onWatchClick = onWatchClick;
        this.onWatchAction = onWatchAction;
        this.genreState = genreState;
        this.onWatchLongPress = onWatchLongPress;
        this.castInfo = castInfo;
        this.onTrailerClick = onTrailerClick;
        this.seasonsInfo = seasonsInfo;
        this.isFavorite = isFavorite;
        this.favoriteToggle = favoriteToggle;
        this.onFavoriteClick = onFavoriteClick;
        this.onDownloadClick = onDownloadClick;
        this.downloadState = downloadState;
        this.showCast = showCast;
        this.castState = castState;
        this.showEpisodes = showEpisodes;
        this.episodesState = episodesState;
        this.onSimilarClick = onSimilarClick;
        this.modifierAlignment = modifierAlignment;
        this.releaseDateText = releaseDateText;
        this.ratingText = ratingText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skips the body when the masked bits equal 16 and the composer allows skipping. For
        // changed = 16, 16 & 0x11 = 16, so the group is skipped; for 17 or 0 the result differs
        // and the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.j(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F);
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(6.0F);
            // From here to the content call the column's layout node is opened: created on first
            // insertion, reused afterwards. Its measure policy, composition locals and key hash
            // are re-applied only when inserting or when they differ from the value remembered
            // last time.
            composer.startReplaceGroup(-483455358);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            // Matched by endNode near the end of invoke; this node must stay open until the texts
            // and the synopsis button have been emitted into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each of these three checks reads the next remembered slot, so their order must stay
            // the same between compositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // Materializes the modifier into the node, then opens the group that is closed first
            // in the final run of end calls.
            content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // This group covers only the building of the action list. It is closed right after
            // CollectionsKt.build, before ActionBar.render runs.
            composer.startReplaceGroup(-1316096040);
            List actions = CollectionsKt.createListBuilder();
            boolean playable = this.isPlayable;
            ImageVector watchIcon = playable ? PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            Episode releaseDate = this.releaseDate;
            String castText = null;
            String subtitle = releaseDate != null ? DetailsWidgets.episodeLabel(releaseDate) : null;
            composer.startReplaceGroup(-1224400529);
            // Every changed() result is combined with | rather than ||, so each call runs on every
            // composition and the composer's slot reads stay in the same order. Any change, or an
            // empty slot on first composition, rebuilds the WatchAction.
            boolean changedPlayable = composer.changed(playable);
            Function0 watchAction = this.onWatchAction;
            boolean changedAction = changedPlayable | composer.changed(watchAction);
            Episode genreState = this.genreState;
            boolean changedGenre = changedAction | composer.changed(genreState);
            Function1 longPress = this.onWatchLongPress;
            boolean changedWatch = changedGenre | composer.changed(longPress);
            Object watchValue = composer.rememberedValue();
            // The composer's marker for a slot never written yet; each cached callback below is
            // compared against it.
            Object empty = Composer.Companion.getEmpty();
            if (changedWatch || watchValue == empty) {
                WatchAction action = new WatchAction(playable, watchAction, genreState, longPress, 2);
                composer.updateRememberedValue(action);
                watchValue = action;
            }
            Function0 watchClick = (Function0) watchValue;
            composer.endReplaceGroup();
            // The watch item is always first; the order of the add calls below is the order handed
            // to ActionBar.render.
            actions.add(new ActionItem("watch", watchLabel, watchIcon, 0L, subtitle, null, this.onWatchClick, watchClick,
                    null, 296));
            CastState cast = this.castInfo;
            // The cast button needs castInfo non-null with its available flag set; its onCast is
            // used directly, without remembering.
            if (cast != null && cast.available) {
                actions.add(new ActionItem("cast", "Transmitir", DetailIcons.castIcon(), ColorValue.WHITE, null, null, null,
                        cast.onCast, null, 368));
            }
            ImageVector trailerIcon = DetailIcons.trailerIcon();
            composer.startReplaceGroup(-1633490746);
            Function1 trailerClick = this.onTrailerClick;
            boolean changedTrailer = composer.changed(trailerClick);
            SeriesDetails details = this.seasonsInfo;
            // changedInstance is used for the SeriesDetails, so a different details object
            // rebuilds the trailer action even when it equals the old one.
            boolean changedDetails = changedTrailer | composer.changedInstance(details);
            Object trailerValue = composer.rememberedValue();
            if (changedDetails || trailerValue == empty) {
                trailerValue = new ItemAction(trailerClick, details, 3);
                composer.updateRememberedValue(trailerValue);
            }
            Function0 trailerAction = (Function0) trailerValue;
            composer.endReplaceGroup();
            actions.add(new ActionItem("trailer", "Trailer", trailerIcon, 0L, null, null, null, trailerAction, null, 376));
            // isFavorite picks the label, icon and color together: the filled Favorite icon with a
            // fixed custom color, or the border icon in white.
            boolean favorite = this.isFavorite;
            String favoriteLabel = favorite ? "Favorito" : "Favoritar";
            ImageVector favoriteIcon = favorite ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
            long favoriteColor = favorite ? ColorKt.Color(4294956367L) : ColorValue.WHITE;
            composer.startReplaceGroup(-1633490746);
            ContentRequest favoriteRef = favoriteToggle;
            boolean changedRef = composer.changed(favoriteRef);
            Function1 favoriteClick = onFavoriteClick;
            boolean changedFavorite = changedRef | composer.changed(favoriteClick);
            Object favoriteValue = composer.rememberedValue();
            if (changedFavorite || favoriteValue == empty) {
                favoriteValue = new ToggleAction(2, favoriteClick, favoriteRef);
                composer.updateRememberedValue(favoriteValue);
            }
            Function0 favoriteAction = (Function0) favoriteValue;
            composer.endReplaceGroup();
            actions.add(new ActionItem("favorite", favoriteLabel, favoriteIcon, favoriteColor, null, null, null,
                    favoriteAction, null, 368));
            Function1 downloadClick = onDownloadClick;
            // Needs both onDownloadClick and favoriteToggle non-null. Otherwise an empty group
            // with the shared absent key is opened, so the endReplaceGroup after the branch always
            // has a group to close.
            if (downloadClick != null && favoriteRef != null) {
                composer.startReplaceGroup(-182054970);
                ImageVector downloadIcon = DetailIcons.downloadIcon();
                composer.startReplaceGroup(5004770);
                MutableState download = downloadState;
                boolean changedDownload = composer.changed(download);
                Object downloadValue = composer.rememberedValue();
                if (changedDownload || downloadValue == empty) {
                    // f04 takes a different kind per button: 7 here, 8 for cast members, 9 for
                    // episodes and 10 for the synopsis button.
                    downloadValue = new f04(download, 7);
                    composer.updateRememberedValue(downloadValue);
                }
                Function0 downloadAction = (Function0) downloadValue;
                composer.endReplaceGroup();
                // The download item is the only one given a composable menu, built with
                // rememberComposableLambda from the download state, modifierAlignment and
                // onDownloadClick.
                Function3 downloadMenu = ComposableLambdaKt.rememberComposableLambda(35260907, true,
                        new DownloadMenuContent(download, modifierAlignment, downloadClick), composer, 54);
                actions.add(new ActionItem("download", "Download", downloadIcon, 0L, null, null, null, downloadAction,
                        downloadMenu, 120));
            } else {
                composer.startReplaceGroup(-1375502575);
            }
            composer.endReplaceGroup();
            // The cast-members and episodes buttons follow the same pattern: a present branch with
            // its own key, or the shared absent key, each closed by the endReplaceGroup after the
            // if.
            if (showCast) {
                composer.startReplaceGroup(-181970197);
                ImageVector castMembersIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(5004770);
                MutableState castMembers = castState;
                boolean changedCast = composer.changed(castMembers);
                Object castValue = composer.rememberedValue();
                if (changedCast || castValue == empty) {
                    castValue = new f04(castMembers, 8);
                    composer.updateRememberedValue(castValue);
                }
                Function0 castAction = (Function0) castValue;
                composer.endReplaceGroup();
                actions.add(new ActionItem("cast_members", "Elenco", castMembersIcon, 0L, null, null, null, castAction,
                        null, 376));
            } else {
                composer.startReplaceGroup(-1375502575);
            }
            composer.endReplaceGroup();
            if (showEpisodes) {
                composer.startReplaceGroup(-181958545);
                // The list icon (R8 inlined material-icons' Filled.ViewList getter, its cached path
                // build, here) is the served icon.
                ImageVector episodesIcon = ViewListKt.getViewList(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(5004770);
                MutableState episodes = episodesState;
                boolean changedEpisodes = composer.changed(episodes);
                Object episodesValue = composer.rememberedValue();
                if (changedEpisodes || episodesValue == empty) {
                    episodesValue = new f04(episodes, 9);
                    composer.updateRememberedValue(episodesValue);
                }
                Function0 episodesAction = (Function0) episodesValue;
                composer.endReplaceGroup();
                actions.add(new ActionItem("episodes", "Epis\u00f3dios", episodesIcon, 0L, null, null, null,
                        episodesAction, null, 376));
            } else {
                composer.startReplaceGroup(-1375502575);
            }
            composer.endReplaceGroup();
            Collection similar;
            if (details != null) {
                similar = details.similarTitles;
            } else {
                similar = null;
            }
            // A similar button needs a non-null, non-empty similarTitles collection; null details
            // also leads to the absent branch.
            if (similar != null && !similar.isEmpty()) {
                composer.startReplaceGroup(-181945840);
                ImageVector similarIcon = RecommendKt.getRecommend(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1633490746);
                Function1 similarClick = onSimilarClick;
                boolean changedSimilar = composer.changed(similarClick) | composer.changedInstance(details);
                Object similarValue = composer.rememberedValue();
                if (changedSimilar || similarValue == empty) {
                    similarValue = new ItemAction(similarClick, details, 4);
                    composer.updateRememberedValue(similarValue);
                }
                Function0 similarAction = (Function0) similarValue;
                composer.endReplaceGroup();
                actions.add(new ActionItem("similar", "Semelhantes", similarIcon, 0L, null, null, null, similarAction,
                        null, 376));
            } else {
                composer.startReplaceGroup(-1375502575);
            }
            composer.endReplaceGroup();
            // Optional items left out above simply do not appear, so the action bar gets at most
            // watch, cast, trailer, favorite, download, cast_members, episodes and similar, in
            // that order.
            List builtActions = CollectionsKt.build(actions);
            composer.endReplaceGroup();
            ActionBar.render(builtActions, null, this.onBackClick, composer, 0, 2);
            long white = ColorValue.WHITE;
            ProvidableCompositionLocal typographyKey = TypographyDefaults.defaultStyle;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            // The title is drawn in white and bold with the theme's headlineSmall style.
            TextComposable.text(this.title, null, white, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196992, 0, 65498);
            // Example: release "", genre "Drama", rating "8.1", three seasons and no cast build
            // "Data de lancamento: -\nGenero: Drama\nNota: 8.1\nTemporadas: 3\nElenco: -".
            StringBuilder builder = new StringBuilder();
            String releaseText = releaseDateText;
            boolean releaseBlank = StringsKt.isBlank(releaseText);
            String dash = "-";
            StringBuilder withRelease = builder
                    .append("Data de lancamento: " + String.valueOf(releaseBlank ? "-" : releaseText)).append('\n');
            String genre;
            if (details != null) {
                genre = details.genre;
            } else {
                genre = null;
            }
            String castLine = "";
            if (genre == null) {
                genre = "";
            }
            StringBuilder withGenre = withRelease
                    .append("Genero: " + String.valueOf(StringsKt.isBlank(genre) ? "-" : genre)).append('\n');
            String rating = ratingText;
            StringBuilder withRating = withGenre
                    .append("Nota: " + String.valueOf(StringsKt.isBlank(rating) ? "-" : rating)).append('\n');
            Object seasonCount;
            if (details != null) {
                List seasons = details.seasons;
                if (seasons != null) {
                    // An empty season list counts as missing, so zero seasons prints "-" rather
                    // than 0.
                    int size = seasons.size();
                    seasonCount = size;
                    if (size <= 0) {
                        seasonCount = null;
                    }
                    if (seasonCount == null) {
                        seasonCount = "-";
                    }
                } else {
                    seasonCount = "-";
                }
            } else {
                seasonCount = "-";
            }
            StringBuilder withSeasons = withRating.append("Temporadas: " + seasonCount).append('\n');
            if (details != null) {
                castText = details.cast;
            }
            // A null cast stays "", which is blank and so prints as "-".
            if (castText != null) {
                castLine = castText;
            }
            // No newline follows the cast line, so the block has exactly five lines.
            String info = withSeasons.append("Elenco: " + (!StringsKt.isBlank(castLine) ? castLine : dash)).toString();
            // The info text uses white passed through withAlpha with 0.92; the description uses
            // 0.96.
            long infoColor = ColorValue.withAlpha(0.92F, white);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextComposable.text(info, null, infoColor, 0L, null, 0L, null, null,
                    DetailsWidgets.lineHeight(((Typography) composer.consume(typographyKey)).getBodyMedium()), 0, false, 0, 0,
                    bodyStyle, composer, 384, 0, 64506);
            String description = this.description;
            // A blank description shows the fixed placeholder text instead, but the
            // synopsis-button check below looks at the original value.
            String descriptionText = StringsKt.isBlank(description) ? "Sem descricao" : description;
            long descriptionColor = ColorValue.withAlpha(0.96F, white);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // LayoutWeightElement with weight 1 and fill false gives the description the column's
            // height left over by the other children, without forcing it to fill that space.
            TextComposable.text(descriptionText, new LayoutWeightElement(1.0F, false), descriptionColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 4, 0, descriptionStyle, composer, 384, 3120, 55288);
            // The button is placed with the same Start alignment the column uses.
            if (!StringsKt.isBlank(description)) {
                composer.startReplaceGroup(-2136560262);
                composer.startReplaceGroup(5004770);
                MutableState expanded = this.expandedState;
                boolean changedExpanded = composer.changed(expanded);
                Object expandValue = composer.rememberedValue();
                if (changedExpanded || expandValue == empty) {
                    expandValue = new f04(expanded, 10);
                    composer.updateRememberedValue(expandValue);
                }
                Function0 expandAction = (Function0) expandValue;
                composer.endReplaceGroup();
                DetailsWidgets.readSynopsisButton(expandAction, new HorizontalAlignElement(alignment), composer, 0);
            } else {
                composer.startReplaceGroup(2126056333);
            }
            composer.endReplaceGroup();
            // Closes, in reverse order, the group opened after the content call, the layout node
            // and the two groups opened before it; dropping or reordering any of these unbalances
            // the composer's groups.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
