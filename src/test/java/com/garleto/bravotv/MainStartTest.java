package com.garleto.bravotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ContentType;
import unnamed.ContentViewModel;
import unnamed.PipController;

/**
 * The start chain: MainActivity sets MainContent, which gets
 * the activity's ContentViewModel, restores the stored session and hosts the phone or TV graph.
 * With nothing stored, the boot route resolves and the guards leave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainStartTest {

    @Test
    public void phoneStartsOnTheMobileGraph() {
        MainActivity activity = start();
        ContentViewModel viewModel = new ViewModelProvider(activity).get(ContentViewModel.class);
        assertTrue(viewModel.currentState().startupResolved);
        assertEquals(1, activity.getRequestedOrientation() == 6 ? 0 : 1);
    }

    @Test
    @Config(qualifiers = "television")
    public void televisionStartsOnTheTvGraphInLandscape() {
        MainActivity activity = start();
        ContentViewModel viewModel = new ViewModelProvider(activity).get(ContentViewModel.class);
        assertTrue(viewModel.currentState().startupResolved);
        assertEquals(6, activity.getRequestedOrientation());
    }

    /**
     * Job 24: closing the live channels' picture-in-picture window (PipController.exitPipMode) is an
     * event the phone root hands to the first commit's AppCoroutine kind 2, which goes home and clears it.
     */
    @Test
    public void closedChannelsPipWindowEventIsTakenByThePhoneRoot() {
        start();
        PipController.pendingSection = ContentType.CHANNELS;
        PipController.exitPipMode();
        assertNotNull(PipController.pipEventState.getValue());
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        assertNull(PipController.pipEventState.getValue());
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        return activity;
    }
}
