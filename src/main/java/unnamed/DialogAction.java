/*
 * Compose restart lambda: invoked with a Composer and an Integer, it reruns one of three
 * composables with the stored title and subtitle, picked by kind. 0 gives
 * AppUtils.EmptyStateMessage, 1 gives ComposeUtils.showTeamBadge, and any other value gives
 * AppUtils.showDialogMessage.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogAction implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the first int becomes changedFlags and the second
     * becomes kind.
     */
    public DialogAction(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        String str = this.subtitle;
        String str2 = this.title;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Each branch ORs 1 into the stored flags before updateChangedFlags; the Integer
                // is only dereferenced and its value is never used.
                AppUtils.EmptyStateMessage(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 1:
                num.intValue();
                ComposeUtils.showTeamBadge(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                num.getClass();
                AppUtils.showDialogMessage(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }
}
