package unnamed;

/**
 * Where downloads are kept. The key is what the "download_storage" preference
 * "selected_location" and the download records store.
 */
public enum StorageLocation {
    INTERNAL("internal"),
    EXTERNAL("external");

    public final String key;

    StorageLocation(String key) {
        this.key = key;
    }
}
