package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ChannelPlayer's listener effect: while the channel's player and sources stay, a
 * PlaylistPlayerListener moves to the next source on errors and keeps the loading and failed
 * flags; it is removed when they change or the channel leaves.
 */
public final class SourceListenerEffect implements Function1 {
    public final PlaylistPlayerListener listener;
    public final ExoPlayer player;

    public SourceListenerEffect(MutableState loading, MutableState failed, MutableIntState errorCount, MutableIntState stallCount, MutableIntState retryCount, MutableIntState sourceIndex, StreamUrlCallback config, BufferProfile bufferProfile, ExoPlayer player, List sources, boolean hasExtraSources) {
        this.player = player;
        this.listener = new PlaylistPlayerListener(loading, failed, errorCount, stallCount, retryCount, sourceIndex, config, bufferProfile, player, sources, hasExtraSources);
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        ExoPlayer player = this.player;
        PlaylistPlayerListener listener = this.listener;
        player.addListener(listener);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                player.removeListener(listener);
            }
        };
    }
}
