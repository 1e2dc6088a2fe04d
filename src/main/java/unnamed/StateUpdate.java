package unnamed;

import java.util.Set;

/**
 * A re-filtered state together with the ids of the section it was filtered for (movie or series
 * ids of the full lists; empty for channels).
 */
public final class StateUpdate {
    public final PlayerState state;
    public final Set ids;

    public StateUpdate(PlayerState state, Set ids) {
        this.state = state;
        this.ids = ids;
    }
}
