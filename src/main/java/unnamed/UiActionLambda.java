/*
 * One no-argument callback with twelve branches, cases 0 to 10 and a default, chosen by caseIndex.
 * They cover engine start, screensaver dismissal, orientation messages, download actions, sort and
 * search resets, channel selection and back handling. The four Object slots have no fixed type:
 * each case casts them to what it needs, so a slot must hold the type its case expects or invoke
 * throws ClassCastException. The constructors fill the slots in different orders, and the general
 * ones put their second argument in thirdArg and their third in secondArg.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.content.Context;

import com.garleto.bravotv.data.ContentSortMode;
import com.garleto.bravotv.data.downloads.MovieDownloadPhase;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.util.Preconditions;
import androidx.navigation.NavHostController;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs one of several captured UI actions, selected by caseIndex. */
public final class UiActionLambda implements Function0 {

    public final int caseIndex;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    /**
     * Case 8 layout: scope in firstArg, the flag that case 8 sets true in thirdArg, callback in
     * fourthArg, and the other state in secondArg.
     */
    public UiActionLambda(CoroutineScope coroutineScope2, MutableState mutableState, Function1 function1, MutableState mutableState2) {
        this.firstArg = coroutineScope2;
        this.thirdArg = mutableState;
        this.fourthArg = function1;
        this.secondArg = mutableState2;
        this.caseIndex = 8;
    }

    @Override
    public final Object invoke() {
        // Only case 0 changes z, which starts true. index is used by case 5 alone.
        boolean z = true;
        int index;
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) this.firstArg;
                MutableState mediaState = (MutableState) this.thirdArg;
                MutableState durationState = (MutableState) this.secondArg;
                MutableState errorState = (MutableState) this.fourthArg;
                Lazy lazyValue = AppInitializer.lazyState;
                CastMedia castMedia = (CastMedia) mediaState.getValue();
                ((Number) ((Function0) durationState.getValue()).invoke()).longValue();
                // Without an engine the start attempt is skipped and z becomes false, which leads
                // straight to the error callback below.
                if (!AppInitializer.hasEngine()) {
                    z = false;
                } else {
                    AppInitializer.getStatusFlow().getValue();
                    if (castMedia != null && castMedia.isHttpUrl()) {
                        // For HTTP media an extra getEngine call is made first, and any throwable
                        // it raises is discarded.
                        try {
                            AppInitializer.getEngine();
                        } catch (Throwable ignored) {
                        }
                    }
                    Object result;
                    try {
                        AppInitializer.getEngine();
                        result = Boolean.FALSE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // A failed getEngine counts as not started.
                    Boolean started = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                    if (started) {
                        AppInitializer.isPending = true;
                        AppInitializer.isStarted = true;
                    }
                    // When not started, the engine is warmed up first and then initialized. z takes
                    // the result of initialize.
                    if (!started) {
                        AppInitializer.warmup(context);
                        z = AppInitializer.initialize(context);
                    }
                }
                // The error callback is read from its state at this moment, so the latest value
                // set is used, and it receives null.
                if (!z) {
                    Function1 onError = (Function1) errorState.getValue();
                    Lazy lazyValue2 = AppInitializer.lazyState;
                    AppInitializer.getStatusFlow().getValue();
                    onError.invoke(null);
                }
                return Unit.INSTANCE;
            case 1:
                Function0 callback2 = (Function0) this.firstArg;
                // Dismissal runs before the callback, so the callback sees the states as dismiss
                // left them.
                ScreensaverReset.dismiss((MutableState) this.thirdArg, (MutableState) this.secondArg, (ParcelableLongState) this.fourthArg);
                callback2.invoke();
                return Unit.INSTANCE;
            case 2:
                // Here the long state sits in firstArg, and the callback is read from the state in
                // fourthArg at call time, unlike case 1.
                ScreensaverReset.dismiss((MutableState) this.thirdArg, (MutableState) this.secondArg, (ParcelableLongState) this.firstArg);
                ((Function0) ((MutableState) this.fourthArg).getValue()).invoke();
                return Unit.INSTANCE;
            // The Integer in fourthArg goes to the firstArg callback before the two flags change,
            // with thirdArg turned off and secondArg turned on.
            case 3:
                ((Function1) this.firstArg).invoke((Integer) this.fourthArg);
                ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                ((MutableState) this.secondArg).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                Activity activity = (Activity) this.firstArg;
                // A null activity skips both the orientation lock and the message.
                if (activity != null) {
                    // The message text holds the angle returned by lockCurrentOrientation followed
                    // by a degree sign.
                    PlayerUiHelpers.showTransientMessage((MutableState) this.thirdArg, (MutableState) this.secondArg, (MutableIntState) this.fourthArg, ("Tela girada para " + PlaybackUtils.lockCurrentOrientation(activity) + "°"));
                }
                return Unit.INSTANCE;
            case 5:
                MovieDownloadPhase movieDownloadPhase2 = null;
                DownloadRecord downloadRecord = (DownloadRecord) this.firstArg;
                Function1 function12 = (Function1) this.thirdArg;
                ContentSource contentSource = (ContentSource) this.secondArg;
                Function1 function13 = (Function1) this.fourthArg;
                // A null record or a null phase gives index -1, which falls through to the
                // fourthArg callback, the same callback used for index 3.
                if (downloadRecord != null) {
                    movieDownloadPhase2 = downloadRecord.phase;
                }
                if (movieDownloadPhase2 != null) {
                    index = MovieDownloadPhaseSwitchMap.$SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase
                            [movieDownloadPhase2.ordinal()];
                } else {
                    index = -1;
                }
                if (index != -1) {
                    // Indices 1 and 2 run the thirdArg callback and index 4 does nothing; any
                    // value besides -1 and 1 to 4 throws NoWhenBranchMatchedException.
                    if (index != 1 && index != 2) {
                        if (index == 3) {
                            function13.invoke(contentSource);
                            return Unit.INSTANCE;
                        }
                        if (index == 4) {
                            return Unit.INSTANCE;
                        }
                        throw new NoWhenBranchMatchedException();
                    } else {
                        function12.invoke(contentSource);
                        return Unit.INSTANCE;
                    }
                }
                function13.invoke(contentSource);
                return Unit.INSTANCE;
            case 6:
                Activity activity2 = (Activity) this.firstArg;
                // Here the message goes through PlaybackUtils, and secondArg holds a
                // ParcelableLongState instead of a MutableState.
                PlaybackUtils.showTransientMessage((MutableState) this.thirdArg, (ParcelableLongState) this.secondArg, (MutableIntState) this.fourthArg, ("Tela girada para " + PlaybackUtils.lockCurrentOrientation(activity2) + "°"));
                return Unit.INSTANCE;
            // The sort mode is read from thirdArg and passed with the category in fourthArg before
            // secondArg is cleared to null.
            case 7:
                ((Function2) this.firstArg).invoke((MediaCategory) this.fourthArg, (ContentSortMode) ((MutableState) this.thirdArg).getValue());
                ((MutableState) this.secondArg).setValue(null);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState = (MutableState) this.thirdArg;
                // The flag in thirdArg turns true before the launch, so it is already set when
                // invoke returns. The same state goes to MultiTaskCoroutine2 together with the
                // fourthArg callback and secondArg.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch((CoroutineScope) this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine2((Function1) this.fourthArg, (MutableState) this.secondArg, mutableState, null));
                return Unit.INSTANCE;
            case 9:
                ContentViewModel contentViewModel = (ContentViewModel) this.firstArg;
                // Reset order: empty query, null in thirdArg, 0 in fourthArg, then a single pop of
                // the back stack.
                contentViewModel.updateSearchQuery("");
                ((MutableState) this.thirdArg).setValue(null);
                ((MutableIntState) this.fourthArg).setIntValue(0);
                ((NavHostController) this.secondArg).popBackStack();
                return Unit.INSTANCE;
            case 10:
                Function0 callback22 = (Function0) this.thirdArg;
                Function2 function2 = (Function2) this.secondArg;
                String unicode = (String) this.fourthArg;
                LiveChannel liveChannel = (LiveChannel) this.firstArg;
                // The channel callback runs only for a non-null channel, but the closing callback
                // from thirdArg runs either way.
                if (liveChannel != null) {
                    function2.invoke(liveChannel, unicode);
                }
                callback22.invoke();
                return Unit.INSTANCE;
            default:
                Function0 callback23 = (Function0) this.firstArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                MutableState mutableState3 = (MutableState) this.secondArg;
                MutableState mutableState4 = (MutableState) this.fourthArg;
                // Back handling closes the first open flag in the order thirdArg, secondArg,
                // fourthArg and then stops; the firstArg callback runs only when all three are
                // false. Example: with thirdArg false and secondArg true, one call closes
                // secondArg, and a second call reaches the callback if fourthArg is false.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                callback23.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Slots here: lambda in firstArg, obj2 in fourthArg, the first state in thirdArg and the
     * second in secondArg.
     */
    public UiActionLambda(Lambda lambda, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.firstArg = lambda;
        this.fourthArg = obj2;
        this.thirdArg = mutableState;
        this.secondArg = mutableState2;
    }

    /**
     * Case 9 layout: view model in firstArg, back-stack controller in secondArg, state cleared to
     * null in thirdArg, int state reset to 0 in fourthArg.
     */
    public UiActionLambda(ContentViewModel contentViewModel, NavHostController analytics, MutableState mutableState, MutableIntState arguments) {
        this.caseIndex = 9;
        this.firstArg = contentViewModel;
        this.secondArg = analytics;
        this.thirdArg = mutableState;
        this.fourthArg = arguments;
    }

    /**
     * Case 2 layout, with the ParcelableLongState in firstArg and the state holding the callback
     * in fourthArg.
     */
    public UiActionLambda(MutableState mutableState, MutableState mutableState2, ParcelableLongState parcelableLongState, MutableState mutableState3) {
        this.thirdArg = mutableState;
        this.secondArg = mutableState2;
        this.firstArg = parcelableLongState;
        this.fourthArg = mutableState3;
        this.caseIndex = 2;
    }

    /**
     * General form: obj2 goes to thirdArg and obj3 to secondArg, so the argument order does not
     * match the slot names.
     */
    public UiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = obj4;
    }
}
