package unnamed;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ForwardingRenderer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.text.TextOutput;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The players' renderers factory (MediaPlayerFactory's BandwidthMeterBuilder(context, delay), its
 * flag the decoder fallback) carrying the subtitle delay (ms, within +-120000 as
 * SubtitleCache.getSavedDelay keeps it): the text renderers render at the position less the delay,
 * so a positive delay shows each subtitle later and a negative one earlier. Written: the class is
 * in no file; the delay changes while playing through setDelay (the manual sync's subtitle steps).
 */
public final class SubtitleDelayRenderersFactory extends DefaultRenderersFactory {
    private static final WeakHashMap<Player, SubtitleDelayRenderersFactory> byPlayer = new WeakHashMap<>();
    private volatile long delayMs;

    public SubtitleDelayRenderersFactory(Context context, long delayMs) {
        super(context);
        this.delayMs = delayMs;
    }

    /** Records player as built on this factory, for setDelay. */
    public void attach(Player player) {
        synchronized (byPlayer) {
            byPlayer.put(player, this);
        }
    }

    /** The subtitle delay of player (built by MediaPlayerFactory) becomes delayMs, clamped to +-120000. */
    public static void setDelay(Player player, long delayMs) {
        SubtitleDelayRenderersFactory factory;
        synchronized (byPlayer) {
            factory = byPlayer.get(player);
        }
        if (factory != null) {
            factory.delayMs = Math.max(-120000L, Math.min(120000L, delayMs));
        }
    }

    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode,
            ArrayList<Renderer> out) {
        ArrayList<Renderer> text = new ArrayList<>();
        super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, text);
        for (Renderer renderer : text) {
            out.add(new ForwardingRenderer(renderer) {
                @Override
                public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
                    super.render(positionUs - delayMs * 1000L, elapsedRealtimeUs);
                }
            });
        }
    }
}
