/*
 * Compose content that keeps a remembered flag for whether the lifecycle is at least STARTED. It
 * runs a CoroutineWork block in a LaunchedEffect keyed on the filter mode, that flag and many
 * player state fields. It also attaches a LambdaDispatcher through a DisposableEffect keyed on the
 * view model and lifecycle. The same flag state object is handed to both the coroutine block and
 * the dispatcher. A separate helper tests whether a code point is punctuation.
 */
package unnamed;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenContentKt {

    /**
     * Composable that reloads content when its keys change and observes the lifecycle while shown.
     *
     * @param viewModel  ViewModel exposing the main content state
     * @param state      rendered mobile UI state for the active screen
     * @param filterMode current channel filter mode
     * @param composer   the composer of the current composition
     * @param changed    change flags supplied by the caller
     */
    public static final void ScreenContent(final ContentViewModel viewModel, final PlayerState state, final ChannelFilterMode filterMode, Composer composer, final int changed) {

        composer.startRestartGroup(-174324771);
        // Each parameter adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128) to the
        // caller's flags.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(filterMode.ordinal()) ? 256 : 128);
        // 147 masks bit 0 and the three unchanged bits. The value 146 means all three inputs were
        // unchanged and bit 0 is clear, so with skipping allowed the body is skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composer.startReplaceGroup(5004770);
            boolean zF = composer.changed(lifecycle);
            Object objM = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zF || objM == empty) {

                // The flag is rebuilt only when the lifecycle object changes, and starts true when
                // the current state is STARTED or RESUMED.
                objM = SnapshotStateKt.mutableStateOf(lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0, SnapshotStateKt.structuralEqualityPolicy());

                composer.updateRememberedValue(objM);
            }
            MutableState startedState = (MutableState) objM;
            composer.endReplaceGroup();
            boolean started = ((Boolean) startedState.getValue()).booleanValue();
            // A change in any of these keys, including the started flag, cancels the running
            // effect and starts it again.
            Object[] arr = {filterMode, Boolean.valueOf(started), state.account, state.connectedPlaylistId, state.getActivePlaylistId(), state.startupResolved, state.isLoading, state.movies, state.series, state.allMovies, state.allSeries, state.selectedMovieCategoryId, state.selectedSeriesCategoryId, state.continueWatchingItems, state.favoriteMovieIds, state.favoriteSeriesIds, state.lockedMovieIds, state.lockedSeriesIds};
            composer.startReplaceGroup(-1224400529);
            // (dirty & 896) == 256 holds when filterMode's ordinal was reported changed, so the
            // block is rebuilt with the new mode.
            boolean zH = composer.changedInstance(viewModel) | composer.changedInstance(state) | composer.changed(startedState) | (dirty & 896) == 256;
            Object objM2 = composer.rememberedValue();
            if (zH || objM2 == empty) {

                objM2 = new CoroutineWork(viewModel, state, filterMode, startedState, null, 15);
                composer.updateRememberedValue(objM2);
            }
            Function2 effectBlock = (Function2) objM2;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(arr, effectBlock, composer, 0);
            composer.startReplaceGroup(-1746271574);
            boolean zF2 = composer.changed(startedState) | composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
            Object objM3 = composer.rememberedValue();
            if (zF2 || objM3 == empty) {

                objM3 = new LambdaDispatcher(lifecycle, viewModel, startedState, 24);
                composer.updateRememberedValue(objM3);
            }
            Function1 onEvent = (Function1) objM3;
            composer.endReplaceGroup();
            // The disposable effect is run again only when viewModel or lifecycle change.
            EffectsKt.DisposableEffect(viewModel, lifecycle, onEvent, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {

            // The restart scope recomposes this call with the same arguments when it is
            // invalidated.
            scope.updateScope(new ScreenContentBlock(viewModel, state, filterMode, changed, 13));
        }
    }

    /**
     * @param codePoint the code point to test
     * @return {@code true} if the code point is in one of the Unicode punctuation categories
     */
    public static boolean isPunctuation(int codePoint) {

        // Character.getType categories 20 to 24, 29 and 30 are the dash, start, end, connector,
        // other, initial-quote and final-quote punctuation classes. Symbol categories such as 25
        // to 28 give false.
        int category = Character.getType(codePoint);
        return category == 23 || category == 20 || category == 22 || category == 30 || category == 29 || category == 24 || category == 21;
    }
}
