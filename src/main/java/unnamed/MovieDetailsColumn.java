/*
 * Composes the movie details column: a row of actions, an optional download error box, the title,
 * an info block, the description with an optional read-synopsis button, and a fallback cast line.
 * invoke builds an ActionItem list in a fixed order and hands it to ActionBar.render; the
 * remaining children are drawn directly below it. Every input is a constructor field that invoke
 * only reads. Each click handler is kept in a remembered slot and rebuilt only when its inputs
 * change. Every start of a replace group is matched by an end on every branch, so the composer's
 * group structure stays balanced.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.RecommendKt;
import androidx.compose.material.icons.filled.TheatersKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A Compose content lambda for a ColumnScope. The field names are kept as passed: onSynopsisClick
 * and onCastClick are MutableState objects, watchStyle is the watch action's FocusRequester, and
 * releaseYear is a PersonCredit whose year() is only a fallback.
 */
public final class MovieDetailsColumn implements Function3 {
   /**
    * The download entry needs this flag and a non-null downloadTarget. The failure box needs this
    * flag and a FAILED record.
    */
   public final boolean downloadAvailable;
   /**
    * May be null: no record gives the plain "Download" label, the "Salvar no aparelho" hint and
    * the download icon.
    */
   public final DownloadRecord download;
   public final String title;
   public final String description;
   /**
    * Must not be null. When it is empty, there is no "Elenco" action, the description may take
    * four lines, and the details' cast text can appear instead.
    */
   public final List castMembers;
   public final MutableState onSynopsisClick;
   public final MovieQuery details;
   /**
    * Null means the watch entry gets no "Parou em" text.
    */
   public final ContinueWatchingItem progress;
   public final String watchText;
   public final FocusRequester watchStyle;
   /**
    * Keys the remembered watch and favorite actions. Its year takes precedence over releaseYear in
    * the info block.
    */
   public final ContentSource movieInfo;
   public final Function1 onWatchClick;
   public final CastState castState;
   public final Function1 onTrailerClick;
   public final boolean favorite;
   public final Function1 onFavoriteClick;
   /**
    * Null hides the download entry even when downloadAvailable is true.
    */
   public final ContentSource downloadTarget;
   /**
    * Only gates the progress fraction on the download entry. The label's percentage is shown
    * regardless.
    */
   public final boolean showProgress;
   public final Function1 onDownloadClick;
   public final Function1 onRetryClick;
   public final Function1 onRemoveClick;
   public final MutableState onCastClick;
   public final Function1 onSimilarClick;
   public final PersonCredit releaseYear;
   /**
    * Shown as-is in the info block, or "-" when blank. The same applies to rating.
    */
   public final String releaseDate;
   public final String rating;

   public MovieDetailsColumn(boolean downloadAvailable, DownloadRecord download, String title, String description, List castMembers, MutableState onSynopsisClick, MovieQuery details, ContinueWatchingItem progress, String watchText, FocusRequester watchStyle, ContentSource movieInfo, Function1 onWatchClick, CastState castState, Function1 onTrailerClick, boolean favorite, Function1 onFavoriteClick, ContentSource downloadTarget, boolean showProgress, Function1 onDownloadClick, Function1 onRetryClick, Function1 onRemoveClick, MutableState onCastClick, Function1 onSimilarClick, PersonCredit releaseYear, String releaseDate, String rating) {
      super();
      this.downloadAvailable = downloadAvailable;
      this.download = download;
      this.title = title;
      this.description = description;
      this.castMembers = castMembers;
      this.onSynopsisClick = onSynopsisClick;
      this.details = details;
      this.progress = progress;
      this.watchText = watchText;
      this.watchStyle = watchStyle;
      this.movieInfo = movieInfo;
      this.onWatchClick = onWatchClick;
      this.castState = castState;
      this.onTrailerClick = onTrailerClick;
      this.favorite = favorite;
      this.onFavoriteClick = onFavoriteClick;
      this.downloadTarget = downloadTarget;
      this.showProgress = showProgress;
      this.onDownloadClick = onDownloadClick;
      this.onRetryClick = onRetryClick;
      this.onRemoveClick = onRemoveClick;
      this.onCastClick = onCastClick;
      this.onSimilarClick = onSimilarClick;
      this.releaseYear = releaseYear;
      this.releaseDate = releaseDate;
      this.rating = rating;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Fails with a NullPointerException on a null scope. The scope is not used after this check.
      scope.getClass();
      // When the changed-flag check passes and the composer is skipping, the whole body is skipped
      // and the previous output is kept.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier contentModifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(companion, 1.0F), 10.0F);
         Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(6.0F);
         composer.startReplaceGroup(-483455358);
         Alignment.Horizontal alignment = Alignment.Companion.getStart();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
         composer.startReplaceGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Function3 content = LayoutKt.materializerOf(contentModifier);
         // Column layout, expanded inline: the node is created while inserting and reused
         // otherwise.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy, composition locals and key hash are each applied to the node only
         // when inserting or when they differ from the remembered value, so an unchanged
         // recomposition does no node updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setHash);
         }

         // Materializes the modifier onto the node, then opens the content group and the actions
         // group. Both are closed further down, together with the outer groups.
         content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
         composer.startReplaceGroup(18121837);
         // The order of the add calls sets the order of actions handed to ActionBar.render. That order is
         // watch, cast, trailer, favorite, download, cast members, similar; the cast, download,
         // cast members and similar entries are optional.
         List actions = CollectionsKt.createListBuilder();
         // Resume text from positionMs. For example, 3,725,000 ms is 3725 s, which is 1 h 2 min 5
         // s and reads "1:02:05". 125,000 ms has zero hours and reads "02:05".
         ContinueWatchingItem progress = this.progress;
         String resumeText;
         if (progress != null) {
            long positionMs = progress.positionMs;
            String time;
            // Zero and negative positions both read "00:00".
            if (positionMs <= 0L) {
               time = "00:00";
            } else {
               // Integer division drops milliseconds, so 1,999 ms counts as 1 s. The hours field
               // is unpadded and unbounded.
               long totalSeconds = positionMs / 1000L;
               long hours = totalSeconds / 3600L;
               long minutes = totalSeconds % 3600L / 60L;
               long seconds = totalSeconds % 60L;
               time = hours > 0L
                  ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                  : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            }
            resumeText = "Parou em ".concat(time);
         } else {
            resumeText = null;
         }

         ImageVector watchIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
         composer.startReplaceGroup(-1633490746);
         ContentSource movieInfo = this.movieInfo;
         boolean movieInfoChanged = composer.changed(movieInfo);
         Function1 onWatchClick = this.onWatchClick;
         // Non-short-circuit | so that both changed calls always run. Each call records its
         // argument in the composer's slot, and skipping one would desynchronize the slots on the
         // next pass.
         boolean watchInvalid = composer.changed(onWatchClick) | movieInfoChanged;
         Object watchAction = composer.rememberedValue();
         // The same empty sentinel marks an unset slot for every remember check below.
         Object empty = Composer.Companion.getEmpty();
         if (watchInvalid || watchAction == empty) {
            watchAction = new rt1(movieInfo, onWatchClick, 5);
            composer.updateRememberedValue(watchAction);
         }

         Function0 onWatch = (Function0)watchAction;
         composer.endReplaceGroup();
         // Always the first entry. It carries the resume text (null without progress) and the
         // watchStyle focus requester.
         actions.add(new ActionItem("watch", this.watchText, watchIcon, 0L, resumeText, null, this.watchStyle, onWatch, null, 296));
         CastState castState = this.castState;
         // Needs both a non-null castState and its available flag. castState.onCast is used
         // directly, without remembering.
         if (castState != null && castState.available) {
            actions.add(new ActionItem("cast", "Transmitir", DetailIcons.castIcon(), ColorValue.c, null, null, null, castState.onCast, null, 368));
         }

         ImageVector trailerIcon = TheatersKt.getTheaters(Icons.Filled.INSTANCE);
         composer.startReplaceGroup(-1633490746);
         Function1 onTrailerClick = this.onTrailerClick;
         boolean trailerClickChanged = composer.changed(onTrailerClick);
         MovieQuery details = this.details;
         // The trailer action is rebuilt when the callback changes or when details is a different
         // instance, since changedInstance compares identity.
         boolean trailerInvalid = trailerClickChanged | composer.changedInstance(details);
         Object trailerAction = composer.rememberedValue();
         if (trailerInvalid || trailerAction == empty) {
            trailerAction = new tt1(onTrailerClick, details, 2);
            composer.updateRememberedValue(trailerAction);
         }

         Function0 onTrailer = (Function0)trailerAction;
         composer.endReplaceGroup();
         actions.add(new ActionItem("trailer", "Trailer", trailerIcon, 0L, null, null, null, onTrailer, null, 376));
         boolean favorite = this.favorite;
         // The filled icon, the "Favorito" label and a distinct color mark a favorite. Otherwise
         // it shows the border icon, "Favoritar" and the default color.
         String favoriteLabel = favorite ? "Favorito" : "Favoritar";
         ImageVector favoriteIcon = favorite ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
         long favoriteColor = favorite ? ColorKt.Color(4294956367L) : ColorValue.c;
         composer.startReplaceGroup(-1633490746);
         // movieInfo is checked again because this replace group has its own slots, separate from
         // those of the watch action.
         boolean favoriteInfoChanged = composer.changed(movieInfo);
         Function1 onFavoriteClick = this.onFavoriteClick;
         boolean favoriteInvalid = favoriteInfoChanged | composer.changed(onFavoriteClick);
         Object favoriteAction = composer.rememberedValue();
         if (favoriteInvalid || favoriteAction == empty) {
            favoriteAction = new rt1(movieInfo, onFavoriteClick, 6);
            composer.updateRememberedValue(favoriteAction);
         }

         Function0 onFavorite = (Function0)favoriteAction;
         composer.endReplaceGroup();
         actions.add(new ActionItem("favorite", favoriteLabel, favoriteIcon, favoriteColor, null, null, null, onFavorite, null, 368));
         boolean downloadAvailable = this.downloadAvailable;
         DownloadRecord download = this.download;
         ContentSource downloadTarget = this.downloadTarget;
         // The else branch opens a replace group under a different key, so the closing
         // endReplaceGroup below matches either branch.
         if (downloadAvailable && downloadTarget != null) {
            composer.startReplaceGroup(1492745879);
            MovieDownloadPhase labelPhase = download != null ? download.phase : null;
            // A null record maps to -1. Any index outside -1 through 4 throws
            // NoWhenBranchMatchedException, and the hint and icon switches below follow the same
            // rule.
            int labelIndex = labelPhase == null ? -1 : DownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[labelPhase.ordinal()];
            String downloadLabel;
            switch (labelIndex) {
               case -1:
                  downloadLabel = "Download";
                  break;
               case 1:
                  downloadLabel = "Aguardando";
                  break;
               case 2:
                  // When p is positive, the label shows n as a percentage. Otherwise o is shown
                  // through AppUiHelpers.formatByteSize if it is positive. If both are zero the label reads
                  // "Preparando".
                  if (download.totalBytes > 0L) {
                     // Uses progress without clamping: 42 reads "Baixando 42%", and 150 would read
                     // "Baixando 150%".
                     downloadLabel = ("Baixando " + download.progress + "%");
                  } else {
                     long downloadedBytes = download.downloadedBytes;
                     // totalBytes is checked first, so downloadedBytes matters only when the total
                     // is unknown. Zero downloaded bytes reads "Preparando".
                     downloadLabel = downloadedBytes > 0L ? "Baixando ".concat(AppUiHelpers.formatByteSize(downloadedBytes)) : "Preparando";
                  }
                  break;
               case 3:
                  downloadLabel = "Excluir";
                  break;
               case 4:
                  downloadLabel = "Tentar novamente";
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // Same phase mapping as the label. Indexes 1 and 2 share the cancel hint.
            MovieDownloadPhase hintPhase = download != null ? download.phase : null;
            int hintIndex = hintPhase == null ? -1 : DownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[hintPhase.ordinal()];
            String downloadHint;
            switch (hintIndex) {
               case -1:
                  downloadHint = "Salvar no aparelho";
                  break;
               case 1:
               case 2:
                  downloadHint = "Toque para cancelar";
                  break;
               case 3:
                  downloadHint = "Remover dos baixados";
                  break;
               case 4:
                  downloadHint = "Selecione para tentar novamente";
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // Indexes 1 and 2 give a null icon. The other phases get the download, delete or
            // refresh icon.
            MovieDownloadPhase iconPhase = download != null ? download.phase : null;
            int iconIndex = iconPhase == null ? -1 : DownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[iconPhase.ordinal()];
            ImageVector downloadIcon;
            switch (iconIndex) {
               case -1:
                  downloadIcon = DetailIcons.downloadIcon();
                  break;
               case 1:
               case 2:
                  downloadIcon = null;
                  break;
               case 3:
                  downloadIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                  break;
               case 4:
                  downloadIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // Only a COMPLETED record gets the alternate color. Every other phase, and no record,
            // uses ColorValue.c.
            long downloadColor = (download != null ? download.phase : null) == MovieDownloadPhase.COMPLETED ? ColorKt.Color(4294937216L) : ColorValue.c;
            // A fraction is shown only with showProgress on, p positive, and the phase QUEUED or
            // DOWNLOADING. n is clamped to 0..100 and then divided by 100: n = 37 gives 0.37 and n
            // = 150 gives 1.0. download.progress is read only after p > 0 holds, which cannot be true for
            // a null record.
            Float downloadProgress = this.showProgress && (download != null ? download.totalBytes : 0L) > 0L
                  && ((download != null ? download.phase : null) == MovieDownloadPhase.QUEUED
                  || (download != null ? download.phase : null) == MovieDownloadPhase.DOWNLOADING)
                  ? Float.valueOf(RangesKt.coerceIn(download.progress, 0, 100) / 100.0F) : null;
            composer.startReplaceGroup(-1224400529);
            boolean downloadChanged = composer.changed(download);
            Function1 onDownloadClick = this.onDownloadClick;
            // The handler is rebuilt when the record, the target or any of the three callbacks
            // changes. DownloadPhaseAction receives all of them, so a new record instance always
            // yields a fresh handler.
            boolean downloadInvalid = downloadChanged | composer.changed(onDownloadClick) | composer.changed(downloadTarget);
            Function1 onRetryClick = this.onRetryClick;
            downloadInvalid = downloadInvalid | composer.changed(onRetryClick);
            Function1 onRemoveClick = this.onRemoveClick;
            downloadInvalid = downloadInvalid | composer.changed(onRemoveClick);
            Object downloadAction = composer.rememberedValue();
            if (downloadInvalid || downloadAction == empty) {
               downloadAction = new DownloadPhaseAction(download, onDownloadClick, downloadTarget, onRetryClick, onRemoveClick, 1);
               composer.updateRememberedValue(downloadAction);
            }

            Function0 onDownload = (Function0)downloadAction;
            composer.endReplaceGroup();
            // Added after favorite and before cast members. downloadProgress is null unless all
            // the fraction conditions hold.
            actions.add(new ActionItem("download", downloadLabel, downloadIcon, downloadColor, downloadHint, downloadProgress, null, onDownload, null, 320));
         } else {
            composer.startReplaceGroup(-986660571);
         }

         composer.endReplaceGroup();
         List castMembers = this.castMembers;
         // The else branch opens an empty placeholder group so that the endReplaceGroup after this
         // if/else always has a group to close.
         if (!castMembers.isEmpty()) {
            composer.startReplaceGroup(1492850199);
            ImageVector castIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(5004770);
            MutableState onCastClick = this.onCastClick;
            boolean castInvalid = composer.changed(onCastClick);
            Object castAction = composer.rememberedValue();
            if (castInvalid || castAction == empty) {
               // Captures only the onCastClick state, and is rebuilt when that state object
               // changes.
               castAction = new f04(onCastClick, 0);
               composer.updateRememberedValue(castAction);
            }

            Function0 onCast = (Function0)castAction;
            composer.endReplaceGroup();
            actions.add(new ActionItem("cast_members", "Elenco", castIcon, 0L, null, null, null, onCast, null, 376));
         } else {
            composer.startReplaceGroup(-986660571);
         }

         composer.endReplaceGroup();
         // Needs details and a non-empty similarMovies list. A null details also skips the block.
         Collection similar = details != null ? details.similarMovies : null;
         if (similar != null && !similar.isEmpty()) {
            composer.startReplaceGroup(1492862780);
            ImageVector similarIcon = RecommendKt.getRecommend(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-1633490746);
            Function1 onSimilarClick = this.onSimilarClick;
            boolean similarInvalid = composer.changed(onSimilarClick) | composer.changedInstance(details);
            Object similarAction = composer.rememberedValue();
            if (similarInvalid || similarAction == empty) {
               similarAction = new tt1(onSimilarClick, details, 3);
               composer.updateRememberedValue(similarAction);
            }

            Function0 onSimilar = (Function0)similarAction;
            composer.endReplaceGroup();
            actions.add(new ActionItem("similar", "Semelhantes", similarIcon, 0L, null, null, null, onSimilar, null, 376));
         } else {
            composer.startReplaceGroup(-986660571);
         }

         composer.endReplaceGroup();
         // Freezes the list in insertion order: watch, then any of cast, trailer, favorite,
         // download, cast members and similar that apply.
         List actionList = CollectionsKt.build(actions);
         // Closes the actions group opened after the layout content group.
         composer.endReplaceGroup();
         // Renders the actions built above. Their order in the bar follows the list order.
         ActionBar.render(actionList, null, null, composer, 0, 6);
         // A FAILED phase implies a non-null record, so reading download.errorMessage below is
         // only reached with a record. downloadTarget is not needed here.
         if (downloadAvailable && (download != null ? download.phase : null) == MovieDownloadPhase.FAILED) {
            composer.startReplaceGroup(567978902);
            String error = download.errorMessage;
            // A blank error message falls back to "Falha no download".
            String errorText = StringsKt.isBlank(error) ? "Falha no download" : error;
            long errorColor = ColorKt.Color(4294937216L);
            TextStyle errorStyle = ((Typography)composer.consume(TypographyDefaults.defaultStyle)).getLabelMedium();
            Modifier errorModifier = androidx.compose.foundation.layout.a.k(LoginUiBridge.border(androidx.compose.foundation.a.c(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), CornerShapes.roundedShape(10.0F)), ColorKt.Color(620712530), RectangleShapeKt.getRectangleShape()), 1.0F, ColorKt.Color(2583661184L), CornerShapes.roundedShape(10.0F)), 12.0F, 8.0F);
            TextComposable.b(errorText, errorModifier, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65528);
         } else {
            composer.startReplaceGroup(546651553);
         }

         composer.endReplaceGroup();
         long textColor = ColorValue.c;
         ProvidableCompositionLocal typography = TypographyDefaults.defaultStyle;
         TextStyle titleStyle = ((Typography)composer.consume(typography)).getHeadlineSmall();
         FontWeight titleWeight = FontWeight.Companion.getBold();
         // The title is drawn in bold with the headlineSmall style, directly under the action bar
         // or the failure box.
         TextComposable.b(this.title, null, textColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
         // Builds five lines: year, genre, release date, rating and TMDB ID. Each shows "-" when
         // its value is blank.
         StringBuilder info = new StringBuilder();
         String dash = "-";
         String year;
         // A non-null movieInfo.year always wins. If E0 holds for it, the year becomes "-" without
         // consulting releaseYear. releaseYear is used only when movieInfo or its g is null.
         if (movieInfo != null && (year = movieInfo.year) != null) {
            if (StringsKt.isBlank(year)) {
               year = "-";
            }
         } else {
            PersonCredit releaseYear = this.releaseYear;
            if (releaseYear != null) {
               // Keeps at most four characters, so "2019-05-01" becomes "2019". A shorter value is
               // kept whole, and a blank one becomes "-".
               year = StringsKt.take(releaseYear.year(), 4);
               if (StringsKt.isBlank(year)) {
                  year = "-";
               }
            } else {
               year = "-";
            }
         }

         info.append("Ano: ".concat(year)).append('\n');
         // A null details or null genre becomes the empty string, which then shows "-".
         String genre = details != null ? details.genre : null;
         if (genre == null) {
            genre = "";
         }

         info.append("Genero: " + String.valueOf(StringsKt.isBlank(genre) ? "-" : genre)).append('\n');
         String releaseDate = this.releaseDate;
         info.append("Data de lancamento: " + String.valueOf(StringsKt.isBlank(releaseDate) ? "-" : releaseDate)).append('\n');
         String rating = this.rating;
         info.append("Nota: " + String.valueOf(StringsKt.isBlank(rating) ? "-" : rating)).append('\n');
         String tmdbId = details != null ? details.tmdbId : null;
         if (tmdbId == null) {
            tmdbId = "";
         }

         // The TMDB line is appended last, with no trailing newline, so the text ends without an
         // empty line.
         String infoText = info.append("TMDB ID: " + (!StringsKt.isBlank(tmdbId) ? tmdbId : dash)).toString();
         long infoColor = ColorValue.b(0.92F, textColor);
         TextStyle infoStyle = ((Typography)composer.consume(typography)).getBodyMedium();
         TextComposable.b(infoText, null, infoColor, 0L, null, 0L, null, null, DetailsWidgets.lineHeight(((Typography)composer.consume(typography)).getBodyMedium()), 0, false, 0, 0, infoStyle, composer, 384, 0, 64506);
         String description = this.description;
         String descriptionText = StringsKt.isBlank(description) ? "Sem descricao" : description;
         long descriptionColor = ColorValue.b(0.96F, textColor);
         TextStyle descriptionStyle = ((Typography)composer.consume(typography)).getBodyMedium();
         // Three lines with cast members, four without.
         int maxLines = !castMembers.isEmpty() ? 3 : 4;
         // The weight lets the description take the column's remaining height, and its lines are
         // capped at maxLines.
         TextComposable.b(descriptionText, new LayoutWeightElement(1.0F, false), descriptionColor, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, descriptionStyle, composer, 384, 48, 55288);
         // The read-synopsis button appears only for a non-blank description. Its action wraps the
         // onSynopsisClick state and is aligned with the column's start alignment.
         if (!StringsKt.isBlank(description)) {
            composer.startReplaceGroup(570492878);
            composer.startReplaceGroup(5004770);
            MutableState onSynopsisClick = this.onSynopsisClick;
            boolean synopsisInvalid = composer.changed(onSynopsisClick);
            Object synopsisAction = composer.rememberedValue();
            if (synopsisInvalid || synopsisAction == empty) {
               synopsisAction = new f04(onSynopsisClick, 1);
               composer.updateRememberedValue(synopsisAction);
            }

            Function0 onSynopsis = (Function0)synopsisAction;
            composer.endReplaceGroup();
            DetailsWidgets.readSynopsisButton(onSynopsis, new HorizontalAlignElement(alignment), composer, 0);
         } else {
            composer.startReplaceGroup(546651553);
         }

         composer.endReplaceGroup();
         // The plain cast line is a fallback: it appears only when there are no cast members and
         // details.cast is non-blank. It is prefixed "Elenco: " and limited to two lines.
         if (castMembers.isEmpty()) {
            String cast = details != null ? details.cast : null;
            if (cast != null && !StringsKt.isBlank(cast)) {
               composer.startReplaceGroup(570861344);
               TextComposable.b(("Elenco: " + (details != null ? details.cast : null)), null, ColorValue.b(0.9F, textColor), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography)composer.consume(typography)).getBodySmall(), composer, 384, 3120, 55290);
            } else {
               composer.startReplaceGroup(546651553);
            }
         } else {
            composer.startReplaceGroup(546651553);
         }

         composer.endReplaceGroup();
         // Closes the content group, the node, and the two outer layout groups, in the reverse
         // order of how they were opened.
         composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
      }

      // Returns Unit whether the body was composed or skipped.
      return Unit.INSTANCE;
   }
}
