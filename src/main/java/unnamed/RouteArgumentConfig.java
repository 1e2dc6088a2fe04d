package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda group of AppNavGraph's navArgument builders, one body a kind. Kinds 4 to 8 type the
 * player route as its screen reads it (getString, getBoolean, getInt, getLong): title and url
 * strings, the optional query values isSeries (false), episodeId (-1) and startMs (0). Kinds 9
 * and 10 are the web route's title and url, 11 the placeholder's title, 12 the offline route's
 * isSeries path segment.
 */
public final class RouteArgumentConfig extends Lambda implements Function1 {
    public final int kind;

    public RouteArgumentConfig(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        switch (this.kind) {
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
                argument.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 6:
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(false);
                return Unit.INSTANCE;
            case 7:
                argument.setType(NavType.IntType);
                argument.setDefaultValue(-1);
                return Unit.INSTANCE;
            case 8:
                argument.setType(NavType.LongType);
                argument.setDefaultValue(0L);
                return Unit.INSTANCE;
            case 12:
                argument.setType(NavType.BoolType);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RouteArgumentConfig kind " + this.kind);
        }
    }
}
