package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation-option lambdas. Kind 24: tv_similar_titles (from the player, after popping back to the
 * details route) opens once; a second request does not stack a copy.
 */
public final class Transform extends Lambda implements Function1 {
    public final int kind;

    public Transform(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Transform kind " + this.kind);
        }
    }
}
