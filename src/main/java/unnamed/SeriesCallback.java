package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The TV content screens' header actions, over the graph's open-route callback: on tv_favorites, kinds
 * 23 "Buscar" (tv_search), 24 "Início" (tv_home), 25 "Configurações" (tv_settings), 26 "Listas" (tv_lists).
 * GUESS: the four header targets are read from the names the TV home menu offers.
 */
public final class SeriesCallback implements Function0 {
    public final int kind;
    public final Function1 openRoute;

    public SeriesCallback(int kind, Function1 openRoute) {
        this.kind = kind;
        this.openRoute = openRoute;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.openRoute.invoke("tv_search");
                return Unit.INSTANCE;
            case 24:
                this.openRoute.invoke("tv_home");
                return Unit.INSTANCE;
            case 25:
                this.openRoute.invoke("tv_settings");
                return Unit.INSTANCE;
            case 26:
                this.openRoute.invoke("tv_lists");
                return Unit.INSTANCE;
            // mediaphone: the scaled movies (0-3) and series (12-15) catalogues' header, over the
            // phone graph's open-route callback (the phone names of the same four targets).
            case 0:
            case 12:
            case 4: // vod5: 4-7, the phone favourites' header (ComposeContentLambda3 kind 1)
                this.openRoute.invoke("search");
                return Unit.INSTANCE;
            case 1:
            case 13:
            case 5:
                this.openRoute.invoke("home");
                return Unit.INSTANCE;
            case 2:
            case 14:
            case 6:
                this.openRoute.invoke("settings");
                return Unit.INSTANCE;
            case 3:
            case 15:
            case 7:
                this.openRoute.invoke("lists");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SeriesCallback kind " + this.kind);
        }
    }
}
