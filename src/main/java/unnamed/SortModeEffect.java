package unnamed;

import com.garleto.bravotv.data.ContentSortMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(Unit) body of the TV browse screens, run once when the screen opens: a stored sort
 * order the screen's category doesn't support (the channel-number orders) is replaced by the
 * category's default through onSortModeChange. Kind 0 movies (AdultContentFilter), 1 series
 * (AdultContentFilter2). GUESS: the check (the effect only sees the mode and the setter).
 */
public final class SortModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ContentSortMode sortMode;
    public final Function1 onSortModeChange;

    public SortModeEffect(ContentSortMode sortMode, Function1 onSortModeChange, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.sortMode = sortMode;
        this.onSortModeChange = onSortModeChange;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SortModeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SortModeEffect(this.sortMode, this.onSortModeChange, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaCategory category = this.kind == 0 ? MediaCategory.MOVIES : MediaCategory.SERIES;
        if (!this.sortMode.supports(category)) {
            this.onSortModeChange.invoke(ContentSortModeCompanion.defaultFor(category));
        }
        return Unit.INSTANCE;
    }
}
