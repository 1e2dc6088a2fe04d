package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item bodies of SwitchedAction's two lazy lists (LazyDslKt items' index form: scope, index,
 * composer, changed): kind 4's rows of items with their state map, and the default kind's rows of
 * up to 20 items with a pick callback. Neither body is in any file and nothing built reaches them
 * (no file creates the default kind), so each row only shows its item's text (GUESS for the look);
 * kind 4's parental rows (ComposeLambda2 kind 3) carry their blocked switch.
 */
public final class ListContentFactory implements Function4 {
    public final List items;
    public final SnapshotStateMap state;
    public final boolean flag;
    public final Function1 callback;

    public ListContentFactory(List items, SnapshotStateMap state, boolean flag) {
        this.items = items;
        this.state = state;
        this.flag = flag;
        this.callback = null;
    }

    public ListContentFactory(List items, boolean flag, Function1 callback) {
        this.items = items;
        this.state = null;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = this.items.get(((Number) index).intValue());
        // settings22: kind 4's rows in the parental blocked-rows editor (ComposeLambda2 kind 3) switch
        // their entry of the state map (SettingsUiBridges.kt's BlockedRowItem).
        if (this.state != null && item instanceof ParentalBlockedRow) {
            SettingsUiBridgesKt.BlockedRowItem((ParentalBlockedRow) item, this.state, composer, 0);
            return Unit.INSTANCE;
        }
        // GUESS: plain text in the theme's colour.
        TextComposables.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
