package unnamed;

public final class ToggleResetAction implements jt0 {

    public final zn2 firstValue;

    public final int index;

    public final MobileUiState uiState;

    public final mc2 activeState;

    public final mc2 pendingState;

    public final mc2 targetState;

    public final zn2 secondValue;

    public final String label;

    public ToggleResetAction(int index, MobileUiState uiState, mc2 activeState, mc2 pendingState, mc2 targetState, zn2 firstValue, zn2 secondValue, String label) {
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.index = index;
        this.uiState = uiState;
        this.targetState = targetState;
        this.firstValue = firstValue;
        this.label = label;
        this.secondValue = secondValue;
    }

    /**
     * Acts as a toggle. An active state is cleared together with pendingState, so both read false
     * afterwards. An inactive one is handed to ChannelPlayerKt.activate with all captured values.
     */
    @Override
    public final Object b() {
        mc2 activeState = this.activeState;
        if (((Boolean) activeState.getValue()).booleanValue()) {
            Boolean bool = Boolean.FALSE;
            activeState.setValue(bool);
            this.pendingState.setValue(bool);
        } else {
            ChannelPlayerKt.activate(this.index, this.uiState, activeState, this.targetState, this.pendingState, this.firstValue, this.secondValue, this.label);
        }
        return r34.a;
    }
}
