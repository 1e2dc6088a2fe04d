package unnamed;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The player screen of the VOD routes (player/... on phones, tv_player/... on TV).
 */
public final class PlayerRenderer {
    private PlayerRenderer() {
    }

    /**
     * Plays url with the given engine settings from startMs (PlayerScreenUiKt.PlayerScreen). The
     * arguments run as PlayerContentLambda and PlayerScreenLambda pass them; PlayerScreenContent2
     * replays the call on recomposition.
     */
    public static final void render(String title, String url, BufferProfile bufferProfile, PlayerScreenAdjustPreset adjustPreset, int seekJumpSeconds, boolean pictureInPictureEnabled, Quality subtitleSettings, ScreenOrientation orientation, boolean isTv, long startMs, HomeScreensaverDelay pausedScreensaverDelay, List recommendations, boolean screensaverEnabled, Function0 onLoadRecommendations, Function1 onRecommendationClick, String posterUrl, String subtitle, String description, boolean infoIsSeries, Function4 onProgress, List related, Function1 onRelatedClick, Function0 onShowSimilar, List episodes, Function1 onEpisodeClick, Function0 onShowSimilarSeries, boolean isSeries, Function0 onPreviousEpisode, Function0 onNextEpisode, Function0 onDetails, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1419823610);
        PlayerScreenUiKt.PlayerScreen(title, url, bufferProfile, adjustPreset, seekJumpSeconds, pictureInPictureEnabled, subtitleSettings, orientation, isTv, startMs, pausedScreensaverDelay, recommendations, screensaverEnabled, onLoadRecommendations, onRecommendationClick, posterUrl, subtitle, description, infoIsSeries, onProgress, related, onRelatedClick, onShowSimilar, episodes, onEpisodeClick, onShowSimilarSeries, isSeries, onPreviousEpisode, onNextEpisode, onDetails, restart, 0, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScreenContent2(title, url, bufferProfile, adjustPreset, seekJumpSeconds, pictureInPictureEnabled, subtitleSettings, orientation, isTv, startMs, pausedScreensaverDelay, recommendations, screensaverEnabled, onLoadRecommendations, onRecommendationClick, posterUrl, subtitle, description, infoIsSeries, onProgress, related, onRelatedClick, onShowSimilar, episodes, onEpisodeClick, onShowSimilarSeries, isSeries, onPreviousEpisode, onNextEpisode, onDetails, changed, changed1));
        }
    }
}
