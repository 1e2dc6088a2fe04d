package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * u32: the seek-jump picker's list content, one SeekSecondsPicker row per step of
 * AppUiHelpers.durationMinutes (height the row height, fallbackIndex the row taken as selected when
 * the centred value is none of the steps).
 */
public final class SeekJumpItems implements Function1 {
    public final int fallbackIndex;
    public final float height;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final State centered;

    public SeekJumpItems(int fallbackIndex, float height, Function1 onSelect, CoroutineScope scope, LazyListState listState, State centered) {
        this.fallbackIndex = fallbackIndex;
        this.height = height;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.centered = centered;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        java.util.List steps = AppUiHelpers.durationMinutes;
        list.items(steps.size(), null, (Function1) index -> null,
                (Function4) new ComposableLambdaImpl(-1091073711, true,
                        new SeekSecondsPicker(steps, this.fallbackIndex, this.height, this.onSelect, this.scope, this.listState, this.centered)));
        return Unit.INSTANCE;
    }
}
