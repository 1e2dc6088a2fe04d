package com.garleto.bravotv.data.downloads;

import unnamed.Alignment;
import unnamed.EntryList;

/**
 * Phases of an episode download; getEntries lists them in declaration order.
 */
public enum EpisodeDownloadPhase {
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED;

    private static final EntryList $ENTRIES = Alignment.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
