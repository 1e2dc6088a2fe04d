package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of the live screen. Kind 9: the EPG dialog's title (the channel's name). Kind 10:
 * puts the shared player on a view (the bind of the screen's WeakRefWrapper).
 */
public final class kd implements Function1, Function2 {
    public final int kind;
    public final Object value;

    public kd(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object view) {
        ((PlayerView) view).setPlayer((ExoPlayer) this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LiveTvParts.channelTitle((LiveChannel) this.value, c, 0);
        }
        return Unit.INSTANCE;
    }
}
