/*
 * Fills a LazyListScope for the league screen. It registers one lazily composed row per element of
 * items, rendered by ServerListContent, and then one extra item rendered by ServerListHeader. Both
 * composables are built from this object's fields each time invoke runs. The same items list feeds
 * the row count, the two per-item functions and the row content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Conteúdo da lista da tela de campeonatos.
 *
 * <p>Adiciona um item por elemento da lista, delegando a renderização a
 * ServerListContent, e acrescenta um bloco renderizado por ServerListHeader.
 */
public final class LeagueScreenContent implements Function1 {
    public final List items;
    /**
     * Passed to both the rows and the trailing item as their selected id.
     */
    public final Integer initialIndex;
    public final PlayerState state;
    public final boolean enabled;
    /**
     * Forwarded only to ServerListContent.
     */
    public final Function1 header;
    public final FocusRequester scrollState;
    /**
     * The first two states go to both composables. The remaining five go only to the rows.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    /**
     * Callbacks given only to the trailing ServerListHeader item.
     */
    public final Function0 onFirst;
    public final Function0 onSecond;

    public LeagueScreenContent(List items, Integer initialIndex, PlayerState state,
                               boolean enabled, Function1 header,
                               FocusRequester scrollState,
                               MutableState firstState, MutableState secondState,
                               MutableState thirdState, MutableState fourthState,
                               MutableState fifthState, MutableState sixthState, MutableState seventhState,
                               Function0 onFirst, Function0 onSecond) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.state = state;
        this.enabled = enabled;
        this.header = header;
        this.scrollState = scrollState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope resolver = (LazyListScope) obj;
        // Dereferences the scope so that a null argument fails here with NullPointerException.
        resolver.getClass();
        ActionLambda keyFn = new ActionLambda(1);
        List items = this.items;
        // Size is read once, so the row count registered with the scope stays fixed for this
        // invocation.
        int size = items.size();
        FrameCancelHandler contentType = new FrameCancelHandler(keyFn, 23, items);
        ItemBuilder itemBuilder = new ItemBuilder(2, items);
        Integer selectedId;
        PlayerState state;
        FocusRequester scrollState;
        MutableState firstState;
        MutableState secondState;
        ServerListContent content = new ServerListContent(items, selectedId = this.initialIndex,
                state = this.state, this.enabled, this.header, scrollState = this.scrollState,
                firstState = this.firstState, secondState = this.secondState, this.thirdState,
                this.fourthState, this.fifthState, this.sixthState,
                this.seventhState);
        // LazyListScope.items takes count, key, contentType and item content in that order. So the
        // object named contentType is used as the key function, and itemBuilder as the
        // content-type function.
        resolver.items(size, contentType, itemBuilder, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, content));
        ServerListHeader header = new ServerListHeader(state, selectedId, this.onFirst,
                this.onSecond, items, scrollState, firstState, secondState);
        // Registered after the rows, so this item follows the last row. The null key and content
        // type leave both at the scope's defaults.
        resolver.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1235992300, true, header));
        return Unit.INSTANCE;
    }
}
