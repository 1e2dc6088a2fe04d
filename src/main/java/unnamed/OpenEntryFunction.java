/*
 * Binds five entry callbacks, a dismiss callback and two MutableStates into a one-argument
 * function that acts on a chosen list entry. Each invoke checks that its argument is a non-null
 * ListItem2 and hands it, with everything captured, to ComposeUtils.handleItemClick, which decides
 * what happens. The result is always Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenEntryFunction extends FunctionReferenceImpl implements Function1 {

    // Variant index; every variant performs the same call.
    public final int caseIndex;
    public final Function1 $onOpen;
    public final Function1 $onPin;
	public final Function1 $onRemove;
    public final Function1 $onInfo;
    public final Function1 $onPlay;
    public final Function1 onDismiss;
    public final MutableState selectedItem;
    public final MutableState pressedIndex;

    @Override
    public final Object invoke(Object p) {
        // A non-ListItem2 argument throws ClassCastException here, and the getClass call on the
        // next line throws NullPointerException for null, in both cases before any callback runs.
        ListItem2 item = (ListItem2) p;
        item.getClass();
		Function1 $onOpen = this.$onOpen;
        Function1 $onRemove = this.$onRemove;
        Function1 $onPlay = this.$onPlay;
        Function1 $onInfo = this.$onInfo;
        Function1 $onPin = this.$onPin;
        Function1 onDismiss = this.onDismiss;
        MutableState selectedItem = this.selectedItem;
        MutableState pressedIndex = this.pressedIndex;
        // Arguments go in the order open, remove, play, info, pin, dismiss, the two states, then
        // the item. This differs from the field order and must keep matching handleItemClick's
        // parameters.
        ComposeUtils.handleItemClick($onOpen, $onRemove, $onPlay, $onInfo, $onPin, onDismiss, selectedItem, pressedIndex, item);
        return Unit.INSTANCE;
    }

    public OpenEntryFunction(Function1 $onOpen, Function1 $onRemove, Function1 $onPlay, Function1 $onInfo, Function1 $onPin, Function1 onDismiss, MutableState selectedItem, MutableState pressedIndex, int caseIndex) {
        // Arity 1 matches invoke's single entry argument.
        super(1, TvFavoritesScreen.class, "openEntry",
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
