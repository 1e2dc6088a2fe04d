package unnamed;

/**
 * a() takes one item, casts it to ListItem2, and forwards it after the six callbacks and two
 * states.
 */
public final class OpenEntryFunction extends wt0 implements kt0 {

    // Variant index; every variant performs the same call.
    public final int caseIndex;
    public final kt0 $onOpen;
    public final kt0 $onPin;
	public final kt0 $onRemove;
    public final kt0 $onInfo;
    public final kt0 $onPlay;
    public final kt0 onDismiss;
    public final mc2 selectedItem;
    public final mc2 pressedIndex;

    @Override
    public final Object a(Object p) {
        ListItem2 item = (ListItem2) p;
        // A null item throws here, before any callback runs.
        item.getClass();
		kt0 $onOpen = this.$onOpen;
        kt0 $onRemove = this.$onRemove;
        kt0 $onPlay = this.$onPlay;
        kt0 $onInfo = this.$onInfo;
        kt0 $onPin = this.$onPin;
        kt0 onDismiss = this.onDismiss;
        mc2 selectedItem = this.selectedItem;
        mc2 pressedIndex = this.pressedIndex;
        // Argument order follows the constructor and the signature string (six callbacks, two
        // states, then the entry), not the field declaration order.
        ComposeUtils.handleItemClick($onOpen, $onRemove, $onPlay, $onInfo, $onPin, onDismiss, selectedItem, pressedIndex, item);
        return r34.a;
    }

    public OpenEntryFunction(kt0 $onOpen, kt0 $onRemove, kt0 $onPlay, kt0 $onInfo, kt0 $onPin, kt0 onDismiss, mc2 selectedItem, mc2 pressedIndex, int caseIndex) {
        super(1, ComposableLambdaFactory.class, "openEntry",
                "TvFavoritesScreen$openEntry(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/garleto/bravotv/ui/tv/TvFavoriteEntry;)V",
                0);
        this.caseIndex = caseIndex;
        this.$onOpen = $onOpen;
        this.$onRemove = $onRemove;
        this.$onPlay = $onPlay;
        this.$onInfo = $onInfo;
        this.$onPin = $onPin;
        this.onDismiss = onDismiss;
        this.selectedItem = selectedItem;
        this.pressedIndex = pressedIndex;
    }
}
