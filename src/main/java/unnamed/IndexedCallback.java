package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Header actions over the graph's open-route callback, picked by kind. tv_series (FilterPanel): 27
 * "Buscar" (tv_search), 28 "Início" (tv_home), 29 "Configurações" (tv_settings); its fourth, "Listas"
 * (tv_lists), is ToggleCallback 0. GUESS: the order of tvcontent's ToggleCallback 9-12 (tv_channels)
 * and 2-5 (tv_movies).
 */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Function1 openRoute;

    public IndexedCallback(int kind, Function1 openRoute) {
        this.kind = kind;
        this.openRoute = openRoute;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.openRoute.invoke("tv_search");
                return Unit.INSTANCE;
            case 28:
                this.openRoute.invoke("tv_home");
                return Unit.INSTANCE;
            case 29:
                this.openRoute.invoke("tv_settings");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedCallback kind " + this.kind);
        }
    }
}
