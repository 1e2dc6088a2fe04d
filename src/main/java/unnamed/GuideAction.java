package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live control row's "Guia" button (PlayerControls): ChannelPlayerKt.showChannelList with the
 * values it captures (its tab selector is the screen's PlayerState: the same (int, PlayerState,
 * three states, two int states, String) shape as showChannelList). The order of the three states
 * is a GUESS: controlsVisible is the row's muteState, as in its other actions.
 */
public final class GuideAction implements Function0 {
    public final int listMode;
    public final PlayerState uiState;
    public final MutableState listsVisible;
    public final MutableState controlsVisible;
    public final MutableState focusSection;
    public final MutableIntState channelIndex;
    public final MutableIntState categoryCursor;
    public final String screenKey;

    public GuideAction(int listMode, PlayerState uiState, MutableState listsVisible, MutableState controlsVisible,
            MutableState focusSection, MutableIntState channelIndex, MutableIntState categoryCursor, String screenKey) {
        this.listMode = listMode;
        this.uiState = uiState;
        this.listsVisible = listsVisible;
        this.controlsVisible = controlsVisible;
        this.focusSection = focusSection;
        this.channelIndex = channelIndex;
        this.categoryCursor = categoryCursor;
        this.screenKey = screenKey;
    }

    @Override
    public final Object invoke() {
        ChannelPlayerKt.showChannelList(listMode, uiState, listsVisible, focusSection, controlsVisible, channelIndex, categoryCursor,
                screenKey);
        return Unit.INSTANCE;
    }
}
