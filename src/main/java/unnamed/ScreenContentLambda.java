package unnamed;

public final class ScreenContentLambda implements ot0 {
    public final MobileUiState uiState;

    public final boolean enabled;

    public final ay content;

    public final int changed;

    public final int defaults;

    public ScreenContentLambda(MobileUiState uiState, boolean enabled, ay content, int changed, int defaults) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Re-invokes BackgroundScreen with the captured arguments. changed has its low bit forced on
     * before t41.L0, so 4 is passed as 5 and 5 stays 5.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        dz composer = (dz) obj;
        LoginScreenKt.BackgroundScreen(this.uiState, this.enabled, this.content, composer, t41.L0(this.changed | 1), this.defaults);
        return r34.a;
    }
}
