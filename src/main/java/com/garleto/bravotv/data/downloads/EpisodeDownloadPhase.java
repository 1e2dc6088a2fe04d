/*
 * Lists the lifecycle steps of an episode download: waiting in the queue, active transfer, then
 * success or failure.
 */
package com.garleto.bravotv.data.downloads;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EpisodeDownloadPhase {
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
