package unnamed;

/**
 * A composable body that passes its captured state, callbacks and layout numbers on to
 * renderContent.
 */
public final class ContentScreenLambda implements Function2 {
    public final MobileUiState state;
    public final Callback2 onPlay;
    public final Callback2 onPause;
    public final Callback2 onSkip;
    public final Callback2 onPrevious;
    public final Callback2 onNext;
    public final Callback2 onRewind;
    public final Callback2 onForward;
    public final Callback2 onSeek;
    public final Callback2 onFinish;
    public final boolean isCompact;
    public final int spacing;
    public final int columns;

    public ContentScreenLambda(MobileUiState state, Callback2 onPlay, Callback2 onPause, Callback2 onSkip, Callback2 onPrevious, Callback2 onNext, Callback2 onRewind, Callback2 onForward, Callback2 onSeek, Callback2 onFinish, boolean isCompact, int flags, int spacing, int columns) {
        this.spacing = spacing;
        this.columns = columns;
        this.state = state;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onSeek = onSeek;
        this.onFinish = onFinish;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // The incoming Integer is only cast. The changed flags handed on come from the constant 1
        // and from spacing. columns is passed through unchanged as the last argument.
        int firstFlags = BitUtils.updateChangedFlags(1);
        int secondFlags = BitUtils.updateChangedFlags(this.spacing);
        TvScreenHelpers.renderContent(this.state, this.onPlay, this.onPause, this.onSkip, this.onPrevious, this.onNext, this.onRewind, this.onForward, this.onSeek, this.onFinish, this.isCompact, composer, firstFlags, secondFlags, this.columns);
        return Unit.INSTANCE;
    }
}
