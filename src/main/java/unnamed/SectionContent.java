package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item content chosen by kind. Kind 0 is an entry of ItemListBuilder's kind-0 list: the
 * item's text in a clickable row; a click stores the entry's index in the list's long state and
 * hands the item to onSelect. The selected entry (index == state) is drawn in full white, the
 * others dimmed. GUESS: ItemListBuilder kind 0 has no caller in the tree and this body is not in it;
 * the text (String.valueOf), the colours and the meaning of the long state are worked out from the
 * constructor's shape only.
 */
public final class SectionContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final MutableLongState selected;
    public final int kind;

    public SectionContent(List items, Function1 onSelect, MutableLongState selected, int kind) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Object item = this.items.get(index);
        final MutableLongState selected = this.selected;
        final Function1 onSelect = this.onSelect;
        composer.startReplaceGroup(-1633490746);
        boolean handlerChanged = composer.changed(onSelect) | composer.changed(item) | composer.changed(index);
        Object clickHandler = composer.rememberedValue();
        if (handlerChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = (Function0) () -> {
                selected.setLongValue(index);
                onSelect.invoke(item);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickHandler);
        }
        composer.endReplaceGroup();
        boolean isSelected = selected.getLongValue() == index;
        Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.h(Modifier.Companion, false, null, (Function0) clickHandler, 7), 10.0f, 0.0f, 2);
        TextComposable.Text(String.valueOf(item), rowModifier, isSelected ? ColorValue.c : ColorValue.b(0.75f, ColorValue.c), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 129016);
        return Unit.INSTANCE;
    }
}
