/*
 * Handles the status broadcasts that the Android package installer sends for an in-app update
 * session, and feeds the outcome into the shared AppUpdateManager state. Broadcasts with another
 * action, or with a session id other than the pending one, are ignored. A pending-user-action
 * status stores the confirmation intent and moves the state to NEED_CONFIRMATION. Success resets
 * the state, clears the stored preferences and launches a completion coroutine. Any other status
 * drops the session and publishes an error message chosen by status code.
 */
package com.garleto.bravotv.data.update;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUpdateManager;
import unnamed.InstallCompletionAction;
import unnamed.InstallState;
import unnamed.UpdateState;

public final class AppUpdateInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (Intrinsics.areEqual(intent.getAction(), "com.garleto.bravotv.UPDATE_INSTALL_STATUS")) {
            // Initialization comes first because the session check below reads the manager's
            // pendingSessionId.
            AppUpdateManager.INSTANCE.init(context);
            if (intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1) == AppUpdateManager.pendingSessionId) {
                // If the status extra is missing, the default 1 matches neither -1 nor 0, so the
                // broadcast takes the failure path.
                int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                if (intExtra != -1) {
                    if (intExtra != 0) {
                        AppUpdateManager.pendingSessionId = -1;
                        // Only the persisted session key is removed here, whereas the success path
                        // clears the whole in_app_update preferences file.
                        context.getSharedPreferences("in_app_update", 0).edit().remove("session").apply();
                        AppUpdateManager.installIntent = null;
                        int intExtra2 = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
                        // Status codes 2, 3, 6 and 7 each get a specific message; any other
                        // failure code gets the generic try-again message.
                        AppUpdateManager.setError(intExtra2 != 2 ? intExtra2 != 3 ? intExtra2 != 6 ? intExtra2 != 7 ? "O Android n\u00e3o conseguiu instalar a atualiza\u00e7\u00e3o. Voc\u00ea pode tentar novamente." : "Esta atualiza\u00e7\u00e3o n\u00e3o \u00e9 compat\u00edvel com o dispositivo." : "Espa\u00e7o insuficiente para instalar a atualiza\u00e7\u00e3o." : "Instala\u00e7\u00e3o cancelada. O APK continua dispon\u00edvel." : "O Android bloqueou a instala\u00e7\u00e3o. Confira as permiss\u00f5es do aplicativo.");
                        return;
                    }
                    AppUpdateManager.pendingSessionId = -1;
                    MutableStateFlow state = AppUpdateManager.state;
                    UpdateState updateState = new UpdateState(InstallState.IDLE, null, 0L, 0L, null, false);
                    state.setValue(updateState);
                    context.getSharedPreferences("in_app_update", 0).edit().clear().apply();
                    // The completion work runs on the manager's scope, so onReceive returns
                    // without waiting for it.
                    BuildersKt.launch(AppUpdateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallCompletionAction(context, null, 2));
                    return;
                }
                // For PackageInstaller's pending-user-action status, the extra intent is what must
                // be launched for the user to confirm the install.
                Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (intent2 != null) {
                    AppUpdateManager.installIntent = intent2;
                    // Only the install state changes; info, progress counters, message and
                    // autoInstall are copied unchanged into the new value.
                    MutableStateFlow state = AppUpdateManager.state;
                    Object value;
                    // Retry until the state is swapped atomically.
                    while (!state.compareAndSet(value = state.getValue(), ((UpdateState) value).copy(InstallState.NEED_CONFIRMATION, ((UpdateState) value).info, ((UpdateState) value).downloaded, ((UpdateState) value).total, ((UpdateState) value).message, ((UpdateState) value).autoInstall))) {
                    }
                } else {
                    AppUpdateManager.setError("O Android n\u00e3o disponibilizou a confirma\u00e7\u00e3o da instala\u00e7\u00e3o.");
                }
            }
        }
    }
}
