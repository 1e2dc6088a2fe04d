package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * File filters of SeriesCache's directory, by kind: 0 the cache files (.json), 1 their backups
 * (.bak), 2 the temp files a save leaves behind (episodes-*.tmp).
 */
public final class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        switch (this.kind) {
            case 0:
                return file.isFile() && name.endsWith(".json");
            case 1:
                return file.isFile() && name.endsWith(".bak");
            default:
                return file.isFile() && name.startsWith("episodes-") && name.endsWith(".tmp");
        }
    }
}
