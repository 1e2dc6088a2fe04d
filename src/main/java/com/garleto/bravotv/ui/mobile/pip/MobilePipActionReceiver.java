/*
 * Receives picture-in-picture control broadcasts and routes them to callbacks of the
 * PlaybackSession2 registered in PipController for the active section. Nothing happens when no
 * section is active or that section has no session. The toggle action asks the session whether it
 * is playing, calls pause or play accordingly and then refreshes the PiP parameters on the
 * referenced activity. The secondary left and right actions invoke their optional callbacks
 * without refreshing.
 */
package com.garleto.bravotv.ui.mobile.pip;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.Reference;
import java.util.Iterator;

import unnamed.ContentType;
import unnamed.PipController;
import unnamed.PlaybackSession2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class MobilePipActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Reference reference = PipController.activityRef;
        // A null intent gives a null action, which matches no branch below, so the call ends with
        // no effect.
        String action = intent != null ? intent.getAction() : null;
        ContentType contentType = PipController.activeSection;
        if (contentType == null) {
            return;
        }
        PlaybackSession2 playbackSession2 = (PlaybackSession2) PipController.pipParamsBySection.get(contentType);
        if (playbackSession2 == null) {
            return;
        }
        // Custom actions are recognized by prefix; after processing, PiP parameters are rebuilt
        // the same way as after a toggle.
        if (action != null && StringsKt.startsWith(action, "com.garleto.bravotv.ui.mobile.pip.action.CUSTOM.", false)) {
            StringsKt.removePrefix(action, "com.garleto.bravotv.ui.mobile.pip.action.CUSTOM.");
            Iterator iterator = playbackSession2.customActions.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
            // The refresh needs a live activity; a missing reference, or one whose get() returns
            // null, skips it silently.
            Reference reference2 = PipController.activityRef;
            if (reference2 != null) {
                Activity activity = (Activity) reference2.get();
                if (activity != null) {
                    PipController.updatePipParams(activity);
                }
            }
            return;
        }
            if (action != null) {
                // The switch is on the string hash, and each case then confirms with equals, so an
                // unrelated action with a colliding hash returns without effect.
                switch (action.hashCode()) {
                    case 1345932883:
                        if (action.equals("com.garleto.bravotv.ui.mobile.pip.action.SECONDARY_RIGHT")) {
                            // The secondary callbacks are optional; a null callback makes the
                            // action a no-op, and this path never refreshes PiP parameters.
                            Function0 callback2 = playbackSession2.onSecondaryRight;
                            if (callback2 != null) {
                                callback2.invoke();
                                return;
                            }
                            return;
                        }
                        return;
                    case 1904031144:
                        if (action.equals("com.garleto.bravotv.ui.mobile.pip.action.TOGGLE_PLAYBACK")) {
                            // Playing state is read from the provider at broadcast time rather
                            // than from a stored flag, so the toggle follows the player's actual
                            // state.
                            if (((Boolean) playbackSession2.isPlayingProvider.invoke()).booleanValue()) {
                                playbackSession2.onPause.invoke();
                            } else {
                                playbackSession2.onPlay.invoke();
                            }
                            // The refresh comes after the play or pause callback, so the rebuilt
                            // parameters are computed from the post-toggle state.
                            Reference reference2 = PipController.activityRef;
                            if (reference2 != null) {
                                Activity activity = (Activity) reference2.get();
                                if (activity != null) {
                                    PipController.updatePipParams(activity);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 2121444560:
                        if (action.equals("com.garleto.bravotv.ui.mobile.pip.action.SECONDARY_LEFT")) {
                            Function0 callback22 = playbackSession2.onSecondaryLeft;
                            if (callback22 != null) {
                                callback22.invoke();
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
    }
}
