/*
 * These Robolectric tests run in a TV landscape configuration and compose LiveTvScreen from the
 * state of a view model loaded with the stub's free channels. They pace the paused choreographer
 * at 16 ms frames and drive the screen through semantics actions and key events dispatched to the
 * activity. They rely on ScreenTexts.waitUntil, since counts, filtering and dialling happen
 * asynchronously. Each test ends by calling leave, which removes the composed screen so its
 * effects stop before the next test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 11 on TV, the live screen and the remote: the categories panel counts the channels of each
 * category (LiveDataLoader), the search field is the first commit's ChannelOverlayContent (typing
 * filters the channel list, Enter submits and the results take the focus), and the number keys dial
 * a channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class LiveTvRemoteTest {

    @Test
    public void typingFiltersTheChannelsAndEnterMovesIntoTheResults() throws Exception {
        // With the choreographer paused, frames come every 16 ms of the looper clock rather than
        // at once, so recomposition follows the idling the waits perform.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            vm.selectCategoryTv("__all__");
            PlayerState state = vm.currentState();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            Function1 unlocked = x -> Boolean.FALSE;
            Function2 wrongPin = (a, b) -> Boolean.FALSE;
            ScreenTexts screen = new ScreenTexts((Composer composer, Integer changed) -> {
                ChannelScreenKt.LiveTvScreen(state, noop, noop, noop, noop, none, none, none, none,
                        unlocked, unlocked, wrongPin, wrongPin, noop, (Function2) (a, b) -> Unit.INSTANCE, none, true, false,
                        composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // Before any search, the unfiltered list shows this channel; the filter must later
            // remove it.
            assertTrue(screen.texts().toString(), screen.texts().contains("World News Free"));
            // The categories panel counts each category's channels (LiveDataLoader kind 0): News has two.
            ScreenTexts.waitUntil("the category counts", () -> {
                List<String> shown = screen.texts();
                int news = shown.indexOf("News");
                return news >= 0 && news + 1 < shown.size() && "2".equals(shown.get(news + 1));
            });

            // Tapping the search button makes the editable field appear, hence the wait for it
            // just after.
            ScreenTexts.tap(ScreenTexts.root(screen.activity), "Buscar canal");
            ScreenTexts.waitUntil("the search field", () -> field(screen) != null);
            SemanticsNode field = field(screen);
            // Focus comes before the text because the Enter dispatched later goes to the focused
            // field.
            field.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
            // AnnotatedString takes the text plus two empty style lists.
            field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Musica", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            ScreenTexts.waitUntil("the filtered list", () -> screen.texts().contains("Canal Musica Livre"));
            List<String> texts = screen.texts();
            // Once the match shows, channels whose names don't contain the typed text must be
            // gone.
            assertFalse(texts.toString(), texts.contains("World News Free"));
            assertFalse(texts.toString(), texts.contains("TV Aberta Cultura"));

            // A full press (down then up) through the activity reaches the focused search field
            // and submits it.
            screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            // After submitting, focus moves into the results, onto the matching channel.
            ScreenTexts.waitUntil("the result focused", () -> ScreenTexts.focused(ScreenTexts.root(screen.activity), "Canal Musica Livre"));
            // The screen's effects are stopped here so they don't run into the next test.
            leave(screen);
        }
    }

    /** The remote's number keys dial a channel: 2 s after the last digit, the channel with that number is selected. */
    @Test
    public void numberKeysDialTheChannelWithThatNumber() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            // The number entry takes keys while a live category is selected.
            vm.selectCategoryTv(((LiveCategory) vm.currentState().categories.get(0)).categoryId);
            PlayerState state = vm.currentState();
            // Finds the channel the numbering gives number 2; get() throws if no channel has that
            // number, which fails the test early.
            LiveChannel second = (LiveChannel) state.allChannels.stream()
                    .filter(c -> Integer.valueOf(2).equals(state.liveChannelNumbers.numberOf((LiveChannel) c))).findFirst().get();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            Function1 unlocked = x -> Boolean.FALSE;
            Function2 wrongPin = (a, b) -> Boolean.FALSE;
            java.util.List<Object> dialled = new java.util.ArrayList<>();
            // Records every channel the screen selects, so the check below also rejects a second
            // selection.
            Function2 select = (channel, category) -> { dialled.add(channel); return Unit.INSTANCE; };
            ScreenTexts screen = new ScreenTexts((Composer composer, Integer changed) -> {
                ChannelScreenKt.LiveTvScreen(state, noop, noop, noop, noop, none, none, none, none,
                        unlocked, unlocked, wrongPin, wrongPin, noop, select, none, true, false, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // One press of 2 with no further digit; the screen selects once the entry's wait after
            // the last digit runs out.
            screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
            screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_2));
            // The wait must outlast the dial delay, since the callback fires only after it.
            ScreenTexts.waitUntil("the dialled channel", () -> !dialled.isEmpty());
            // Exactly one selection, and it is the channel numbered 2.
            assertTrue(dialled.toString(), dialled.equals(java.util.List.of(second)));
            leave(screen);
        }
    }

    /** The screen leaves: its effects (the number entry waits on the remote while it shows) stop before the next test. */
    private static void leave(ScreenTexts screen) {
        // Replacing the content with a plain View disposes the composition and its effects; idling
        // lets the disposal run.
        screen.activity.setContentView(new android.view.View(screen.activity));
        ScreenTexts.idle();
    }

    /** The editable text field, when it shows. */
    private static SemanticsNode field(ScreenTexts screen) {
        // Returns the first node that carries editable text, or null while the field is not yet
        // shown, which is what the wait before the first call polls for.
        for (SemanticsNode node : ScreenTexts.all(ScreenTexts.root(screen.activity))) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                return node;
            }
        }
        return null;
    }
}
