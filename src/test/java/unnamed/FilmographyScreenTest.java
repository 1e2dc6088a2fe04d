/*
 * Checks the person_filmography route. The first test publishes a person with one movie and one TV
 * credit, with parental control on and a catalogue movie of the same title (id 2001) locked. It
 * composes a NavHost holding FilmographyScreen and an empty movie_details route, with the root's
 * CreditPinPrompt drawn over it. Tapping the credit starts a lookup; once
 * selectedPersonCreditChecked is set, the prompt asks for a PIN. "1111" shows an error and keeps
 * the route, while "0000" moves to movie_details with movie 2001 selected. The second test starts
 * the same lookup with only an account and expects an error message in the state.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * person_filmography (jobs 17 and 26): the route lists the movie and TV credits of the person opened
 * on person_details; a tapped credit is looked up in the list's catalogue (the first commit's
 * CategoryLockLambda 24). A locked one leaves its message and the root's PIN prompt: a wrong PIN keeps
 * it, the right one (through the catalogues' PinUnlockRef) opens the title's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilmographyScreenTest {
    /**
     * Assigned inside the composition, on each recomposition, so the test can read the current
     * route afterwards.
     */
    private NavHostController nav;

    @Test
    public void aLockedCreditOpensAfterThePinOfTheRootsPrompt() throws Exception {
        // Credit id 7 differs from the catalogue's 2001, and the years differ too; only the title
        // is shared with the locked catalogue movie.
        PersonCredit movie = new PersonCredit(7, "movie", "Rota de Fuga", "", "", "", "", "2020-01-01", "", "7.0", Collections.emptyList());
        PersonCredit show = new PersonCredit(8, "tv", "Serie Y", "", "", "", "", "", "2018-05-02", "8.0", Collections.emptyList());
        PersonDetails person = new PersonDetails(3, "Atriz Z", "", "", "", "", "", "Acting", "", "", "", "", "", "", "", "", "",
                Collections.emptyList(), Collections.singletonList(movie), Collections.singletonList(show));
        ContentViewModel viewModel = new ContentViewModel(RuntimeEnvironment.getApplication());
        // Parental control is on and 2001 is in lockedMovieIds, so the tapped credit runs into the
        // lock.
        viewModel.publishState(ScreenTexts.state("selectedPerson", person, "account", new Account("http://127.0.0.1:9", "demo", "demo", null),
                "parentControlEnabled", true, "allMovies", Collections.singletonList(new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "")),
                "lockedMovieIds", Collections.singleton(2001)));
        // The person callback is ignored; no step here opens a person.
        Function1 onPerson = item -> Unit.INSTANCE;

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // Collecting the view model's state recomposes the screen and the prompt
                    // whenever the test or the lookup publishes a change.
                    PlayerState state = (PlayerState) SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1).getValue();
                    NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    nav = controller;
                    Function4 screen = ComposableLambdaKt.composableLambdaInstance(-939072540, true,
                            new FilmographyScreen(false, state, controller, viewModel, onPerson));
                    // The details route draws nothing; only its name and the selected movie are
                    // checked.
                    Function4 details = ComposableLambdaKt.composableLambdaInstance(1598123496, true,
                            (Function4<Object, Object, Composer, Integer, Unit>) (scope, entry, c, ch) -> Unit.INSTANCE);
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "person_filmography", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, screen);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "movie_details", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, details);
                        return Unit.INSTANCE;
                    };
                    // The graph starts at person_filmography, so the screen under test is the
                    // first one shown.
                    NavHostKt.NavHost(controller, "person_filmography", null, null, null, null, null, null, null, graph, composer, 0, 508);
                    // As the app's root (MainContent) draws it on phones, with its credit callback (kind 9).
                    CreditPinPromptKt.CreditPinPrompt(state, viewModel, new MainContent(viewModel, controller, 9), composer, 0);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition finish before the texts are read.
        idle();

        SemanticsNode root = rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // Each credit is the first commit's catalogue card (MediaItemLambda kind 1): no poster, its title, its kind and year.
        assertEquals(Arrays.asList("Filmografia", "Atriz Z", "Sem capa", "Rota de Fuga", "Filme | 2020", "Sem capa", "Serie Y", "Serie | 2018"), texts(root));

        // A tap on the movie credit's title starts the catalogue lookup.
        tap(root, "Rota de Fuga");
        // Waits for the lookup flag that the view model sets when the lookup ends.
        waitUntil("the lookup", () -> viewModel.currentState().selectedPersonCreditChecked);
        idle();
        // The lock message comes from the prompt's dialog, not from the filmography screen.
        assertTrue(texts(dialog()).contains("Filme bloqueado. Informe o PIN para liberar."));
        // A wrong PIN must leave both the prompt and the route unchanged.
        MovieLockTest.enterPin(dialog(), "1111");
        tap(dialog(), "Desbloquear");
        idle();
        assertTrue(texts(dialog()).contains("PIN incorreto"));
        // The route is still person_filmography, so nothing navigated.
        assertEquals("person_filmography", nav.getCurrentDestination().getRoute());

        // "0000" is the PIN this test expects to unlock.
        MovieLockTest.enterPin(dialog(), "0000");
        tap(dialog(), "Desbloquear");
        // Navigation can follow the unlock on a later frame, so the test polls for the route.
        waitUntil("the details route", () -> "movie_details".equals(nav.getCurrentDestination().getRoute()));
        // The selected movie is the catalogue entry 2001, not the credit's id 7.
        assertEquals(2001, viewModel.currentState().selectedMovie.id);
    }

    /** A credit whose catalogue can't be loaded (the list's server doesn't answer) leaves the failure's message. */
    @Test
    public void aCreditWhoseCatalogueFailsToLoadShowsTheError() throws Exception {
        ContentViewModel viewModel = new ContentViewModel(RuntimeEnvironment.getApplication());
        // State with only an account: no catalogue is loaded, so the lookup has to fetch one from
        // that account's server.
        viewModel.publishState(ScreenTexts.state("account", new Account("http://127.0.0.1:9", "demo", "demo", null)));
        // A movie credit like the first test's, with two callbacks that do nothing.
        viewModel.applySelectedSource(new ActionRequest(7, "movie", "Rota de Fuga", "", "", "", "", "2020-01-01", ""),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // The flag is set on failure as well, which lets the test stop waiting.
        waitUntil("the lookup", () -> viewModel.currentState().selectedPersonCreditChecked);
        // The failure leaves a message in the state rather than throwing.
        assertNotNull(viewModel.currentState().errorMessage);
    }
}
