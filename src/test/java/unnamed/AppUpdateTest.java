/*
 * Tests the in-app update flow: a download from the local server, rejection of a file that fails
 * the APK checks, handling of installer status broadcasts, and the settings screen's install
 * button. AppUpdateManager keeps its progress in static fields (state, pendingSessionId) and in
 * the in_app_update shared preferences. The tests therefore set those directly, and the last test
 * resets state to IDLE when it ends. The download runs in the background, so awaitEnd polls until
 * it settles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.garleto.bravotv.data.update.AppUpdateInstallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Waits here until AppUpdateManager builds (it needs MultiStepSuspendLambda, which needs ContentViewModel/PlayerState);
// passed 2/2 in a scratch build where MultiStepSuspendLambda held only its label-3 install body.
/** In-app update (job 28): download from the stand-in, the app's own APK checks, installer status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateTest {

    /**
     * Polls every 100 ms for up to 300 rounds, about 30 seconds, until the status is ERROR or
     * READY. On timeout it returns whatever state is current, so the caller's assertion shows what
     * went wrong.
     */
    private static UpdateState awaitEnd() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            UpdateState s = (UpdateState) AppUpdateManager.state.getValue();
            if (s.status == InstallState.ERROR || s.status == InstallState.READY) return s;
            Thread.sleep(100);
        }
        return (UpdateState) AppUpdateManager.state.getValue();
    }

    @Test
    public void downloadedFileFailingTheApkChecksIsRejectedAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            UpdateInfo info = new UpdateInfo(60, stubs.http() + "/app/update.apk", false);
            // The result is asserted before waiting, because the download carries on in the
            // background after the call returns.
            assertTrue(AppUpdateManager.INSTANCE.startDownload(context, info));
            UpdateState end = awaitEnd();
            // The stand-in's file is a zip without AndroidManifest.xml: verifyApk refuses it.
            assertEquals(InstallState.ERROR, end.status);
            assertEquals("O arquivo recebido n\u00e3o \u00e9 um APK v\u00e1lido.", end.message);
            // After the rejection, both the downloaded file and the saved url preference are gone.
            assertFalse(AppUpdateManager.apkFile(context).exists());
            assertFalse(context.getSharedPreferences("in_app_update", 0).contains("url"));
        }
    }

    @Test
    public void installerAbortForTheTrackedSessionKeepsTheApkAndShowsCancelled() {
        Context context = RuntimeEnvironment.getApplication();
        AppUpdateManager.INSTANCE.init(context);
        // The tracked session id is set both in memory and in preferences, so the test can check
        // that both are cleared.
        AppUpdateManager.pendingSessionId = 7;
        // commit writes synchronously, so the value is already there when the receiver runs.
        context.getSharedPreferences("in_app_update", 0).edit().putInt("session", 7).commit();
        // Same status value as the next intent, but for session 8, which is not tracked. The
        // receiver must ignore it and keep session 7.
        Intent other = new Intent("com.garleto.bravotv.UPDATE_INSTALL_STATUS")
                .putExtra("android.content.pm.extra.SESSION_ID", 8)
                .putExtra("android.content.pm.extra.STATUS", 3);
        new AppUpdateInstallReceiver().onReceive(context, other);
        assertEquals(7, AppUpdateManager.pendingSessionId);

        Intent aborted = new Intent("com.garleto.bravotv.UPDATE_INSTALL_STATUS")
                .putExtra("android.content.pm.extra.SESSION_ID", 7)
                .putExtra("android.content.pm.extra.STATUS", 3);
        new AppUpdateInstallReceiver().onReceive(context, aborted);
        UpdateState s = (UpdateState) AppUpdateManager.state.getValue();
        assertEquals(InstallState.ERROR, s.status);
        assertEquals("Instala\u00e7\u00e3o cancelada. O APK continua dispon\u00edvel.", s.message);
        // After the abort for the tracked session, pendingSessionId drops to -1 and the session
        // preference is removed.
        assertEquals(-1, AppUpdateManager.pendingSessionId);
        assertFalse(context.getSharedPreferences("in_app_update", 0).contains("session"));
    }

    /**
     * A verified download (READY) on the settings screen goes on to the install: without the
     * unknown-sources permission (Robolectric's default) the update asks for it, and "Instalar"
     * opens Android's per-app permission screen (SuspendTask / DeferredAction kind 0).
     */
    @Test
    public void readyUpdateOnTheSettingsScreenAsksForTheInstallPermission() {
        Context context = RuntimeEnvironment.getApplication();
        AppUpdateManager.INSTANCE.init(context);
        // Seeds a READY state directly, skipping the download, so the screen finds a verified file
        // when it opens.
        AppUpdateManager.state.setValue(new UpdateState(InstallState.READY, new UpdateInfo(60, "http://127.0.0.1/app/update.apk", false), 10L, 10L, null, true));
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        androidx.activity.ComponentActivity activity = SettingsRouteTest.open(vm, new androidx.navigation.NavHostController[1]);
        UpdateState s = (UpdateState) AppUpdateManager.state.getValue();
        // Opening the screen is enough to move READY to NEED_PERMISSION, before any tap.
        assertEquals(InstallState.NEED_PERMISSION, s.status);

        ScreenTexts.tap(ScreenTexts.root(activity), "Instalar");
        SettingsRouteTest.idle();
        // Robolectric records the intent started for a result instead of launching it, so it can
        // be read back here.
        Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", asked.getAction());
        // Resets the static state so later tests do not start from NEED_PERMISSION.
        AppUpdateManager.state.setValue(new UpdateState(InstallState.IDLE, null, 0L, 0L, null, false));
    }
}
