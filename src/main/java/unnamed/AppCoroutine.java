/*
 * Packs fourteen small coroutine bodies into one suspend-lambda class, with kind choosing the
 * branch: cases 0 to 12 and a default that create rebuilds as kind 13. Each instance keeps its
 * captured inputs in arg and source. create clones them into a fresh instance bound to a new
 * continuation. invoke calls create and then runs invokeSuspend at once with Unit as the resumed
 * value. Kinds 0, 1 and 7 take source from the receiver passed to invoke, while the other kinds
 * carry both fields over from the instance being cloned. The bodies read storage figures, run
 * blocking work, navigate, and push values into Compose state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.StatFs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.InterruptibleKt;

public final class AppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch that invokeSuspend, create and invoke take; it is fixed at construction
     * and copied into every clone.
     */
    public final int kind;
    /**
     * First captured input, which each branch casts to the type it needs: a Context, a function, a
     * navigation controller, a state holder and so on.
     */
    public final Object arg;
    /**
     * Second captured input; it is not final because kinds 0, 1 and 7 fill it after construction
     * with the receiver handed to invoke.
     */
    public Object source;

    /**
     * Builds a kind-4 instance directly, with the context as arg and the player state as source;
     * create uses this constructor for kind 4.
     */
    public AppCoroutine(Context context, PlayerState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.arg = context;
        this.source = state;
    }

    /**
     * Runs the branch selected by kind with the resumed value flag. Every branch first calls
     * throwOnFailure, so a failed resume value is thrown before any work starts. Kind 1 returns
     * whatever runInterruptible returns; the other branches finish without suspending.
     */
    @Override
    public final Object invokeSuspend(Object flag) {
        switch (this.kind) {
            case 0:
                try {
                    ResultKt.throwOnFailure(flag);
                    Object status;
                    try {
                        // Kind 0 queries the file system that holds the app's files directory. Any
                        // exception from StatFs is caught here and ends as a null result instead
                        // of propagating.
                        StatFs statFs = new StatFs(((Context) this.arg).getFilesDir().getAbsolutePath());
                        long available = statFs.getAvailableBytes();
                        long total = statFs.getTotalBytes();
                        // Implausible figures give null. For example, available 12 with total 10
                        // gives null, and so does total 0, while available 5 with total 10 gives
                        // StorageStatus(5, 10).
                        status = total <= 0 || available < 0L || available > total ? null : new StorageStatus(available, total);
                    }
                    catch (Throwable throwable) {
                        status = new Result.Failure(throwable);
                    }

                    // The Failure wrapper only marks a caught exception here; mapping it to null
                    // means callers only ever see a StorageStatus or null.
                    if (status instanceof Result.Failure) {
                        status = null;
                    }

                    return status;
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
            case 1: {
                try {
                    ResultKt.throwOnFailure(flag);
                    // Kind 1: source is the CoroutineScope received through invoke and arg is the
                    // blocking function; the function runs under that scope's context.
                    CoroutineContext context = ((CoroutineScope) this.source).getCoroutineContext();
                    Function0 call = (Function0) this.arg;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The library's own body (its ThreadState is package-private): same context, so no dispatch.
                        return InterruptibleKt.runInterruptible(context, call, this);
                    }
                    catch (InterruptedException interrupted) {
                        // An interrupt of the blocking call surfaces as cancellation, with the
                        // original InterruptedException kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
            }
            case 2: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                // Kind 2: a null close event does nothing and the branch returns Unit.
                SystemCloseEvent closeEvent = (SystemCloseEvent) this.source;
                if (closeEvent != null) {
                    // Only events whose source is the channels content type navigate back to the
                    // home route; the CompletionAction built with the controller supplies the
                    // navigation options.
                    if (closeEvent.source == ContentType.CHANNELS) {
                        NavHostController analytics = (NavHostController) this.arg;
                        analytics.navigate("home", new CompletionAction(analytics, 9));
                    }

                    WeakReference activityRef = PipController.activityRef;
                    MutableState pipEventState = PipController.pipEventState;
                    // The shared PiP event is cleared only while it still equals this event, so an
                    // event posted after this one is not wiped out.
                    if (Intrinsics.areEqual(((SystemCloseEvent) pipEventState.getValue()), closeEvent)) {
                        pipEventState.setValue(null);
                    }
                }

                return Unit.INSTANCE;
            }
            // Kind 3 switches the movie category to the favorites key before navigating, so the
            // movies route opens with that category already selected.
            case 3: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                ((ContentViewModel) this.source).selectMovieCategory("__favorites__");
                ((NavHostController) this.arg).navigate("movies", new SlotFunction(17));
                return Unit.INSTANCE;
            }
            case 4: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                Context context = (Context) this.arg;
                PlayerState uiState = (PlayerState) this.source;
                // Kind 4 hands the connected playlist id and the movie and episode download
                // collections to PlaybackUtils and returns the filtered result.
                return PlaybackUtils.filterAvailableItems(context, uiState.connectedPlaylistId, uiState.movieDownloads.values(), uiState.episodeDownloads.values());
            }
            case 5: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                // Kind 5 returns the category counts that ChannelFilters builds from the player
                // state in source and the list in arg.
                return ChannelFilters.buildCategoryCounts(((PlayerState) this.source), ((List) this.arg));
            }
            case 6: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                Activity activity = (Activity) this.source;
                boolean keepScreenOn = (Boolean) ((MutableState) this.arg).getValue();
                // Kind 6 adds window flag 0x80 only when an activity is present and the state
                // reads true. Nothing here clears the flag when the state later turns false.
                if (activity != null && keepScreenOn) {
                    activity.getWindow().addFlags(0x80);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7: source is the categories map received through invoke, and it is read
                // before the failure check.
                Map categories = (Map) this.source;
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                ContentViewModel viewModel = (ContentViewModel) this.arg;
                // The categories map is the one new value passed to copy. The trailing integer
                // masks are paired with the placeholder nulls, falses and zeros, and they tell
                // copy which parameters to take from the current state instead.
                viewModel.publishState(PlayerState.copy(viewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                        false, null, false, null, 0, null, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, false, false, 0, null, false, null, null, null,
                        false, false, null, null, null, null, null, null, null, null, categories, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, null, false, null,
                        false, null, null, null, false, null, false, false, null, null, false, null, 0, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, -1, -1, -3, 33554431));
                return Unit.INSTANCE;
            }
            case 8: {
                try {
                    ResultKt.throwOnFailure(flag);
                    // Kind 8 resolves the local URI of the download record held in arg, using the
                    // view model's application.
                    Application application = ((ContentViewModel) this.source).application;
                    return MovieDownloadStore.getLocalUri(application, (DownloadRecord) this.arg);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
            }
            case 9: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                MutableState counter = (MutableState) this.arg;
                // Kind 9 requests focus only when the counter is positive; zero or a negative
                // count leaves focus unchanged.
                if (((Number) counter.getValue()).intValue() > 0) {
                    ((FocusRequester) this.source).requestFocus();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                Function1 callback = (Function1) this.source;
                MutableState selected = (MutableState) this.arg;
                // Kind 10 tells the callback whether a selection index is set (non-null), not
                // which index it is.
                callback.invoke(((Integer) selected.getValue()) != null);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState selection = (MutableState) this.arg;
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                List items = (List) this.source;
                // Kind 11 collects every item's key into a list presized to the item count, or to
                // 10 when the items are not a Collection.
                ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    keys.add(((ListItem2) item).getKey());
                }

                Iterable distinctKeys = (Iterable) CollectionsKt.toSet(keys);
                ListItem2 current = (ListItem2) selection.getValue();
                // If the selected item's key is not among the item keys, selection falls back to
                // the first item, or to null for an empty list. A null selection is replaced as
                // well unless some item's key is null. Example: with item keys {a, b} and a
                // selected key of c, selection becomes the item with key a.
                if (!CollectionsKt.contains(distinctKeys, (current == null ? null : current.getKey()))) {
                    selection.setValue((ListItem2) CollectionsKt.firstOrNull(items));
                }

                return Unit.INSTANCE;
            }
            case 12: {
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                MutableState fieldState = (MutableState) this.arg;
                String currentText = ((TextFieldValue) fieldState.getValue()).getText();
                String text = (String) this.source;
                // Kind 12 writes the text only when it differs, placing the cursor at its end:
                // text "abc" gives a selection of 3 to 3. When the texts are equal, the current
                // cursor and selection are kept.
                if (!Intrinsics.areEqual(currentText, text)) {
                    int length = text.length();
                    fieldState.setValue(LoginUiBridge.copy((TextFieldValue) fieldState.getValue(), text, length, length));
                }

                return Unit.INSTANCE;
            }
            default: {
                MutableIntState selectedId = (MutableIntState) this.arg;
                try {
                    ResultKt.throwOnFailure(flag);
                }
                catch (Throwable e) {
                    throw rethrow(e);
                }
                LiveChannel channel = (LiveChannel) this.source;
                // Default kind: a null channel leaves the selected id unchanged. Otherwise the id
                // becomes the channel's stream id, and it is written only when it differs.
                if (channel != null) {
                    int streamId = channel.streamId;
                    if (selectedId.getIntValue() != streamId) {
                        selectedId.setIntValue(streamId);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Bridges the library's create(value, continuation) signature to the overload below, which
     * takes the continuation first.
     */
    @Override
    public final Continuation create(Object source, Continuation continuation) {
        return create(continuation, source);
    }

    /**
     * Clones this instance for a new run. Kinds 0, 1 and 7 copy only arg and take source from the
     * given value; the other kinds copy both fields and ignore the value. Any kind above 12 is
     * rebuilt as kind 13.
     */
    public final Continuation create(Continuation continuation, Object source) {
        switch (this.kind) {
            case 0: {
                AppCoroutine coroutine = new AppCoroutine(((Context) this.arg), continuation, 0);
                coroutine.source = source;
                return coroutine;
            }
            case 1: {
                AppCoroutine coroutine = new AppCoroutine(((Function0) this.arg), continuation, 1);
                coroutine.source = source;
                return coroutine;
            }
            case 2: {
                return new AppCoroutine(((SystemCloseEvent) this.source), ((NavHostController) this.arg), continuation, 2);
            }
            case 3: {
                return new AppCoroutine(((ContentViewModel) this.source), ((NavHostController) this.arg), continuation, 3);
            }
            case 4: {
                return new AppCoroutine(((Context) this.arg), ((PlayerState) this.source), continuation);
            }
            case 5: {
                return new AppCoroutine(((PlayerState) this.source), ((List) this.arg), continuation, 5);
            }
            case 6: {
                return new AppCoroutine(((Activity) this.source), ((MutableState) this.arg), continuation, 6);
            }
            case 7: {
                AppCoroutine coroutine = new AppCoroutine(((ContentViewModel) this.arg), continuation, 7);
                coroutine.source = source;
                return coroutine;
            }
            case 8: {
                return new AppCoroutine(((ContentViewModel) this.source), ((DownloadRecord) this.arg), continuation, 8);
            }
            case 9: {
                return new AppCoroutine(((FocusRequester) this.source), ((MutableState) this.arg), continuation, 9);
            }
            case 10: {
                return new AppCoroutine(((Function1) this.source), ((MutableState) this.arg), continuation, 10);
            }
            case 11: {
                return new AppCoroutine(((List) this.source), ((MutableState) this.arg), continuation, 11);
            }
            case 12: {
                return new AppCoroutine(((String) this.source), ((MutableState) this.arg), continuation, 12);
            }
            default: {
                return new AppCoroutine(((LiveChannel) this.source), ((MutableIntState) this.arg), continuation, 13);
            }
        }
    }

    /**
     * Creates a fresh instance for the completion and runs its body immediately, so the branch
     * executes on the caller's thread. Kinds 0, 1, 4, 5 and 8 pass the body's result back; the
     * others return Unit whatever the body returns.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0: {
                return ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                return ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 7's receiver is the categories map, not a CoroutineScope.
            case 7: {
                ((AppCoroutine) this.create(((Continuation) completion), ((Map) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                return ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((AppCoroutine) this.create(((Continuation) completion), ((CoroutineScope) receiver))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the kinds that set source afterwards; create uses it for kinds 0, 1 and 7.
     */
    public AppCoroutine(Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Captures both inputs; note that source comes before arg in this parameter order, unlike the
     * constructor above.
     */
    public AppCoroutine(Object source, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not,
        // leaves unchanged. The RuntimeException return type lets callers write throw rethrow(e),
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
