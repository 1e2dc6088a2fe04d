/*
 * Composes one row of a lazy channel list. For the given index it looks up the LiveChannel and
 * works out three flags: whether it is the active channel, whether it is a favourite, and whether
 * itemPredicate accepts it. These flags go to PlayerUiHelpers.ChannelCard. The click and
 * long-click callbacks are kept in the composer's remembered slots, so they are rebuilt only when
 * their inputs change. The six MutableState fields are only forwarded to the click handler.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renderiza a linha de canal da lista para o índice indicado.
 */
public final class LeagueItemsContent extends Lambda implements Function4 {

    /**
     * Source list indexed by the lazy-list index. Each element is cast to LiveChannel.
     */
    public final List items;
    /**
     * May be null, in which case no row is marked as selected.
     */
    public final LiveChannel activeChannel;
    public final PlayerState playerState;
    public final Function1 itemPredicate;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 longClickAction;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public LeagueItemsContent(List items, LiveChannel activeChannel, PlayerState playerState, Function1 itemPredicate,
                              Function1 firstAction, Function1 secondAction, Function1 longClickAction,
                              MutableState firstState, MutableState secondState, MutableState thirdState,
                              MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        super(4);
        this.items = items;
        this.activeChannel = activeChannel;
        this.playerState = playerState;
        this.itemPredicate = itemPredicate;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.longClickAction = longClickAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    // ── invoke ──────────────────────────────────────────────────────────────────

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object dirtyObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) dirtyObject).intValue();

        // Resolver flags de mudança e skip
        int changed;
        // When the caller supplied no scope bits in dirty, the composer is asked instead: 4 if the
        // scope changed, 2 if not.
        if ((dirty & 14) == 0) {
            changed = dirty | (composer.changed(scope) ? 4 : 2);
        } else {
            changed = dirty;
        }
        // Same for the index: 32 if it changed, 16 if not.
        if ((dirty & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 146 (2 + 16 + 128), meaning both arguments are
        // unchanged and bit 128 comes from dirty. Example: dirty 128 with nothing changed gives
        // 128 | 2 | 16 = 146, so the row is skipped. Dirty 0 gives 18, so the row is recomposed.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid position in items, or get throws.
            LiveChannel channel = (LiveChannel) items.get(index);
            composer.startReplaceableGroup(323227173);

            // Verifica se este item é o canal activo
            LiveChannel active = activeChannel;
            // Matching is on streamId, not on the LiveChannel object itself.
            boolean selectedByActiveChannel = active != null
                    && channel.streamId == active.streamId;

            // Verifica se o canal está na lista de favoritos do estado
            boolean favorite = playerState.favoriteChannelIds
                    .contains(channel.streamId);

            // Avalia o predicado para o item actual
            boolean eligible = (Boolean) itemPredicate.invoke(channel);

            // Constrói o handler de clique uma vez por (predicado, canal, acções)
            composer.startReplaceableGroup(-1224400529);
            // Bitwise | is used rather than || so that every changed() call runs and records its
            // value in the slot table. This keeps slot positions the same across recompositions.
            boolean handlerChanged =
                    composer.changed(itemPredicate)
                            | composer.changedInstance(channel)
                            | composer.changed(firstAction)
                            | composer.changed(secondAction);
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt on first composition (slot still empty) or when any key
            // changed. Otherwise the stored instance is reused, so ChannelCard receives the same
            // callback object.
            if (handlerChanged || clickHandler == empty) {
                ChannelClickHandler handler = new ChannelClickHandler(
                        itemPredicate, channel, firstAction, secondAction,
                        firstState, secondState, thirdState, fourthState, fifthState, sixthState);
                composer.updateRememberedValue(handler);
                clickHandler = handler;
            }
            Function0 onClick = (Function0) clickHandler;

            // Constrói o segundo handler uma vez por (acção, canal)
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            boolean longClickChanged = composer.changed(longClickAction)
                            | composer.changedInstance(channel);
            Object longClickHandler = composer.rememberedValue();
            // Reuses the same empty sentinel. The long-click invoker is keyed only on
            // longClickAction and the channel.
            if (longClickChanged || longClickHandler == empty) {
                longClickHandler = new ActionInvoker(longClickAction, channel, 1);
                composer.updateRememberedValue(longClickHandler);
            }
            Function0 onLongClick = (Function0) longClickHandler;
            composer.endReplaceGroup();

            PlayerUiHelpers.ChannelCard(
                    channel, selectedByActiveChannel, favorite, eligible,
                    true, onClick, onLongClick, composer, 8);

            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
