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
     * An action tile (ComposableAction branch 0 restarts it; its body is in no file, nor is a screen that draws it): the
     * icon, the count beside it (none when null), the label, selected / enabled, its focus requester and the click.
     * GUESS body (SharedPieces.actionTile).
     */
    public static void renderAction(androidx.compose.ui.graphics.vector.ImageVector icon, Integer count, String label, boolean selected,
            boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 onClick,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1433417302);
        SharedPieces.actionTile(icon, count, label, selected, enabled, modifier, focusRequester, onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(icon, count, label, selected, enabled, modifier, focusRequester, onClick, changed));
        }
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
