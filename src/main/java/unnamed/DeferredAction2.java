package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation actions over the nav controller alone (an R8 group); kind 16 is the phone login form's
 * "Voltar": back to the screen below (the TV twin is DismissCallback 1).
 */
public final class DeferredAction2 implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public DeferredAction2(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                // Series catalogue back (the movies' twin is NavigationTask 15).
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                // Series catalogue: after openSeriesDetails the details screen opens.
                this.navigator.navigate("series_details");
                return Unit.INSTANCE;
            case 7:
                // Player "Detalhes": back to the details screen the player was opened from.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            // settings4: the phone settings (ComposeLambda kind 0): 24 "Voltar", 29 the lists
            // ("Alterar lista de reprodução"), 25 the server statistics; the TV twins are
            // DismissCallback 2 / 3 / 4.
            case 24:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 29:
                this.navigator.navigate("lists");
                return Unit.INSTANCE;
            case 25:
                this.navigator.navigate("server_statistics");
                return Unit.INSTANCE;
            // settings6: kinds 26-28 (SettingsScreen's openMovieDownloads / openSeriesDownloads /
            // openFavorites, phone rows) open the phone routes that no other phone screen opens while
            // online: the downloaded movies, the downloaded series (offline/{isSeries}, the downloads
            // manager) and the favourites. GUESS: which kind opens which of the three.
            case 26:
                this.navigator.navigate("offline/false");
                return Unit.INSTANCE;
            case 27:
                this.navigator.navigate("offline/true");
                return Unit.INSTANCE;
            case 28:
                this.navigator.navigate("favorites");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction2 kind " + this.kind);
        }
    }
}
