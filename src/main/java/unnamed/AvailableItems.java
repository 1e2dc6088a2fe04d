package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The offline downloads of one list that PlayerUtils.filterAvailableItems keeps: completed movie
 * records (DownloadRecord) and episode records (DownloadRecord2) whose files are on the device.
 * Without a list the id is null and both lists are empty.
 */
public final class AvailableItems {
    public final Integer listId;
    public final List movies;
    public final List episodes;

    public AvailableItems() {
        this(null, Collections.emptyList(), Collections.emptyList());
    }

    public AvailableItems(Integer listId, List movies, List episodes) {
        this.listId = listId;
        this.movies = movies;
        this.episodes = episodes;
    }
}
