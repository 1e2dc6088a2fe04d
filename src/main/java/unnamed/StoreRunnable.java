package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * ChannelStore's background jobs: deleting the stale cache entries that clearCache moved aside,
 * or (kind 19) dropping the legacy preference copies whose JSON file now holds the data.
 */
public final class StoreRunnable implements Runnable {
    public final int kind;
    public final List staleFiles;
    public final ChannelStore store;

    public StoreRunnable(List staleFiles, ChannelStore store) {
        this.kind = 0;
        this.staleFiles = staleFiles;
        this.store = store;
    }

    public StoreRunnable(int kind, ChannelStore store) {
        this.kind = kind;
        this.staleFiles = null;
        this.store = store;
    }

    @Override
    public void run() {
        if (kind == 19) {
            SharedPreferences.Editor editor = store.prefs.edit();
            if (store.clientPlaylistsFile.exists()) {
                editor.remove("cached_client_playlists");
            }
            if (store.continueWatchingFile.exists()) {
                editor.remove("continue_watching_items");
            }
            editor.apply();
            return;
        }
        for (Object file : staleFiles) {
            FilesKt.deleteRecursively((File) file);
        }
    }
}
