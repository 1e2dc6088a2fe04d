/*
 * Four-argument function that draws ScaledScreen.Screen around an inner composable lambda. The
 * inner lambda depends on variant. It is called with an animated-content scope, a back-stack
 * entry, a composer and an integer. Variant 0 treats payload as a PlayerState and wraps a
 * ServerStatisticsBody. Any other variant treats payload as a ContentViewModel and wraps a
 * ComposeContentLambda. The visible flag and the NavController go through unchanged.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentSlotLambda implements Function4 {
    public final int variant;
    public final boolean visible;
    public final Object payload;
    public final NavController controller;

    public ContentSlotLambda(boolean visible, Object payload, NavController controller, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.payload = payload;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        NavController controller = this.controller;
        Object obj5 = this.payload;
        boolean z = this.visible;
        switch (i) {
            case 0:
                PlayerState state = (PlayerState) obj5;
                AnimatedContentScope receiver = (AnimatedContentScope) obj;
                NavBackStackEntry scope = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The key given to composableLambda is different in each branch, so the Compose
                // runtime tracks the two inner lambdas as separate groups.
                ScaledScreen.Screen(z, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1553288232, true, new ServerStatisticsBody(state, 1, controller)), composer, 48);
                return unit;
            // Every variant other than 0 lands here, not only 1. If the payload is not a
            // ContentViewModel, the cast throws ClassCastException. The visible flag is passed
            // both to Screen and to the inner ComposeContentLambda.
            default:
                ContentViewModel state2 = (ContentViewModel) obj5;
                AnimatedContentScope receiver2 = (AnimatedContentScope) obj;
                NavBackStackEntry scope2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                ScaledScreen.Screen(z, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, -918989223, true, new ComposeContentLambda(z, state2, controller, 0)), composer2, 48);
                return unit;
        }
    }
}
