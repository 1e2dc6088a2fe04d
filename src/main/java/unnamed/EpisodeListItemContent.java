/*
 * Captures every argument of one call to MediaUiUtils.renderSearchScreen so that the call can be
 * replayed with a new composer. Both values of kind run the same code. Before each replay the
 * stored changed flags get bit 0 set and pass through RecomposeScopeImplKt.updateChangedFlags,
 * while defaults is forwarded untouched.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes the search screen composable with the captured arguments.
public final class EpisodeListItemContent implements Function2 {
    public final int kind;
    public final PlayerState modifier;
    public final Function0 onRefresh;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Function1 onSelectItem;
    public final Function1 onDismiss;
    public final Function1 onNavigate;
    public final boolean compact;
    public final int count;
    public final String label;
    /**
     * The flags from the original call; invoke never changes this field and derives a fresh value
     * on each call.
     */
    public final int changed;
    public final int defaults;

    public EpisodeListItemContent(PlayerState modifier, Function0 onRefresh, Function1 onQueryChange, Function1 onSearch, Function1 onClear, Function1 onSelectItem, Function1 onDismiss, Function1 onNavigate, boolean compact, int count, String label, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSelectItem = onSelectItem;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.compact = compact;
        this.count = count;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read; the flags come from the captured field instead, and the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind only picks between two identical branches.
        switch (kind) {
        case 0: {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the replayed composable to run instead of skipping; for example,
        // stored flags 6 become 7 before the update.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaUiUtils.renderSearchScreen(modifier, onRefresh, onQueryChange, onSearch, onClear, onSelectItem, onDismiss, onNavigate, compact, count, label, composer, updatedChangedFlags, defaults);
        return Unit.INSTANCE;
        }
        default: {
        Composer composer = (Composer) composerArg;
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaUiUtils.renderSearchScreen(modifier, onRefresh, onQueryChange, onSearch, onClear, onSelectItem, onDismiss, onNavigate, compact, count, label, composer, updatedChangedFlags, defaults);
        return Unit.INSTANCE;
        }
        }
    }
}
