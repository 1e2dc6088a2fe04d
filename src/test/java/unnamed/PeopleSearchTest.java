package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 18: the people of the search screen (TMDB search/person on the stand-in) for the typed query;
 * a newer query supersedes the search still running, and a blank query clears the people.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PeopleSearchTest {

    private static void awaitPeople(ContentViewModel vm) throws InterruptedException {
        for (int i = 0; i < 200 && vm.currentState().personSearchLoading; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void typedQueryFindsPeopleAndANewerQueryWins() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            // TMDB requests of the view model's client go to the stand-in.
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(stubs.httpPort).build()).build())).build();
            Field network = ContentViewModel.class.getField("network");
            network.setAccessible(true);
            network.set(vm, new PanelApiClient(http));

            vm.updateSearchQuery("Prado");
            assertTrue(vm.currentState().personSearchLoading);
            // Typed on before the first answer: only the newer query's people are shown.
            vm.updateSearchQuery("Bruno ");
            awaitPeople(vm);
            PlayerState state = vm.currentState();
            assertFalse(state.personSearchLoading);
            assertNull(state.personSearchError);
            List<?> people = state.personSearchResults;
            assertEquals(1, people.size());
            assertEquals("Bruno Sales", ((PersonDetails) people.get(0)).name);

            // A person picked in the search (TV: CallbackFactory 11, phone: NavigationAction 17) opens with
            // the TMDB details the search answer lacks (biography, credits).
            PersonDetails found = (PersonDetails) people.get(0);
            androidx.navigation.NavHostController nav = RouteGuardTest.controller("search", "search", "person_details", "tv_person_details");
            for (kotlin.jvm.functions.Function1 pick : new kotlin.jvm.functions.Function1[] {new CallbackFactory(vm, nav, 11), new NavigationAction(vm, nav, 17)}) {
                vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), java.util.Collections.singletonMap("selectedPerson", null)));
                pick.invoke(found);
                for (int i = 0; i < 200 && (vm.currentState().selectedPerson == null || vm.currentState().selectedPerson.biography.isEmpty()); i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                assertEquals("Ator conhecido por filmes de acao.", vm.currentState().selectedPerson.biography);
            }

            vm.updateSearchQuery("");
            assertTrue(vm.currentState().personSearchResults.isEmpty());
            assertFalse(vm.currentState().personSearchLoading);
        }
    }
}
