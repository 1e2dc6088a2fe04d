package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the TV tv_placeholder/{title} route: the decoded title on its own page. tvLayout is
 * fixed when the TV graph is built (its text sizes are the TV ones). Only the route's constructor
 * is written here; the tree's other uses of this name (ComposeLiveUtils kind 9, ActionLambda's
 * static show) belong to their own parts.
 */
public final class PlaceholderContent implements Function4 {
    public final boolean tvLayout;
    public final NavHostController analytics;

    public PlaceholderContent(boolean tvLayout, NavHostController analytics) {
        this.tvLayout = tvLayout;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        BaseBundle arguments = entry.getArguments();
        String title = arguments != null ? arguments.getString("title") : null;
        WebPages.PlaceholderPage(Uri.decode(title == null ? "" : title), this.tvLayout, this.analytics, composer, 0);
        return Unit.INSTANCE;
    }
}
