package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Draws the "Reiniciar" text button and gives it a remembered RestartPlaybackAction as its click
 * action.
 */
public final class RestartPlaybackEffect implements ot0 {

    public final mc2 restartState;

    public final ao2 startPosition;

    public final ao2 endPosition;

    public final boolean autoplay;

    public final mc2 positionState;

    public final long windowMillis;

    public final mc2 errorState;

    public final ExoPlayer player;

    public final String streamUrl;

    public final mc2 trackState;

    public final boolean isLive;

    public final mc2 playState;

    public final ao2 retryCounter;

    public final zn2 counter;

    public final ao2 fallbackState;

    public final mc2 mediaState;

    public final mc2 sourceState;

    public RestartPlaybackEffect(long windowMillis, mc2 restartState, mc2 positionState, mc2 errorState, mc2 trackState, mc2 playState, mc2 mediaState, mc2 sourceState, zn2 counter, ao2 startPosition, ao2 endPosition, ao2 retryCounter, ao2 fallbackState, ExoPlayer player, String streamUrl, boolean autoplay, boolean isLive) {
        this.restartState = restartState;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.autoplay = autoplay;
        this.positionState = positionState;
        this.windowMillis = windowMillis;
        this.errorState = errorState;
        this.player = player;
        this.streamUrl = streamUrl;
        this.trackState = trackState;
        this.isLive = isLive;
        this.playState = playState;
        this.retryCounter = retryCounter;
        this.counter = counter;
        this.fallbackState = fallbackState;
        this.mediaState = mediaState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        dz composer = (dz) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.E() is
        // true. In that case only composer.Q() is called.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
            composer.W(-1224400529);
            mc2 restart = this.restartState;
            // Only these inputs decide whether the action is rebuilt. playState, mediaState,
            // sourceState, counter, retryCounter and fallbackState are passed to the action but
            // are not compared.
            boolean changed = composer.f(restart) | composer.f(this.startPosition) | composer.f(this.endPosition) | composer.g(this.autoplay);
            mc2 position = this.positionState;
            boolean changed2 = changed | composer.f(position) | composer.e(this.windowMillis) | composer.f(this.errorState);
            ExoPlayer exoPlayer = this.player;
            boolean changed3 = changed2 | composer.h(exoPlayer) | composer.f(this.streamUrl) | composer.f(this.trackState) | composer.g(this.isLive);
            Object remembered = composer.M();
            // A new action is built when a compared input changed or the stored value is yy.a.
            // Otherwise the same action object is reused across passes.
            if (changed3 || remembered == yy.a) {
                remembered = new RestartPlaybackAction(this.windowMillis, restart, position, this.playState, this.errorState, this.trackState, this.mediaState, this.sourceState, this.counter, this.startPosition, this.endPosition, this.retryCounter, this.fallbackState, exoPlayer, this.streamUrl, this.autoplay, this.isLive);
                composer.g0(remembered);
            }
            composer.r(false);
            PlayerButtons.textButton("Reiniciar", (jt0) remembered, null, false, false, null, composer, 6, 60);
        } else {
            composer.Q();
        }
        return r34.a;
    }
}
