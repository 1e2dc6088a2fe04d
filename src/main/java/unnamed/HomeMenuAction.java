package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the home menus. Kinds 0 to 4 open channels, search, sports, lists and
 * settings on the mobile graph, kinds 10 to 14 open channels, movies, series, favorites and search
 * on the TV graph. Kind 5 runs action once when flag is raised and lowers the flag; kind 6 raises
 * flag (the menu's "Sair").
 */
public final class HomeMenuAction implements Function0 {
    public final int kind;
    public final NavHostController analytics;
    public final MutableState flag;
    public final Function0 action;

    public HomeMenuAction(NavHostController analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.flag = null;
        this.action = null;
    }

    public HomeMenuAction(MutableState flag, Function0 action) {
        this.kind = 5;
        this.analytics = null;
        this.flag = flag;
        this.action = action;
    }

    public HomeMenuAction(MutableState flag) {
        this.kind = 6;
        this.analytics = null;
        this.flag = flag;
        this.action = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.analytics.navigate("channels");
                break;
            case 1:
                this.analytics.navigate("search");
                break;
            case 2:
                this.analytics.navigate("sports");
                break;
            case 3:
                this.analytics.navigate("lists");
                break;
            case 4:
                this.analytics.navigate("settings");
                break;
            case 5:
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.flag.setValue(Boolean.FALSE);
                    this.action.invoke();
                }
                break;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 10:
                this.analytics.navigate("tv_channels");
                break;
            case 11:
                this.analytics.navigate("tv_movies");
                break;
            case 12:
                this.analytics.navigate("tv_series");
                break;
            case 13:
                this.analytics.navigate("tv_favorites");
                break;
            default:
                this.analytics.navigate("tv_search");
                break;
        }
        return Unit.INSTANCE;
    }
}
