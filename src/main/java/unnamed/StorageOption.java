package unnamed;

import android.content.Context;
import android.os.StatFs;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One place downloads can go (ComposeContentLambda4 kind 2, the storage picker): its label, the
 * location, whether it is there now and its free and total bytes. The picker's list is built here
 * from DownloadDirs (internal always, the external directory while mounted); labels are the
 * settings rows' own.
 */
public final class StorageOption {
    public final String label;
    public final StorageLocation location;
    public final boolean available;
    public final long freeBytes;
    public final long totalBytes;

    public StorageOption(String label, StorageLocation location, boolean available, long freeBytes, long totalBytes) {
        this.label = label;
        this.location = location;
        this.available = available;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
    }

    /** The internal memory, and the external storage when the device has one mounted. */
    public static List options(Context context) {
        ArrayList options = new ArrayList();
        options.add(of("Memória interna", StorageLocation.INTERNAL, context.getFilesDir()));
        File external = DownloadDirs.externalRoot(context);
        if (external != null) {
            options.add(of("Cartão de memória ou USB", StorageLocation.EXTERNAL, external));
        }
        return options;
    }

    private static StorageOption of(String label, StorageLocation location, File dir) {
        try {
            StatFs stats = new StatFs(dir.getAbsolutePath());
            return new StorageOption(label, location, true, stats.getAvailableBytes(), stats.getTotalBytes());
        } catch (RuntimeException unreadable) {
            return new StorageOption(label, location, false, 0L, 0L);
        }
    }
}
