package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.text.StringsKt;

/**
 * Helpers of the player routes: the series neighbours of an episode, the next live source.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /**
     * The image request of a TMDB poster or profile (a path or an address, as resolveImageUrl
     * reads it) at width x height (MediaItemLambda's catalogue and cast cards).
     */
    public static Object rememberPoster(String path, int width, int height, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return new coil.request.ImageRequest.Builder(context).data(TmdbClientKt.resolveImageUrl(path)).size(width, height).build();
    }

    /**
     * The episodes before and after the entry's episode, in season then episode order. The whole
     * series (all seasons of the details) is walked when the details are known, else the season's
     * list; an episode not found in it has no neighbours.
     */
    public static final SeriesPlayback findNeighborSegments(SeriesEntry entry) {
        entry.getClass();
        List ordered = new ArrayList();
        SeriesDetails details = entry.details;
        if (details != null && !details.episodes.isEmpty()) {
            // Seasons in ascending order, each season's episodes by number.
            for (Map.Entry season : (Iterable<Map.Entry>) new TreeMap(details.episodes).entrySet()) {
                ordered.addAll(sortedByNumber((Collection) season.getValue()));
            }
        } else {
            ordered.addAll(sortedByNumber(entry.series.episodes));
        }
        int index = -1;
        for (int i = 0; i < ordered.size(); i++) {
            if (((Episode) ordered.get(i)).id == entry.episode.id) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return new SeriesPlayback(null, null);
        }
        Episode previous = index > 0 ? (Episode) ordered.get(index - 1) : null;
        Episode next = index + 1 < ordered.size() ? (Episode) ordered.get(index + 1) : null;
        return new SeriesPlayback(previous, next);
    }

    /**
     * The source after index in sources (AutoAdvanceMonitor's switch after repeated stalls), or -1
     * when index is the last one.
     */
    public static final int findNextIndex(int index, List sources) {
        return index + 1 < sources.size() ? index + 1 : -1;
    }

    private static List sortedByNumber(Collection episodes) {
        ArrayList sorted = new ArrayList(episodes);
        sorted.sort((a, b) -> {
            Episode first = (Episode) a;
            Episode second = (Episode) b;
            int bySeason = Integer.compare(first.season, second.season);
            return bySeason != 0 ? bySeason : Integer.compare(first.episodeNumber, second.episodeNumber);
        });
        return sorted;
    }

    // channels: tv_live_player (ChannelScreenKt.ChannelPlayer, PlayerReadyCheck)
    /**
     * The sources a live channel is tried from, in order: its url, then (when alternates are on) the
     * quality variants with a url of their own, each with the channel's request headers. A channel
     * whose variant played last (ChannelStatus.VARIANT) starts from the variants. The ready
     * callback is the screen's; it is not part of a source.
     */
    public static final ArrayList buildSources(String url, Map headers, List variants, ChannelStatus status,
            StreamUrlCallback onStreamUrl, boolean alternates) {
        LivePlaybackSource primary = new LivePlaybackSource(url, headers, null);
        ArrayList extra = new ArrayList();
        if (alternates) {
            for (Object item : variants) {
                Episode2 variant = (Episode2) item;
                if (variant.url != null && !StringsKt.isBlank(variant.url) && !variant.url.equals(url)) {
                    extra.add(new LivePlaybackSource(variant.url, headers, null));
                }
            }
        }
        ArrayList sources = new ArrayList();
        if (status == ChannelStatus.VARIANT && !extra.isEmpty()) {
            sources.addAll(extra);
            sources.add(primary);
        } else {
            sources.add(primary);
            sources.addAll(extra);
        }
        return sources;
    }
    // vod: image requests of the person/credit cards (ChannelNameText, PersonDetailsContent)
    /** An image request for url decoded at width x height, remembered while the three stay the same. */
    public static final coil.request.ImageRequest rememberScaledImageRequest(String url, int width, int height,
            androidx.compose.runtime.Composer composer, int changed) {
        return LoginUiBridge.rememberScaled(url, width, height, composer, 0);
    }

    /**
     * The list card's icon button (SessionControlsComposable, ConnectionSettingsContent): changed and default masks
     * first; default bit 4 = no modifier, bit 8 = enabled left at its default (true). Forwards to
     * LoginActionButtons.iconLabelButton (login4).
     */
    public static final void IconLabelButton(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        LoginActionButtons.iconLabelButton(onClick, icon, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                label, (defaults & 8) != 0 || enabled, composer, 0);
    }

    // vod5: ComposeContentLambda3 kind 8 (the body is UiComposables.LabelledLink).
    public static void LabelledLink(String title, String subtitle, String link, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiComposables.LabelledLink(title, subtitle, link, onClick, modifier, composer, changed);
    }

    // settings: ComposeLambda2's default kind is this composable's restart lambda (its body is in no
    // file): the offline downloads card (SettingsUiBridges.kt's OfflineContentCard).
    public static void offlineContentCard(boolean compact, AvailableItems content, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function3 footer,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsUiBridgesKt.OfflineContentCard(compact, content, onOpen, onRemove, onDismiss, header, footer, composer, 0);
    }
}
