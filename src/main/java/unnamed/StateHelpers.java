package unnamed;

import androidx.compose.runtime.Composer;

/** State helpers for the TV content screens. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * The state the TV content screens (live, favourites, search) show, remembered per state: with
     * parental control on, what matches the blocked terms is left out of the channel, movie and
     * series lists. The phone twin is MovieUiUtils.filterContentState.
     */
    public static PlayerState rememberUiState(PlayerState state, Composer composer) {
        composer.startReplaceGroup(-1462003104);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = TvContentStateUpdatesKt.withoutBlockedContent(state);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (PlayerState) remembered;
    }
}
