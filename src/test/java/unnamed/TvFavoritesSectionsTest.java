/*
 * Composes SportsUi.showMainScreen through ScreenTexts with a view model whose favourites hold one
 * movie, one series and one channel. Parental control locks the series. Open callbacks record a
 * route per item type instead of navigating, lock checks go to the view model, and every PIN check
 * fails. Only the movie's remove callback pushes the new view-model state into the screen's
 * snapshot, which is what lets the removed movie disappear from the texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 19 on TV: tv_favorites (SportsUi.showMainScreen) lists the favourites by section through
 * the first commit's HomeSectionsContent; a card opens its route (a locked one asks for the PIN
 * first, OpenEntryFunction), and "Remover" (TvFavoriteRemover) takes the item off through the
 * view model's toggle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvFavoritesSectionsTest {

    /**
     * Makes a new state with withSmartSeriesEpisodeCount, passing the current count back in, then
     * sets public fields on it by name through reflection. Arguments alternate name and value, so
     * with(s, "a", x, "b", y) sets a and then b. An odd count fails on the missing value, and an
     * unknown name throws NoSuchFieldException.
     */
    private static PlayerState with(PlayerState state, Object... namesAndValues) throws Exception {
        PlayerState copy = SettingsStateUpdatesKt.withSmartSeriesEpisodeCount(state, state.smartSeriesEpisodeCount);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Field field = PlayerState.class.getField((String) namesAndValues[i]);
            // setAccessible(true) lets Field.set write the field even if it is declared final.
            field.setAccessible(true);
            field.set(copy, namesAndValues[i + 1]);
        }
        return copy;
    }

    @Test
    public void favouritesBySectionOpenAndRemove() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ContentSource movie = new ContentSource(11, "Rota de Fuga", "1", "", "7", "", "2013", "");
        ContentRequest series = new ContentRequest(21, "Serie Azul", "2", "", "8", "", "2020", "");
        LiveChannel channel = new LiveChannel(31, "Canal Noticias", "1", "http://127.0.0.1:1/live/demo/demo123/31.ts", "",
                "Sem EPG", "", MapsKt.emptyMap(), "", CollectionsKt.emptyList());
        // The three items go into the catalogue lists, and the series id goes into the locked set.
        vm.publishState(with(vm.currentState(), "allMovies", Arrays.asList(movie), "allSeries", Arrays.asList(series),
                "allChannels", Arrays.asList(channel), "lockedSeriesIds", Collections.singleton(21)));
        vm.toggleFavoriteMovie(movie);
        vm.toggleFavoriteSeries(series);
        vm.toggleFavoriteChannel(channel);
        // Parental control is switched on after the toggles, so the lock on series 21 applies from
        // the first render.
        vm.publishState(with(vm.currentState(), "parentControlEnabled", true));

        // The route's view of the state (ScreenContent2 collects the view model's flow).
        MutableState shown = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        List<String> opened = new ArrayList<>();
        Function0 none = () -> Unit.INSTANCE;
        Function1 ignore = o -> Unit.INSTANCE;
        // The route comes from the item's type: a movie gives tv_movie_details, a series gives
        // tv_series_details, and anything else gives tv_channels.
        Function1 open = o -> { opened.add(o instanceof ContentSource ? "tv_movie_details" : o instanceof ContentRequest ? "tv_series_details" : "tv_channels"); return Unit.INSTANCE; };
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            // Each section gets its own callbacks, and only the movie's remove sets shown again,
            // so a movie removal is the only change the screen picks up.
            SportsUi.showMainScreen((PlayerState) shown.getValue(), none, none, none, none,
                    ignore, open, m -> { vm.toggleFavoriteMovie((ContentSource) m); shown.setValue(vm.currentState()); return Unit.INSTANCE; },
                    ignore, open, s -> { vm.toggleFavoriteSeries((ContentRequest) s); return Unit.INSTANCE; },
                    ignore, open, c -> { vm.toggleFavoriteChannel((LiveChannel) c); return Unit.INSTANCE; },
                    m -> vm.isMovieLocked((ContentSource) m), s -> vm.isSeriesLocked((ContentRequest) s), c -> vm.isLiveChannelLocked((LiveChannel) c),
                    (Function2) (m, p) -> false, (Function2) (s, p) -> false, (Function2) (c, p) -> false, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Favoritos", "Filmes", "Rota de Fuga", "Series", "Serie Azul", "Canais", "Canal Noticias")));

        screen.click("Rota de Fuga");
        screen.click("Canal Noticias");
        // The movie and the channel are not locked, so their clicks reach open directly and in
        // click order.
        assertEquals(Arrays.asList("tv_movie_details", "tv_channels"), opened);
        // The locked series asks for the PIN instead of opening.
        screen.click("Serie Azul");
        // No third route is recorded; the PIN prompt appears instead.
        assertEquals(2, opened.size());
        assertTrue(screen.texts().contains("Desbloquear"));

        // The first "Remover" is the movie's.
        screen.click("Remover");
        // Removing the only favourite movie empties its id set.
        assertEquals(Collections.emptySet(), vm.currentState().favoriteMovieIds);
        texts = screen.texts();
        assertFalse(texts.contains("Rota de Fuga"));
        // The series stays, so only the movie's entry was taken off.
        assertTrue(texts.contains("Serie Azul"));
    }
}
