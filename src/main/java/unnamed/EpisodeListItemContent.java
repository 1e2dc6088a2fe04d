package unnamed;

// Restart lambda: re-invokes the search screen composable with the captured arguments.
public final class EpisodeListItemContent implements ot0 {
    /**
     * Both kinds make the same call; kind only selects an identical branch.
     */
    public final int kind;
    public final PlayerState modifier;
    public final jt0 onRefresh;
    public final kt0 onQueryChange;
    public final kt0 onSearch;
    public final kt0 onClear;
    public final kt0 onSelectItem;
    public final kt0 onDismiss;
    public final kt0 onNavigate;
    public final boolean compact;
    public final int count;
    public final String label;
    /**
     * changed and defaults are passed back unchanged, apart from the low bit set in i.
     */
    public final int changed;
    public final int defaults;

    public EpisodeListItemContent(PlayerState modifier, jt0 onRefresh, kt0 onQueryChange, kt0 onSearch, kt0 onClear, kt0 onSelectItem, kt0 onDismiss, kt0 onNavigate, boolean compact, int count, String label, int changed, int defaults, int kind) {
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

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
        dz composer = (dz) composerArg;
        // changed | 1 always sets bit 1 before t41.L0. For example, 16 becomes 17.
        int updatedChangedFlags = t41.L0(changed | 1);
        // Every captured argument is forwarded in its original order, so the fields must match
        // renderSearchScreen's parameters.
        MediaUiUtils.renderSearchScreen(modifier, onRefresh, onQueryChange, onSearch, onClear, onSelectItem, onDismiss, onNavigate, compact, count, label, composer, updatedChangedFlags, defaults);
        return r34.a;
        }
        default: {
        dz composer = (dz) composerArg;
        int updatedChangedFlags = t41.L0(changed | 1);
        MediaUiUtils.renderSearchScreen(modifier, onRefresh, onQueryChange, onSearch, onClear, onSelectItem, onDismiss, onNavigate, compact, count, label, composer, updatedChangedFlags, defaults);
        return r34.a;
        }
        }
    }
}
