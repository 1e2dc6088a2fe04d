/*
 * Compose content lambda taking two scope arguments, a composer and change flags, which renders
 * one of two bodies depending on showSpinner. When the flag is set, it hands a StateContentLambda
 * built from the state, navigator and retry callback to ScaledScreen.showScaledContent. Otherwise
 * it remembers a navigation callback and an action callback and passes them with the state to
 * PersonFilmography.show. Each branch sits in its own replace group with a distinct key, so
 * flipping the flag swaps the whole group instead of reusing the other branch's remembered slots.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FilmographyScreen implements Function4 {
    public final boolean showSpinner;
    public final PlayerState state;
    public final NavHostController navigator;
    public final ContentViewModel viewModel;
    public final Function1 onRetry;

    public FilmographyScreen(boolean showSpinner, PlayerState state, NavHostController navigator, ContentViewModel viewModel, Function1 onRetry) {
        this.showSpinner = showSpinner;
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object outerScope, Object innerScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean showSpinner = this.showSpinner;
        PlayerState mobileUiState = this.state;
        NavHostController navigator = this.navigator;
        if (showSpinner) {
            composer.startReplaceGroup(1506973196);
            ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer, 330096426, true, new StateContentLambda(mobileUiState, navigator, this.onRetry, 1)), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-505566846);
            composer.startReplaceGroup(5004770);
            // The NavigationTask is rebuilt only when the navigator instance changes or when the
            // slot is still empty on first composition. Otherwise the stored one is reused, which
            // keeps the callback identity stable across recompositions.
            boolean changedNavigator = composer.changedInstance(navigator);
            Object navigateRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedNavigator || navigateRef == empty) {
                navigateRef = new NavigationTask(navigator, 11);
                composer.updateRememberedValue(navigateRef);
            }
            Function0 onNavigate = (Function0) navigateRef;
            ContentViewModel contentViewModel = this.viewModel;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | runs both change checks every time, since each check reads
            // the composer's next recorded input and skipping one would misalign the rest.
            boolean changedAction = composer.changed(contentViewModel) | composer.changedInstance(navigator);
            Object actionRef = composer.rememberedValue();
            if (changedAction || actionRef == empty) {
                actionRef = new CategoryLockLambda(contentViewModel, navigator, 24);
                composer.updateRememberedValue(actionRef);
            }
            Function1 onAction = (Function1) actionRef;
            composer.endReplaceGroup();
            PersonFilmography.show(mobileUiState, onNavigate, onAction, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
