package unnamed;

/**
 * What the manual subtitle sync moves with Left/Right: the video (Up selects it) or the subtitle
 * (Down selects it). SubtitleSyncAction opens the sync panel on VIDEO.
 */
public enum MediaTarget {
    VIDEO,
    SUBTITLE
}
