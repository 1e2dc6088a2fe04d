/*
 * Defers a call to showFavoritesSection. The constructor stores the section title, entry list,
 * selected key, lock test, select, open and remove callbacks, two focus requesters, a modifier and
 * a defaults mask. invoke later passes them all back, along with the Composer it receives as its
 * first argument. invoke returns Unit, so the object can stand in wherever a two-argument Kotlin
 * function returning a value is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Captures the arguments of showFavoritesSection so the call can be made later through invoke.
 */
public final class ContentLoadAction implements Function2 {
    public final String title;
    public final List entries;
    public final String selectedKey;
    public final Function1 isLocked;
    public final FocusRequester firstFocus;
    public final Modifier modifier;
    public final Function1 onOpen;
    public final Function1 onRemove;
    /**
     * Mask passed through unchanged as the last argument of showFavoritesSection.
     */
    public final int defaults;
    public final Function1 onSelect;
    public final FocusRequester emptyFocus;

    /**
     * Parameter order here matches the argument order used in invoke, not the order in which the
     * fields are declared.
     */
    public ContentLoadAction(String title, List entries, String selectedKey, Function1 isLocked, Function1 onSelect, Function1 onOpen, Function1 onRemove, FocusRequester firstFocus, FocusRequester emptyFocus, Modifier modifier, int changed, int defaults) {
        super();
        this.title = title;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.isLocked = isLocked;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.firstFocus = firstFocus;
        this.emptyFocus = emptyFocus;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int i;
        // The changed-flags value is this fixed constant, not something stored in the object.
        i = 24583;
        // The first argument is cast to Composer; the second is ignored. Since i | i equals i, the flag
        // value reaches updateChangedFlags unchanged.
        ComposeUtils.showFavoritesSection(this.title, this.entries, this.selectedKey, this.isLocked, this.onSelect, this.onOpen, this.onRemove, this.firstFocus, this.emptyFocus, this.modifier, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(i | i), this.defaults);
        return Unit.INSTANCE;
    }
}
