package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the download stores keep their files: the app's internal files directory, or its
 * directory on external (shared or removable) storage.
 */
public final class DownloadDirs {

    /**
     * The app's own directory on external storage, or null when no external storage is mounted.
     */
    public static File externalRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
            return null;
        }
        return dir;
    }

    public static File root(Context context, StorageLocation location) {
        return location == StorageLocation.EXTERNAL ? externalRoot(context) : context.getFilesDir();
    }

    /**
     * Internal storage is always there; external storage only while it is mounted.
     */
    public static boolean isAvailable(Context context, StorageLocation location) {
        return root(context, location) != null;
    }

    /**
     * The named download directory (for example "movie_downloads") under the location's root,
     * created when missing; null when the location is unavailable.
     */
    public static File downloadDirectory(Context context, StorageLocation location, String name) {
        File root = root(context, location);
        if (root == null) {
            return null;
        }
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }
}
