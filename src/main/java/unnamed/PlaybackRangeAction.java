package unnamed;

public final class PlaybackRangeAction extends n81 implements ot0 {
    public final ha2 viewModel;
    public final long startMillis;
    public final long endMillis;

    public PlaybackRangeAction(ha2 modifier, long j, long j2, int i) {
        super(2);
        this.viewModel = modifier;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        dz composer = (dz) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeLiveUtils.updateChangedFlags(7);
        LoadingIndicators.drawPulse(this.viewModel, this.startMillis, this.endMillis, composer, updateChangedFlags);
        return r34.a;
    }
}
