/*
 * Renders four download choices for the selected season as clickable rows, in one of three
 * variants chosen by an int selector. invoke receives a row scope, a Composer and a flags int.
 * Unless the skip test passes, it builds the full-season label from the shared PlayerState and
 * then walks a fixed list of Episode3 options in order. For each option it wraps a DialogContent
 * label with composableLambda, reuses or rebuilds a ResetTask click action between startReplaceGroup and endReplaceGroup, and passes
 * both to a row widget. The three fields are only read, so one instance can render any number of
 * times.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SeasonDownloadContent implements Function3 {
    public final MutableState downloadState;
    public final PlayerState state;
    public final Function1 onDownload;
    /**
     * Selects the branch of invoke: 0, 1 and every other value differ in the composableLambda key
     * and the DialogContent and ResetTask variants. The three-argument constructor always sets it to 1.
     */
    public final int variant;

    public SeasonDownloadContent(PlayerState state, MutableState downloadState, Function1 onDownload, int variant) {
        this.variant = variant;
        this.state = state;
        this.downloadState = downloadState;
        this.onDownload = onDownload;
    }

    public SeasonDownloadContent(PlayerState state, Function1 onDownload, MutableState downloadState) {
        this.variant = 1;
        this.state = state;
        this.onDownload = onDownload;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Episode3 nextThreeEpisodes = Episode3.NEXT_THREE_EPISODES;
        Episode3 nextEpisode = Episode3.NEXT_EPISODE;
        Episode3 unwatchedSeason = Episode3.UNWATCHED_SEASON;
        Episode3 fullSeason = Episode3.FULL_SEASON;
        final Function1 onDownload = this.onDownload;
        final MutableState downloadState = this.downloadState;
        final PlayerState state = this.state;
        switch (variant) {
            case 0: {
                ColumnScope rowScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                rowScope.getClass();
                // Only when bit 0x10 is set, bit 0x01 is clear and getSkipping() returns true does the call
                // reduce to skipToGroupEnd(); every other flags value draws all four options.
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Number seasonNumber = state.selectedSeason;
                    // Example: a selectedSeason of 2 with ten episodes gives
                    // "Baixar Temporada 2 completa (10)". With no selected season the
                    // label is "Baixar Temporada completa (10)".
                    String buttonLabel = "Baixar " + (seasonNumber != null ? ("Temporada " + seasonNumber.intValue()) : "Temporada")
                            + " completa (" + state.selectedSeasonEpisodes.size() + ")";
                    // Options are always emitted in this order: full season, unwatched in season,
                    // next episode, next three. Each Pair carries the Episode3 type first and
                    // the label second.
                    for (Pair optionKey : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(fullSeason, buttonLabel),
                            new Pair(unwatchedSeason, "Baixar EPs nao assistidos da temporada"),
                            new Pair(nextEpisode, "Baixar proximo episodio a assistir"),
                            new Pair(nextThreeEpisodes, "Baixar 3 proximos episodios a assistir")})) {
                        Episode3 type = (Episode3) optionKey.getFirst();
                        String optionLabel = (String) optionKey.getSecond();
                        ComposableLambda text = ComposableLambdaKt.composableLambda(composer, -122821794, true, new DialogContent(optionLabel, 1));
                        composer.startReplaceGroup(-1746271574);
                        // The non-short-circuit | makes every check run on every pass, so each
                        // changed call runs whatever the earlier results were.
                        boolean invalid = composer.changed(downloadState) | composer.changed(onDownload) | composer.changed(type.ordinal());
                        Object onClick = composer.rememberedValue();
                        // A new ResetTask is built and handed to updateRememberedValue only when a check reports a
                        // change or rememberedValue returns the empty marker. Otherwise the object returned by rememberedValue
                        // is reused as the click action.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ResetTask(onDownload, type, downloadState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // Pairs with the startReplaceGroup(-1746271574) call above. Both run exactly once per
                        // option.
                        composer.endReplaceGroup();
                        DelayUtil.render(null, text, onClickAction, null, null, composer, 48, 25);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope rowScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                rowScope.getClass();
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Number seasonNumber = state.selectedSeason;
                    String buttonLabel = "Baixar " + (seasonNumber != null ? ("Temporada " + seasonNumber.intValue()) : "Temporada")
                            + " completa (" + state.selectedSeasonEpisodes.size() + ")";
                    for (Pair optionKey : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(fullSeason, buttonLabel),
                            new Pair(unwatchedSeason, "Baixar EPs nao assistidos da temporada"),
                            new Pair(nextEpisode, "Baixar proximo episodio a assistir"),
                            new Pair(nextThreeEpisodes, "Baixar 3 proximos episodios a assistir")})) {
                        Episode3 type = (Episode3) optionKey.getFirst();
                        String optionLabel = (String) optionKey.getSecond();
                        // Same loop as case 0, except that labels use DialogContent variant 3,
                        // actions use ResetTask variant 1.
                        ComposableLambda text = ComposableLambdaKt.composableLambda(composer, 1806732198, true, new DialogContent(optionLabel, 3));
                        composer.startReplaceGroup(-1746271574);
                        // This check covers downloadState, onDownload and the type ordinal.
                        boolean invalid = composer.changed(downloadState) | composer.changed(onDownload) | composer.changed(type.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ResetTask(onDownload, type, downloadState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        DelayUtil.render(null, text, onClickAction, null, null, composer, 48, 25);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope rowScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                rowScope.getClass();
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Number seasonNumber = state.selectedSeason;
                    String buttonLabel = "Baixar " + (seasonNumber != null ? ("Temporada " + seasonNumber.intValue()) : "Temporada")
                            + " completa (" + state.selectedSeasonEpisodes.size() + ")";
                    for (Pair optionKey : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(fullSeason, buttonLabel),
                            new Pair(unwatchedSeason, "Baixar EPs nao assistidos da temporada"),
                            new Pair(nextEpisode, "Baixar proximo episodio a assistir"),
                            new Pair(nextThreeEpisodes, "Baixar 3 proximos episodios a assistir")})) {
                        Episode3 type = (Episode3) optionKey.getFirst();
                        String optionLabel = (String) optionKey.getSecond();
                        // Same as case 0 except for the composableLambda key, DialogContent variant 12 and
                        // ResetTask variant 2.
                        ComposableLambda text = ComposableLambdaKt.composableLambda(composer, -747768610, true, new DialogContent(optionLabel, 12));
                        composer.startReplaceGroup(-1746271574);
                        boolean invalid = composer.changed(downloadState) | composer.changed(onDownload) | composer.changed(type.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ResetTask(onDownload, type, downloadState, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        DelayUtil.render(null, text, onClickAction, null, null, composer, 48, 25);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
