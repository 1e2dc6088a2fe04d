package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

/** File names of playlist_content_cache: one catalog file a list id, server and user. */
public final class CacheNames {
    private CacheNames() {
    }

    public static String catalogFileName(int listId, Account account) {
        String server = StringsKt.trimEnd(StringsKt.trim(account.serverUrl).toString(), '/').toLowerCase(Locale.ROOT);
        String key = server + "|" + StringsKt.trim(account.username).toString();
        return "catalog_" + listId + "_" + Integer.toHexString(key.hashCode()) + ".json";
    }
}
