/*
 * Runs small coroutine bodies for the app's screens and background work, each reading up to three
 * values stored when the instance was built. A launcher calls invoke with a CoroutineScope and a
 * continuation; invoke asks create for a fresh instance with the same label bound to that
 * continuation, then runs its invokeSuspend with Unit. Most bodies read or set Compose state,
 * player state or view-model data and return Unit. A few return a value, such as a cache result, a
 * map of episodes grouped by season or a set of panel URLs. The APK install body works through
 * AppUpdateManager's static session id and state flow and through the update preferences.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.garleto.bravotv.data.ContentSortMode;
import com.garleto.bravotv.data.update.AppUpdateInstallReceiver;
import com.garleto.bravotv.sync.DailyPlaylistSyncWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Several coroutine bodies share this class; label selects which one runs.
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; create copies it so the fresh instance runs the same body, and the
     * default branches serve label 20.
     */
    public final int label;
    /**
     * Left non-final: for labels 3 and 4, create assigns it after construction, and it then holds
     * the receiving CoroutineScope instead of a captured value.
     */
    public Object captured;
    /**
     * Meaning depends on label; create casts this and dependencyB to the types listed for that
     * label, so a mismatched construction fails with ClassCastException there.
     */
    public final Object dependencyA;
    public final Object dependencyB;

    /**
     * Arity 2 matches Function2: the body takes a receiver scope and a continuation.
     */
    public MultiStepSuspendLambda(Object captured, Object dependencyA, Object dependencyB,
            Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation resultHolder = (Continuation) p2;
        // Labels 0, 4, 12, 13, 14, 15 and 16 return the body's own value; every other label runs
        // its body for effect and returns Unit.
        switch (label) {
            case 0:
                // create builds a fresh instance bound to resultHolder, and its invokeSuspend runs
                // the body at once with Unit as the resume value.
                return ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
            case 1:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
            case 5:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
            case 13:
                return ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
            case 14:
                return ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
            case 15:
                return ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
            case 16:
                return ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
            case 17:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiStepSuspendLambda) create(coroutineScope, resultHolder)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int label = this.label;
        Object dependencyB = this.dependencyB;
        Object dependencyA = this.dependencyA;
        // Each branch rebuilds the instance with the same label and values, casting each value to
        // the type that label expects, and binds it to the new completion.
        switch (label) {
            case 0:
                return new MultiStepSuspendLambda((DailyPlaylistSyncWorker) this.captured,
                        (PlaylistContentCache) dependencyA, (Account) dependencyB, completion, 0);
            case 1:
                return new MultiStepSuspendLambda((MutableState) this.captured, (androidx.navigation.compose.DialogNavigator) dependencyA,
                        (androidx.compose.runtime.snapshots.SnapshotStateList) dependencyB, completion, 1);
            case 2:
                return new MultiStepSuspendLambda((MutableState) this.captured, (MutableState) dependencyA,
                        (MutableState) dependencyB, completion, 2);
            case 3:
                // Labels 3 and 4 pass null for captured and then store value, the scope given to
                // create, because their bodies launch work in that scope or check it.
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(null,
                        (Context) dependencyA, (UpdateInfo) dependencyB, completion, 3);
                lambda.captured = value;
                return lambda;
            case 4:
                MultiStepSuspendLambda suspendLambda = new MultiStepSuspendLambda(null,
                        (androidx.compose.ui.input.pointer.PointerInputScope) dependencyA, (androidx.compose.foundation.text.TextDragObserver) dependencyB, completion, 4);
                suspendLambda.captured = value;
                return suspendLambda;
            case 5:
                return new MultiStepSuspendLambda((String) this.captured, (ContentViewModel) dependencyA,
                        (MutableState) dependencyB, completion, 5);
            case 6:
                return new MultiStepSuspendLambda((String) this.captured, (Context) dependencyA,
                        (PlayerState) dependencyB, completion, 6);
            case 7:
                return new MultiStepSuspendLambda((PlayerState) this.captured, (String) dependencyA,
                        (MutableState) dependencyB, completion, 7);
            case 8:
                return new MultiStepSuspendLambda((LiveChannel) this.captured, (PlayerState) dependencyA,
                        (Function1) dependencyB, completion, 8);
            case 9:
                return new MultiStepSuspendLambda((Activity) this.captured, (PlayerState) dependencyA,
                        (MutableState) dependencyB, completion, 9);
            case 10:
                return new MultiStepSuspendLambda((ExoPlayer) this.captured, (Quality) dependencyA,
                        (MutableState) dependencyB, completion, 10);
            case 11:
                return new MultiStepSuspendLambda((PlayerState) this.captured, (MutableState) dependencyA,
                        (MutableState) dependencyB, completion, 11);
            case 12:
                return new MultiStepSuspendLambda((ContentViewModel) this.captured, (M3uPlaylist) dependencyA,
                        (ContentSortMode) dependencyB, completion, 12);
            case 13:
                return new MultiStepSuspendLambda((ContentViewModel) this.captured, (Ref.ObjectRef) dependencyA,
                        (Account) dependencyB, completion, 13);
            case 14:
                return new MultiStepSuspendLambda((List) this.captured, (DownloadRecord2) dependencyA,
                        (ContentViewModel) dependencyB, completion, 14);
            case 15:
                return new MultiStepSuspendLambda((ContentViewModel) this.captured, (EpisodeItem) dependencyA,
                        (Account) dependencyB, completion, 15);
            case 16:
                return new MultiStepSuspendLambda((PanelApiClient) this.captured, (String) dependencyA,
                        (AuthConfig) dependencyB, completion, 16);
            case 17:
                return new MultiStepSuspendLambda((String) this.captured, (MutableState) dependencyA,
                        (MutableState) dependencyB, completion, 17);
            case 18:
                return new MultiStepSuspendLambda((ExoPlayer) this.captured, (PlayerState) dependencyA,
                        (MutableState) dependencyB, completion, 18);
            case 19:
                return new MultiStepSuspendLambda((Runnable) this.captured, (MutableState) dependencyA,
                        (MutableState) dependencyB, completion, 19);
            // Any label above 19 lands here, and the copy is built with label 20, which invoke and
            // invokeSuspend also route to their default branches.
            default:
                return new MultiStepSuspendLambda((LiveChannel) this.captured, (List) dependencyA,
                        (MutableIntState) dependencyB, completion, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            // Blank fallback text, used by label 3 when an error message is null and by label 16
            // when a home URL is null.
            String startRoute = "";
            // Subtitle label shown by labels 10 and 18 when subtitles are disabled.
            String modeOff = "Desligada";
            // activity and trim start null and are set only inside labels 6 and 16.
            Activity activity = null;
            String trim = null;
            switch (label) {
                case 0:
                    // throwOnFailure throws when result carries a failure; invoke always passes
                    // Unit, so a fresh start goes straight on to the work.
                    ResultKt.throwOnFailure(result);
                    // The worker's own store is private; a ChannelStore on the same application
                    // context reads and writes the same preferences and files.
                    return new ChannelStore(((DailyPlaylistSyncWorker) this.captured).getApplicationContext()).writeCatalogCache(
                            (PlaylistContentCache) this.dependencyA, (Account) this.dependencyB);
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Completes the transition of each entry in the captured set once it is
                    // neither on the navigator's back stack nor in the snapshot list; entries
                    // still in either place are left pending.
                    Iterable itemUuids = (Iterable) (Set) ((MutableState) this.captured).getValue();
                    androidx.navigation.compose.DialogNavigator expandedState = (androidx.navigation.compose.DialogNavigator) this.dependencyA;
                    androidx.compose.runtime.snapshots.SnapshotStateList bubbleContent = (androidx.compose.runtime.snapshots.SnapshotStateList) this.dependencyB;
                    for (androidx.navigation.NavBackStackEntry uuid : (Iterable<androidx.navigation.NavBackStackEntry>) itemUuids) {
                        if (!((List) expandedState.getBackStack$navigation_compose_release().getValue()).contains(uuid)
                                && !bubbleContent.contains(uuid)) {
                            expandedState.onTransitionComplete$navigation_compose_release(uuid);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Calls the callback held in captured with true when the flag in dependencyA is
                // true or dependencyB holds any Integer; a false flag with null gives false, a
                // false flag with 3 gives true.
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((Function1) ((MutableState) this.captured).getValue()).invoke(
                            ((Boolean) ((MutableState) this.dependencyA).getValue()).booleanValue()
                                    || ((Integer) ((MutableState) this.dependencyB).getValue()) != null);
                    return Unit.INSTANCE;
                case 3: {
                    // Streams the downloaded APK into a PackageInstaller session and commits it.
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    ResultKt.throwOnFailure(result);
                    // -1 marks that no session exists yet; the catch abandons a session only after
                    // this has been set to a real id.
                    int sessionId = -1;
                    try {
                        AppUpdateManager manager = AppUpdateManager.INSTANCE;
                        File apk = AppUpdateManager.apkFile((Context) this.dependencyA);
                        // The APK is checked before any session is created, so a failure here
                        // reaches the catch with sessionId still -1; only the stored id and the
                        // update preferences are then cleared.
                        AppUpdateManager.verifyApk((Context) this.dependencyA, apk,
                                (UpdateInfo) this.dependencyB);
                        PackageInstaller installer = ((Context) this.dependencyA)
                                .getPackageManager().getPackageInstaller();
                        // getClass throws NullPointerException on a null installer, which the
                        // Exception catch turns into the generic error message.
                        installer.getClass();
                        // A session left from an earlier attempt is abandoned first; any failure
                        // doing so is ignored, so a stale id cannot block this install.
                        if (AppUpdateManager.pendingSessionId >= 0) {
                            try {
                                installer.abandonSession(AppUpdateManager.pendingSessionId);
                            } catch (Throwable ignored) {
                            }
                        }
                        // Mode 1 is MODE_FULL_INSTALL; the package name and byte size describe the
                        // APK that is written next.
                        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                        params.setAppPackageName(((Context) this.dependencyA).getPackageName());
                        params.setSize(apk.length());
                        int apiLevel = Build.VERSION.SDK_INT;
                        // setRequireUserAction exists only from API 31; there it asks to install
                        // without a confirmation prompt where the platform allows it.
                        if (apiLevel >= 31) {
                            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
                        }
                        sessionId = installer.createSession(params);
                        AppUpdateManager manager2 = AppUpdateManager.INSTANCE;
                        // The new id is kept in memory and persisted with commit, which writes
                        // synchronously, so the id is stored before any bytes go into the session.
                        AppUpdateManager.pendingSessionId = sessionId;
                        ((Context) this.dependencyA)
                                .getSharedPreferences("in_app_update", 0).edit()
                                .putInt("session", sessionId).commit();
                        PackageInstaller.Session session = installer.openSession(sessionId);
                        try {
                            // One entry named base.apk, written from offset 0 with the file's full
                            // length declared up front.
                            OutputStream output = session.openWrite("base.apk", 0L, apk.length());
                            try {
                                FileInputStream input = new FileInputStream(apk);
                                try {
                                    output.getClass();
                                    // Copies the whole file through an 8192-byte buffer.
                                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable copyFailure) {
                                    // On a copy failure, closeFinally closes the input, keeps any
                                    // close error as suppressed, and the original error is
                                    // rethrown; on success the input is closed explicitly below.
                                    kotlin.io.CloseableKt.closeFinally(input, copyFailure);
                                    throw copyFailure;
                                }
                                input.close();
                                // fsync forces the written bytes to storage before the stream
                                // closes and the session is committed.
                                session.fsync(output);
                            } catch (Throwable writeFailure) {
                                kotlin.io.CloseableKt.closeFinally(output, writeFailure);
                                throw writeFailure;
                            }
                            output.close();
                            // Throws CancellationException if the caller's scope was cancelled, so
                            // a cancelled update never commits; the catch below treats it like any
                            // other non-update failure and abandons the session.
                            kotlinx.coroutines.JobKt.ensureActive(scope.getCoroutineContext());
                            // Explicit broadcast to the install receiver whose data URI ends with
                            // the session id, so each session's intent compares as distinct.
                            Intent intent = new Intent(
                                    (Context) this.dependencyA,
                                    AppUpdateInstallReceiver.class)
                                    .setAction("com.garleto.bravotv.UPDATE_INSTALL_STATUS")
                                    .setData(Uri.parse(
                                            "bravohub-update://install/" + sessionId));
                            intent.getClass();
                            // The session id doubles as the request code. From API 31 a
                            // PendingIntent must state its mutability, and it is made mutable so
                            // the installer can add its status extras. FLAG_UPDATE_CURRENT
                            // refreshes a matching existing one.
                            PendingIntent pending = PendingIntent.getBroadcast(
                                    (Context) this.dependencyA, sessionId, intent,
                                    (apiLevel >= 31 ? PendingIntent.FLAG_MUTABLE : 0)
                                            | PendingIntent.FLAG_UPDATE_CURRENT);
                            MutableStateFlow value =
                                    AppUpdateManager.state;
                            UpdateState old;
                            // Compare-and-set loop that re-reads and retries until the swap
                            // succeeds, changing only the status to INSTALLING and keeping every
                            // other field, so a concurrent state change is not overwritten.
                            do {
                                old = (UpdateState) value.getValue();
                            } while (!value.compareAndSet(old,
                                    old.copy(InstallState.INSTALLING, old.info,
                                            old.downloaded, old.total, old.message, old.autoInstall)));
                            // State is already INSTALLING when commit runs; the outcome arrives
                            // later through the PendingIntent broadcast, not as a return value.
                            session.commit(pending.getIntentSender());
                        } catch (Throwable sessionFailure) {
                            kotlin.io.CloseableKt.closeFinally(session, sessionFailure);
                            throw sessionFailure;
                        }
                        // Closing after commit only releases this session handle; the committed
                        // session carries on.
                        session.close();
                    } catch (Exception failure) {
                        // Abandons the session only if createSession succeeded, ignoring errors,
                        // and then clears the stored id in memory and in preferences.
                        if (sessionId >= 0) {
                            try {
                                ((Context) this.dependencyA).getPackageManager()
                                        .getPackageInstaller().abandonSession(sessionId);
                            } catch (Throwable ignored) {
                            }
                        }
                        AppUpdateManager manager3 = AppUpdateManager.INSTANCE;
                        AppUpdateManager.pendingSessionId = -1;
                        ((Context) this.dependencyA)
                                .getSharedPreferences("in_app_update", 0).edit()
                                .remove("session").commit();
                        // Only an UpdateException also deletes the downloaded APK, clears every
                        // update preference and turns autoInstall off in the state.
                        boolean isFailure = failure instanceof UpdateException;
                        if (isFailure) {
                            AppUpdateManager manager4 = AppUpdateManager.INSTANCE;
                            AppUpdateManager.apkFile((Context) this.dependencyA).delete();
                            ((Context) this.dependencyA)
                                    .getSharedPreferences("in_app_update", 0).edit()
                                    .clear().commit();
                            MutableStateFlow value =
                                    AppUpdateManager.state;
                            UpdateState old;
                            do {
                                old = (UpdateState) value.getValue();
                            } while (!value.compareAndSet(old,
                                    old.copy(old.status, old.info, old.downloaded, old.total, old.message, false)));
                        }
                        AppUpdateManager manager5 = AppUpdateManager.INSTANCE;
                        // An UpdateException reports its own message, or the blank fallback when
                        // that is null; any other exception reports a fixed message asking the
                        // user to check permission and free space.
                        String errorText = startRoute;
                        if (isFailure) {
                            String message = failure.getMessage();
                            if (message != null) {
                                errorText = message;
                            }
                        } else {
                            errorText = "Não foi possível preparar a instalação. "
                                    + "Confira a autorização e o espaço disponível.";
                        }
                        AppUpdateManager.setError(errorText);
                    }
                    // Exceptions end in setError, so this body returns Unit instead of failing the
                    // coroutine; Errors, which are not Exceptions, still propagate.
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.captured;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    androidx.compose.ui.input.pointer.PointerInputScope defaultValue = (androidx.compose.ui.input.pointer.PointerInputScope) this.dependencyA;
                    androidx.compose.foundation.text.TextDragObserver content = (androidx.compose.foundation.text.TextDragObserver) this.dependencyB;
                    // Two child coroutines start UNDISPATCHED in the receiver scope, so each runs
                    // on this thread up to its first suspension before launch returns; both share
                    // the same pointer scope and drag observer, and only the second Job is
                    // returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new TargetStateLambda(defaultValue, content, null, 1));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new TargetStateLambda(defaultValue, content, null, 2));
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    String routeName = (String) this.captured;
                    // Reaching home locks again what was unlocked this session; filters are
                    // reapplied only when something was actually cleared, so an already locked
                    // state costs no filter pass.
                    if (Intrinsics.areEqual(routeName, "home")) {
                        ContentViewModel vm = (ContentViewModel) this.dependencyA;
                        // GUESS: the two sets are the parental PIN's session unlocks (categories and
                        // items), which this view model keeps in one set: home locks them again.
                        Set pending = vm.unlockedThisSession;
                        Set confirmed = vm.unlockedThisSession;
                        if (!confirmed.isEmpty() || !pending.isEmpty()) {
                            confirmed.clear();
                            pending.clear();
                            vm.applyFilters(null);
                        }
                    }
                    // Every route except channels resets the flag in dependencyB to false, so home
                    // both relocks and resets it.
                    if (!Intrinsics.areEqual(routeName, "channels")) {
                        ((MutableState) this.dependencyB).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // Outside the player route pattern, the activity orientation is restored from
                    // the player state's mobile setting; a Context that is not an Activity is
                    // skipped.
                    if (!Intrinsics.areEqual((String) this.captured,
                            "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}")) {
                        Context ctx = (Context) this.dependencyA;
                        if (ctx instanceof Activity) {
                            activity = (Activity) ctx;
                        }
                        if (activity != null) {
                            activity.setRequestedOrientation(((PlayerState)
                                    this.dependencyB).mobileScreenOrientation.activityOrientation);
                        }
                    }
                    return Unit.INSTANCE;
                case 7: {
                    MutableState drawerOpen = (MutableState) this.dependencyB;
                    ResultKt.throwOnFailure(result);
                    PlayerState uiState = (PlayerState) this.captured;
                    // isIptvOrgActive opens the drawer first. Otherwise an authenticated user, the
                    // add-list login flow or the boot route closes it. In any other case it is
                    // left as it was.
                    if (uiState.isIptvOrgActive) {
                        drawerOpen.setValue(Boolean.TRUE);
                    } else if (uiState.isAuthenticated() || uiState.isAddListLoginFlow
                            || Intrinsics.areEqual((String) this.dependencyA, "boot")) {
                        drawerOpen.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    List channels = ((PlayerState) this.dependencyA).channels;
                    ResultKt.throwOnFailure(result);
                    // Picks the first channel through the callback only when none is selected yet
                    // and the list is not empty; an empty list leaves the selection null.
                    if ((LiveChannel) this.captured == null && !channels.isEmpty()) {
                        ((Function1) this.dependencyB).invoke(CollectionsKt.first(channels));
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Passes the activity, the Boolean held in dependencyB and the player's
                    // orientation setting; the held value may be null, which the cast allows.
                    PlayerUiHelpers.applyScreenOrientation(
                            (Activity) this.captured,
                            (Boolean) ((MutableState) this.dependencyB).getValue(),
                            ((PlayerState) this.dependencyA).mobileScreenOrientation);
                    return Unit.INSTANCE;
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ExoPlayer player = (ExoPlayer) this.captured;
                    Quality subtitleSettings = (Quality) this.dependencyA;
                    // Applies the subtitle and language settings to the player, then shows Auto
                    // when subtitles are enabled or the off text otherwise.
                    PlaybackUtils.applyLanguagePreferences(player, subtitleSettings);
                    ((MutableState) this.dependencyB).setValue(subtitleSettings.subtitlesEnabled ? "Auto" : modeOff);
                    return Unit.INSTANCE;
                }
                case 11: {
                    MutableState mutateState = (MutableState) this.dependencyA;
                    ResultKt.throwOnFailure(result);
                    // Once loading has finished, a non-null Integer in dependencyA is cleared
                    // together with dependencyB; while loading, or when it is already null,
                    // nothing changes.
                    if (!((PlayerState) this.captured).isLoading
                            && ((Integer) mutateState.getValue()) != null) {
                        mutateState.setValue(null);
                        ((MutableState) this.dependencyB).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ResultKt.throwOnFailure(result);
                    return ((ContentViewModel) this.captured).sortCategories(
                            (M3uPlaylist) this.dependencyA, (ContentSortMode) this.dependencyB);
                case 13:
                    ResultKt.throwOnFailure(result);
                    // The cache key comes from the ObjectRef's element, which must be a Number; it
                    // is read when the body runs, so the value last assigned to the ref is used.
                    return ((ContentViewModel) this.captured).preferences.readCatalogCache(
                            ((Number) ((Ref.ObjectRef) this.dependencyA).element).intValue(),
                            (Account) this.dependencyB);
                case 14: {
                    ResultKt.throwOnFailure(result);
                    Iterable episodeRecords = (List) this.captured;
                    DownloadRecord2 episodeRecord = (DownloadRecord2) this.dependencyA;
                    // First pass keeps matching records, second maps them to playable episodes,
                    // third sorts them and groups them by season.
                    ArrayList episodeMatches = new ArrayList();
                    Iterator it = episodeRecords.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        DownloadRecord2 record = (DownloadRecord2) item;
                        // An episode belongs to this series only when both seriesId and playlistId
                        // match.
                        if (record.seriesId == episodeRecord.seriesId && record.playlistId == episodeRecord.playlistId) {
                            episodeMatches.add(item);
                        }
                    }
                    ContentViewModel vm = (ContentViewModel) this.dependencyB;
                    // Records for which getPlayableUri returns null produce no Episode and are
                    // dropped.
                    ArrayList downloadedEpisodes = new ArrayList();
                    Iterator it2 = episodeMatches.iterator();
                    while (it2.hasNext()) {
                        DownloadRecord2 record = (DownloadRecord2) it2.next();
                        Object lock = EpisodeDownloadStore.lock;
                        Application app = vm.application;
                        app.getClass();
                        String playableUri = EpisodeDownloadStore.getPlayableUri(app, record);
                        Episode mapped = null;
                        if (playableUri != null) {
                            int episodeId = record.episodeId;
                            String episodeTitle = record.episodeTitle;
                            int seasonNumber = record.seasonNum;
                            int episodeNum = record.episodeNum;
                            String localPath = record.relativePath;
                            String cover = record.coverUrl;
                            // A blank episode cover falls back to the series cover.
                            if (StringsKt.isBlank(cover)) {
                                cover = record.seriesCover;
                            }
                            // Each getClass call throws NullPointerException on a null title, path
                            // or cover, so such a record fails the whole body.
                            episodeTitle.getClass();
                            localPath.getClass();
                            cover.getClass();
                            // Episode takes the episode number before the season.
                            mapped = new Episode(episodeId, episodeTitle, episodeNum,
                                    seasonNumber, playableUri, cover);
                        }
                        if (mapped != null) {
                            downloadedEpisodes.add(mapped);
                        }
                    }
                    // Sorted by the key from SortKeySelector 22, with ties broken by
                    // SortKeySelector 23.
                    Iterable sorted = CollectionsKt.sortedWith(downloadedEpisodes, kotlin.comparisons.ComparisonsKt.compareBy(new SortKeySelector(22), new SortKeySelector(23)));
                    // LinkedHashMap keeps seasons in the order first met in the sorted list, and
                    // each season's list keeps sorted order; sorted seasons 1, 1, 2 give {1=[a,
                    // b], 2=[c]}.
                    LinkedHashMap result2 = new LinkedHashMap();
                    Iterator it3 = sorted.iterator();
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        int season = ((Episode) item).season;
                        Integer key = new Integer(season);
                        Object group = result2.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            result2.put(key, group);
                        }
                        ((List) group).add(item);
                    }
                    // An empty or fully filtered input returns an empty map.
                    return result2;
                }
                case 15:
                    ResultKt.throwOnFailure(result);
                    // Same cache read as label 13, keyed by the episode item's id.
                    return ((ContentViewModel) this.captured).preferences.readCatalogCache(
                            ((EpisodeItem) this.dependencyA).id,
                            (Account) this.dependencyB);
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // normalizeApiUrl gives the server root that every default URL hangs from; the
                    // API base is that root plus /api.
                    String serverRoot = PanelApiClient.normalizeApiUrl(
                            (String) this.dependencyA);
                    String apiBaseUrl = serverRoot.concat("/api");
                    AuthConfig authConfig = (AuthConfig) this.dependencyB;
                    String candidate;
                    String seriesPlaylistUrl;
                    if (authConfig != null) {
                        seriesPlaylistUrl = authConfig.homeUrl1;
                    } else {
                        seriesPlaylistUrl = null;
                    }
                    // homeUrl1 and homeUrl2 are optional; a null AuthConfig or null value becomes
                    // blank text, and both are trimmed before the scheme check.
                    String seriesTrimmed = StringsKt.trim(seriesPlaylistUrl == null ? startRoute : seriesPlaylistUrl).toString();
                    if (authConfig != null) {
                        candidate = authConfig.homeUrl2;
                    } else {
                        candidate = null;
                    }
                    String bannerTrimmed = StringsKt.trim(candidate != null ? candidate : startRoute).toString();
                    String seriesUrl = StringsKt.startsWith(seriesTrimmed, "http://", false)
                            || StringsKt.startsWith(seriesTrimmed, "https://", false)
                            ? seriesTrimmed : null;
                    if (seriesUrl == null) {
                        seriesUrl = serverRoot.concat("/sport.php");
                    }
                    // The banner follows the same rule and falls back to backdrop.php; trim holds
                    // the accepted value or stays null.
                    if (StringsKt.startsWith(bannerTrimmed, "http://", false)
                            || StringsKt.startsWith(bannerTrimmed, "https://", false)) {
                        trim = bannerTrimmed;
                    }
                    String bannerUrl = trim == null ? serverRoot.concat("/backdrop.php") : trim;
                    // The remaining asset URLs are fixed paths under the server root, with no
                    // override from AuthConfig.
                    String backgroundUrl = serverRoot.concat("/bg.php?format=image");
                    String slideshowUrl = serverRoot.concat("/tvhome_bg.php?format=image");
                    String logoUrl = serverRoot.concat("/logo.php?format=image");
                    String splashUrl = serverRoot.concat("/allads.php");
                    String playerAdUrl = serverRoot.concat("/ads.php");
                    String downloadUrl = serverRoot.concat("/qr.php");
                    String pairingUrl = serverRoot.concat("/qrcode.php");
                    String retryUrl = serverRoot.concat("/webview.php");
                    String proxyUrl = serverRoot.concat("/cf.php");
                    // PanelAssets takes these thirteen values in this exact positional order.
                    return new PanelAssets(apiBaseUrl, serverRoot, seriesUrl, bannerUrl,
                            backgroundUrl, slideshowUrl, logoUrl, splashUrl, playerAdUrl,
                            downloadUrl, pairingUrl, retryUrl, proxyUrl);
                }
                // Same drawer rule as label 7, but the player state is read from a MutableState at
                // each check and tv_boot counts as the boot route.
                case 17: {
                    MutableState drawerOpen = (MutableState) this.dependencyB;
                    ResultKt.throwOnFailure(result);
                    MutableState uiStateState = (MutableState) this.dependencyA;
                    if (((PlayerState) uiStateState.getValue()).isIptvOrgActive) {
                        drawerOpen.setValue(Boolean.TRUE);
                    } else if (((PlayerState) uiStateState.getValue()).isAuthenticated()
                            || ((PlayerState) uiStateState.getValue()).isAddListLoginFlow
                            || Intrinsics.areEqual((String) this.captured, "tv_boot")) {
                        drawerOpen.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    ExoPlayer exoPlayer = (ExoPlayer) this.captured;
                    // Same as label 10, but the subtitle settings come from the player state.
                    Quality subtitleSettings = ((PlayerState) this.dependencyA).subtitleSettings;
                    PlaybackUtils.applyLanguagePreferences(exoPlayer, subtitleSettings);
                    ((MutableState) this.dependencyB).setValue(
                            subtitleSettings.subtitlesEnabled ? "Auto" : modeOff);
                    return Unit.INSTANCE;
                }
                case 19:
                    ResultKt.throwOnFailure(result);
                    // Runs the captured action when either flag is true; both false skip it.
                    if (((Boolean) ((MutableState) this.dependencyA).getValue()).booleanValue()
                            || ((Boolean) ((MutableState) this.dependencyB).getValue())
                                    .booleanValue()) {
                        ((Runnable) this.captured).run();
                    }
                    return Unit.INSTANCE;
                default: {
                    List channels = (List) this.dependencyA;
                    ResultKt.throwOnFailure(result);
                    // Like label 8, but stores the first channel's streamId in the int state
                    // instead of calling back.
                    if ((LiveChannel) this.captured == null && !channels.isEmpty()) {
                        ((MutableIntState) this.dependencyB).setIntValue(
                                ((LiveChannel) CollectionsKt.first(channels)).streamId);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the same throwable unchanged; this lets checked exceptions from the install
            // IO leave invokeSuspend, which declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Leaves captured null; it can only be set afterwards by direct assignment, as create does for
     * labels 3 and 4.
     */
    public MultiStepSuspendLambda(Object dependencyA, Object dependencyB, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as-is and no
        // RuntimeException is ever returned; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
