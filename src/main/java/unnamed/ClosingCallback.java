package unnamed;

public final class ClosingCallback implements ValueCallback {
    public final int selector;
    public final ValueCallback callback;
    public final StateHolder loadingState;
    public final StateHolder visibleState;

    /**
     * Both branches null-check the argument, clear loadingState, set visibleState to false and
     * then forward the argument.
     */
    public ClosingCallback(ValueCallback function1, StateHolder mutableState, StateHolder mutableState2, int i) {
        this.selector = i;
        this.callback = function1;
        this.loadingState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        int i = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder mutableState = this.visibleState;
        StateHolder mutableState2 = this.loadingState;
        ValueCallback function1 = this.callback;
        switch (i) {
            case 0:
                ContentSource contentSource = (ContentSource) obj;
                contentSource.getClass();
                // Both states are reset before the callback runs, so the callback already sees the
                // cleared state. A null argument throws before any state changes.
                mutableState2.setValue(null);
                UiCommon.setFlag(mutableState, false);
                function1.invoke(contentSource);
                return unit;
            default:
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                mutableState2.setValue(null);
                ComposeHelpers.updateMutableBool(mutableState, false);
                function1.invoke(contentRequest);
                return unit;
        }
    }
}
