package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda group of navigation builders, one body a kind. Kinds 28 (tv_login to tv_home) and 29
 * (tv_login to tv_lists) of TvNavigationEffect pop tv_login and open the target once. Kinds 1 and
 * 3 (BootNavigator: logout to tv_login) pop tv_home; kind 5 (to tv_lists) opens it once.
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
            case 1:
            case 3:
                NavBuilderAction.popAndOpen((NavOptionsBuilder) obj, "tv_home");
                return Unit.INSTANCE;
            case 5:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CallbackFactory kind " + this.kind);
        }
    }
}
