/*
 * Runs one view-model task as a coroutine body, chosen by the label fixed at construction. invoke
 * asks create for a fresh copy bound to the given completion and runs that copy's invokeSuspend at
 * once. create passes on the same label and view model, so the copy does the same task.
 * invokeSuspend first rethrows any failure handed in, then does one of these: reloads, refreshes,
 * reads all preferences, empties the cache directories, or returns the second half of a merged or
 * filtered item pair. No case in the shown body suspends, so each task runs to its end in one
 * call.
 */
package unnamed;
import kotlin.io.FilesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.io.File;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the task in create, invoke and invokeSuspend; 0 to 5 have their own cases, and any
     * other value falls to the default branch.
     */
    public final int label;
    public final ContentViewModel viewModel;

    public CacheClearCoroutine(ContentViewModel viewModel, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scopeHandle = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Labels 2, 4 and 5 hand back what invokeSuspend returns, the preferences or a pair half;
        // every other label discards the result and returns Unit.
        switch (label) {
            case 0:
                {
                    ((CacheClearCoroutine) create(scopeHandle, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((CacheClearCoroutine) create(scopeHandle, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((CacheClearCoroutine) create(scopeHandle, continuation)).invokeSuspend(unit);
            case 3:
                {
                    ((CacheClearCoroutine) create(scopeHandle, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((CacheClearCoroutine) create(scopeHandle, continuation)).invokeSuspend(unit);
            case 5:
                return ((CacheClearCoroutine) create(scopeHandle, continuation)).invokeSuspend(unit);
            default:
                {
                    ((CacheClearCoroutine) create(scopeHandle, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int label = this.label;
        ContentViewModel viewModel = this.viewModel;
        switch (label) {
            case 0:
                return new CacheClearCoroutine(viewModel, completion, 0);
            case 1:
                return new CacheClearCoroutine(viewModel, completion, 1);
            case 2:
                return new CacheClearCoroutine(viewModel, completion, 2);
            case 3:
                return new CacheClearCoroutine(viewModel, completion, 3);
            case 4:
                return new CacheClearCoroutine(viewModel, completion, 4);
            case 5:
                return new CacheClearCoroutine(viewModel, completion, 5);
            default:
                // Any label outside 0 to 5 becomes 6 in the copy; invokeSuspend's default handles
                // 6 like label 0, so both end in reload(false).
                return new CacheClearCoroutine(viewModel, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        ContentViewModel viewModel = this.viewModel;
        switch (label) {
            case 0:
                // throwOnFailure rethrows when the incoming result wraps an exception, so no task
                // runs after an earlier step failed.
                ResultKt.throwOnFailure(result);
                viewModel.reload(false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                viewModel.refresh(true);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // The value read from preferences is returned as is, and invoke passes it back for
                // label 2.
                return viewModel.preferences.readAll();
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = viewModel.context;
                    // getClass only dereferences context, so a null context throws
                    // NullPointerException before any file is touched.
                    context.getClass();
                    // Declared before both loops but used only by the second one, where it counts
                    // through the external cache array from 0.
                    int index = 0;
                    // Delete every entry of the internal cache directory, ignoring failures
                    try {
                        File cacheDir = context.getCacheDir();
                        if (cacheDir != null) {
                            // listFiles returns null when the path is not a readable directory;
                            // the check turns that case into doing nothing.
                            File[] files = cacheDir.listFiles();
                            if (files != null) {
                                for (File file : files) {
                                    try {
                                        file.getClass();
                                        // Each entry gets its own try, so an entry that throws
                                        // leaves the remaining entries to be tried;
                                        // deleteRecursively's boolean result is not checked
                                        // either.
                                        FilesKt.deleteRecursively(file);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // Same for the external cache directory
                    try {
                        // getExternalCacheDir returns null when shared storage is unavailable, and
                        // then nothing is deleted here; an error in the internal step cannot skip
                        // this one because each directory has its own outer try.
                        File externalCacheDir = context.getExternalCacheDir();
                        if (externalCacheDir != null) {
                            File[] files = externalCacheDir.listFiles();
                            if (files != null) {
                                int length = files.length;
                                for (; index < length; index++) {
                                    File file = files[index];
                                    try {
                                        file.getClass();
                                        FilesKt.deleteRecursively(file);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                // mergeSourceItems is given the series list and the pending items and yields a
                // pair; only the pair's second element is returned.
                return viewModel.mergeSourceItems(viewModel.seriesList, viewModel.pendingItems).getSecond();
            case 5:
                ResultKt.throwOnFailure(result);
                // filterChannels is a static helper given the aliases and the recent items; as
                // with label 4, only the second element of the pair is returned.
                return ContentViewModel.filterChannels(viewModel.aliases, viewModel.recentItems).getSecond();
            default:
                ResultKt.throwOnFailure(result);
                // Reached for label 6, the value every label outside 0 to 5 becomes in create, and
                // does the same reload as label 0.
                viewModel.reload(false);
                return unit;
        }
    }
}
