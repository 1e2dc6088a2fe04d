/*
 * Puts several player-setup actions into one Function1 and picks one by kind. Kinds 0–3 take a
 * subtitle language or an integer, put it into a copy of the stored Quality and pass that copy to
 * the callback. Kind 4 builds and sets up a PlayerView from a Context. Any other kind takes an
 * existing PlayerView. In both of those cases the view goes to the callback and then gets the
 * subtitle style.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.garleto.bravotv.data.subtitles.SubtitleLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSetupAction implements Function1 {
    /**
     * Chosen once in the constructor, so each instance always takes the same branch.
     */
    public final int kind;
    public final Function1 callback;
    public final Quality settings;

    public PlayerSetupAction(Function1 callback, Quality settings, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Quality settings = this.settings;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                SubtitleLanguage language = (SubtitleLanguage) obj;
                // A null language fails here, before the callback runs.
                language.getClass();
                callback.invoke(Quality.copy(this.settings, language, false, 0, 0, 0, 991));
                return unit;
            case 1:
                // A non-Integer argument fails here with ClassCastException.
                int firstValue = ((Integer) obj).intValue();
                callback.invoke(Quality.copy(this.settings, null, false, firstValue, 0, 0, 895));
                return unit;
            case 2:
                int secondValue = ((Integer) obj).intValue();
                callback.invoke(Quality.copy(this.settings, null, false, 0, secondValue, 0, 767));
                return unit;
            case 3:
                int thirdValue = ((Integer) obj).intValue();
                callback.invoke(Quality.copy(this.settings, null, false, 0, 0, thirdValue, 511));
                return unit;
            case 4:
                Context ctx = (Context) obj;
                ctx.getClass();
                PlayerView playerView = new PlayerView(ctx);
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setDescendantFocusability(393216);
                playerView.setResizeMode(0);
                playerView.setKeepContentOnPlayerReset(false);
                // The callback sees the view before its subtitle style is applied.
                callback.invoke(playerView);
                PlaybackUtils.applySubtitleStyle(playerView, settings);
                // Only this branch returns the view instead of Unit, so the caller gets the new
                // view.
                return playerView;
            default:
                // Covers every kind outside 0–4.
                PlayerView view = (PlayerView) obj;
                view.getClass();
                callback.invoke(view);
                PlaybackUtils.applySubtitleStyle(view, settings);
                return unit;
        }
    }
}
