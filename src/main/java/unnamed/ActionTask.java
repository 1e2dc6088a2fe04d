package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.garleto.bravotv.data.ContentSortMode;

import java.util.Iterator;

/**
 * Holds one of eleven UI actions as a single Callback2. Each kind reads the six Object fields with
 * different casts, so a field filled for another kind throws ClassCastException in run().
 */
public final class ActionTask implements Callback2 {
    // Selects which action run() performs.
    public final int kind;
    public final Object holder;
    public final Object loading;
    public final Object message;
    public final Object mode;
    public final Object result;
    public final Object source;

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.result;
        Object obj2 = this.mode;
        Object obj3 = this.message;
        Object obj4 = this.source;
        Object obj5 = this.loading;
        Object obj6 = this.holder;
        switch (kind) {
            case 0:
                ComposableFunction composableFunction = (ComposableFunction) obj6;
                PanelClientPlaylist mainVideoSearchAlt = (PanelClientPlaylist) obj4;
                MutableValue mutableState = (MutableValue) obj5;
                MutableValue mutableState2 = (MutableValue) obj3;
                MutableValue mutableState3 = (MutableValue) obj;
                MutableValue mutableState4 = (MutableValue) obj2;
                // Closes and clears the message before the callback runs, so the callback sees the
                // closed state.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                composableFunction.invoke(mainVideoSearchAlt.id, ((PlaybackValue) mutableState3.getValue()).content.text, ((PlaybackValue) mutableState4.getValue()).content.text);
                return unit;
            case 1:
                PanelClientPlaylist mainVideoSearchAlt2 = (PanelClientPlaylist) obj4;
                Callback2 function0 = (Callback2) obj6;
                MutableValue mutableState5 = (MutableValue) obj5;
                MutableValue mutableState6 = (MutableValue) obj3;
                MutableValue mutableState7 = (MutableValue) obj;
                MutableValue mutableState8 = (MutableValue) obj2;
                mutableState5.setValue(Boolean.FALSE);
                mutableState6.setValue(null);
                // The id and ConnectMode.UPDATE are stored before the callback runs, so the
                // callback reads the new values.
                mutableState7.setValue(mainVideoSearchAlt2.id);
                mutableState8.setValue(ConnectMode.UPDATE);
                function0.run();
                return unit;
            case 2:
                ExoPlayer exoPlayer = (ExoPlayer) obj6;
                MutableValue mutableState9 = (MutableValue) obj5;
                MutableValue mutableState10 = (MutableValue) obj3;
                ParcelableLongState parcelableLongState = (ParcelableLongState) obj4;
                Arguments numberUtilsActivityAlt = (Arguments) obj2;
                MutableValue mutableState11 = (MutableValue) obj;
                Object fallback = null;
                Object obj7;
                try {
                    // A busy state, a null track and any thrown error all lead to the
                    // unavailable-audio message. Only a non-null track string is stored.
                    if (PlaybackUtils.isBusy(mutableState9)) {
                        obj7 = null;
                    } else {
                        obj7 = PlaybackUtils.nextAudioTrack(exoPlayer);
                    }
                } catch (Throwable e) {
                    obj7 = new FailureResult(e);
                }
                String str = (String) (obj7 instanceof FailureResult ? fallback : obj7);
                if (str == null) {
                    PlaybackUtils.showMessage(mutableState10, parcelableLongState, numberUtilsActivityAlt, "Multi-Audio indisponivel");
                    return unit;
                }
                mutableState11.setValue(str);
                return unit;
            case 3:
                PanelSupportInfo playlistScreen = (PanelSupportInfo) obj6;
                String str2 = (String) obj4;
                Context context = (Context) obj2;
                MutableValue mutableState12 = (MutableValue) obj5;
                MutableValue mutableState13 = (MutableValue) obj3;
                MutableValue mutableState14 = (MutableValue) obj;
                boolean forceUpdate;
                // Without panel info, no forced update applies and the version code counts as 0,
                // which skips the up-to-date branch.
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
                    String trimmedUrl = null;
                    String downloadUrl = playlistScreen != null ? playlistScreen.appUpdateDownloadUrl : null;
                    // Takes the first entry with text, trying the panel URL (null treated as "")
                    // before the passed-in URL.
                    Iterator squeezeIntoChain = CollectionSizeUtils.listOf(new String[]{downloadUrl == null ? "" : downloadUrl, str2}).iterator();
                    String result2;
                    do {
                        if (!squeezeIntoChain.hasNext()) {
                            result2 = null;
                            break;
                        }
                        result2 = (String) squeezeIntoChain.next();
                    } while (!BundleUtil.hasText(result2));
                    if (result2 != null) {
                        trimmedUrl = StringExtensions.trim(result2).toString();
                    }
                    String str4 = trimmedUrl;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // A blank pick keeps the passed-in URL as it is, so it must be checked for
                    // blankness again below.
                    if (!StringExtensions.isBlank(str4)) {
                        str2 = str4;
                    }
                    if (StringExtensions.isBlank(str2)) {
                        mutableState12.setValue("Atualizar Aplicativo");
                        mutableState13.setValue("Configure o link de download do aplicativo no painel.");
                        mutableState14.setValue(Boolean.TRUE);
                        return unit;
                    } else if (CommonUtils.openUpdateLink(context, str2, i, forceUpdate)) {
                        return unit;
                    } else {
                        mutableState12.setValue("Atualizar Aplicativo");
                        mutableState13.setValue("Nao foi possivel abrir o link de atualizacao.");
                        mutableState14.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
            case 4:
                SourceKind workoutSample = (SourceKind) obj6;
                Callback2 function02 = (Callback2) obj4;
                Callback2 function03 = (Callback2) obj;
                Callback2 function04 = (Callback2) obj2;
                MutableValue mutableState15 = (MutableValue) obj5;
                MutableValue mutableState16 = (MutableValue) obj3;
                // Ordinals 0 to 2 select the source, result and mode callbacks. The returned
                // string goes into loading and message is cleared. Any other ordinal returns null.
                switch (workoutSample.ordinal()) {
                    case 0:
                        mutableState15.setValue((String) function02.run());
                        mutableState16.setValue(null);
                        return unit;
                    case 1:
                        mutableState15.setValue((String) function03.run());
                        mutableState16.setValue(null);
                        return unit;
                    case 2:
                        mutableState15.setValue((String) function04.run());
                        mutableState16.setValue(null);
                        return unit;
                    default:
                        BranchErrors.noMatch();
                        return null;
                }
            case 5:
                MobileUiState mutableState17 = (MobileUiState) obj6;
                MutableValue mutableState18 = (MutableValue) obj5;
                MutableValue mutableState19 = (MutableValue) obj3;
                MutableValue mutableState20 = (MutableValue) obj;
                MutableValue mutableState21 = (MutableValue) obj2;
                MutableValue mutableState22 = (MutableValue) obj4;
                // Passes the inverse of the current parent-control flag, so this action flips the
                // setting.
                AppUiHelpers.updateActionLabels(mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, SettingsToggle.TOGGLE_PARENT, !mutableState17.parentControlEnabled);
                return unit;
            case 6:
                MutableValue mutableState23 = (MutableValue) obj5;
                MutableValue mutableState24 = (MutableValue) obj3;
                Arguments homeWorkoutScreen = (Arguments) obj6;
                MutableValue mutableState25 = (MutableValue) obj;
                MutableValue mutableState26 = (MutableValue) obj2;
                MutableValue mutableState27 = (MutableValue) obj4;
                // Unwinds one level per call. A pending string moves into message and bumps the
                // counter. Failing that, a set result is cleared and the filter resets to All.
                // Otherwise source is cleared.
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
                CategoryId categoryId = (CategoryId) obj4;
                Integer num = (Integer) obj5;
                MediaCategory mediaCategory = (MediaCategory) obj3;
                String str6 = (String) obj;
                ContentSortMode contentSortMode = (ContentSortMode) obj2;
                MobileUiState currentState = contentViewModel.currentState();
                // Builds a SearchMatch only if account, playlist id, section title and sort mode
                // still equal the captured values. After any of them changes, the result is null.
                // areEqual treats two nulls as equal.
                if (CommonUtils.areEqual(currentState.account, categoryId) && CommonUtils.areEqual(currentState.connectedPlaylistId, num)) {
                    MediaCategory mediaCategory2 = mediaCategory;
                    if (CommonUtils.areEqual(ContentViewModel.getSectionTitle(currentState, mediaCategory2), str6) && ContentViewModel.getSortMode(currentState, mediaCategory2) == contentSortMode) {
                        return new SearchMatch((MobileUiState) currentState, contentViewModel.collectItems(currentState, (MediaCategory) mediaCategory));
                    }
                    return null;
                }
                return null;
            case 8:
                MobileUiState webViewDialogs = (MobileUiState) obj6;
                Integer stripedAlt = (Integer) obj4;
                Callback2 function05 = (Callback2) obj;
                Callback2 function06 = (Callback2) obj2;
                MutableValue mutableState28 = (MutableValue) obj5;
                MutableValue mutableState29 = (MutableValue) obj3;
                // Ignored while loading. Otherwise the id is stored before choosing: a non-null id
                // runs the result callback, and null runs the mode callback.
                if (!webViewDialogs.isLoading) {
                    mutableState28.setValue(Boolean.FALSE);
                    mutableState29.setValue(stripedAlt);
                    if (stripedAlt != null) {
                        function05.run();
                        return unit;
                    }
                    function06.run();
                    return unit;
                }
                return unit;
            case 9:
                ExoPlayer exoPlayer2 = (ExoPlayer) obj6;
                MobileUiState cadreVaultScreen = (MobileUiState) obj4;
                MutableValue mutableState30 = (MutableValue) obj5;
                MutableValue mutableState31 = (MutableValue) obj3;
                Arguments numberUtilsActivityAlt2 = (Arguments) obj2;
                MutableValue mutableState32 = (MutableValue) obj;
                // Stores the subtitle result, then restarts the overlay hide timer.
                mutableState30.setValue(PlayerUtils.applySubtitles(exoPlayer2, cadreVaultScreen.subtitleSettings));
                ChannelPlayerKt.resetHideTimer(mutableState31, numberUtilsActivityAlt2, mutableState32);
                return unit;
            default:
                Activity activity = (Activity) obj6;
                MutableValue mutableState33 = (MutableValue) obj5;
                Arguments numberUtilsActivityAlt3 = (Arguments) obj4;
                MutableValue mutableState34 = (MutableValue) obj3;
                Arguments messageCounter = (Arguments) obj2;
                MutableValue mutableState35 = (MutableValue) obj;
                // Without an activity, the rotation message is skipped but the hide timer is still
                // reset.
                if (activity != null) {
                    ChannelPlayerKt.showOverlayMessage(mutableState33, numberUtilsActivityAlt3, "Tela girada para " + PlayerUtils.rotateScreen(activity) + "°");
                }
                ChannelPlayerKt.resetHideTimer(mutableState34, messageCounter, mutableState35);
                return unit;
        }
    }

    /**
     * Kind 10, handled by the default branch.
     */
    public ActionTask(Activity holder, MutableValue loading, Arguments source, MutableValue message, Arguments mode, MutableValue result) {
        this.kind = 10;
        this.holder = holder;
        this.loading = loading;
        this.source = source;
        this.message = message;
        this.mode = mode;
        this.result = result;
    }

    /**
     * Kind 5.
     */
    public ActionTask(MobileUiState holder, MutableValue loading, MutableValue message, MutableValue result, MutableValue mode, MutableValue source) {
        this.kind = 5;
        this.holder = holder;
        this.loading = loading;
        this.message = message;
        this.result = result;
        this.mode = mode;
        this.source = source;
    }

    /**
     * Kind 6.
     */
    public ActionTask(MutableValue loading, MutableValue message, Arguments holder, MutableValue result, MutableValue mode, MutableValue source) {
        this.kind = 6;
        this.loading = loading;
        this.message = message;
        this.holder = holder;
        this.result = result;
        this.mode = mode;
        this.source = source;
    }

    /**
     * Kind 1.
     */
    public ActionTask(PanelClientPlaylist source, Callback2 holder, MutableValue loading, MutableValue message, MutableValue result, MutableValue mode) {
        this.kind = 1;
        this.source = source;
        this.holder = holder;
        this.loading = loading;
        this.message = message;
        this.result = result;
        this.mode = mode;
    }

    /**
     * Kind 3.
     */
    public ActionTask(PanelSupportInfo holder, String source, Context mode, MutableValue loading, MutableValue message, MutableValue result) {
        this.kind = 3;
        this.holder = holder;
        this.source = source;
        this.mode = mode;
        this.loading = loading;
        this.message = message;
        this.result = result;
    }

    /**
     * Kind 2.
     */
    public ActionTask(PlayerContext playerContext, ExoPlayer holder, MutableValue loading, MutableValue message, ParcelableLongState source, Arguments mode, MutableValue result) {
        this.kind = 2;
        this.holder = holder;
        this.loading = loading;
        this.message = message;
        this.source = source;
        this.mode = mode;
        this.result = result;
    }

    /**
     * Kind 9.
     */
    public ActionTask(ExoPlayer holder, MobileUiState source, MutableValue loading, MutableValue message, Arguments mode, MutableValue result) {
        this.kind = 9;
        this.holder = holder;
        this.source = source;
        this.loading = loading;
        this.message = message;
        this.mode = mode;
        this.result = result;
    }

    /**
     * Callback form used with kind 4 or 8. The two callbacks go into result and mode, and the
     * states go into loading and message.
     */
    public ActionTask(Object obj, Object obj2, Callback2 callback2, Callback2 callback22, MutableValue mutableState, MutableValue mutableState2, int i) {
        this.kind = i;
        this.holder = obj;
        this.source = obj2;
        this.result = callback2;
        this.mode = callback22;
        this.loading = mutableState;
        this.message = mutableState2;
    }

    /**
     * Generic form for the remaining kinds, such as 0 and 7. It fills fields in the order holder,
     * source, loading, message, result, mode, which run() relies on for its casts.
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
