package unnamed;

import java.util.ArrayList;

/**
 * A section's list as it was when taken (ActionTask kind 7): the state it came from and its items.
 */
public final class SearchMatch {
    public final PlayerState state;
    public final ArrayList items;

    public SearchMatch(PlayerState state, ArrayList items) {
        this.state = state;
        this.items = items;
    }
}
