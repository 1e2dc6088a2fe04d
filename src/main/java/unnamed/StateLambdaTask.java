/*
 * Runs one of three click handlers as a zero-argument task, chosen by the constructor that built
 * it: variants 0 and 2 handle a playlist row, variant 1 a live channel. extraState and extraAction
 * hold different types per variant and invoke casts them back, so each body relies on the types
 * its own constructor stored. The playlist bodies clear clearedState to null and store the
 * playlist id in selectedState before branching on editing, while the channel body touches state
 * only when editing.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateLambdaTask implements Function0 {

    // Selects which of the three bodies b() runs.
    public final int variant;

    /**
     * An EpisodeItem in variants 0 and 2, a LiveChannel in variant 1.
     */
    public final Object subject;

    public final boolean editing;

    public final Function1 onSelect;

    public final MutableState clearedState;

    public final MutableState selectedState;

    /**
     * A MutableState holding the mode in variants 0 and 1, the PlayerState in variant 2.
     */
    public final Object extraState;

    /**
     * The Function0 action in variants 0 and 2, a MutableState flag in variant 1.
     */
    public final Object extraAction;

    public StateLambdaTask(PlayerState playerState, EpisodeItem episodeItem, boolean editing, Function0 action, Function1 callback, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.extraState = playerState;
        this.subject = episodeItem;
        this.editing = editing;
        this.extraAction = action;
        this.onSelect = callback;
        this.clearedState = mutableState;
        this.selectedState = mutableState2;
    }

    public StateLambdaTask(EpisodeItem episodeItem, boolean editing, Function0 action, Function1 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.subject = episodeItem;
        this.editing = editing;
        this.extraAction = action;
        this.onSelect = callback;
        this.clearedState = mutableState;
        this.selectedState = mutableState2;
        this.extraState = mutableState3;
    }

    public StateLambdaTask(LiveChannel channel, boolean editing, Function1 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.subject = channel;
        this.editing = editing;
        this.onSelect = callback;
        this.clearedState = mutableState;
        this.selectedState = mutableState2;
        this.extraState = mutableState3;
        this.extraAction = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState selected = this.selectedState;
        MutableState cleared = this.clearedState;
        Function1 callback = this.onSelect;
        Object action = this.extraAction;
        boolean editing = this.editing;
        Object obj = this.subject;
        Object extra = this.extraState;
        switch (i) {
            case 1: {
                LiveChannel channel = (LiveChannel) obj;
                MutableState mode = (MutableState) extra;
                MutableState flagState = (MutableState) action;
                // A null channel makes the task do nothing. When editing, the channel becomes the
                // selection, the mode is reset to an empty string and the flag is raised;
                // otherwise the channel goes straight to the callback.
                if (channel != null) {
                    if (editing) {
                        cleared.setValue(null);
                        selected.setValue(channel);
                        mode.setValue("");
                        ChannelSearchActions.setFlag(flagState, true);
                    } else {
                        callback.invoke(channel);
                    }
                }
                break;
            }
            case 2: {
                PlayerState playerState = (PlayerState) extra;
                int playlistId = ((EpisodeItem) obj).id;
                Function0 actionCallback = (Function0) action;
                // The PlayerState is the one given at construction, so this check sees that
                // object, not later updates; while it reports loading the click is ignored.
                if (!playerState.isLoading) {
                    cleared.setValue(null);
                    selected.setValue(Integer.valueOf(playlistId));
                    if (editing) {
                        actionCallback.invoke();
                    } else {
                        callback.invoke(Integer.valueOf(playlistId));
                    }
                }
                break;
            }
            default: {
                EpisodeItem playlist = (EpisodeItem) obj;
                Function0 actionCallback = (Function0) action;
                MutableState mode = (MutableState) extra;
                cleared.setValue(null);
                int playlistId = playlist.id;
                selected.setValue(Integer.valueOf(playlistId));
                // The mode is written before the call, so the action or callback already sees
                // UPDATE or CONNECT to match the path taken.
                if (editing) {
                    mode.setValue(ConnectMode.UPDATE);
                    actionCallback.invoke();
                } else {
                    mode.setValue(ConnectMode.CONNECT);
                    callback.invoke(Integer.valueOf(playlistId));
                }
                break;
            }
        }
        return unit;
    }
}
