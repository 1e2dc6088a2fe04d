/*
 * Checks the picture-in-picture controller for one registered channel section: the window
 * parameters it builds and how broadcast actions reach the registered callbacks. Each test
 * registers the section through registerChannels. Its callbacks append their names to calls, and
 * the shared playing flag decides what the play/pause action shows and which callback a toggle
 * fires. Registration lives in static PipController maps, so unregister runs after every test to
 * keep one test's section from reaching the next.
 */
package com.garleto.bravotv.ui.mobile.pip;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ContentType;
import unnamed.PipController;
import unnamed.PlaybackSession2;

/** Picture-in-picture: the 16:9 window's actions and the broadcasts that drive the player. */
// The app's BravoHubApplication isn't in the build yet (not-built.tsv).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PipControlsTest {

    /**
     * Names of the recorded callbacks in call order. The broadcast test compares this list with
     * the expected sequence.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read by the supplier handed to registerSection, so changing it alters the toggle's title and
     * whether a toggle calls pause or play.
     */
    private boolean playing = true;

    /**
     * Wraps a name in a Kotlin no-argument function that logs the name to calls and returns Unit,
     * which Kotlin function types require when called from Java.
     */
    private Function0 record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /** A live channel section as the channel screen registers it: previous/next channel beside play/pause. */
    private PlaybackSession2 registerChannels() {
        // The supplier reads playing each time it is called rather than capturing the current
        // value, so a later change to playing shows up in params built afterwards.
        PipController.registerSection(ContentType.CHANNELS, () -> playing, record("play"), record("pause"), record("close"),
                record("previous"), record("next"), "", "", android.R.drawable.ic_media_previous,
                android.R.drawable.ic_media_next, null, null, false, "channel-1", 0x1800);
        // The section is enabled and made active after registration. The value returned is
        // whatever the controller keeps for CHANNELS in pipParamsBySection.
        PipController.enabledSections.put(ContentType.CHANNELS, Boolean.TRUE);
        PipController.setActiveSection(ContentType.CHANNELS, null);
        return (PlaybackSession2) PipController.pipParamsBySection.get(ContentType.CHANNELS);
    }

    @After
    public void unregister() {
        // Clears the static controller entry after every test, whether or not it passed.
        PipController.unregisterSection(ContentType.CHANNELS);
    }

    @Test
    public void windowIsSixteenByNineWithPreviousToggleAndNext() {
        // buildPipParams takes an Activity, so a Robolectric activity is built and set up first.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PictureInPictureParams params = PipController.buildPipParams(activity, registerChannels());
        assertEquals(new Rational(16, 9), params.getAspectRatio());
        List<String> titles = new ArrayList<>();
        // Titles are collected in action order: previous, toggle, next.
        for (RemoteAction action : params.getActions()) {
            titles.add(action.getTitle().toString());
        }
        assertEquals(List.of("Anterior", "Pausar", "Proximo"), titles);
        // With playing false, a fresh registration rebuilds the params and the middle action, at
        // index 1, switches to the play title.
        playing = false;
        assertEquals("Reproduzir", PipController.buildPipParams(activity, registerChannels()).getActions().get(1).getTitle());
    }

    @Test
    public void broadcastsToggleAndStepTheActiveSection() {
        // The section is registered and made active before any intent arrives, because the actions
        // are expected to step this active section.
        registerChannels();
        MobilePipActionReceiver receiver = new MobilePipActionReceiver();
        String prefix = "com.garleto.bravotv.ui.mobile.pip.action.";
        // The first toggle, with playing true, calls pause. After playing turns false, the second
        // toggle calls play. SECONDARY_RIGHT then maps to next and SECONDARY_LEFT to previous. The
        // unknown action adds nothing, so calls ends with exactly four entries.
        receiver.onReceive(null, new Intent(prefix + "TOGGLE_PLAYBACK"));
        playing = false;
        receiver.onReceive(null, new Intent(prefix + "TOGGLE_PLAYBACK"));
        receiver.onReceive(null, new Intent(prefix + "SECONDARY_RIGHT"));
        receiver.onReceive(null, new Intent(prefix + "SECONDARY_LEFT"));
        receiver.onReceive(null, new Intent(prefix + "UNKNOWN"));
        assertEquals(List.of("pause", "play", "next", "previous"), calls);
    }
}
