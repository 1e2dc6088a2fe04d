package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda group of navigation builders, one body a kind. Kinds 28 (tv_login to tv_home) and 29
 * (tv_login to tv_lists) of TvNavigationEffect pop tv_login and open the target once. Kinds 1 and
 * 3 (BootNavigator: logout to tv_login) pop tv_home; kind 5 (to tv_lists) opens it once.
 * Kinds 15 to 23 type TvNavGraph's route arguments as the player screens read them (getInt,
 * getBoolean, getLong): channelId int; title and url strings; the optional query values isSeries
 * (false), episodeId (-1, "none") and startMs (0). Kinds 4 (tv_person_filmography), 8, 10, 27
 * (tv_movie_details) and 13 (tv_series_details) of NavigationTask open the screen once, as kind 5.
 */
public final class CallbackFactory extends Lambda implements Function1 {
    public final int kind;

    public CallbackFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28:
            case 29:
                NavBuilderAction.popAndOpen((NavOptionsBuilder) obj, "tv_login");
                return Unit.INSTANCE;
            case 15:
            case 19:
                ((NavArgumentBuilder) obj).setType(NavType.IntType);
                if (this.kind == 19) ((NavArgumentBuilder) obj).setDefaultValue(-1);
                return Unit.INSTANCE;
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
                ((NavArgumentBuilder) obj).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 18:
                ((NavArgumentBuilder) obj).setType(NavType.BoolType);
                ((NavArgumentBuilder) obj).setDefaultValue(false);
                return Unit.INSTANCE;
            case 20:
                ((NavArgumentBuilder) obj).setType(NavType.LongType);
                ((NavArgumentBuilder) obj).setDefaultValue(0L);
                return Unit.INSTANCE;
            case 1:
            case 3:
                NavBuilderAction.popAndOpen((NavOptionsBuilder) obj, "tv_home");
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 8:
            case 10:
            case 13:
            case 27:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CallbackFactory kind " + this.kind);
        }
    }
}
