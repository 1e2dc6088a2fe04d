package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
 * WAITING (src/test/waiting, not compiled): FilmographyScreen builds once bootlogin's ScaledScreen and
 * tvcontent's NavigationTask are merged; move this file to src/test/java/unnamed then. It passed on a
 * merge of media, channels, bootlogin and tvcontent (15:05).
 *
 * person_filmography (job 17): the route lists the movie and TV credits of the person opened on
 * person_details, and a tapped credit is looked up by name on the search screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilmographyScreenTest {
    private NavHostController nav;

    @Test
    public void listsThePersonsCreditsAndSearchesTheTappedOne() throws Exception {
        PersonCredit movie = new PersonCredit(7, "movie", "Filme X", "", "", "", "", "2020-01-01", "", "7.0", Collections.emptyList());
        PersonCredit show = new PersonCredit(8, "tv", "Serie Y", "", "", "", "", "", "2018-05-02", "8.0", Collections.emptyList());
        PersonDetails person = new PersonDetails(3, "Atriz Z", "", "", "", "", "", "Acting", "", "", "", "", "", "", "", "", "",
                Collections.emptyList(), Collections.singletonList(movie), Collections.singletonList(show));
        PlayerState state = withPerson(new PlayerState(), person);
        ContentViewModel viewModel = new ContentViewModel(RuntimeEnvironment.getApplication());
        Function1 onPerson = item -> Unit.INSTANCE;

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    nav = controller;
                    Function4 screen = ComposableLambdaKt.composableLambdaInstance(-939072540, true,
                            new FilmographyScreen(false, state, controller, viewModel, onPerson));
                    Function4 search = ComposableLambdaKt.composableLambdaInstance(1598123496, true,
                            (Function4<Object, Object, Composer, Integer, Unit>) (scope, entry, c, ch) -> Unit.INSTANCE);
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "person_filmography", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, screen);
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, "search", Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, search);
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(controller, "person_filmography", null, null, null, null, null, null, null, graph, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : all(root)) texts.addAll(textsOf(node));
        // Each credit is the first commit's catalogue card (MediaItemLambda kind 1): no poster, its title, its kind and year.
        assertEquals(Arrays.asList("Filmografia", "Atriz Z", "Sem capa", "Filme X", "Filme | 2020", "Sem capa", "Serie Y", "Serie | 2018"), texts);

        tap(root, "Serie Y");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Serie Y", viewModel.currentState().searchQuery);
        assertEquals("search", nav.getCurrentDestination().getRoute());
    }

    /** The state with the person set, through the state's own copy (every other field kept). */
    private static PlayerState withPerson(PlayerState state, PersonDetails person) throws Exception {
        for (Method method : PlayerStateCopyKt.class.getMethods()) {
            if (!method.getName().equals("copy$default")) continue;
            Class<?>[] types = method.getParameterTypes();
            // receiver, the fields, the default masks (one int per 32 fields), the marker
            int masks = 0;
            while (types[types.length - 2 - masks] == int.class) masks++;
            int fields = types.length - 2 - masks;
            Object[] args = new Object[types.length];
            args[0] = state;
            int personIndex = -1;
            for (int i = 0; i < fields; i++) {
                Class<?> t = types[1 + i];
                if (t == PersonDetails.class) personIndex = i;
                Object zero = null;
                if (t == boolean.class) zero = Boolean.FALSE;
                if (t == int.class) zero = Integer.valueOf(0);
                if (t == long.class) zero = Long.valueOf(0);
                if (t == float.class) zero = Float.valueOf(0);
                args[1 + i] = zero;
            }
            for (int m = 0; m < masks; m++) args[1 + fields + m] = -1;
            args[1 + fields + personIndex / 32] = ~(1 << (personIndex % 32)) & (int) args[1 + fields + personIndex / 32];
            args[1 + personIndex] = person;
            return (PlayerState) method.invoke(null, args);
        }
        throw new IllegalStateException("no copy");
    }
}
