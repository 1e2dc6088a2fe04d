package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 17: opening a cast member loads the person_details state; a cast member without a TMDB id
 * ends in the error the screen shows, with the clicked name kept and loading cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonDetailsLoadTest {

    @Test
    public void castMemberWithoutTmdbIdEndsInTheErrorWithItsName() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.loadPersonDetails(new CastMember(0, "Ana Prado", "Marta", ""));
        for (int i = 0; i < 100 && (vm.currentState().selectedPersonLoading || vm.currentState().selectedPersonError == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PlayerState state = vm.currentState();
        assertFalse(state.selectedPersonLoading);
        assertEquals("Pessoa sem identificador TMDB", state.selectedPersonError);
        assertEquals("Ana Prado", state.selectedPersonSourceName);
        assertNull(state.selectedPerson);
    }
}
