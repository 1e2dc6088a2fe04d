/*
 * Holds free and total storage byte counts as an immutable value that is compared, hashed and
 * printed field by field.
 */
package unnamed;

/**
 * Free and total bytes of the app's storage, read with StatFs at startup.
 */
public final class StorageStatus {
    public final long availableBytes;
    public final long total;

    public StorageStatus(long availableBytes, long total) {
        this.availableBytes = availableBytes;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageStatus)) {
            return false;
        }
        StorageStatus status = (StorageStatus) other;
        // Equal only when both counts match; hashCode reads the same two fields, so equal statuses
        // always hash alike.
        return availableBytes == status.availableBytes && total == status.total;
    }

    @Override
    public int hashCode() {
        // The factor 31 keeps swapped counts apart: (1, 2) hashes to 33 but (2, 1) to 63.
        return Long.hashCode(availableBytes) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "StorageStatus(availableBytes=" + availableBytes + ", total=" + total + ")";
    }
}
