package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Destination content of similar_movies (kind 1) and similar_series (kind 0). The details screens
 * put the similar titles into similarState before they navigate here (DeferredAction 2 and 3,
 * SimilarTitlesSink), so this screen only reads that holder. onOpen opens a title of the list,
 * onPerson a person of its cast.
 */
public final class SimilarScreen implements Function4 {
    public final int kind;
    public final boolean tvLayout;
    public final NavHostController analytics;
    public final Function1 onOpen;
    public final PlayerState playerState;
    public final Function1 onPerson;
    public final MutableState similarState;

    public SimilarScreen(boolean tvLayout, NavHostController analytics, Function1 onOpen, PlayerState playerState, Function1 onPerson, MutableState similarState, int kind) {
        this.kind = kind;
        this.tvLayout = tvLayout;
        this.analytics = analytics;
        this.onOpen = onOpen;
        this.playerState = playerState;
        this.onPerson = onPerson;
        this.similarState = similarState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        entry.getClass();
        // The holder is read before the group opens, so a new list recomposes this screen.
        List items = (List) this.similarState.getValue();
        NavHostController analytics = this.analytics;
        // Movies and series keep their own group keys, so each route remembers its own callbacks.
        composer.startReplaceGroup(this.kind == 1 ? 1988718740 : 329525478);
        composer.startReplaceGroup(5004770);
        boolean analyticsChanged = composer.changedInstance(analytics);
        Object backValue = composer.rememberedValue();
        // Back leaves the list for the details screen it was opened from.
        if (analyticsChanged || backValue == Composer.Companion.getEmpty()) {
            backValue = (Function0) () -> {
                analytics.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backValue);
        }
        Function0 onBack = (Function0) backValue;
        composer.endReplaceGroup();
        // media: the TV layout (tvLayout) draws this list scaled on the TV route; that wrapper
        // (ScaledScreen.showScaledContent) is bootlogin's and is left out here until it is merged.
        // Under the title: the movie or series whose similar titles these are.
        PlayerState state = this.playerState;
        String source;
        if (this.kind == 1) {
            source = state.selectedMovie != null ? state.selectedMovie.title : "";
        } else {
            source = state.selectedSeries != null ? state.selectedSeries.name : "";
        }
        SimilarTitles.showSimilarTitles("Semelhantes", source, items, onBack, this.onOpen, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
