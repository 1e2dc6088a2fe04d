package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 17: opening a cast member loads the person_details state. The details give cast names only:
 * a name TMDB knows (search/person on the stand-in) loads that person's details; a name it doesn't
 * know ends in the error the screen shows, with the clicked name kept and loading cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonDetailsLoadTest {

    @Test
    public void castNameIsLookedUpAndAnUnknownOneEndsInTheErrorWithItsName() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            // TMDB requests of the view model's client go to the stand-in.
            java.lang.reflect.Field network = ContentViewModel.class.getField("network");
            network.setAccessible(true);
            network.set(vm, new PanelApiClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(stubs.httpPort).build()).build())).build()));
            vm.loadPersonDetails(new CastMember(0, "Ana Prado", "Marta", ""));
            await(vm);
            assertEquals("Atriz de cinema e televisao.", vm.currentState().selectedPerson.biography);

            vm.loadPersonDetails(new CastMember(0, "Fulano Desconhecido", "Marta", ""));
            await(vm);
            PlayerState state = vm.currentState();
            assertFalse(state.selectedPersonLoading);
            assertEquals("Pessoa sem identificador TMDB", state.selectedPersonError);
            assertEquals("Fulano Desconhecido", state.selectedPersonSourceName);
            assertNull(state.selectedPerson);
        }
    }

    private static void await(ContentViewModel vm) throws InterruptedException {
        for (int i = 0; i < 200 && (vm.currentState().selectedPersonLoading || (vm.currentState().selectedPersonError == null && vm.currentState().selectedPerson == null)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
