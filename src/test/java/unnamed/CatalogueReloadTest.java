package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import com.garleto.bravotv.data.ContentSortMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Live channel filter and sort (jobs 11/14): FilterLoadingLambda case 1 rebuilds the live, movie and
 * series lists from a list's catalogue (the Xtream stand-in's, as the sign-in overview reads it),
 * keeping the chosen movie category, order and movie; case 2 picks the first channel not skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogueReloadTest {

    @Test
    public void rebuildsTheListsFromTheCatalogueKeepingTheChoices() throws Exception {
        PlaylistContentCache cache = standInCatalogue();
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.showMediaCatalogue(cache);
        vm.setSortOrder(MediaCategory.MOVIES, ContentSortMode.NAME_DESC);
        vm.selectMovieCategory("10");
        vm.selectMovie(new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", ""));

        PlayerState state = (PlayerState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FilterLoadingLambda(true, vm.currentState(), vm, cache, 201, null, 1));

        List<String> live = new ArrayList<>();
        for (Object c : state.categories) live.add(((LiveCategory) c).categoryId);
        assertEquals(Arrays.asList("__all__", "__recent__", "__favorites__", "1", "2", "3"), live);
        assertEquals("__all__", state.selectedCategoryId);
        assertEquals(cache.channels, state.channels);
        assertEquals(201, state.selectedChannel.streamId);
        assertEquals(Arrays.asList("Sem EPG"), state.selectedChannelEpgLines);

        assertEquals("10", state.selectedMovieCategoryId);
        List<String> movies = new ArrayList<>();
        for (Object m : state.movies) movies.add(((ContentSource) m).title);
        assertEquals(Arrays.asList("Ultimo Porto", "Rota de Fuga"), movies);
        assertEquals(2001, state.selectedMovie.id);
        // The rebuilt movies keep their play address ("Assistir", CategoryLockLambda 25, plays it).
        assertTrue(state.selectedMovie.streamUrl.endsWith("/movie/demo/demo123/2001.mp4"));
        assertEquals("__all__", state.selectedSeriesCategoryId);
        assertEquals(2, state.series.size());

        // Without the flag every choice falls back: all movies, the first of them selected.
        PlayerState reset = (PlayerState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FilterLoadingLambda(false, vm.currentState(), vm, cache, null, null, 1));
        assertEquals("__all__", reset.selectedMovieCategoryId);
        assertEquals(((ContentSource) reset.movies.get(0)).id, reset.selectedMovie.id);
        assertEquals(cache.channels.get(0), reset.selectedChannel);
        assertNull(reset.selectedMovieDetails);
    }

    @Test
    public void picksTheFirstChannelNotSkipped() throws Exception {
        PlaylistContentCache cache = standInCatalogue();
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        PlayerState state = (PlayerState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FilterLoadingLambda(false, vm.currentState(), vm, cache, null, null, 1));
        List<LiveChannel> picked = new ArrayList<>();
        Function1 onPlay = channel -> {
            picked.add((LiveChannel) channel);
            return Unit.INSTANCE;
        };
        Function1 locked = channel -> ((LiveChannel) channel).categoryId.equals("1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FilterLoadingLambda(null, false, state, onPlay, locked, null));
        assertEquals(1, picked.size());
        assertEquals(201, picked.get(0).streamId);
        // The active channel stays while the flag is off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FilterLoadingLambda(picked.get(0), false, state, onPlay, locked, null));
        assertEquals(1, picked.size());
    }

    /** Live categories with counts: all channels, per category, the favourites and the recent channels of the list. */
    @Test
    public void countsTheChannelsOfEachCategory() throws Exception {
        PlaylistContentCache cache = standInCatalogue();
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.publishState((PlayerState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FilterLoadingLambda(false, vm.currentState(), vm, cache, null, null, 1)));
        vm.toggleFavoriteChannel((LiveChannel) cache.channels.get(3));
        vm.selectChannelTv((LiveChannel) cache.channels.get(4));
        java.util.Map counts = ChannelFilters.buildCategoryCounts(vm.currentState(), vm.currentState().allChannels);
        assertEquals(Integer.valueOf(2), counts.get("1"));
        assertEquals(Integer.valueOf(1), counts.get("3"));
        assertEquals(Integer.valueOf(5), counts.get("__all__"));
        assertEquals(Integer.valueOf(1), counts.get("__favorites__"));
        assertEquals(Integer.valueOf(1), counts.get("__recent__"));
        // "Recentes" lists what it counts: the recent channels of the connected list only.
        vm.selectCategoryTv("__recent__");
        assertEquals(1, vm.currentState().channels.size());
        vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), java.util.Collections.singletonMap("connectedPlaylistId", 8)));
        assertEquals(Integer.valueOf(0), ChannelFilters.buildCategoryCounts(vm.currentState(), vm.currentState().allChannels).get("__recent__"));
        vm.selectCategoryTv("__recent__");
        assertEquals(0, vm.currentState().channels.size());
    }

    /**
     * Jobs 10/11: a list's catalogue handed to the view model (the home's Filmes/Series, the boot's
     * stored catalogue) fills the live TV lists too, on the last live channel; the movie it selects from
     * the stored rows (DownloadRequest2, as ChannelStore reads them back) keeps its play address.
     */
    @Test
    public void aCatalogueOpensTheLiveListsOnTheLastChannel() throws Exception {
        PlaylistContentCache c = standInCatalogue();
        List stored = new ArrayList();
        stored.add(new DownloadRequest2(2001, "Rota de Fuga", "10", "", "http://127.0.0.1/movie/demo/demo123/2001.mp4", "7.2", "2021", "", ""));
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.preferences.saveLastLiveChannelId(((LiveChannel) c.channels.get(2)).streamId, false);
        vm.showMediaCatalogue(new PlaylistContentCache(7, c.serverUrl, "demo", 1L, c.categories, c.channels, c.movieCategories, stored, c.seriesCategories, c.series));
        assertEquals(c.channels, vm.currentState().allChannels);
        assertEquals(c.channels.get(2), vm.currentState().selectedChannel);
        assertEquals("http://127.0.0.1/movie/demo/demo123/2001.mp4", vm.currentState().selectedMovie.streamUrl);
    }

    /** The catalogue the sign-in overview reads from the Xtream stand-in for demo/demo123. */
    private static PlaylistContentCache standInCatalogue() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            String server = stubs.http();
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(server, "demo", "demo123", cont));
            return (PlaylistContentCache) ((Pair) overview.getSecond()).getSecond();
        }
    }
}
