package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Holds everything the movie details panel needs: state, labels and click callbacks. h renders it
 * as one column: action row, optional download error, title, info block, description, synopsis
 * link and cast fallback. castMembers must be non-null, since h calls isEmpty on it directly.
 */
public final class MovieDetailsScreen implements pt0 {
   public final boolean downloadAvailable;
   public final DownloadRecord download;
   public final String title;
   public final String description;
   public final List castMembers;
   public final mc2 onSynopsisClick;
   public final MovieQuery details;
   public final ContinueWatchingItem progress;
   public final String watchText;
   public final ItemExtra watchStyle;
   public final DownloadRequest2 movieInfo;
   public final Callback onWatchClick;
   public final io castState;
   public final Callback onTrailerClick;
   public final boolean favorite;
   public final Callback onFavoriteClick;
   public final DownloadRequest2 downloadTarget;
   public final boolean showProgress;
   public final Callback onDownloadClick;
   public final Callback onRetryClick;
   public final Callback onRemoveClick;
   public final mc2 onCastClick;
   public final Callback onSimilarClick;
   public final PersonCredit releaseYear;
   public final String releaseDate;
   public final String rating;

   public MovieDetailsScreen(boolean downloadAvailable, DownloadRecord download, String title, String description, List castMembers, mc2 onSynopsisClick, MovieQuery details, ContinueWatchingItem progress, String watchText, ItemExtra watchStyle, DownloadRequest2 movieInfo, Callback onWatchClick, io castState, Callback onTrailerClick, boolean favorite, Callback onFavoriteClick, DownloadRequest2 downloadTarget, boolean showProgress, Callback onDownloadClick, Callback onRetryClick, Callback onRemoveClick, mc2 onCastClick, Callback onSimilarClick, PersonCredit releaseYear, String releaseDate, String rating) {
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
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      Scope scope = (Scope)scopeArg;
      dz composer = (dz)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The whole body is skipped only when the changed flags show no change and the composer
      // allows skipping. Otherwise everything below runs again.
      if ((changed & 17) == 16 && composer.E()) {
         composer.Q();
      } else {
         ModifierCompanion companion = ModifierCompanion.a;
         ha2 contentModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(companion, 1.0F), 10.0F);
         sf arrangement = new sf(6.0F, ra.w);
         // Each W(key) is closed by a later r(false). When a conditional has two branches, both
         // branches open a group, so the count stays balanced. Adding a branch without its own W,
         // or dropping an r(false), breaks that pairing.
         composer.W(-483455358);
         dm alignment = x4.y;
         zi1 measurePolicy = GradientStyles.rememberStyle(arrangement, alignment, composer);
         composer.W(-1323940314);
         int compositeKeyHash = composer.P;
         SpanStyleMap localMap = composer.n();
         vy.c.getClass();
         xz factory = NodeDefaults.composeNodeConstructor;
         ay content = ComposeUtils.wrapInComposable(contentModifier);
         composer.Z();
         // O picks between building a new node with factory and reusing the current one with j0.
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }

         MediaUiUtils.updateNode(composer, NodeDefaults.setMeasurePolicy, measurePolicy);
         MediaUiUtils.updateNode(composer, NodeDefaults.setDensity, localMap);
         ra setHash = NodeDefaults.setCompositeKeyHash;
         // The composite key hash is written only on insert or when the stored value differs,
         // which avoids a redundant write on every pass.
         if (composer.O || !ObjectUtils.i(composer.M(), compositeKeyHash)) {
            hc.q(compositeKeyHash, composer, compositeKeyHash, setHash);
         }

         hc.p(0, content, new ContentEmitter(composer), composer, 2058660585);
         composer.W(18121837);
         // The order of the add calls sets the order of actions handed to jc4.a. That order is
         // watch, cast, trailer, favorite, download, cast members, similar; the cast, download,
         // cast members and similar entries are optional.
         ee1 actions = CollectionSizeUtils.F();
         ContinueWatchingItem progress = this.progress;
         String resumeText;
         if (progress != null) {
            long positionMs = progress.positionMs;
            String time;
            // Zero or negative positions show "00:00". Anything under one second also truncates to
            // 0 s, so 999 ms shows "00:00".
            if (positionMs <= 0L) {
               time = "00:00";
            } else {
               // Worked examples: 3 725 000 ms is 3725 s, which is 1 h 2 min 5 s and shows
               // "1:02:05". 125 000 ms has no hours and shows "02:05". The hour field is not
               // zero-padded.
               long totalSeconds = positionMs / 1000L;
               long hours = totalSeconds / 3600L;
               long minutes = totalSeconds % 3600L / 60L;
               long seconds = totalSeconds % 60L;
               time = hours > 0L
                  ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                  : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            }
            // With no progress, resumeText stays null and the watch action gets no subtitle.
            resumeText = "Parou em ".concat(time);
         } else {
            resumeText = null;
         }

         SettingsIcon watchIcon = ComposeHelpers.playArrowIcon();
         composer.W(-1633490746);
         DownloadRequest2 movieInfo = this.movieInfo;
         boolean movieInfoChanged = composer.f(movieInfo);
         Callback onWatchClick = this.onWatchClick;
         // The non-short-circuit | makes every f(...) call run on each pass, so each comparison
         // stays in step with its stored value.
         boolean watchInvalid = composer.f(onWatchClick) | movieInfoChanged;
         Object watchAction = composer.M();
         EmptyKey empty = Composables.a;
         // The callback is rebuilt only when movieInfo or onWatchClick changed, or the slot is
         // still empty. Otherwise the stored instance is reused, so its identity stays stable
         // across recompositions.
         if (watchInvalid || watchAction == empty) {
            watchAction = new rt1(movieInfo, onWatchClick, 5);
            composer.g0(watchAction);
         }

         ActionCallback onWatch = (ActionCallback)watchAction;
         composer.r(false);
         actions.add(new qd("watch", this.watchText, watchIcon, 0L, resumeText, null, this.watchStyle, onWatch, null, 296));
         io castState = this.castState;
         // The cast action appears only when castState exists and its a flag is true. It passes
         // castState.b through without remembering it.
         if (castState != null && castState.a) {
            actions.add(new qd("cast", "Transmitir", BuildersKt2.x(), ColorValue.c, null, null, null, castState.b, null, 368));
         }

         SettingsIcon trailerIcon = PlayerUtils.getFilledTheatersIcon();
         composer.W(-1633490746);
         Callback onTrailerClick = this.onTrailerClick;
         boolean trailerClickChanged = composer.f(onTrailerClick);
         MovieQuery details = this.details;
         boolean trailerInvalid = trailerClickChanged | composer.h(details);
         Object trailerAction = composer.M();
         if (trailerInvalid || trailerAction == empty) {
            trailerAction = new tt1(onTrailerClick, details, 2);
            composer.g0(trailerAction);
         }

         ActionCallback onTrailer = (ActionCallback)trailerAction;
         composer.r(false);
         actions.add(new qd("trailer", "Trailer", trailerIcon, 0L, null, null, null, onTrailer, null, 376));
         boolean favorite = this.favorite;
         // The favorite flag switches the label, the icon and the highlight color together.
         String favoriteLabel = favorite ? "Favorito" : "Favoritar";
         SettingsIcon favoriteIcon = favorite ? jc4.S() : BuildersKt2.y();
         long favoriteColor = favorite ? BundleUtil.i(4294956367L) : ColorValue.c;
         composer.W(-1633490746);
         boolean favoriteInfoChanged = composer.f(movieInfo);
         Callback onFavoriteClick = this.onFavoriteClick;
         boolean favoriteInvalid = favoriteInfoChanged | composer.f(onFavoriteClick);
         Object favoriteAction = composer.M();
         if (favoriteInvalid || favoriteAction == empty) {
            favoriteAction = new rt1(movieInfo, onFavoriteClick, 6);
            composer.g0(favoriteAction);
         }

         ActionCallback onFavorite = (ActionCallback)favoriteAction;
         composer.r(false);
         actions.add(new qd("favorite", favoriteLabel, favoriteIcon, favoriteColor, null, null, null, onFavorite, null, 368));
         boolean downloadAvailable = this.downloadAvailable;
         DownloadRecord download = this.download;
         DownloadRequest2 downloadTarget = this.downloadTarget;
         // The download action needs both downloadAvailable and a non-null downloadTarget. A null
         // download record is allowed and maps to index -1, the plain "Download" state.
         if (downloadAvailable && downloadTarget != null) {
            composer.W(1492745879);
            MovieDownloadPhase labelPhase = download != null ? download.m : null;
            int labelIndex = labelPhase == null ? -1 : k04.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[labelPhase.ordinal()];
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
                  // through BuildersKt2.w if it is positive. If both are zero the label reads
                  // "Preparando".
                  if (download.p > 0L) {
                     downloadLabel = StringConcat.E(download.n, "Baixando ", "%");
                  } else {
                     long downloadedBytes = download.o;
                     downloadLabel = downloadedBytes > 0L ? "Baixando ".concat(BuildersKt2.w(downloadedBytes)) : "Preparando";
                  }
                  break;
               case 3:
                  downloadLabel = "Excluir";
                  break;
               case 4:
                  downloadLabel = "Tentar novamente";
                  break;
               default:
                  kg0.d();
                  return null;
            }

            MovieDownloadPhase hintPhase = download != null ? download.m : null;
            int hintIndex = hintPhase == null ? -1 : k04.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[hintPhase.ordinal()];
            String downloadHint;
            switch (hintIndex) {
               case -1:
                  downloadHint = "Salvar no aparelho";
                  break;
               // Index cases 1 and 2 share the cancel hint; a tap in either of them goes to the
               // same action.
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
                  kg0.d();
                  return null;
            }

            MovieDownloadPhase iconPhase = download != null ? download.m : null;
            int iconIndex = iconPhase == null ? -1 : k04.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase[iconPhase.ordinal()];
            SettingsIcon downloadIcon;
            switch (iconIndex) {
               case -1:
                  downloadIcon = BundleUtil.I();
                  break;
               case 1:
               case 2:
                  // Index cases 1 and 2 get no icon.
                  downloadIcon = null;
                  break;
               case 3:
                  downloadIcon = jc4.P();
                  break;
               case 4:
                  downloadIcon = MovieUiUtils.getRefreshIcon();
                  break;
               default:
                  kg0.d();
                  return null;
            }

            // Only COMPLETED gets the highlight color; every other phase, and no record at all,
            // uses ColorValue.c.
            long downloadColor = (download != null ? download.m : null) == MovieDownloadPhase.COMPLETED ? BundleUtil.i(4294937216L) : ColorValue.c;
            // A fraction is shown only with showProgress on, p positive, and the phase QUEUED or
            // DOWNLOADING. n is clamped to 0..100 and then divided by 100: n = 37 gives 0.37 and n
            // = 150 gives 1.0. download.n is read only after p > 0 holds, which cannot be true for
            // a null record.
            Float downloadProgress = this.showProgress && (download != null ? download.p : 0L) > 0L
                  && ((download != null ? download.m : null) == MovieDownloadPhase.QUEUED
                  || (download != null ? download.m : null) == MovieDownloadPhase.DOWNLOADING)
                  ? Float.valueOf(ComposeHelpers.coerceInInt(download.n, 0, 100) / 100.0F) : null;
            composer.W(-1224400529);
            boolean downloadChanged = composer.f(download);
            Callback onDownloadClick = this.onDownloadClick;
            // The action is rebuilt if the record, the target or any of the three callbacks
            // changed.
            boolean downloadInvalid = downloadChanged | composer.f(onDownloadClick) | composer.f(downloadTarget);
            Callback onRetryClick = this.onRetryClick;
            downloadInvalid = downloadInvalid | composer.f(onRetryClick);
            Callback onRemoveClick = this.onRemoveClick;
            downloadInvalid = downloadInvalid | composer.f(onRemoveClick);
            Object downloadAction = composer.M();
            if (downloadInvalid || downloadAction == empty) {
               downloadAction = new DownloadPhaseAction(download, onDownloadClick, downloadTarget, onRetryClick, onRemoveClick, 1);
               composer.g0(downloadAction);
            }

            ActionCallback onDownload = (ActionCallback)downloadAction;
            composer.r(false);
            actions.add(new qd("download", downloadLabel, downloadIcon, downloadColor, downloadHint, downloadProgress, null, onDownload, null, 320));
         } else {
            composer.W(-986660571);
         }

         // This closes the group opened by whichever branch ran above.
         composer.r(false);
         List castMembers = this.castMembers;
         if (!castMembers.isEmpty()) {
            composer.W(1492850199);
            SettingsIcon castIcon = CastIcons.x();
            composer.W(5004770);
            mc2 onCastClick = this.onCastClick;
            boolean castInvalid = composer.f(onCastClick);
            Object castAction = composer.M();
            if (castInvalid || castAction == empty) {
               castAction = new f04(onCastClick, 0);
               composer.g0(castAction);
            }

            ActionCallback onCast = (ActionCallback)castAction;
            composer.r(false);
            actions.add(new qd("cast_members", "Elenco", castIcon, 0L, null, null, null, onCast, null, 376));
         } else {
            composer.W(-986660571);
         }

         composer.r(false);
         // The similar action needs details.j to be non-null and non-empty.
         Collection similar = details != null ? details.j : null;
         if (similar != null && !similar.isEmpty()) {
            composer.W(1492862780);
            SettingsIcon similarIcon = ComposeUtils.getFilledRecommendIcon();
            composer.W(-1633490746);
            Callback onSimilarClick = this.onSimilarClick;
            boolean similarInvalid = composer.f(onSimilarClick) | composer.h(details);
            Object similarAction = composer.M();
            if (similarInvalid || similarAction == empty) {
               similarAction = new tt1(onSimilarClick, details, 3);
               composer.g0(similarAction);
            }

            ActionCallback onSimilar = (ActionCallback)similarAction;
            composer.r(false);
            actions.add(new qd("similar", "Semelhantes", similarIcon, 0L, null, null, null, onSimilar, null, 376));
         } else {
            composer.W(-986660571);
         }

         composer.r(false);
         ee1 actionList = CollectionSizeUtils.y(actions);
         composer.r(false);
         jc4.a(actionList, null, null, composer, 0, 6);
         // The error banner depends only on downloadAvailable and the FAILED phase; downloadTarget
         // is not checked. When E0 holds for q, the fixed fallback text is shown instead.
         if (downloadAvailable && (download != null ? download.m : null) == MovieDownloadPhase.FAILED) {
            composer.W(567978902);
            String error = download.q;
            String errorText = StringUtils.E0(error) ? "Falha no download" : error;
            long errorColor = BundleUtil.i(4294937216L);
            er3 errorStyle = ((ThemeValues)composer.k(TypographyDefaults.defaultStyle)).n;
            ha2 errorModifier = androidx.compose.foundation.layout.a.k(ComposableLambdaFactory.p(androidx.compose.foundation.a.c(jc4.B(androidx.compose.foundation.layout.c.e(companion, 1.0F), CornerShapes.roundedShape(10.0F)), BundleUtil.h(620712530), BundleUtil.z), 1.0F, BundleUtil.i(2583661184L), CornerShapes.roundedShape(10.0F)), 12.0F, 8.0F);
            TextComposable.b(errorText, errorModifier, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65528);
         } else {
            composer.W(546651553);
         }

         composer.r(false);
         long textColor = ColorValue.c;
         si3 typography = TypographyDefaults.defaultStyle;
         er3 titleStyle = ((ThemeValues)composer.k(typography)).f;
         TextDefaults titleWeight = TextDefaults.q;
         TextComposable.b(this.title, null, textColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
         StringBuilder info = new StringBuilder();
         String dash = "-";
         String year;
         // A non-null movieInfo.g always wins. If E0 holds for it, the year becomes "-" without
         // consulting releaseYear. releaseYear is used only when movieInfo or its g is null.
         if (movieInfo != null && (year = movieInfo.g) != null) {
            if (StringUtils.E0(year)) {
               year = "-";
            }
         } else {
            PersonCredit releaseYear = this.releaseYear;
            if (releaseYear != null) {
               year = StringUtils.U0(4, releaseYear.a());
               if (StringUtils.E0(year)) {
                  year = "-";
               }
            } else {
               year = "-";
            }
         }

         info.append("Ano: ".concat(year)).append('\n');
         String genre = details != null ? details.b : null;
         // A null genre becomes "", so the E0 check below renders it as "-".
         if (genre == null) {
            genre = "";
         }

         info.append("Genero: " + String.valueOf(StringUtils.E0(genre) ? "-" : genre)).append('\n');
         String releaseDate = this.releaseDate;
         info.append("Data de lancamento: " + String.valueOf(StringUtils.E0(releaseDate) ? "-" : releaseDate)).append('\n');
         String rating = this.rating;
         info.append("Nota: " + String.valueOf(StringUtils.E0(rating) ? "-" : rating)).append('\n');
         String tmdbId = details != null ? details.g : null;
         if (tmdbId == null) {
            tmdbId = "";
         }

         // The TMDB ID line is the last one and has no trailing newline.
         String infoText = info.append("TMDB ID: " + (!StringUtils.E0(tmdbId) ? tmdbId : dash)).toString();
         long infoColor = ColorValue.b(0.92F, textColor);
         er3 infoStyle = ((ThemeValues)composer.k(typography)).k;
         TextComposable.b(infoText, null, infoColor, 0L, null, 0L, null, null, ((ThemeValues)composer.k(typography)).k.b.c, 0, false, 0, 0, infoStyle, composer, 384, 0, 64506);
         String description = this.description;
         String descriptionText = StringUtils.E0(description) ? "Sem descricao" : description;
         long descriptionColor = ColorValue.b(0.96F, textColor);
         er3 descriptionStyle = ((ThemeValues)composer.k(typography)).k;
         // One fewer description line is allowed when the cast members action is present.
         int maxLines = !castMembers.isEmpty() ? 3 : 4;
         // Weight 1 gives the description the remaining height of the column.
         TextComposable.b(descriptionText, new LayoutWeightElement(1.0F, false), descriptionColor, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, descriptionStyle, composer, 384, 48, 55288);
         // The synopsis link is offered only when E0 does not hold for the description. It uses
         // the same horizontal alignment as the column.
         if (!StringUtils.E0(description)) {
            composer.W(570492878);
            composer.W(5004770);
            mc2 onSynopsisClick = this.onSynopsisClick;
            boolean synopsisInvalid = composer.f(onSynopsisClick);
            Object synopsisAction = composer.M();
            if (synopsisInvalid || synopsisAction == empty) {
               synopsisAction = new f04(onSynopsisClick, 1);
               composer.g0(synopsisAction);
            }

            ActionCallback onSynopsis = (ActionCallback)synopsisAction;
            composer.r(false);
            ComposeLiveUtils.v(onSynopsis, new HorizontalAlignElement(alignment), composer, 0);
         } else {
            composer.W(546651553);
         }

         composer.r(false);
         // The plain-text cast line appears only when there is no cast members action and
         // details.c is non-null with E0 false. It is limited to 2 lines.
         if (castMembers.isEmpty()) {
            String cast = details != null ? details.c : null;
            if (cast != null && !StringUtils.E0(cast)) {
               composer.W(570861344);
               TextComposable.b(StringConcat.O("Elenco: ", details != null ? details.c : null), null, ColorValue.b(0.9F, textColor), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeValues)composer.k(typography)).l, composer, 384, 3120, 55290);
            } else {
               composer.W(546651553);
            }
         } else {
            composer.W(546651553);
         }

         composer.r(false);
         // This closes the node and the groups opened before the column content.
         hc.t(composer, false, true, false, false);
      }

      return r34.a;
   }
}
