package unnamed;

/**
 * A change applied to an episode download record by EpisodeDownloadStore.updateRecord: it takes
 * the current DownloadRecord2 and returns the record to store in its place.
 */
public interface RecordTransform {
    Object apply(Object record);
}
