/*
 * Bundles eleven UI actions into one Function0 whose invoke branches on kind: one case for each
 * kind from 0 through 9, and a default reached by kind 10. Six untyped fields carry the arguments,
 * and their meaning changes with kind, so each case casts them back to the types its constructor
 * stored, such as MutableState flags, callbacks, an ExoPlayer or a PlayerState. Most cases update
 * Compose state and then fire callbacks or player helpers, returning Unit. Case 7 instead returns
 * a SearchMatch or null, and case 4 returns null for an unmatched filter.
 */
package unnamed;
import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.garleto.bravotv.data.ContentSortMode;

import java.util.Iterator;

public final class ActionTask implements Function0 {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Each of these six fields holds a different type per kind; for example, holder is a Function3
     * in kind 0, an ExoPlayer in kinds 2 and 9, and an Activity, possibly null, in kind 10.
     */
    public final Object holder;
    public final Object loading;
    public final Object message;
    public final Object mode;
    public final Object result;
    public final Object source;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.result;
        Object obj2 = this.mode;
        Object obj3 = this.message;
        Object obj4 = this.source;
        Object obj5 = this.loading;
        Object obj6 = this.holder;
        // A kind set through a generic constructor must match the types its case casts to, or the
        // cast throws ClassCastException.
        switch (kind) {
            // Sets the Boolean state in loading to false and clears message before the callback
            // runs, then passes the item id and the current text of the two text fields held in
            // result and mode.
            case 0:
                Function3 composableFunction = (Function3) obj6;
                EpisodeItem mainVideoSearchAlt = (EpisodeItem) obj4;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) obj;
                MutableState mutableState4 = (MutableState) obj2;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                composableFunction.invoke(mainVideoSearchAlt.id, ((TextFieldValue) mutableState3.getValue()).getText(), ((TextFieldValue) mutableState4.getValue()).getText());
                return unit;
            // Same reset as kind 0, but stores the item id and ConnectMode.UPDATE first, so the
            // callback, invoked last, sees both already set.
            case 1:
                EpisodeItem mainVideoSearchAlt2 = (EpisodeItem) obj4;
                Function0 function0 = (Function0) obj6;
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj3;
                MutableState mutableState7 = (MutableState) obj;
                MutableState mutableState8 = (MutableState) obj2;
                mutableState5.setValue(Boolean.FALSE);
                mutableState6.setValue(null);
                mutableState7.setValue(mainVideoSearchAlt2.id);
                mutableState8.setValue(ConnectMode.UPDATE);
                function0.invoke();
                return unit;
            case 2:
                ExoPlayer exoPlayer = (ExoPlayer) obj6;
                MutableState mutableState9 = (MutableState) obj5;
                MutableState mutableState10 = (MutableState) obj3;
                ParcelableLongState parcelableLongState = (ParcelableLongState) obj4;
                MutableIntState numberUtilsActivityAlt = (MutableIntState) obj2;
                MutableState mutableState11 = (MutableState) obj;
                // A true flag in loading and an exception from nextAudioTrack both end as a null
                // track name; the catch wraps the throwable in Result.Failure, which the cast
                // below maps to the null fallback.
                Object fallback = null;
                Object obj7;
                try {
                    if (((Boolean) mutableState9.getValue()).booleanValue()) {
                        obj7 = null;
                    } else {
                        obj7 = PlaybackUtils.nextAudioTrack(exoPlayer);
                    }
                } catch (Throwable e) {
                    obj7 = new Result.Failure(e);
                }
                String str = (String) (obj7 instanceof Result.Failure ? fallback : obj7);
                // A missing track name, whatever the cause, shows the unavailable message through
                // the message, source and mode states and leaves result untouched.
                if (str == null) {
                    PlaybackUtils.showTransientMessage(mutableState10, parcelableLongState, numberUtilsActivityAlt, "Multi-Audio indisponivel");
                    return unit;
                }
                mutableState11.setValue(str);
                return unit;
            case 3:
                PanelSupportInfo playlistScreen = (PanelSupportInfo) obj6;
                String str2 = (String) obj4;
                Context context = (Context) obj2;
                MutableState mutableState12 = (MutableState) obj5;
                MutableState mutableState13 = (MutableState) obj3;
                MutableState mutableState14 = (MutableState) obj;
                // A null panel info means not forced and version code 0; version 0 or below, or
                // any value from 60 up, goes on to the download path.
                boolean forceUpdate;
                if (!(playlistScreen != null ? playlistScreen.appUpdateForced : false)) {
                    forceUpdate = false;
                } else {
                    forceUpdate = true;
                }
                int i;
                if (playlistScreen != null) {
                    i = playlistScreen.appUpdateVersionCode;
                } else {
                    i = 0;
                }
                // A version code from 1 to 59 means no newer build is offered.
                if (i > 0 && i <= 59) {
                    mutableState12.setValue("Atualizar Aplicativo");
                    mutableState13.setValue("Seu aplicativo está atualizado na última versão.");
                    mutableState14.setValue(Boolean.TRUE);
                    return unit;
                } else {
                    // Takes the first non-null, non-blank entry among the panel's download URL
                    // (null read as empty) and then the source string, and trims it; for example,
                    // a blank panel URL and source "x" yield "x".
                    String trimmedUrl = null;
                    String downloadUrl = playlistScreen != null ? playlistScreen.appUpdateDownloadUrl : null;
                    Iterator squeezeIntoChain = CollectionsKt.listOf(new String[]{downloadUrl == null ? "" : downloadUrl, str2}).iterator();
                    String result2;
                    do {
                        if (!squeezeIntoChain.hasNext()) {
                            result2 = null;
                            break;
                        }
                        result2 = (String) squeezeIntoChain.next();
                    } while (result2 == null || StringsKt.isBlank(result2));
                    if (result2 != null) {
                        trimmedUrl = StringsKt.trim(result2).toString();
                    }
                    String str4 = trimmedUrl;
                    if (str4 == null) {
                        str4 = "";
                    }
                    if (!StringsKt.isBlank(str4)) {
                        str2 = str4;
                    }
                    // With both candidates blank there is nothing to open, so a configuration
                    // message is shown instead of starting a download.
                    if (StringsKt.isBlank(str2)) {
                        mutableState12.setValue("Atualizar Aplicativo");
                        mutableState13.setValue("Configure o link de download do aplicativo no painel.");
                        mutableState14.setValue(Boolean.TRUE);
                        return unit;
                    } else if (AppUpdateManager.INSTANCE.startDownload(context, new UpdateInfo(i, str2, forceUpdate))) {
                        return unit;
                    } else {
                        mutableState12.setValue("Atualizar Aplicativo");
                        mutableState13.setValue("Nao foi possivel abrir o link de atualizacao.");
                        mutableState14.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
            case 4:
                ContentFilter workoutSample = (ContentFilter) obj6;
                Function0 function02 = (Function0) obj4;
                Function0 function03 = (Function0) obj;
                Function0 function04 = (Function0) obj2;
                MutableState mutableState15 = (MutableState) obj5;
                MutableState mutableState16 = (MutableState) obj3;
                // Filter ordinals 0, 1 and 2 each pick one supplier, from source, result and mode
                // in that order; its String goes into loading while message is cleared.
                switch (workoutSample.ordinal()) {
                    case 0:
                        mutableState15.setValue((String) function02.invoke());
                        mutableState16.setValue(null);
                        return unit;
                    case 1:
                        mutableState15.setValue((String) function03.invoke());
                        mutableState16.setValue(null);
                        return unit;
                    case 2:
                        mutableState15.setValue((String) function04.invoke());
                        mutableState16.setValue(null);
                        return unit;
                    // Any other ordinal calls BranchErrors.noMatch and returns null rather than
                    // Unit.
                    default:
                        BranchErrors.noMatch();
                        return null;
                }
            case 5:
                PlayerState mutableState17 = (PlayerState) obj6;
                MutableState mutableState18 = (MutableState) obj5;
                MutableState mutableState19 = (MutableState) obj3;
                MutableState mutableState20 = (MutableState) obj;
                MutableState mutableState21 = (MutableState) obj2;
                MutableState mutableState22 = (MutableState) obj4;
                // Asks for confirmation to set parental control to the opposite of its current
                // value in PlayerState; the five states are handed to requestLockConfirmation in
                // field order loading, message, result, mode, source.
                AppUiHelpers.INSTANCE.requestLockConfirmation(mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, LockAction.TOGGLE_PARENT, !mutableState17.parentControlEnabled);
                return unit;
            case 6:
                MutableState mutableState23 = (MutableState) obj5;
                MutableState mutableState24 = (MutableState) obj3;
                MutableIntState homeWorkoutScreen = (MutableIntState) obj6;
                MutableState mutableState25 = (MutableState) obj;
                MutableState mutableState26 = (MutableState) obj2;
                MutableState mutableState27 = (MutableState) obj4;
                // Handles one level per call, in fixed order. A pending string in loading moves to
                // message and bumps the counter in holder. Failing that, a non-null result is
                // cleared and mode is reset to CategoryFilter.All. Otherwise source is cleared.
                if (mutableState23.getValue() != null) {
                    String str5 = (String) mutableState23.getValue();
                    if (str5 != null) {
                        mutableState23.setValue(null);
                        mutableState24.setValue(str5);
                        homeWorkoutScreen.setIntValue(homeWorkoutScreen.getIntValue() + 1);
                        return unit;
                    }
                    return unit;
                } else if (mutableState25.getValue() != null) {
                    mutableState25.setValue(null);
                    mutableState26.setValue(CategoryFilter.All);
                    return unit;
                } else {
                    mutableState27.setValue(null);
                    return unit;
                }
            case 7:
                ContentViewModel contentViewModel = (ContentViewModel) obj6;
                Account categoryId = (Account) obj4;
                Integer num = (Integer) obj5;
                MediaCategory mediaCategory = (MediaCategory) obj3;
                String str6 = (String) obj;
                ContentSortMode contentSortMode = (ContentSortMode) obj2;
                // Acts as a staleness check: the collected items are returned only if the account,
                // playlist id, section title and sort mode in the current state still equal the
                // values stored when this task was built; any mismatch returns null.
                PlayerState currentState = contentViewModel.currentState();
                if (Intrinsics.areEqual(currentState.account, categoryId) && Intrinsics.areEqual(currentState.connectedPlaylistId, num)) {
                    MediaCategory mediaCategory2 = mediaCategory;
                    if (Intrinsics.areEqual(ContentViewModel.getSectionTitle(currentState, mediaCategory2), str6) && ContentViewModel.getSortMode(currentState, mediaCategory2) == contentSortMode) {
                        return new SearchMatch((PlayerState) currentState, contentViewModel.collectItems(currentState, (MediaCategory) mediaCategory));
                    }
                    return null;
                }
                return null;
            case 8:
                PlayerState webViewDialogs = (PlayerState) obj6;
                Integer stripedAlt = (Integer) obj4;
                Function0 function05 = (Function0) obj;
                Function0 function06 = (Function0) obj2;
                MutableState mutableState28 = (MutableState) obj5;
                MutableState mutableState29 = (MutableState) obj3;
                // While the PlayerState is loading, nothing happens. Otherwise the flag is lowered
                // and the id is stored; a non-null id runs the result callback, and a null id runs
                // the mode callback.
                if (!webViewDialogs.isLoading) {
                    mutableState28.setValue(Boolean.FALSE);
                    mutableState29.setValue(stripedAlt);
                    if (stripedAlt != null) {
                        function05.invoke();
                        return unit;
                    }
                    function06.invoke();
                    return unit;
                }
                return unit;
            case 9:
                ExoPlayer exoPlayer2 = (ExoPlayer) obj6;
                PlayerState cadreVaultScreen = (PlayerState) obj4;
                MutableState mutableState30 = (MutableState) obj5;
                MutableState mutableState31 = (MutableState) obj3;
                MutableIntState numberUtilsActivityAlt2 = (MutableIntState) obj2;
                MutableState mutableState32 = (MutableState) obj;
                // Stores the track picked by cycleTextTrack under the subtitle settings, then
                // passes the message, mode and result states to restartPlayback.
                mutableState30.setValue(PlayerUtils.cycleTextTrack(exoPlayer2, cadreVaultScreen.subtitleSettings));
                ChannelPlayerKt.restartPlayback(mutableState31, numberUtilsActivityAlt2, mutableState32);
                return unit;
            default:
                Activity activity = (Activity) obj6;
                MutableState mutableState33 = (MutableState) obj5;
                MutableIntState numberUtilsActivityAlt3 = (MutableIntState) obj4;
                MutableState mutableState34 = (MutableState) obj3;
                MutableIntState messageCounter = (MutableIntState) obj2;
                MutableState mutableState35 = (MutableState) obj;
                // The rotation message needs an Activity and is skipped when it is null, but
                // playback restarts either way; the text appends the value from
                // lockCurrentOrientation and a degree sign.
                if (activity != null) {
                    ChannelPlayerKt.showMessage(mutableState33, numberUtilsActivityAlt3, "Tela girada para " + PlaybackUtils.lockCurrentOrientation(activity) + "°");
                }
                ChannelPlayerKt.restartPlayback(mutableState34, messageCounter, mutableState35);
                return unit;
        }
    }

    /**
     * Fixes kind 10, which no numbered case handles, so invoke takes the default branch.
     */
    public ActionTask(Activity holder, MutableState loading, MutableIntState source, MutableState message, MutableIntState mode, MutableState result) {
        this.kind = 10;
        this.holder = holder;
        this.loading = loading;
        this.source = source;
        this.message = message;
        this.mode = mode;
        this.result = result;
    }

    /**
     * Fixes kind 5; loading, message, result, mode and source are the states forwarded to
     * requestLockConfirmation.
     */
    public ActionTask(PlayerState holder, MutableState loading, MutableState message, MutableState result, MutableState mode, MutableState source) {
        this.kind = 5;
        this.holder = holder;
        this.loading = loading;
        this.message = message;
        this.result = result;
        this.mode = mode;
        this.source = source;
    }

    /**
     * Fixes kind 6, where holder is the MutableIntState counter bumped when a pending string is
     * promoted.
     */
    public ActionTask(MutableState loading, MutableState message, MutableIntState holder, MutableState result, MutableState mode, MutableState source) {
        this.kind = 6;
        this.loading = loading;
        this.message = message;
        this.holder = holder;
        this.result = result;
        this.mode = mode;
        this.source = source;
    }

    /**
     * Fixes kind 1; holder is the callback run after the states are updated.
     */
    public ActionTask(EpisodeItem source, Function0 holder, MutableState loading, MutableState message, MutableState result, MutableState mode) {
        this.kind = 1;
        this.source = source;
        this.holder = holder;
        this.loading = loading;
        this.message = message;
        this.result = result;
        this.mode = mode;
    }

    /**
     * Fixes kind 3; source is the fallback download URL used when the panel gives none, and mode
     * is the Context passed to startDownload.
     */
    public ActionTask(PanelSupportInfo holder, String source, Context mode, MutableState loading, MutableState message, MutableState result) {
        this.kind = 3;
        this.holder = holder;
        this.source = source;
        this.mode = mode;
        this.loading = loading;
        this.message = message;
        this.result = result;
    }

    /**
     * Fixes kind 2; source and mode feed the transient message shown when no audio track is
     * available.
     */
    public ActionTask(Object playerContext, ExoPlayer holder, MutableState loading, MutableState message, ParcelableLongState source, MutableIntState mode, MutableState result) {
        this.kind = 2;
        this.holder = holder;
        this.loading = loading;
        this.message = message;
        this.source = source;
        this.mode = mode;
        this.result = result;
    }

    /**
     * Fixes kind 9; source supplies the subtitle settings, and message, mode and result go to
     * restartPlayback.
     */
    public ActionTask(ExoPlayer holder, PlayerState source, MutableState loading, MutableState message, MutableIntState mode, MutableState result) {
        this.kind = 9;
        this.holder = holder;
        this.source = source;
        this.loading = loading;
        this.message = message;
        this.mode = mode;
        this.result = result;
    }

    /**
     * The caller picks kind; this layout fits kinds 4 and 8, whose cases read Function0 callbacks
     * from result and mode.
     */
    public ActionTask(Object obj, Object obj2, Function0 callback2, Function0 callback22, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.holder = obj;
        this.source = obj2;
        this.result = callback2;
        this.mode = callback22;
        this.loading = mutableState;
        this.message = mutableState2;
    }

    /**
     * The caller picks kind. Note the mapping: obj3 goes to loading, obj4 to message, obj5 to
     * result and obj6 to mode, which must line up with that kind's casts. Kinds 0 and 7 fit this
     * form, since their result or mode is not a Function0.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.holder = obj;
        this.source = obj2;
        this.loading = obj3;
        this.message = obj4;
        this.result = obj5;
        this.mode = obj6;
    }
}
