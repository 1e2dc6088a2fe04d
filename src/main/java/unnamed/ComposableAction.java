/*
 * One Function2 composable body class that serves two screens, chosen by a branch fixed in the
 * constructor. The ImageVector constructor sets branch 0, and invoke then renders
 * PlayerRenderer.renderAction with the icon, number and label. The ListItem2 constructor sets
 * branch 1, and invoke renders SportsUi.showItemCard. The untyped subject, second and third fields
 * hold different types per branch and are cast back in invoke. Any branch value other than 0 takes
 * the default path.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    /**
     * Only 0 or 1, set by the constructors; it fixes how subject, second and third are cast, so a
     * mismatched pairing would throw ClassCastException.
     */
    public final int branch;
    public final Object subject;
    public final Object second;
    public final Object third;
    public final boolean flagA;
    public final boolean flagB;
    public final Modifier modifier;
    public final FocusRequester onChange;
    public final Function0 onClick;

    /**
     * Branch 0: subject holds the icon, second the number and third the label.
     */
    public ComposableAction(ImageVector settingsIcon, Integer n, String s, boolean z2, boolean z3, Modifier c, FocusRequester onChange, Function0 onClick, int i) {
        branch = 0;
        this.subject = settingsIcon;
        this.second = n;
        this.third = s;
        this.flagA = z2;
        this.flagB = z3;
        this.modifier = c;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object subject = this.subject;
        switch (branch) {
        case 0: {
            ImageVector icon = (ImageVector) subject;
            Integer number = (Integer) second;
            String label = (String) third;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // updateChangedFlags(1) is the flags value handed on to renderAction; branch 1 passes
            // a different value.
            int val = RecomposeScopeImplKt.updateChangedFlags(1);
            PlayerRenderer.renderAction(icon, number, label, flagA, flagB,
                    modifier, onChange, this.onClick, composer, val);
            return unit;
        }
        // Branch 1 stores a ListItem2 in subject and callbacks in second and third. onClick
        // is passed to showItemCard before them.
        default: {
            ListItem2 entry = (ListItem2) subject;
            Function0 secondCallback = (Function0) second;
            Function0 thirdCallback = (Function0) third;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int i = RecomposeScopeImplKt.updateChangedFlags(12582913);
            SportsUi.showItemCard(
                    entry, flagA, flagB, this.onClick, secondCallback,
                    thirdCallback, onChange, modifier,
                    composer, i
            );
            return unit;
        }
        }
    }

    /**
     * Branch 1: subject holds the entry, and second and third hold the extra callbacks.
     */
    public ComposableAction(ListItem2 entry, boolean z2, boolean z3, Function0 onClick, Function0 second, Function0 third, FocusRequester onChange, Modifier c, int i) {
        branch = 1;
        this.subject = entry;
        this.flagA = z2;
        this.flagB = z3;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.onChange = onChange;
        this.modifier = c;
    }
}
