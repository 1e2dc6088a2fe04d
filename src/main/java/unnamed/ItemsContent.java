/*
 * Draws the rows of a dropdown menu whenever Compose invokes it with a scope, composer and changed
 * flags: it passes the captured list, selected index, extras, pick callback and the two states to
 * ProviderDropdownUi.menuItems, and it never reads the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ProviderDropdown's menu content (ColumnScope, composer, changed): the menu's rows, drawn by
 * ProviderDropdownUi.menuItems. Not in the tree; written from its one creator.
 */
public final class ItemsContent implements Function3 {
    public final List items;
    public final Integer selectedIndex;
    public final List extras;
    public final Function1 onPick;
    public final MutableState open;
    public final MutableState second;

    public ItemsContent(List items, Integer selectedIndex, List extras, Function1 onPick, MutableState open, MutableState second) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.extras = extras;
        this.onPick = onPick;
        this.open = open;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when bit 0 of changed is clear, bit 4 is set and the composer is
        // skipping; in every other case the rows are drawn again.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // It passes flags 0 to menuItems.
            ProviderDropdownUi.menuItems(this.items, this.selectedIndex, this.extras, this.onPick, this.open, this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
