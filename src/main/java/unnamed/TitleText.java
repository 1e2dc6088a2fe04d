package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list entries that show one text. Kind 7 is the title entry ItemListBuilder puts at the top
 * of an empty list while no search text is set.
 */
public final class TitleText extends Lambda implements Function3 {
    public final String title;
    public final int kind;

    public TitleText(String title, int kind) {
        super(3);
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Nothing read here changes between compositions, so the entry is skipped when it can be.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(this.title, null, ColorValue.b(0.75f, ColorValue.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
