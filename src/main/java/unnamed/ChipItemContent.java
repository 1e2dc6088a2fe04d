/*
 * Composable lambda that draws one contact field. When Compose invokes it with a composer and
 * changed flags, it passes its captured modifier, three strings, text color and click callback
 * straight to SupportContactField.contactField.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipItemContent implements Function2 {
    public final String description;
    public final String subtitle;
    public final long textColor;
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * The trailing int is not stored; invoke uses only the six captured values.
     */
    public ChipItemContent(Modifier modifier, String str, String str2, String str3, long j, Function0 callback2, int i) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.textColor = j;
        this.onClick = callback2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the erased Function2 arguments and always returns Unit.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int i) {
        int iL0 = RecomposeScopeImplKt.updateChangedFlags(49);
        SupportContactField.contactField(this.modifier, this.title, this.subtitle, this.description, this.textColor, this.onClick, composer, iL0);
    }
}
