package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation-option lambdas of NavigationTask's detail routes: kinds 20 (person_filmography),
 * 22 (movie_details) and 27 (series_details) open the screen once (a second click does not stack
 * a copy).
 */
public final class Marker extends Lambda implements Function1 {
    public final int kind;

    public Marker(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20:
            case 22:
            case 27:
            // catlock: CategoryLockLambda's detail routes (13 movie_details, 12 series_details, 19 person_filmography, 25 person_details; GUESS as 20/22/27)
            case 12:
            case 13:
            case 19:
            case 25:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Marker kind " + this.kind);
        }
    }
}
