package unnamed;

/**
 * Download storage helpers shared by the movie and episode download stores.
 */
public final class DownloadStorage {

    /**
     * A null, blank or unknown key gives INTERNAL, the default location.
     */
    public static StorageLocation fromKey(String key) {
        for (StorageLocation location : StorageLocation.values()) {
            if (location.key.equals(key)) {
                return location;
            }
        }
        return StorageLocation.INTERNAL;
    }
}
