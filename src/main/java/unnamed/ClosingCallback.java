/*
 * Function1 adapter that resets two Compose states and then forwards its argument to a wrapped
 * callback. Selector 0 treats the argument as a ContentSource, and any other selector treats it as
 * a ContentRequest. Both paths do the same three steps.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosingCallback implements Function1 {
    /**
     * Chooses only the cast applied to the argument. Both branches have the same effect on the
     * states.
     */
    public final int selector;
    public final Function1 callback;
    public final MutableState loadingState;
    public final MutableState visibleState;

    public ClosingCallback(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.selector = i;
        this.callback = function1;
        this.loadingState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        MutableState mutableState2 = this.loadingState;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                ContentSource contentSource = (ContentSource) obj;
                // A null argument throws NullPointerException here, before either state is changed
                // or the callback runs.
                contentSource.getClass();
                // Both states are reset before the callback is invoked. The callback therefore
                // already sees loadingState as null and visibleState as false.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.valueOf(false));
                function1.invoke(contentSource);
                return unit;
            default:
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                mutableState2.setValue(null);
                mutableState.setValue(false);
                function1.invoke(contentRequest);
                return unit;
        }
    }
}
