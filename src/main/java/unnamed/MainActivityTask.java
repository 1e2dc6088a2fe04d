/*
 * Runnable that runs one MainActivity job, chosen by the action code fixed at construction. Code 0
 * initializes the app, 1 refreshes the options menu, 2 performs a back press that tolerates two
 * known framework failures, 3 re-enters immersive mode when the activity is shown, 4 may call
 * PipController.exitPipMode, and any other code hands off to handlePendingPipExit.
 */
package unnamed;

import com.garleto.bravotv.MainActivity;

import java.lang.ref.WeakReference;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    public final void run() {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Lazy lazyState = AppInitializer.lazyState;
                AppInitializer.warmup(mainActivity);
                AppInitializer.initialize(mainActivity);
                return;
            case 1:
                mainActivity.invalidateOptionsMenu();
                return;
            case 2:
                try {
                    // ComponentActivity's fallback: the activity's own back handling (finish).
                    mainActivity.onBackPressed();
                    return;
                } catch (IllegalStateException e) {
                    // Only the IllegalStateException raised after state has been saved is
                    // swallowed, identified by its exact message text, so that back press is
                    // silently dropped; any other message is rethrown unchanged.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    // Likewise, this swallows only the NullPointerException whose message names
                    // the missing fragment host handler; any other text lets it propagate.
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
            case 3:
                // The pending-task reference is cleared first, whether or not the activity is
                // shown, so it no longer points at this finished run.
                mainActivity.layoutRefreshTask = null;
                if (mainActivity.isActivelyShown()) {
                    mainActivity.enterImmersiveMode();
                    return;
                }
                return;
            case 4:
                // The delayed release: with no active interaction, outside picture-in-picture,
                // the active section is closed unless the controller is in PiP mode.
                if (!mainActivity.activeInteraction && !mainActivity.isInPip()) {
                    WeakReference activityRef = PipController.activityRef;
                    if (!PipController.isInPipMode()) {
                        PipController.exitPipMode();
                    }
                }
                return;
            default:
                int n = MainActivity.NOT_SET;
                mainActivity.handlePendingPipExit();
                return;
        }
    }
}
