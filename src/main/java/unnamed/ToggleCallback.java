package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The TV content screens' header actions, over the graph's open-route callback: on tv_channels, kinds
 * 9 "Buscar" (tv_search), 10 "Início" (tv_home), 11 "Configurações" (tv_settings), 12 "Listas" (tv_lists).
 * GUESS: the four header targets are read from the names the TV home menu offers.
 */
public final class ToggleCallback implements Function0 {
    public final int kind;
    public final Function1 openRoute;

    public ToggleCallback(int kind, Function1 openRoute) {
        this.kind = kind;
        this.openRoute = openRoute;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.openRoute.invoke("tv_search");
                return Unit.INSTANCE;
            case 10:
                this.openRoute.invoke("tv_home");
                return Unit.INSTANCE;
            case 11:
                this.openRoute.invoke("tv_settings");
                return Unit.INSTANCE;
            case 12:
                this.openRoute.invoke("tv_lists");
                return Unit.INSTANCE;
            // adult1: tv_series header (kind 0 "Listas") and tv_movies header (kinds 2-5, as 9-12).
            case 0:
                this.openRoute.invoke("tv_lists");
                return Unit.INSTANCE;
            case 2:
                this.openRoute.invoke("tv_search");
                return Unit.INSTANCE;
            case 3:
                this.openRoute.invoke("tv_home");
                return Unit.INSTANCE;
            case 4:
                this.openRoute.invoke("tv_settings");
                return Unit.INSTANCE;
            case 5:
                this.openRoute.invoke("tv_lists");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleCallback kind " + this.kind);
        }
    }
}
