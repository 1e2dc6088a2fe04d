/*
 * Composes LoginScreenLambda kind 0 over a MutableState holding a PlayerState built by
 * ScreenTexts.state. While isLoading is true, it expects a node described as "Logo", the "Entrar"
 * text and a progress bar at 0.4. After setting isLoading to false, it expects no progress bar at
 * all. hasLogo and progress scan every node returned by ScreenTexts.all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 3, the phone "login" route (LoginScreenLambda kind 0 -> TvScreenHelpers.LoginBackground): the first
 * commit's header row (DetailHeaderContent) shows the logo beside the form, and its progress bar follows
 * state.isLoading at the state's loadingProgress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginHeaderRowTest {

    @Test
    public void headerShowsLogoAndProgressOnlyWhileLoading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        NavHostController nav = RouteGuardTest.controller("login", "boot", "login", "home", "lists");
        // Reading state.getValue() inside the composable subscribes it to this MutableState, so
        // the later setValue triggers a recomposition with the new PlayerState.
        MutableState<PlayerState> state = SnapshotStateKt.mutableStateOf(
                ScreenTexts.state("isLoading", true, "loadingProgress", 40), SnapshotStateKt.structuralEqualityPolicy());
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            new LoginScreenLambda(0, state.getValue(), vm, nav, false).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        SemanticsNode root = ScreenTexts.root(screen.activity);
        assertTrue(hasLogo(root));
        assertTrue(ScreenTexts.texts(root).toString(), ScreenTexts.texts(root).contains("Entrar"));
        ProgressBarRangeInfo progress = progress(root);
        // A loadingProgress of 40 must show as a current value of 0.4, within 0.001.
        assertEquals(0.4f, progress.getCurrent(), 0.001f);

        state.setValue(ScreenTexts.state("isLoading", false, "loadingProgress", 40));
        // The new state reaches the semantics tree only after recomposition, which
        // ScreenTexts.idle lets run.
        ScreenTexts.idle();
        assertNull(progress(ScreenTexts.root(screen.activity)));
    }

    /**
     * True as soon as any node's content descriptions include "Logo"; getOrNull gives null for
     * nodes with no description.
     */
    private static boolean hasLogo(SemanticsNode root) {
        for (SemanticsNode node : ScreenTexts.all(root)) {
            List descriptions = (List) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null && descriptions.contains("Logo")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the range info of the first node, in ScreenTexts.all order, that carries one. It
     * returns null when no node has a progress bar, which is what the check for the loading-off
     * state expects.
     */
    private static ProgressBarRangeInfo progress(SemanticsNode root) {
        for (SemanticsNode node : ScreenTexts.all(root)) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            if (info != null) {
                return info;
            }
        }
        return null;
    }
}
