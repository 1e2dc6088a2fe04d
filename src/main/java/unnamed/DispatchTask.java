/*
 * Packs many zero-argument callbacks into one Function0 type: the kind field chooses which action
 * invoke() runs against the receiver held by FunctionReferenceImpl. The ContentViewModel
 * constructor also records a method name and JVM signature for the reference, picked by
 * referenceName from the same number. Most kinds call a ContentViewModel method, but others act on
 * a PreferencesStore, PlaybackPrompt or HttpCall receiver, so the receiver's type must match the
 * kind or invoke() fails with ClassCastException. Several kinds share identical branches. The
 * download-clearing kinds return the published message, and two kinds return an HTTP response
 * instead of Unit.
 */
package unnamed;

import android.app.Application;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read only by invoke(). Any value without its own case, including
     * negatives and values above 28, goes to the default branch.
     */
    public final int kind;

    /**
     * General form: arity, receiver, owner class, name, signature and flags go straight to
     * FunctionReferenceImpl, and n4 becomes kind.
     */
    public DispatchTask(int n, Object object, Class clazz, String string, String string2, int n2, int n3, int n4) {
        super(n, object, clazz, string, string2, n2);
        this.kind = n4;
    }

    /**
     * Builds a no-argument reference bound to a ContentViewModel. Name and signature come from
     * amount, so amount 20 records the name continueAfterStorageWarning and the signature
     * continueAfterStorageWarning()V.
     */
    public DispatchTask(ContentViewModel contentViewModel, int amount) {
        super(0, contentViewModel, ContentViewModel.class, referenceName(amount), referenceName(amount) + "()V", 0);
        this.kind = amount;
    }

    /**
     * 19 and 26 map to reinitializeAfterStorageWarning, 20 and 27 to continueAfterStorageWarning,
     * and 21 and 28 to loadHomeScreensaverRecommendations. 25 and every other value map to
     * checkStartupStorage, so kind 9 also records that name. The name only describes the
     * reference; invoke() dispatches on kind alone.
     */
    private static String referenceName(int amount) {
        String name;
        switch (amount) {
            case 19:
                name = "reinitializeAfterStorageWarning";
                break;
            case 20:
                name = "continueAfterStorageWarning";
                break;
            case 21:
                name = "loadHomeScreensaverRecommendations";
                break;
            case 25:
                name = "checkStartupStorage";
                break;
            case 26:
                name = "reinitializeAfterStorageWarning";
                break;
            case 27:
                name = "continueAfterStorageWarning";
                break;
            case 28:
                name = "loadHomeScreensaverRecommendations";
                break;
            default:
                name = "checkStartupStorage";
                break;
        }
        return name;
    }

    /**
     * The case 0 label is empty and placed last in the switch, so kind 0 falls out of the switch
     * and runs the PreferencesStore code that follows it. Every other kind returns inside the
     * switch.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28: {
                ((ContentViewModel)this.receiver).loadHomeScreensaverRecommendations();
                return Unit.INSTANCE;
            }
            case 27: {
                // Runs the loader's stored action only when the loader is not cancelled, has a
                // pending request and is not already running. running is set and pending is
                // cleared before the action runs, so a nested call made while the action runs sees
                // running true and returns.
                DebouncedLoader debouncedLoader = ((ContentViewModel)this.receiver).debouncedLoader;
                if (debouncedLoader.cancelled) return Unit.INSTANCE;
                if (!debouncedLoader.pending) {
                    return Unit.INSTANCE;
                }
                // The cast happens before the running check, so a stored action of another type
                // fails here even while the loader is busy.
                BoolAction boolAction = (BoolAction)debouncedLoader.action;
                if (debouncedLoader.running) return Unit.INSTANCE;
                debouncedLoader.running = true;
                debouncedLoader.pending = false;
                boolAction.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                // Uses the same gate as kind 27, but runs a new BoolAction of kind 11 on this view
                // model instead of the loader's stored action.
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                DebouncedLoader debouncedLoader = contentViewModel.debouncedLoader;
                BoolAction boolAction = new BoolAction(contentViewModel, 11);
                // getClass() is used as a null check: a missing loader throws NullPointerException
                // before any flag is read.
                debouncedLoader.getClass();
                if (!debouncedLoader.cancelled && debouncedLoader.pending && !debouncedLoader.running) {
                    debouncedLoader.running = true;
                    debouncedLoader.pending = false;
                    boolAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((ContentViewModel)this.receiver).checkStartupStorage();
                return Unit.INSTANCE;
            }
            case 24: {
                // Returns the call's response field itself rather than Unit. The receiver must be
                // an HttpCall.
                return ((HttpCall)((CallHolder)this.receiver)).response;
            }
            // Kinds 23 and 22 do the same thing: show the prompt held as the receiver.
            case 23: {
                ((PlaybackPrompt)this.receiver).show();
                return Unit.INSTANCE;
            }
            case 22: {
                ((PlaybackPrompt)this.receiver).show();
                return Unit.INSTANCE;
            }
            case 21: {
                ((ContentViewModel)this.receiver).loadHomeScreensaverRecommendations();
                return Unit.INSTANCE;
            }
            case 20: {
                // Identical to kind 27: stored action, same three flag checks.
                DebouncedLoader debouncedLoader = ((ContentViewModel)this.receiver).debouncedLoader;
                if (debouncedLoader.cancelled) return Unit.INSTANCE;
                if (!debouncedLoader.pending) {
                    return Unit.INSTANCE;
                }
                BoolAction boolAction = (BoolAction)debouncedLoader.action;
                if (debouncedLoader.running) return Unit.INSTANCE;
                debouncedLoader.running = true;
                debouncedLoader.pending = false;
                boolAction.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                // Identical to kind 26: a new kind-11 BoolAction runs behind the same gate.
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                DebouncedLoader debouncedLoader = contentViewModel.debouncedLoader;
                BoolAction boolAction = new BoolAction(contentViewModel, 11);
                debouncedLoader.getClass();
                if (!debouncedLoader.cancelled && debouncedLoader.pending && !debouncedLoader.running) {
                    debouncedLoader.running = true;
                    debouncedLoader.pending = false;
                    boolAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((ContentViewModel)this.receiver).checkStartupStorage();
                return Unit.INSTANCE;
            }
            case 17: {
                ((ContentViewModel)this.receiver).loadHomeScreensaverRecommendations();
                return Unit.INSTANCE;
            }
            case 16: {
                ((ContentViewModel)this.receiver).editLoginAfterFailure();
                return Unit.INSTANCE;
            }
            case 15: {
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                // While the current state reports loading, nothing is launched, so at most one
                // sync coroutine is started from outside a load.
                if (contentViewModel.currentState().isLoading) return Unit.INSTANCE;
                // Launched with the default context and start (launch$default with mask 3).
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(contentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSyncCoroutine(contentViewModel, null, 9));
                return Unit.INSTANCE;
            }
            case 14: {
                ((ContentViewModel)this.receiver).refreshLoginFromPanel();
                return Unit.INSTANCE;
            }
            case 13: {
                ((ContentViewModel)this.receiver).loadLoginProviders();
                return Unit.INSTANCE;
            }
            case 12: {
                ((ContentViewModel)this.receiver).retryLoginAfterFailure();
                return Unit.INSTANCE;
            }
            case 11: {
                // First checks that the current progress is non-null, then replaces it with a new
                // AppUsageGuideProgress holding an empty set and true.
                PreferencesStore preferencesStore = (PreferencesStore)this.receiver;
                ((AppUsageGuideProgress)preferencesStore.state.getValue()).getClass();
                preferencesStore.update(new AppUsageGuideProgress(SetsKt.emptySet(), true));
                // The counter goes up by one after the update. Kind 0, which also updates the
                // progress, leaves the counter unchanged.
                MutableIntState arguments = preferencesStore.counter;
                arguments.setValue(arguments.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 10: {
                ((ContentViewModel)this.receiver).regenerateDeviceAccessCode();
                return Unit.INSTANCE;
            }
            case 9: {
                int n;
                // Deletes every movie download and every episode download known to the current
                // state, counts the successes, and publishes and returns a summary.
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                Application application = contentViewModel.application;
                // toList copies the map values, so the loops walk a fixed list even if the state's
                // maps change while files are deleted.
                List list = CollectionsKt.toList((Iterable)contentViewModel.currentState().movieDownloads.values());
                List list2 = CollectionsKt.toList((Iterable)contentViewModel.currentState().episodeDownloads.values());
                int n2 = 0;
                // n counts successful movie deletions and n2 counts successful episode deletions.
                // Both start at zero, so empty lists give a count of 0.
                if (list.isEmpty()) {
                    n = 0;
                } else {
                    Iterator iterator = list.iterator();
                    n = 0;
                    while (iterator.hasNext()) {
                        DownloadRecord downloadRecord = (DownloadRecord)iterator.next();
                        Object object = MovieDownloadStore.lock;
                        application.getClass();
                        // Only a true result from deleteDownload raises n, so n never exceeds the
                        // list size. The ++n < 0 test reports int overflow past Integer.MAX_VALUE
                        // through throwCountOverflow.
                        if (MovieDownloadStore.deleteDownload(application, downloadRecord.playlistId, downloadRecord.streamId) && ++n < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Same counting for episodes, keyed by playlist, series and episode ids.
                if (!list2.isEmpty()) {
                    for (DownloadRecord2 downloadRecord2 : (List<DownloadRecord2>)list2) {
                        Object object = EpisodeDownloadStore.lock;
                        application.getClass();
                        if (EpisodeDownloadStore.deleteDownload(application, downloadRecord2.playlistId, downloadRecord2.seriesId, downloadRecord2.episodeId)) {
                            if (++n2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // formatCount gets the total attempted and the total deleted. For example, 3
                // movies with 2 deleted plus 1 episode deleted gives formatCount(4, 3,
                // "download(s)").
                int n3 = list.size();
                String string = ContentViewModel.formatCount(n3 + list2.size(), n + n2, "download(s)");
                // Publishes a copy of the current state that carries the summary text. The
                // trailing masks tell copy which arguments to use.
                contentViewModel.publishState(PlayerState.copy(contentViewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                        false, null, false, null, 0, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, false, 0, null, false, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, false, null, false, string, null,
                        null, false, null, false, false, null, null, false, null, 0, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, -1, -1, -4194305, 33554431));
                // The summary string itself is the result of this kind.
                return string;
            }
            case 8: {
                // Like kind 9 but only for episode downloads. For example, 5 episodes of which 4
                // are deleted gives formatCount(5, 4, "episodio(s) de series").
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                List list = CollectionsKt.toList((Iterable)contentViewModel.currentState().episodeDownloads.values());
                int n = 0;
                if (!list.isEmpty()) {
                    for (DownloadRecord2 downloadRecord2 : (List<DownloadRecord2>)list) {
                        Object object = EpisodeDownloadStore.lock;
                        Application application = contentViewModel.application;
                        application.getClass();
                        // A failed deletion skips the counter, so n counts only records actually
                        // removed.
                        if (!EpisodeDownloadStore.deleteDownload(application, downloadRecord2.playlistId, downloadRecord2.seriesId, downloadRecord2.episodeId)) continue;
                        if (++n < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String string = ContentViewModel.formatCount(list.size(), n, "episodio(s) de series");
                contentViewModel.publishState(PlayerState.copy(contentViewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                        false, null, false, null, 0, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, false, 0, null, false, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, false, null, false, string, null,
                        null, false, null, false, false, null, null, false, null, 0, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, -1, -1, -4194305, 33554431));
                return string;
            }
            case 7: {
                // Like kind 9 but only for movie downloads. For example, 2 movies both deleted
                // gives formatCount(2, 2, "filme(s)").
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                List list = CollectionsKt.toList((Iterable)contentViewModel.currentState().movieDownloads.values());
                int n = 0;
                if (!list.isEmpty()) {
                    for (DownloadRecord downloadRecord : (List<DownloadRecord>)list) {
                        Object object = MovieDownloadStore.lock;
                        Application application = contentViewModel.application;
                        application.getClass();
                        // A failed deletion skips the counter, so the summary shows attempted
                        // versus removed.
                        if (!MovieDownloadStore.deleteDownload(application, downloadRecord.playlistId, downloadRecord.streamId)) continue;
                        if (++n < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String string = ContentViewModel.formatCount(list.size(), n, "filme(s)");
                contentViewModel.publishState(PlayerState.copy(contentViewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                        false, null, false, null, 0, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, false, 0, null, false, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, false, null, false, string, null,
                        null, false, null, false, false, null, null, false, null, 0, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, -1, -1, -4194305, 33554431));
                return string;
            }
            case 6: {
                ((ContentViewModel)this.receiver).refreshDeviceAccess(false);
                return Unit.INSTANCE;
            }
            // Kinds 5 and 4 make the same call.
            case 5: {
                ((ContentViewModel)this.receiver).refreshPanelFeeds(false);
                return Unit.INSTANCE;
            }
            case 4: {
                ((ContentViewModel)this.receiver).refreshPanelFeeds(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                ContentRequest contentRequest = contentViewModel.currentState().selectedSeries;
                // With no series selected there is nothing to reopen. Otherwise the selected
                // series is opened again with the flag true; kinds 2 and default do the same.
                if (contentRequest == null) return Unit.INSTANCE;
                contentViewModel.openSeries(contentRequest, true);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                ContentRequest contentRequest = contentViewModel.currentState().selectedSeries;
                if (contentRequest == null) return Unit.INSTANCE;
                contentViewModel.openSeries(contentRequest, true);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((HttpCall)((CallHolder)this.receiver)).response;
            }
            // Also handles every kind without its own case, for example 29 or -1.
            default: {
                ContentViewModel contentViewModel = (ContentViewModel)this.receiver;
                ContentRequest contentRequest = contentViewModel.currentState().selectedSeries;
                if (contentRequest == null) return Unit.INSTANCE;
                contentViewModel.openSeries(contentRequest, true);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only by kind 0. It replaces the stored progress with
        // AppUsageGuideProgress.copy(progress, null, 2).
        PreferencesStore preferencesStore = (PreferencesStore)this.receiver;
        AppUsageGuideProgress appUsageGuideProgress = (AppUsageGuideProgress)preferencesStore.state.getValue();
        // Null check on the stored progress before it is copied.
        appUsageGuideProgress.getClass();
        preferencesStore.update(AppUsageGuideProgress.copy(appUsageGuideProgress, null, 2));
        return Unit.INSTANCE;
    }
}
