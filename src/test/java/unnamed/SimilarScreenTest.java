/*
 * Renders the similar-titles route inside a real NavHost in a Robolectric activity, then checks
 * what the screen shows and what a tap passes back. show puts the given list in a snapshot state
 * as the holder, wraps SimilarScreen as the route's destination content, and idles the main looper
 * until composition settles. It then returns the unmerged semantics root, which the ScreenTexts
 * helpers texts and tap read and click. Every item the screen opens is appended to the opened
 * list, so each test asserts that exactly one tap produced exactly one open.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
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
import org.robolectric.annotation.Config;

/**
 * similar_movies (job 15): the route lists the titles the movie details stored in the shared holder,
 * and a tap opens the chosen movie through the graph's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimilarScreenTest {
    /**
     * JUnit builds a new instance for each test method, so this list starts empty in each test and
     * holds only the items that the onOpen callback in show received.
     */
    private final List<Object> opened = new ArrayList<>();

    @Test
    public void listsTheStoredSimilarMoviesAndOpensTheTappedOne() {
        // Only the id and the title matter to the assertions: the list must show the titles in
        // stored order, and a tap must hand back this same object.
        ContentSource a = new ContentSource(11, "Filme A", "3", "", "7.1", "", "2020", "");
        ContentSource b = new ContentSource(12, "Filme B", "3", "", "6.0", "", "2021", "");
        // The movie route is hosted with kind 1 and ContentSource items, while the series test
        // uses kind 0 and ContentRequest items.
        SemanticsNode root = show("similar_movies", 1, Arrays.asList(a, b));
        // The "Semelhantes" heading comes first and is followed by one text per stored title, with
        // nothing else in the unmerged tree carrying text.
        assertEquals(Arrays.asList("Semelhantes", "Filme A", "Filme B"), texts(root));
        tap(root, "Filme B");
        // A singleton list proves the tap opened exactly one item and that it was b and not a.
        assertEquals(Collections.singletonList(b), opened);
    }

    /** similar_series (job 16): the same list for series, the stored ContentRequest entries by name. */
    @Test
    public void listsTheStoredSimilarSeriesAndOpensTheTappedOne() {
        ContentRequest a = new ContentRequest(21, "Serie A", "5", "", "8.0", "", "2019", "");
        ContentRequest b = new ContentRequest(22, "Serie B", "5", "", "7.5", "", "2022", "");
        SemanticsNode root = show("similar_series", 0, Arrays.asList(a, b));
        assertEquals(Arrays.asList("Semelhantes", "Serie A", "Serie B"), texts(root));
        tap(root, "Serie A");
        assertEquals(Collections.singletonList(a), opened);
    }

    /** Hosts the route in a NavHost, as the graph does, with the similar titles stored in the holder. */
    private SemanticsNode show(String route, int kind, List<?> stored) {
        // The screen reads its titles from this state, as it would from the holder that the
        // details screen filled.
        MutableState similar = SnapshotStateKt.mutableStateOf(stored, SnapshotStateKt.structuralEqualityPolicy());
        Function1 onOpen = item -> {
            opened.add(item);
            return Unit.INSTANCE;
        };
        // The person callback is required by the constructor, but neither test reaches it.
        Function1 onPerson = item -> Unit.INSTANCE;
        // setup() runs create, start and resume, so the activity can host the composition that
        // setContent installs.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // The controller is remembered inside the composition with no extra
                    // navigators, and NavHost and the destination lambda both use this same
                    // instance.
                    NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    // SimilarScreen is the four-argument destination content that
                    // NavGraphBuilder.composable expects, and here it is wrapped as a composable
                    // lambda.
                    Function4 screen = ComposableLambdaKt.composableLambdaInstance(1988718740, true,
                            new SimilarScreen(false, nav, onOpen, new PlayerState(), onPerson, similar, kind));
                    Function1 graph = builder -> {
                        NavGraphBuilderKt.composable((NavGraphBuilder) builder, route, Collections.emptyList(),
                                Collections.emptyList(), null, null, null, null, screen);
                        return Unit.INSTANCE;
                    };
                    // Because the route is also the start destination, the host shows
                    // SimilarScreen straight away without any navigate call.
                    NavHostKt.NavHost(nav, route, null, null, null, null, null, null, null, graph, composer, 0, 508);
                    return Unit.INSTANCE;
                }));
        // Composition and layout run on the main looper, so the looper is idled before the
        // semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The unmerged tree keeps each Text as its own node, which lets texts list the titles one
        // by one and lets tap find a single title.
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
