/*
 * Compose content lambda that draws ChannelScreenKt.CategoryGrid from the items, title, parameter
 * map, two icon callbacks and scale captured at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent implements Function2 {
    public final List items;
    public final String title;
    public final Map params;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final float scale;

    /**
     * The trailing int argument is not stored.
     */
    public TextStyleContent(List list, String str, Map map, Function1 function1, Function1 function12, float f, int i) {
        this.items = list;
        this.title = str;
        this.params = map;
        this.leadingIcon = function1;
        this.trailingIcon = function12;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed-flags value is ignored; a fixed value passed through
        // updateChangedFlags is given to CategoryGrid instead.
        ChannelScreenKt.CategoryGrid(this.items, this.title, this.params, this.leadingIcon, this.trailingIcon, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(14352385));
        return Unit.INSTANCE;
    }
}
