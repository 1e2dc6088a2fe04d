package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation-option lambdas of the TV route guards (TvNavigationEffect): kind 0 (tv_lists to
 * tv_login) pops tv_lists, kind 1 (leaving tv_boot) pops tv_boot; both open the target once.
 * Kinds 15, 23 and 26 (BootNavigator: logout to login) pop home, the root of a signed-in stack.
 */
public final class RouteAction extends Lambda implements Function1 {
    public final int kind;

    public RouteAction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.kind) {
            case 0:
                NavBuilderAction.popAndOpen(options, "tv_lists");
                return Unit.INSTANCE;
            case 1:
                NavBuilderAction.popAndOpen(options, "tv_boot");
                return Unit.INSTANCE;
            case 15:
            case 23:
            case 26:
                NavBuilderAction.popAndOpen(options, "home");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RouteAction kind " + this.kind);
        }
    }
}
