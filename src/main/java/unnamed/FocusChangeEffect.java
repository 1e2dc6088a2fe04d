package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect body keyed on a chip's focus value: when the chip has gained focus it reports it
 * through onFocused. Kind 1 is the movie chip (AdultContentFilter.GradientActionChip), kind 3 the
 * series chip (AdultContentFilter2); both do the same.
 */
public final class FocusChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onFocused;
    public final State focused;

    public FocusChangeEffect(Function0 onFocused, State focused, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusChangeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FocusChangeEffect(this.onFocused, this.focused, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only a gain of focus is reported; losing it does nothing.
        if (((Boolean) this.focused.getValue()).booleanValue()) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
