package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation-option lambdas of the mobile route guards (HomeRedirectAction): each pops the route
 * being left off the back stack and opens the target once. Kind 14: login to home; 15: login to
 * lists; 16: lists to login; 18: boot to home, login or lists.
 */
public final class NavBuilderAction extends Lambda implements Function1 {
    /** popUpTo's inner block: the route popped to is removed too. */
    static final Function1 INCLUSIVE = new NavBuilderAction(-1);

    public final int kind;

    public NavBuilderAction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case -1:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 14:
            case 15:
                popAndOpen((NavOptionsBuilder) obj, "login");
                return Unit.INSTANCE;
            case 16:
                popAndOpen((NavOptionsBuilder) obj, "lists");
                return Unit.INSTANCE;
            case 18:
                popAndOpen((NavOptionsBuilder) obj, "boot");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavBuilderAction kind " + this.kind);
        }
    }

    static void popAndOpen(NavOptionsBuilder options, String leftRoute) {
        options.popUpTo(leftRoute, INCLUSIVE);
        options.setLaunchSingleTop(true);
    }
}
