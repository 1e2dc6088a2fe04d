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
 * Content of the web and placeholder routes, picked by kind: 0 the mobile web/{title}/{url}, 1 the
 * mobile placeholder/{title}, 2 the TV tv_web/{title}/{url}. Route values arrive percent-encoded
 * and are decoded as the player routes decode theirs.
 */
public final class WebScreen implements Function4 {
    public final int kind;
    public final NavHostController analytics;

    public WebScreen(int kind, NavHostController analytics) {
        this.kind = kind;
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
        title = Uri.decode(title == null ? "" : title);
        if (this.kind == 1) {
            WebPages.PlaceholderPage(title, false, this.analytics, composer, 0);
            return Unit.INSTANCE;
        }
        String url = arguments != null ? arguments.getString("url") : null;
        url = Uri.decode(url == null ? "" : url);
        WebPages.WebPage(title, url, this.kind == 2, this.analytics, composer, 0);
        return Unit.INSTANCE;
    }
}
