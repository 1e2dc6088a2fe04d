package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The menu of MovieDetailsContent2's "Download" action (drawn beside its button): while the menu
 * state is on, the season download options of the first commit's SeasonDownloadContent in its
 * three-argument form (kind 1: the form no other file creates; EpisodeDetailsContent's scaled row
 * takes kind 0) in a drop-down; dismissing closes it (MenuStateAction 22), an option closes it and
 * hands its Episode3 to the download callback (ResetTask). GUESS: the menu's look.
 */
public final class DownloadMenuContent implements Function3 {
    public final MutableState open;
    public final PlayerState state;
    public final Function1 onDownload;

    public DownloadMenuContent(MutableState open, PlayerState state, Function1 onDownload) {
        this.open = open;
        this.state = state;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DetailMenus.dropdownMenu((Boolean) this.open.getValue(), new MenuStateAction(this.open, 22),
                androidx.compose.foundation.a.d(Modifier.Companion, ThemeColors.menuBackground),
                new SeasonDownloadContent(this.state, this.onDownload, this.open), composer, 3072);
        return Unit.INSTANCE;
    }
}
