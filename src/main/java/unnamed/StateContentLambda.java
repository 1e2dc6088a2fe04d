package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas drawn inside the TV scale wrapper. Kind 1: the filmography of person_filmography
 * in its TV layout (FilmographyScreen with its flag set; phones run without it); back leaves the
 * route, a credit goes to onOpen. GUESS: onOpen is the callback FilmographyScreen hands over
 * (AppNavGraph's onPersonClick), taken as the credit's open action.
 */
public final class StateContentLambda implements Function2 {
    public final PlayerState state;
    public final NavHostController navigator;
    public final Function1 onOpen;
    public final int kind;

    public StateContentLambda(PlayerState state, NavHostController navigator, Function1 onOpen, int kind) {
        this.state = state;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipped when nothing it reads changed (the state, the navigator and the callback are fixed
        // for this instance).
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavHostController navigator = this.navigator;
        composer.startReplaceGroup(5004770);
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object backValue = composer.rememberedValue();
        if (navigatorChanged || backValue == Composer.Companion.getEmpty()) {
            backValue = (Function0) () -> {
                navigator.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backValue);
        }
        Function0 onBack = (Function0) backValue;
        composer.endReplaceGroup();
        PersonFilmography.show(this.state, onBack, this.onOpen, composer, 0);
        return Unit.INSTANCE;
    }
}
