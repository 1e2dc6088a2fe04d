/*
 * Composable content that shows a "Reiniciar" button whose click handler is a
 * RestartPlaybackAction built from the captured states, player, stream URL and flags. The action
 * is remembered in the composer and rebuilt only when a compared input changes, and the whole
 * group is skipped when Compose reports no changes.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestartPlaybackEffect implements Function2 {

    public final MutableState restartState;

    public final MutableLongState startPosition;

    public final MutableLongState endPosition;

    public final boolean autoplay;

    public final MutableState positionState;

    public final long windowMillis;

    public final MutableState errorState;

    public final ExoPlayer player;

    public final String streamUrl;

    public final MutableState trackState;

    public final boolean isLive;

    public final MutableState playState;

    public final MutableLongState retryCounter;

    public final MutableIntState counter;

    public final MutableLongState fallbackState;

    public final MutableState mediaState;

    public final MutableState sourceState;

    public RestartPlaybackEffect(long windowMillis, MutableState restartState, MutableState positionState, MutableState errorState, MutableState trackState, MutableState playState, MutableState mediaState, MutableState sourceState, MutableIntState counter, MutableLongState startPosition, MutableLongState endPosition, MutableLongState retryCounter, MutableLongState fallbackState, ExoPlayer player, String streamUrl, boolean autoplay, boolean isLive) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the parameters are unchanged, so the group is skipped only if
        // the composer also allows skipping.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1224400529);
            MutableState restart = this.restartState;
            // The non-short-circuit | makes every changed call run, which the composer needs for
            // its slot bookkeeping. Only these inputs are compared; playState, mediaState,
            // sourceState, counter, retryCounter and fallbackState go into the action, but a
            // change in them alone keeps the old one.
            boolean changed = composer.changed(restart) | composer.changed(this.startPosition) | composer.changed(this.endPosition) | composer.changed(this.autoplay);
            MutableState position = this.positionState;
            boolean changed2 = changed | composer.changed(position) | composer.changed(this.windowMillis) | composer.changed(this.errorState);
            ExoPlayer exoPlayer = this.player;
            boolean changed3 = changed2 | composer.changedInstance(exoPlayer) | composer.changed(this.streamUrl) | composer.changed(this.trackState) | composer.changed(this.isLive);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means first composition, so an action is always created then.
            if (changed3 || remembered == Composer.Companion.getEmpty()) {
                remembered = new RestartPlaybackAction(this.windowMillis, restart, position, this.playState, this.errorState, this.trackState, this.mediaState, this.sourceState, this.counter, this.startPosition, this.endPosition, this.retryCounter, this.fallbackState, exoPlayer, this.streamUrl, this.autoplay, this.isLive);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The remembered action becomes the button's click handler; the remaining arguments
            // are passed as given.
            ActionButtons.button("Reiniciar", (Function0) remembered, null, false, false, null, composer, 6, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
