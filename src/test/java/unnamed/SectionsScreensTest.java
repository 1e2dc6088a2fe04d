package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 19, 17 and 32: the favorites, person_details and server_statistics bodies draw the state
 * the view model holds; their action goes through the view model (or the screen's own state).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionsScreensTest {
    /** A copy of the state with the named fields replaced (the Java copy of PlayerState takes masks). */
    private static PlayerState with(PlayerState state, Object... namesAndValues) {
        PlayerState copy = SettingsStateUpdatesKt.withSmartSeriesEpisodeCount(state, state.smartSeriesEpisodeCount);
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                java.lang.reflect.Field field = PlayerState.class.getField((String) namesAndValues[i]);
                field.setAccessible(true);
                field.set(copy, namesAndValues[i + 1]);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return copy;
    }

    private static ContentViewModel vm() {
        return new ContentViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void favoritesListTheFavouriteMovieAndRemoveIt() {
        ContentViewModel vm = vm();
        ContentSource kept = new ContentSource(11, "Rota de Fuga", "1", "", "7", "", "2013", "");
        ContentSource other = new ContentSource(12, "Outro Filme", "1", "", "6", "", "2014", "");
        ContentRequest series = new ContentRequest(21, "Serie Azul", "2", "", "8", "", "2020", "");
        vm.publishState(with(vm.currentState(), "allMovies", Arrays.asList(kept, other), "allSeries", Arrays.asList(series), "lockedSeriesIds", Collections.singleton(21)));
        vm.toggleFavoriteMovie(kept);
        vm.toggleFavoriteSeries(series);
        vm.publishState(with(vm.currentState(), "parentControlEnabled", true));
        PlayerState state = vm.currentState();
        // The favorites body as SectionScreen kind 2 builds it (ComposeContentLambda3 kind 1).
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            new ComposeContentLambda3(state, o -> Unit.INSTANCE, vm, null,
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()))
                    .invoke(composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Favoritos", "Filmes", "Rota de Fuga", "Séries", "Serie Azul (Bloqueado)")));
        assertFalse(texts.contains("Outro Filme"));

        // No favourite channels: the first "Remover" is the movie's (MovieFunctionRef 16).
        screen.click("Remover");
        assertEquals(Collections.emptySet(), vm.currentState().favoriteMovieIds);
    }

    @Test
    public void personShowsTheFactsLinksAndTheFullBiographyOnRequest() {
        ContentViewModel vm = vm();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            b.append("Atriz brasileira. ");
        }
        String biography = b.toString();
        List<PersonCredit> movies = Arrays.asList(new PersonCredit(5, "movie", "Rota de Fuga", "", "", "", "", "2013", "", "7", Collections.emptyList()));
        vm.publishState(with(vm.currentState(), "selectedPerson", new PersonDetails(7, "Ana Prado", biography, "1980-02-01", "", "Recife", "", "Acting", "", "nm0001", "", "", "@anaprado", "", "", "", "",
                Arrays.asList("Ana P."), movies, Collections.emptyList())));
        PlayerState state = vm.currentState();
        List<Object> opened = new java.util.ArrayList<>();
        // The person_details body as SectionScreen kind 0 builds it (ComposeContentLambda3 kind 2),
        // with the graph's link callback.
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            new ComposeContentLambda3(state, null, o -> Unit.INSTANCE, null, o -> opened.add(o)).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ana Prado", "Area: Acting", "Nascimento: 1980-02-01", "Local: Recife",
                "IMDb", "Instagram", "Tambem conhecido como: Ana P.", "Filmografia (1)")));
        // Blank facts and ids are left out.
        assertFalse(texts.contains("Falecimento: "));
        assertFalse(texts.contains("Facebook"));
        // The biography shows once (seven lines at most) until "Ler biografia completa".
        assertEquals(1, Collections.frequency(texts, biography));
        screen.click("Ler biografia completa");
        assertEquals(2, Collections.frequency(screen.texts(), biography));
        // A link hands its url (MappingFunction 10/11) to the graph's link callback.
        screen.click("IMDb");
        screen.click("Instagram");
        assertEquals(Arrays.asList("https://www.imdb.com/name/nm0001/", "https://www.instagram.com/anaprado"), opened);
    }

    /**
     * The account (AccountInfoLambda 0) and the connected list's server card (ServerStatusCard): an
     * expired list reads "Lista expirada" and offers "Renovar" in place of "Ações"; its error shows, as
     * ComposeLiveUtils.hasListWarning classifies it.
     */
    @Test
    public void serverStatisticsShowTheAccountTheListCardAndTheCatalogueCounts() {
        ContentViewModel vm = vm();
        String server = "http://127.0.0.1:1";
        EpisodeItem expired = new EpisodeItem(3, 1, 1, "Servidor", server, Arrays.asList(server), Collections.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2024-01-01", "", "Cliente", "", "0000", server + "/get.php", "expired", "Lista vencida no servidor.", server, true);
        PlayerState state = with(vm.currentState(), "account", new Account("http://127.0.0.1:1", "demo", "demo123", "2030-01-01"),
                "allMovies", Arrays.asList(new ContentSource(11, "Rota de Fuga", "1", "", "7", "", "2013", "")),
                "clientPlaylists", Arrays.asList(expired), "connectedPlaylistId", 3);
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SectionsUi.ServerStatistics(state, null, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Estatísticas do servidor", "Conta conectada", "demo", "Servidor",
                "http://127.0.0.1:1", "Data de expiracao", "2030-01-01", "Lista expirada", "Renovar", "Canais: 0", "Filmes: 1", "Series: 0",
                "Lista vencida no servidor.")));
        assertFalse(texts.toString(), texts.contains("Ações"));
    }
}
