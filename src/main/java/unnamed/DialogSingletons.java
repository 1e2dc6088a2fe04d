/*
 * Keeps one shared composable lambda for the PIN dialog's title, so the same instance is reused on
 * every composition instead of being created again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable singletons of the TV movies screen's PIN dialog: icon is its title slot. */
public final class DialogSingletons {
    /**
     * The integer is the group key Compose uses for this lambda. The body skips when allowed and
     * otherwise draws dialogTitle.
     */
    public static final Function2 icon = new ComposableLambdaImpl(-1503126531, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                TvMovieBrowseUi.dialogTitle(c, 0);
            }
            return Unit.INSTANCE;
        }
    });

    private DialogSingletons() {
    }
}
