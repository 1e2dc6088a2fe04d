/*
 * Persists the app's session state in two places: a private SharedPreferences file and JSON files
 * under the app's files directory. The preferences hold credentials, device access, the connected
 * playlist, favourites, sort and update settings and per-playlist working servers. The files hold
 * client playlists, continue-watching items, recent content, recent channels and one catalog cache
 * per playlist and account. Readers tolerate missing or malformed data by returning an empty list,
 * null or a default object, and the list readers go through readJsonOrPref, which falls back to a
 * preference key of the same data. Catalog writes and cache clearing both hold
 * FileLocks.CACHE_LOCK so they do not interleave, and moved-aside files are deleted on daemon
 * threads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.system.Os;
import android.util.JsonWriter;

import com.garleto.bravotv.data.ContentSortMode;

import java.io.Closeable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.graphics.Path;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All stored state lives in the preferences file and the directories below; the only in-memory
 * state is the cleanup flag, so two instances over the same Context see the same data but each may
 * start its own legacy cleanup.
 */
public final class ChannelStore {
    /**
     * Opened in private mode; holds every key-value setting in this class plus the preference
     * copies of list data that readJsonOrPref falls back to.
     */
    public final SharedPreferences prefs;
    /**
     * Directory of per-playlist catalog files; created here if absent, and recreated empty by
     * clearCache after the old one is renamed away.
     */
    public final File contentCacheDir;
    /**
     * Holds the four JSON list files below; writeTextAtomically recreates it if it has been
     * removed.
     */
    public final File jsonCacheDir;
    /**
     * These four files are written by writeTextAtomically and read by readJsonOrPref, each paired
     * with a preference key used when the file is missing or blank.
     */
    public final File clientPlaylistsFile;
    public final File continueWatchingFile;
    public final File recentContentFile;
    public final File recentChannelsFile;
    /**
     * Flipped once by scheduleLegacyPrefsCleanup, so at most one legacy-cleanup thread starts per
     * instance.
     */
    public final AtomicBoolean legacyCleanupStarted;

    /**
     * Opens the preferences and makes sure both cache directories exist before any reader or
     * writer runs; mkdirs results are not checked here, so the writers check or recreate the
     * directories themselves.
     */
    public ChannelStore(Context context) {
        // Calling getClass on the argument throws a NullPointerException for a null context before
        // any file work; the same idiom guards arguments throughout the class.
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("bravohub_session", 0);
        File file = new File(context.getFilesDir(), "playlist_content_cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        this.contentCacheDir = file;
        File file2 = new File(context.getFilesDir(), "session_json_cache");
        if (!file2.exists()) {
            file2.mkdirs();
        }
        this.jsonCacheDir = file2;
        this.clientPlaylistsFile = new File(this.jsonCacheDir, "cached_client_playlists.json");
        this.continueWatchingFile = new File(this.jsonCacheDir, "continue_watching_items.json");
        this.recentContentFile = new File(this.jsonCacheDir, "recent_content_items.json");
        this.recentChannelsFile = new File(this.jsonCacheDir, "recent_channel_items.json");
        this.legacyCleanupStarted = new AtomicBoolean(false);
    }

    // Moves cache files aside under the lock and deletes them on a background thread.
    public static void clearCache(ChannelStore channelStore, boolean z, int i) {
        // Bit 4 of the flags selects the client playlist file; clearLiveState passes 2, and 2 & 4
        // is 0, so the playlists survive while continue-watching is cleared.
        boolean clearClientPlaylists = (i & 4) != 0;
        channelStore.getClass();
        ArrayList<File> arrayList = new ArrayList<>();
        // Only renames happen while the lock is held, which keeps it short; catalog writes take
        // the same lock, so a directory is never moved while a pending catalog is being written
        // into it.
        synchronized (FileLocks.CACHE_LOCK) {
            if (clearClientPlaylists) {
                channelStore.moveToStale(channelStore.clientPlaylistsFile, arrayList);
            }
            if (z) {
                channelStore.moveToStale(channelStore.continueWatchingFile, arrayList);
            }
            if (channelStore.contentCacheDir.exists()) {
                File staleDir = channelStore.staleFileFor(channelStore.contentCacheDir);
                // Renaming the whole directory in one step is the fast path; the path is then
                // recreated empty so later catalog writes find a directory.
                if (channelStore.contentCacheDir.renameTo(staleDir)) {
                    arrayList.add(staleDir);
                    channelStore.contentCacheDir.mkdirs();
                } else {
                    // When the directory rename fails, each entry is moved aside separately;
                    // entries whose own rename fails stay in place and are not deleted.
                    File[] listFiles = channelStore.contentCacheDir.listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            file.getClass();
                            channelStore.moveToStale(file, arrayList);
                        }
                    }
                }
            }
        }
        // Nothing was moved, so no thread is started.
        if (arrayList.isEmpty()) {
            return;
        }
        // Deletion runs off the caller's thread; as a daemon it does not keep the process alive if
        // still deleting at exit.
        Thread thread = new Thread(new StoreRunnable(arrayList, channelStore));
        thread.setName("bravohub-runtime-cache-cleanup");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Keys for the second provider get a fixed prefix, so both providers keep separate favourites
     * and last-channel values in one preferences file; with false the key is returned unchanged.
     */
    public static String withProviderPrefix(String str, boolean z) {
        return z ? "iptv_org_".concat(str) : str;
    }

    public static final void addNormalizedUrl(LinkedHashSet linkedHashSet, String str) {
        String normalized = StringsKt.trimEnd(StringsKt.trim(str).toString(), '/');
        if (!StringsKt.isBlank(normalized)) {
            linkedHashSet.add(normalized);
        }
    }

    /**
     * A missing or null stored set counts as empty; each key is trimmed, blanks are dropped, and
     * the result is a new set rather than the preference's own instance.
     */
    public final Set getWatchedEpisodeKeys() {
        SharedPreferences sharedPreferences = this.prefs;
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet("watched_series_episode_keys", emptySet);
        Iterable iterable = (Iterable) (stringSet != null ? stringSet : emptySet);
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String key : (Iterable<String>) iterable) {
            trimmed.add(StringsKt.trim(key).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object key : trimmed) {
            if (!StringsKt.isBlank((String) key)) {
                nonBlank.add(key);
            }
        }
        return CollectionsKt.toSet(nonBlank);
    }

    /**
     * Removes the whole watched-episode set in one apply.
     */
    public final void clearWatchedEpisodes() {
        this.prefs.edit().remove("watched_series_episode_keys").apply();
    }

    /**
     * A missing, blank or unparseable source yields an empty list; entries that are not objects or
     * fail validation are skipped one by one without aborting the read.
     */
    public final List getContinueWatching() {
        String a2 = readJsonOrPref(this.continueWatchingFile, "continue_watching_items");
        if (!StringsKt.isBlank(a2)) {
            Object parsed;
            try {
                parsed = new JSONArray(a2);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            // The JSONArray constructor throws on malformed text; the caught failure becomes null
            // here, so the method falls through to the empty result.
            JSONArray jSONArray2 = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (jSONArray2 != null) {
                List items = CollectionsKt.createListBuilder();
                int length = jSONArray2.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = jSONArray2.optJSONObject(i);
                    if (optJSONObject != null) {
                        String c2 = optJSONObject.optString("content_type");
                        int optInt = optJSONObject.optInt("content_id", 0);
                        String c3 = optJSONObject.optString("title");
                        // An entry needs a non-blank type, a positive id and a non-blank title;
                        // for example an entry with content_id 0 is dropped.
                        if (!StringsKt.isBlank(c2) && optInt > 0 && !StringsKt.isBlank(c3)) {
                            // Negative positions and durations are clamped to 0, so a stored -500
                            // reads back as 0; other absent fields become 0 or an empty string
                            // through the opt defaults.
                            items.add(new ContinueWatchingItem(optJSONObject.optInt("playlist_id", 0), c2, optInt, optJSONObject.optInt("parent_id", 0), c3, optJSONObject.optString("subtitle"), optJSONObject.optString("category_id"), optJSONObject.optString("stream_url"), optJSONObject.optString("cover_url"), Math.max(0L, optJSONObject.optLong("position_ms", 0L)), Math.max(0L, optJSONObject.optLong("duration_ms", 0L)), optJSONObject.optLong("updated_at_ms", 0L), optJSONObject.optInt("season_num", 0), optJSONObject.optInt("episode_num", 0)));
                        }
                    }
                }
                // Returned in the order of comparator code 1; saveContinueWatching sorts with code
                // 8 before writing, so stored and returned orders come from different comparators.
                return CollectionsKt.sortedWith(CollectionsKt.build(items), new EntryComparator(1));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A missing key reads as -1, and any value of 0 or below is reported as null, so callers see
     * either a positive id or null.
     */
    public final Integer getConnectedPlaylistId() {
        Integer valueOf = this.prefs.getInt("connected_playlist_id", -1);
        if (valueOf.intValue() > 0) {
            return valueOf;
        }
        return null;
    }

    /**
     * Non-positive ids are ignored, so this method never writes one; clearConnectedPlaylist is the
     * way to unset the value.
     */
    public final void setConnectedPlaylistId(int i) {
        if (i <= 0) {
            return;
        }
        this.prefs.edit().putInt("connected_playlist_id", i).apply();
    }

    public final void clearConnectedPlaylist() {
        this.prefs.edit().remove("connected_playlist_id").apply();
    }

    /**
     * Returns an empty string, not null, when no token has been saved.
     */
    public final String getDeviceAccessToken() {
        String string = this.prefs.getString("device_access_token", "");
        return string == null ? "" : string;
    }

    /**
     * Code, token and version go into one editor, so a single apply commits them together.
     */
    public final void saveDeviceAccess(int i, String str, String str2) {
        // Null strings throw at these checks before the editor is touched.
        str.getClass();
        str2.getClass();
        this.prefs.edit().putString("device_access_code", str).putString("device_access_token", str2).putInt("device_access_version", i).apply();
    }

    /**
     * Missing strings become empty strings, except the panel address and the phone country, which
     * have built-in defaults; the expiration and payment link values are passed through as read
     * with empty-string defaults.
     */
    public final PanelCredentials getPanelCredentials() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("panel_url", "https://panel.example/api");
        String str = "";
        if (string == null) {
            string = "";
        }
        String string2 = sharedPreferences.getString("login_username", "");
        if (string2 == null) {
            string2 = "";
        }
        String string3 = sharedPreferences.getString("login_password", "");
        if (string3 == null) {
            string3 = "";
        }
        String string4 = sharedPreferences.getString("client_name", "");
        if (string4 == null) {
            string4 = "";
        }
        String string5 = sharedPreferences.getString("phone_country", "+55");
        if (string5 == null) {
            string5 = "";
        }
        String string6 = sharedPreferences.getString("phone_number", "");
        if (string6 == null) {
            string6 = "";
        }
        String string7 = sharedPreferences.getString("mac", "");
        if (string7 != null) {
            str = string7;
        }
        return new PanelCredentials(string, string2, string3, string4, string5, string6, str, sharedPreferences.getString("account_expiration", ""), sharedPreferences.getString("payment_link", ""));
    }

    /**
     * All seven values are written in one apply; any null argument throws at its check first, so a
     * null cannot cause a partial save.
     */
    public final void saveCredentials(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        this.prefs.edit().putString("panel_url", str).putString("login_username", str2).putString("login_password", str3).putString("client_name", str4).putString("phone_country", str5).putString("phone_number", str6).putString("mac", str7).apply();
    }

    /**
     * Serializes each playlist with the keys getCachedClientPlaylists reads, writes the array to
     * its file and then schedules removal of the preference copy.
     */
    public final void saveClientPlaylists(List list) {
        try {
            list.getClass();
            JSONArray jSONArray = new JSONArray();
            for (EpisodeItem item : (List<EpisodeItem>) list) {
                JSONObject object = new JSONObject().put("id", item.id).put("dns_id", item.dnsId).put("dns_priority", item.dnsPriority).put("server_name", item.serverName).put("server_url", item.serverUrl).put("primary_server_url", item.primaryServerUrl).put("dns_configuration_known", item.dnsConfigurationKnown);
                // Candidate lists are copied element by element into JSON arrays; on read,
                // server_candidates is merged with the primary address through a deduplicating
                // set, so a round trip does not repeat the primary.
                JSONArray candidates = new JSONArray();
                Iterator iterator = item.serverCandidates.iterator();
                while (iterator.hasNext()) {
                    candidates.put((String) iterator.next());
                }
                JSONObject withCandidates = object.put("server_candidates", candidates);
                JSONArray fallbackCandidates = new JSONArray();
                Iterator fallbackIterator = item.fallbackServerCandidates.iterator();
                while (fallbackIterator.hasNext()) {
                    fallbackCandidates.put((String) fallbackIterator.next());
                }
                jSONArray.put(withCandidates.put("fallback_server_candidates", fallbackCandidates).put("multi_dns_enabled", item.multiDnsEnabled).put("has_fallback_dns", item.hasFallbackDns).put("mac_address", item.macAddress).put("username", item.username).put("password", item.password).put("expiration_date", item.expirationDate).put("payment_link", item.paymentLink).put("client_name", item.clientName).put("phone", item.phone).put("parent_pin", item.parentPin).put("playlist_url", item.playlistUrl).put("status", item.status).put("message", item.message));
            }
            String jSONArray2 = jSONArray.toString();
            jSONArray2.getClass();
            writeTextAtomically(this.clientPlaylistsFile, jSONArray2);
            // Runs after the file write; the cleanup starts only while a legacy key still exists
            // and at most once per instance.
            scheduleLegacyPrefsCleanup();
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it unchanged
            // without this method having to declare it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Bad or missing data yields an empty list; unlike the other list readers, every object entry
     * is kept, with defaults filling any absent field.
     */
    public final List getCachedClientPlaylists() {
        String a2 = readJsonOrPref(this.clientPlaylistsFile, "cached_client_playlists");
        if (!StringsKt.isBlank(a2)) {
            Object parsed;
            try {
                parsed = new JSONArray(a2);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            JSONArray jSONArray2 = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (jSONArray2 != null) {
                List items = CollectionsKt.createListBuilder();
                int length = jSONArray2.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = jSONArray2.optJSONObject(i);
                    if (optJSONObject != null) {
                        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
                        String primaryUrl;
                        // Entries without primary_server_url use server_url as the primary
                        // address; the same choice is repeated for the primary field passed to
                        // EpisodeItem below.
                        if (optJSONObject.has("primary_server_url")) {
                            primaryUrl = optJSONObject.optString("primary_server_url");
                        } else {
                            primaryUrl = optJSONObject.optString("server_url");
                        }
                        addNormalizedUrl(linkedHashSet, primaryUrl);
                        JSONArray optJSONArray = optJSONObject.optJSONArray("server_candidates");
                        if (optJSONArray != null) {
                            int length2 = optJSONArray.length();
                            for (int i2 = 0; i2 < length2; i2++) {
                                String optString = optJSONArray.optString(i2);
                                optString.getClass();
                                addNormalizedUrl(linkedHashSet, optString);
                            }
                        }
                        // optString returns an empty string for an absent key, which
                        // addNormalizedUrl then skips, so missing fallback keys add nothing.
                        String optString2 = optJSONObject.optString("dns_fallback_url_1");
                        optString2.getClass();
                        addNormalizedUrl(linkedHashSet, optString2);
                        String optString3 = optJSONObject.optString("dns_fallback_url_2");
                        optString3.getClass();
                        addNormalizedUrl(linkedHashSet, optString3);
                        String optString4 = optJSONObject.optString("dns_fallback_url_3");
                        optString4.getClass();
                        addNormalizedUrl(linkedHashSet, optString4);
                        String optString5 = optJSONObject.optString("dns_fallback_url_4");
                        optString5.getClass();
                        addNormalizedUrl(linkedHashSet, optString5);
                        int optInt = optJSONObject.optInt("id", 0);
                        int optInt2 = optJSONObject.optInt("dns_id", 0);
                        // An absent priority becomes Integer.MAX_VALUE; a present but non-numeric
                        // value also ends at MAX_VALUE through optInt's default.
                        int optInt3 = Integer.MAX_VALUE;
                        if (optJSONObject.has("dns_priority")) {
                            optInt3 = optJSONObject.optInt("dns_priority", Integer.MAX_VALUE);
                        }
                        String c2 = optJSONObject.optString("server_name");
                        String c3 = optJSONObject.optString("server_url");
                        String c4 = optJSONObject.has("primary_server_url") ? optJSONObject.optString("primary_server_url") : optJSONObject.optString("server_url");
                        // When the flag is absent, an entry carrying primary_server_url counts as
                        // known configuration and one without it as unknown.
                        boolean optBoolean = optJSONObject.optBoolean("dns_configuration_known", optJSONObject.has("primary_server_url"));
                        List candidates = CollectionsKt.toList(linkedHashSet);
                        List fallbackItems = CollectionsKt.createListBuilder();
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray("fallback_server_candidates");
                        if (optJSONArray2 != null) {
                            int length3 = optJSONArray2.length();
                            for (int i3 = 0; i3 < length3; i3++) {
                                String optString6 = optJSONArray2.optString(i3);
                                optString6.getClass();
                                // Fallback candidates use the same trim and trailing-slash rule as
                                // addNormalizedUrl but go into a list; distinct then removes later
                                // duplicates while keeping first positions.
                                String normalized = StringsKt.trimEnd(StringsKt.trim(optString6).toString(), '/');
                                if (!StringsKt.isBlank(normalized)) {
                                    fallbackItems.add(normalized);
                                }
                            }
                        }
                        List fallbackCandidates = CollectionsKt.distinct(CollectionsKt.build(fallbackItems));
                        // A missing or blank status becomes "active"; any other value is trimmed
                        // and kept.
                        String status = optJSONObject.optString("status", "active");
                        status.getClass();
                        String trimmedStatus = StringsKt.trim(status).toString();
                        items.add(new EpisodeItem(optInt, optInt2, optInt3, c2, c3, candidates, fallbackCandidates, optJSONObject.optBoolean("multi_dns_enabled", false), optJSONObject.optBoolean("has_fallback_dns", false), optJSONObject.optString("mac_address"), optJSONObject.optString("username"), optJSONObject.optString("password"), optJSONObject.optString("expiration_date"), optJSONObject.optString("payment_link"), optJSONObject.optString("client_name"), optJSONObject.optString("phone"), optJSONObject.optString("parent_pin"), optJSONObject.optString("playlist_url"), StringsKt.isBlank(trimmedStatus) ? "active" : trimmedStatus, optJSONObject.optString("message"), c4, optBoolean));
                    }
                }
                return CollectionsKt.build(items);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The whole support record is stored as one JSON string under the caller's key, which
     * getSiteInfo reads back with the same key.
     */
    public final void saveSiteInfo(String str, PanelSupportInfo channelRecord) {
        try {
            JSONObject object = new JSONObject().put("site_url", channelRecord.siteUrl).put("site_qr_url", channelRecord.siteQrUrl).put("whatsapp_number", channelRecord.whatsappNumber).put("whatsapp_url", channelRecord.whatsappUrl).put("whatsapp_qr_url", channelRecord.whatsappQrUrl).put("email_address", channelRecord.emailAddress).put("email_url", channelRecord.emailUrl).put("email_qr_url", channelRecord.emailQrUrl).put("telegram_url", channelRecord.telegramUrl).put("telegram_qr_url", channelRecord.telegramQrUrl).put("app_update_url", channelRecord.appUpdateUrl).put("app_update_qr_url", channelRecord.appUpdateQrUrl).put("app_update_version_code", channelRecord.appUpdateVersionCode).put("app_update_forced", channelRecord.appUpdateForced).put("app_update_changelog", channelRecord.appUpdateChangelog).put("app_update_download_url", channelRecord.appUpdateDownloadUrl);
            ContactInfo panelVersion = channelRecord.panelVersion;
            String versionName = panelVersion.versionName;
            // A blank current version name falls back to the legacy name, so "" with legacy "2.1"
            // stores "2.1".
            JSONObject withName = object.put("panel_version_name", StringsKt.isBlank(versionName) ? panelVersion.legacyVersionName : versionName);
            int versionCode = panelVersion.versionCode;
            // A version code of 0 or less is replaced by the legacy code, so 0 with legacy 42
            // stores 42.
            JSONObject withVersion = withName.put("panel_version_code", versionCode <= 0 ? panelVersion.legacyVersionCode : versionCode).put("panel_version_status", panelVersion.status).put("panel_build_id", panelVersion.buildId).put("panel_defined_at", panelVersion.definedAt).put("panel_version_source", panelVersion.source);
            this.prefs.edit().putString(str, withVersion.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes every developer field into one JSON string under a fixed key; a JSONException from
     * put is rethrown through sneakyThrow.
     */
    public final void saveDeveloperInfo(DeveloperInfo channelInfo) {
        try {
            JSONObject object = new JSONObject().put("title", channelInfo.title).put("developer_name", channelInfo.developerName).put("company_name", channelInfo.companyName).put("headline", channelInfo.headline).put("description", channelInfo.description).put("website_url", channelInfo.websiteUrl).put("website_qr_url", channelInfo.websiteQrUrl).put("whatsapp_number", channelInfo.whatsappNumber).put("whatsapp_digits", channelInfo.whatsappDigits).put("whatsapp_url", channelInfo.whatsappUrl).put("whatsapp_qr_url", channelInfo.whatsappQrUrl).put("email_address", channelInfo.emailAddress).put("email_url", channelInfo.emailUrl).put("email_qr_url", channelInfo.emailQrUrl).put("telegram_url", channelInfo.telegramUrl).put("telegram_qr_url", channelInfo.telegramQrUrl).put("github_url", channelInfo.githubUrl).put("github_qr_url", channelInfo.githubQrUrl).put("linkedin_url", channelInfo.linkedinUrl).put("linkedin_qr_url", channelInfo.linkedinQrUrl).put("instagram_url", channelInfo.instagramUrl).put("instagram_qr_url", channelInfo.instagramQrUrl).put("youtube_url", channelInfo.youtubeUrl).put("youtube_qr_url", channelInfo.youtubeQrUrl).put("logo_url", channelInfo.logoUrl).put("banner_url", channelInfo.bannerUrl).put("updated_at", channelInfo.updatedAt);
            this.prefs.edit().putString("cached_panel_developer", object.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Never returns null: a missing, blank or malformed value produces a default object instead.
     */
    public final PanelSupportInfo getSiteInfo(String str) {
        String string = this.prefs.getString(str, "");
        String obj = StringsKt.trim(string != null ? string : "").toString();
        if (StringsKt.isBlank(obj)) {
            // The last argument is passed through unchanged; every listed value here is null, 0 or
            // false.
            return new PanelSupportInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, 131071);
        }
        Object parsed;
        try {
            parsed = new JSONObject(obj);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        JSONObject jSONObject2 = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (jSONObject2 == null) {
            return new PanelSupportInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, 131071);
        }
        String c2 = jSONObject2.optString("site_url");
        String c3 = jSONObject2.optString("site_qr_url");
        String c4 = jSONObject2.optString("whatsapp_number");
        String c5 = jSONObject2.optString("whatsapp_url");
        String c6 = jSONObject2.optString("whatsapp_qr_url");
        String c7 = jSONObject2.optString("email_address");
        String c8 = jSONObject2.optString("email_url");
        String Path = jSONObject2.optString("email_qr_url");
        String c10 = jSONObject2.optString("telegram_url");
        String c11 = jSONObject2.optString("telegram_qr_url");
        String c12 = jSONObject2.optString("app_update_url");
        String c13 = jSONObject2.optString("app_update_qr_url");
        // Negative update version codes are clamped to 0.
        int max = Math.max(0, jSONObject2.optInt("app_update_version_code", 0));
        boolean optBoolean = jSONObject2.optBoolean("app_update_forced", false);
        String c14 = jSONObject2.optString("app_update_changelog");
        String c15 = jSONObject2.optString("app_update_download_url");
        // The stored name and code fill both the current and the legacy panel version fields.
        String c16 = jSONObject2.optString("panel_version_name");
        String c17 = jSONObject2.optString("panel_version_name");
        int versionCode = jSONObject2.optInt("panel_version_code", 0);
        int legacyVersionCode = jSONObject2.optInt("panel_version_code", 0);
        ContactInfo contactInfo = new ContactInfo(versionCode, legacyVersionCode, c16, c17, jSONObject2.optString("panel_version_status"), jSONObject2.optString("panel_build_id"), jSONObject2.optString("panel_defined_at"), jSONObject2.optString("panel_version_source"));
        return new PanelSupportInfo(c2, c3, c4, c5, c6, c7, c8, Path, c10, c11, c12, c13, max, optBoolean, c14, c15, contactInfo);
    }

    /**
     * Sorts with comparator code 8, keeps the first 36 and writes them; a 40-item list loses its
     * last 4 after sorting.
     */
    public final void saveContinueWatching(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (ContinueWatchingItem eVar : (List<ContinueWatchingItem>) CollectionsKt.take(CollectionsKt.sortedWith(list, new EntryComparator(8)), 36)) {
                jSONArray.put(new JSONObject().put("playlist_id", eVar.playlistId).put("content_type", eVar.contentType).put("content_id", eVar.contentId).put("parent_id", eVar.parentId).put("title", eVar.title).put("subtitle", eVar.subtitle).put("category_id", eVar.categoryId).put("stream_url", eVar.streamUrl).put("cover_url", eVar.coverUrl).put("position_ms", eVar.positionMs).put("duration_ms", eVar.durationMs).put("updated_at_ms", eVar.updatedAtMs).put("season_num", eVar.seasonNum).put("episode_num", eVar.episodeNum));
            }
            String jSONArray2 = jSONArray.toString();
            jSONArray2.getClass();
            writeTextAtomically(this.continueWatchingFile, jSONArray2);
            scheduleLegacyPrefsCleanup();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A blank argument changes nothing; otherwise every entry whose type equals the trimmed
     * argument is removed, and the save reapplies the sort and 36-item cap.
     */
    public final void removeContinueWatchingType(String str) {
        String obj = StringsKt.trim(str).toString();
        if (StringsKt.isBlank(obj)) {
            return;
        }
        List continueWatching = getContinueWatching();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : continueWatching) {
            if (!Intrinsics.areEqual(((ContinueWatchingItem) obj2).contentType, obj)) {
                arrayList.add(obj2);
            }
        }
        saveContinueWatching(arrayList);
    }

    /**
     * Removes the live-channel and sync keys and the preference copy of continue-watching before
     * the file caches are cleared.
     */
    public final void clearLiveState() {
        this.prefs.edit().remove("last_live_category_id").remove("last_live_channel_id").remove("last_playlist_sync_day").remove("last_automatic_startup_sync_day").remove("last_automatic_sync_epoch_ms").remove("continue_watching_items").apply();
        // true moves the continue-watching file aside; flags 2 leave bit 4 clear, so the client
        // playlist file stays while the catalog directory is cleared.
        clearCache(this, true, 2);
    }

    /**
     * The day string is trimmed but its format is not checked.
     */
    public final void saveLastPlaylistSyncDay(String str) {
        this.prefs.edit().putString("last_playlist_sync_day", StringsKt.trim(str).toString()).apply();
    }

    /**
     * Keeps entries with a positive stream id and non-blank name, orders them by comparator code 2
     * and returns at most 64.
     */
    public final List getRecentChannels() {
        String a2 = readJsonOrPref(this.recentChannelsFile, "recent_channel_items");
        if (!StringsKt.isBlank(a2)) {
            Object parsed;
            try {
                parsed = new JSONArray(a2);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            JSONArray jSONArray2 = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (jSONArray2 != null) {
                List items = CollectionsKt.createListBuilder();
                int length = jSONArray2.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = jSONArray2.optJSONObject(i);
                    if (optJSONObject != null) {
                        int optInt = optJSONObject.optInt("stream_id", 0);
                        String c2 = optJSONObject.optString("name");
                        if (optInt > 0 && !StringsKt.isBlank(c2)) {
                            // Negative timestamps are clamped to 0; absent fields take the opt
                            // defaults.
                            items.add(new RecentChannelItem(optJSONObject.optInt("playlist_id", 0), optInt, c2, optJSONObject.optString("category_id"), optJSONObject.optString("icon_url"), Math.max(0L, optJSONObject.optLong("updated_at_ms", 0L))));
                        }
                    }
                }
                return CollectionsKt.take(CollectionsKt.sortedWith(CollectionsKt.build(items), new EntryComparator(2)), 64);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Orders with comparator code 9 and writes the first 64; unlike the playlist and
     * continue-watching saves, no legacy cleanup is scheduled here.
     */
    public final void saveRecentChannels(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (RecentChannelItem fVar : (List<RecentChannelItem>) CollectionsKt.take(CollectionsKt.sortedWith(list, new EntryComparator(9)), 64)) {
                jSONArray.put(new JSONObject().put("playlist_id", fVar.playlistId).put("stream_id", fVar.streamId).put("name", fVar.name).put("category_id", fVar.categoryId).put("icon_url", fVar.iconUrl).put("updated_at_ms", fVar.updatedAtMs));
            }
            String jSONArray2 = jSONArray.toString();
            jSONArray2.getClass();
            writeTextAtomically(this.recentChannelsFile, jSONArray2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * With an id, drops that playlist's channels and saves the rest; with null, removes both the
     * file and the preference copy so readJsonOrPref has nothing to fall back on.
     */
    public final void removeRecentChannels(Integer num) {
        if (num != null) {
            List recentChannels = getRecentChannels();
            ArrayList arrayList = new ArrayList();
            for (Object obj : recentChannels) {
                if (((RecentChannelItem) obj).playlistId != num.intValue()) {
                    arrayList.add(obj);
                }
            }
            saveRecentChannels(arrayList);
            return;
        }
        this.recentChannelsFile.delete();
        this.prefs.edit().remove("recent_channel_items").apply();
    }

    /**
     * Groups valid entries by content type, sorts each group with code 4, keeps up to 64 per type
     * and sorts the combined list with code 3. Example: 70 movie and 10 series entries return 64 +
     * 10 = 74.
     */
    public final List getRecentContent() {
        String a2 = readJsonOrPref(this.recentContentFile, "recent_content_items");
        if (!StringsKt.isBlank(a2)) {
            Object parsed;
            try {
                parsed = new JSONArray(a2);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            JSONArray jSONArray2 = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (jSONArray2 != null) {
                List items = CollectionsKt.createListBuilder();
                int length = jSONArray2.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = jSONArray2.optJSONObject(i);
                    if (optJSONObject != null) {
                        String c2 = optJSONObject.optString("content_type");
                        int optInt = optJSONObject.optInt("content_id", 0);
                        String c3 = optJSONObject.optString("title");
                        if (!StringsKt.isBlank(c2) && optInt > 0 && !StringsKt.isBlank(c3)) {
                            items.add(new HistoryEntry(optJSONObject.optInt("playlist_id", 0), c2, optInt, c3, optJSONObject.optString("category_id"), optJSONObject.optString("cover_url"), Math.max(0L, optJSONObject.optLong("updated_at_ms", 0L))));
                        }
                    }
                }
                List episodeList = CollectionsKt.build(items);
                // The LinkedHashMap keeps types in the order they first appear; the final sort
                // decides the returned order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ListIterator it = episodeList.listIterator(0);
                while (it.hasNext()) {
                    Object next = it.next();
                    String str = ((HistoryEntry) next).contentType;
                    Object obj = linkedHashMap.get(str);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(str, obj);
                    }
                    ((List) obj).add(next);
                }
                ArrayList arrayList = new ArrayList();
                for (List list : (Iterable<List>) linkedHashMap.values()) {
                    CollectionsKt.addAll(arrayList, CollectionsKt.take(CollectionsKt.sortedWith(list, new EntryComparator(4)), 64));
                }
                return CollectionsKt.sortedWith(arrayList, new EntryComparator(3));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Applies the same per-type cap of 64 as the reader, using comparators 11 and 10, so no type
     * has more than 64 stored entries after a save.
     */
    public final void saveRecentContent(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : list) {
                String str = ((HistoryEntry) obj).contentType;
                Object obj2 = linkedHashMap.get(str);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(str, obj2);
                }
                ((List) obj2).add(obj);
            }
            ArrayList arrayList = new ArrayList();
            for (List list2 : (Iterable<List>) linkedHashMap.values()) {
                CollectionsKt.addAll(arrayList, CollectionsKt.take(CollectionsKt.sortedWith(list2, new EntryComparator(11)), 64));
            }
            // The capped groups are merged and sorted once more before each entry becomes a JSON
            // object.
            for (HistoryEntry aVar : (List<HistoryEntry>) CollectionsKt.sortedWith(arrayList, new EntryComparator(10))) {
                jSONArray.put(new JSONObject().put("playlist_id", aVar.playlistId).put("content_type", aVar.contentType).put("content_id", aVar.contentId).put("title", aVar.title).put("category_id", aVar.categoryId).put("cover_url", aVar.coverUrl).put("updated_at_ms", aVar.updatedAtMs));
            }
            String jSONArray2 = jSONArray.toString();
            jSONArray2.getClass();
            writeTextAtomically(this.recentContentFile, jSONArray2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A blank argument changes nothing; the save afterwards reapplies the per-type cap.
     */
    public final void removeRecentContentType(String str) {
        String obj = StringsKt.trim(str).toString();
        if (StringsKt.isBlank(obj)) {
            return;
        }
        List recentContent = getRecentContent();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : recentContent) {
            if (!Intrinsics.areEqual(((HistoryEntry) obj2).contentType, obj)) {
                arrayList.add(obj2);
            }
        }
        saveRecentContent(arrayList);
    }

    /**
     * Inserts or replaces one entry in the recent-content history and returns the list that was
     * saved; an entry with blank type or title or a non-positive id is not stored, and the current
     * list is returned instead.
     */
    public final List upsertContinueWatching(HistoryEntry aVar) {
        String title = aVar.title;
        String contentType = aVar.contentType;
        if (!StringsKt.isBlank(contentType) && aVar.contentId > 0 && !StringsKt.isBlank(title)) {
            String obj = StringsKt.trim(contentType).toString();
            String obj2 = StringsKt.trim(title).toString();
            long updatedAtMs = aVar.updatedAtMs;
            // Text fields are trimmed, and a timestamp of 0 or less is replaced with the current
            // time.
            HistoryEntry aVar2 = new HistoryEntry(aVar.playlistId, obj, aVar.contentId, obj2, StringsKt.trim(aVar.categoryId).toString(), StringsKt.trim(aVar.coverUrl).toString(), updatedAtMs > 0 ? updatedAtMs : System.currentTimeMillis());
            List recentContent = getRecentContent();
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : recentContent) {
                HistoryEntry aVar3 = (HistoryEntry) obj3;
                // Entries match on playlist id, content type and content id together; the match is
                // dropped so the new version replaces it instead of appearing twice.
                if (!(aVar3.playlistId == aVar2.playlistId && Intrinsics.areEqual(aVar3.contentType, aVar2.contentType) && aVar3.contentId == aVar2.contentId)) {
                    arrayList.add(obj3);
                }
            }
            // The new entry is placed first, so it leads its type's group before the per-type
            // sort.
            List merged = CollectionsKt.plus(CollectionsKt.listOf(aVar2), arrayList);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next : merged) {
                String str = ((HistoryEntry) next).contentType;
                Object obj4 = linkedHashMap.get(str);
                if (obj4 == null) {
                    obj4 = new ArrayList();
                    linkedHashMap.put(str, obj4);
                }
                ((List) obj4).add(next);
            }
            ArrayList arrayList2 = new ArrayList();
            for (List list : (Iterable<List>) linkedHashMap.values()) {
                // Each type is capped at 64 after sorting with code 7 and the whole list is sorted
                // with code 6; saveRecentContent then groups and caps again with its own
                // comparators.
                CollectionsKt.addAll(arrayList2, CollectionsKt.take(CollectionsKt.sortedWith(list, new EntryComparator(7)), 64));
            }
            List sorted = CollectionsKt.sortedWith(arrayList2, new EntryComparator(6));
            saveRecentContent(sorted);
            return sorted;
        }
        // Invalid input falls through to a plain read, so callers still get the current history.
        return getRecentContent();
    }

    /**
     * Returns true only after the new catalog file has replaced the old one; any failed
     * precondition or write returns false and leaves the old file untouched.
     */
    public final boolean writeCatalogCache(PlaylistContentCache rVar, Account account) {
        rVar.getClass();
        account.getClass();
        boolean z = false;
        if (rVar.listId > 0 && !StringsKt.isBlank(account.serverUrl) && !StringsKt.isBlank(account.username) && !StringsKt.isBlank(account.password) && Intrinsics.areEqual(rVar.username, account.username) && Intrinsics.areEqual(StringsKt.trimEnd(StringsKt.trim(rVar.serverUrl).toString(), '/'), StringsKt.trimEnd(StringsKt.trim(account.serverUrl).toString(), '/'))) {
            synchronized (FileLocks.CACHE_LOCK) {
                // If the directory was moved away by clearCache and cannot be recreated, nothing
                // is written and false is returned.
                if (this.contentCacheDir.isDirectory() || this.contentCacheDir.mkdirs()) {
                    File file = new File(this.contentCacheDir, CacheNames.catalogFileName(rVar.listId, account));
                    // The catalog is streamed into a sibling pending file first, so the real name
                    // never holds a half-written document.
                    File file2 = new File(this.contentCacheDir, file.getName() + ".pending");
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            // Streaming with JsonWriter avoids building the whole catalog as one
                            // in-memory JSON tree; text is encoded as UTF-8, matching the reader.
                            JsonWriter jsonWriter = new JsonWriter(new BufferedWriter(new OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8)));
                            jsonWriter.beginObject();
                            jsonWriter.name("list_id").value(rVar.listId);
                            jsonWriter.name("server_url").value(StringsKt.trimEnd(StringsKt.trim(rVar.serverUrl).toString(), '/'));
                            jsonWriter.name("username").value(StringsKt.trim(rVar.username).toString());
                            jsonWriter.name("cached_at_ms").value(rVar.cachedAtMs);
                            jsonWriter.name("catalog_complete").value(true);
                            jsonWriter.name("categories").beginArray();
                            for (LiveCategory next : (List<LiveCategory>) rVar.categories) {
                                jsonWriter.beginObject();
                                jsonWriter.name("id").value(next.categoryId);
                                jsonWriter.name("name").value(next.categoryName);
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                            jsonWriter.name("channels").beginArray();
                            for (LiveChannel next2 : (List<LiveChannel>) rVar.channels) {
                                jsonWriter.beginObject();
                                jsonWriter.name("stream_id").value(next2.streamId);
                                jsonWriter.name("name").value(next2.name);
                                jsonWriter.name("category_id").value(next2.categoryId);
                                jsonWriter.name("stream_url").value(next2.streamUrl);
                                jsonWriter.name("icon_url").value(next2.iconUrl);
                                jsonWriter.name("epg_now").value(next2.epgNow);
                                // The key is omitted when blank; the reader's optString then
                                // yields an empty string, so both forms read back the same.
                                if (!StringsKt.isBlank(next2.epgChannelId)) {
                                    jsonWriter.name("epg_channel_id").value(next2.epgChannelId);
                                }
                                jsonWriter.name("added_at").value(next2.addedAt);
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                            jsonWriter.name("movie_categories").beginArray();
                            for (CategoryItem next3 : (List<CategoryItem>) rVar.movieCategories) {
                                jsonWriter.beginObject();
                                jsonWriter.name("id").value(next3.id);
                                jsonWriter.name("name").value(next3.name);
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                            jsonWriter.name("movies").beginArray();
                            for (DownloadRequest2 oVar : (List<DownloadRequest2>) rVar.movies) {
                                jsonWriter.beginObject();
                                jsonWriter.name("stream_id").value(oVar.streamId);
                                jsonWriter.name("name").value(oVar.name);
                                jsonWriter.name("category_id").value(oVar.categoryId);
                                jsonWriter.name("cover_url").value(oVar.coverUrl);
                                jsonWriter.name("stream_url").value(oVar.streamUrl);
                                jsonWriter.name("rating").value(oVar.rating);
                                jsonWriter.name("year").value(oVar.year);
                                jsonWriter.name("release_date").value(oVar.releaseDate);
                                jsonWriter.name("added_at").value(oVar.addedAt);
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                            jsonWriter.name("series_categories").beginArray();
                            for (Alias next4 : (List<Alias>) rVar.seriesCategories) {
                                jsonWriter.beginObject();
                                jsonWriter.name("id").value(next4.id);
                                jsonWriter.name("name").value(next4.name);
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                            jsonWriter.name("series").beginArray();
                            for (ListEntry lVar : (List<ListEntry>) rVar.series) {
                                jsonWriter.beginObject();
                                jsonWriter.name("series_id").value(lVar.seriesId);
                                jsonWriter.name("name").value(lVar.name);
                                jsonWriter.name("category_id").value(lVar.categoryId);
                                jsonWriter.name("cover_url").value(lVar.coverUrl);
                                jsonWriter.name("rating").value(lVar.rating);
                                jsonWriter.name("plot").value(lVar.plot);
                                jsonWriter.name("release_date").value(lVar.releaseDate);
                                jsonWriter.name("added_at").value(lVar.addedAt);
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                            jsonWriter.endObject();
                            jsonWriter.flush();
                            // Flushes the writer's buffers and forces the bytes to storage before
                            // the rename, so the renamed file holds the complete document.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th) {
                            // closeFinally closes the stream while keeping the original error
                            // primary, then it is rethrown to the outer catch.
                            CloseableKt.closeFinally((Closeable) fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // Os.rename replaces any existing target in one step; a failure throws
                        // ErrnoException, which the catch turns into a false result.
                        Os.rename(file2.getAbsolutePath(), file.getAbsolutePath());
                        z = true;
                    } catch (Exception e) {
                        // A failed write leaves the previous cache in place.
                    } finally {
                        // After a successful rename the pending file is gone; after a failure this
                        // removes the partial file so it cannot accumulate.
                        if (file2.exists()) {
                            file2.delete();
                        }
                    }
                }
            }
            return z;
        }
        return false;
    }

    /**
     * Returns null when the inputs are invalid, the file is missing, empty or unparseable, or
     * nothing survives validation without the completeness flag.
     */
    public final PlaylistContentCache readCatalogCache(int i, Account account) {
        account.getClass();
        String serverUrl = account.serverUrl;
        if (i > 0 && !StringsKt.isBlank(serverUrl) && !StringsKt.isBlank(account.username) && !StringsKt.isBlank(account.password)) {
            File file = new File(this.contentCacheDir, CacheNames.catalogFileName(i, account));
            if (file.exists()) {
                Object content;
                try {
                    content = FilesKt.readText(file, StandardCharsets.UTF_8);
                } catch (Throwable th) {
                    content = new Result.Failure(th);
                }
                // A read failure becomes null and then an empty string, so it takes the same path
                // as an empty file.
                String text = (String) (content instanceof Result.Failure ? null : content);
                String trimmed = StringsKt.trim(text == null ? "" : text).toString();
                if (!StringsKt.isBlank(trimmed)) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(trimmed);
                    } catch (Throwable th) {
                        parsed = new Result.Failure(th);
                    }
                    JSONObject object = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    if (object != null) {
                        List emptyList = EmptyList.INSTANCE;
                        // Every section is parsed the same way: a missing array becomes an empty
                        // list, and entries that are not objects or lack required fields are
                        // skipped individually.
                        JSONArray categoriesArray = object.optJSONArray("categories");
                        List categories;
                        if (categoriesArray == null) {
                            categories = emptyList;
                        } else {
                            List items = CollectionsKt.createListBuilder();
                            int length = categoriesArray.length();
                            for (int i1 = 0; i1 < length; i1++) {
                                JSONObject entry = categoriesArray.optJSONObject(i1);
                                if (entry != null) {
                                    String id = entry.optString("id");
                                    String name = entry.optString("name");
                                    if (!StringsKt.isBlank(id) && !StringsKt.isBlank(name)) {
                                        items.add(new LiveCategory(id, name));
                                    }
                                }
                            }
                            categories = CollectionsKt.build(items);
                        }
                        JSONArray channelsArray = object.optJSONArray("channels");
                        List channels;
                        if (channelsArray == null) {
                            channels = emptyList;
                        } else {
                            List items = CollectionsKt.createListBuilder();
                            int length = channelsArray.length();
                            for (int i1 = 0; i1 < length; i1++) {
                                JSONObject entry = channelsArray.optJSONObject(i1);
                                if (entry != null) {
                                    int streamId = entry.optInt("stream_id", 0);
                                    if (streamId > 0) {
                                        String name = entry.optString("name");
                                        String categoryId = entry.optString("category_id");
                                        String streamUrl = entry.optString("stream_url");
                                        // Channels need a positive stream id and non-blank name,
                                        // category and stream URL; the icon may be blank.
                                        if (!StringsKt.isBlank(name) && !StringsKt.isBlank(categoryId) && !StringsKt.isBlank(streamUrl)) {
                                            String iconUrl = entry.optString("icon_url");
                                            String epgNow = entry.optString("epg_now");
                                            // A blank EPG text is replaced by a fixed placeholder
                                            // string.
                                            if (StringsKt.isBlank(epgNow)) {
                                                epgNow = "Sem EPG";
                                            }
                                            String addedAt = entry.optString("added_at");
                                            String epgChannelId = entry.optString("epg_channel_id");
                                            items.add(new LiveChannel(streamId, name, categoryId, streamUrl, iconUrl, epgNow, addedAt, null, epgChannelId, 640));
                                        }
                                    }
                                }
                            }
                            channels = CollectionsKt.build(items);
                        }
                        JSONArray movieCategoriesArray = object.optJSONArray("movie_categories");
                        List movieCategories;
                        if (movieCategoriesArray == null) {
                            movieCategories = emptyList;
                        } else {
                            List items = CollectionsKt.createListBuilder();
                            int length = movieCategoriesArray.length();
                            for (int i1 = 0; i1 < length; i1++) {
                                JSONObject entry = movieCategoriesArray.optJSONObject(i1);
                                if (entry != null) {
                                    String id = entry.optString("id");
                                    String name = entry.optString("name");
                                    if (!StringsKt.isBlank(id) && !StringsKt.isBlank(name)) {
                                        items.add(new CategoryItem(id, name));
                                    }
                                }
                            }
                            movieCategories = CollectionsKt.build(items);
                        }
                        JSONArray moviesArray = object.optJSONArray("movies");
                        List movies;
                        if (moviesArray == null) {
                            movies = emptyList;
                        } else {
                            List items = CollectionsKt.createListBuilder();
                            int length = moviesArray.length();
                            for (int i1 = 0; i1 < length; i1++) {
                                JSONObject entry = moviesArray.optJSONObject(i1);
                                if (entry != null) {
                                    int streamId = entry.optInt("stream_id", 0);
                                    if (streamId > 0) {
                                        String name = entry.optString("name");
                                        String categoryId = entry.optString("category_id");
                                        String streamUrl = entry.optString("stream_url");
                                        if (!StringsKt.isBlank(name) && !StringsKt.isBlank(categoryId) && !StringsKt.isBlank(streamUrl)) {
                                            items.add(new DownloadRequest2(streamId, name, categoryId, entry.optString("cover_url"), streamUrl, entry.optString("rating"), entry.optString("year"), entry.optString("release_date"), entry.optString("added_at")));
                                        }
                                    }
                                }
                            }
                            movies = CollectionsKt.build(items);
                        }
                        JSONArray seriesCategoriesArray = object.optJSONArray("series_categories");
                        List seriesCategories;
                        if (seriesCategoriesArray == null) {
                            seriesCategories = emptyList;
                        } else {
                            List items = CollectionsKt.createListBuilder();
                            int length = seriesCategoriesArray.length();
                            for (int i1 = 0; i1 < length; i1++) {
                                JSONObject entry = seriesCategoriesArray.optJSONObject(i1);
                                if (entry != null) {
                                    String id = entry.optString("id");
                                    String name = entry.optString("name");
                                    if (!StringsKt.isBlank(id) && !StringsKt.isBlank(name)) {
                                        items.add(new Alias(id, name));
                                    }
                                }
                            }
                            seriesCategories = CollectionsKt.build(items);
                        }
                        JSONArray seriesArray = object.optJSONArray("series");
                        List series = emptyList;
                        if (seriesArray != null) {
                            List items = CollectionsKt.createListBuilder();
                            int length = seriesArray.length();
                            for (int i1 = 0; i1 < length; i1++) {
                                JSONObject entry = seriesArray.optJSONObject(i1);
                                if (entry != null) {
                                    int seriesId = entry.optInt("series_id", 0);
                                    if (seriesId > 0) {
                                        String name = entry.optString("name");
                                        String categoryId = entry.optString("category_id");
                                        // Series need a positive id, a name and a category; unlike
                                        // movies, no stream URL is required.
                                        if (!StringsKt.isBlank(name) && !StringsKt.isBlank(categoryId)) {
                                            items.add(new ListEntry(seriesId, name, categoryId, entry.optString("cover_url"), entry.optString("rating"), entry.optString("plot"), entry.optString("release_date"), entry.optString("added_at")));
                                        }
                                    }
                                }
                            }
                            series = CollectionsKt.build(items);
                        }
                        // A missing timestamp reads as 0.
                        long cachedAtMs = object.optLong("cached_at_ms", 0L);
                        // A file from writeCatalogCache carries catalog_complete true, so even an
                        // empty catalog is returned; without the flag, at least one of categories,
                        // channels, movies or series must be non-empty, and movie or series
                        // category lists alone do not count.
                        if (object.optBoolean("catalog_complete") || !categories.isEmpty() || !channels.isEmpty() || !movies.isEmpty() || !series.isEmpty()) {
                            // Server address and username in the result come from the account, not
                            // from the file; the address is normalized as the writer normalizes
                            // it.
                            return new PlaylistContentCache(i, StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/'), account.username, cachedAtMs, categories, channels, movieCategories, movies, seriesCategories, series);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses the object that maps playlist ids, as strings, to server addresses; blank keys or
     * values are skipped, and a missing or malformed value yields an empty map.
     */
    public final Map getLastWorkingServerMap() {
        String string = this.prefs.getString("playlist_last_working_server_map", "");
        String obj = StringsKt.trim(string != null ? string : "").toString();
        if (!StringsKt.isBlank(obj)) {
            Object parsed;
            try {
                parsed = new JSONObject(obj);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            JSONObject jSONObject2 = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
            if (jSONObject2 != null) {
                MapBuilder serverMap = new MapBuilder();
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    next.getClass();
                    String trim = StringsKt.trim(next).toString();
                    // Values lose trailing slashes; the value is looked up with the trimmed key.
                    String trim2 = StringsKt.trimEnd(jSONObject2.optString(trim), '/');
                    if (!StringsKt.isBlank(trim) && !StringsKt.isBlank(trim2)) {
                        serverMap.put(trim, trim2);
                    }
                }
                return serverMap.build();
            }
        }
        return MapsKt.emptyMap();
    }

    public final String getLastWorkingServer(int i) {
        if (i > 0) {
            String str = (String) getLastWorkingServerMap().get(String.valueOf(i));
            if (str != null) {
                String trim = StringsKt.trim(str).toString();
                if (trim != null) {
                    String normalized = StringsKt.trimEnd(trim, '/');
                    if (normalized != null && !StringsKt.isBlank(normalized)) {
                        return normalized;
                    }
                }
            }
        }
        return null;
    }

    public final void setLastWorkingServer(int i, String str) {
        str.getClass();
        if (i > 0) {
            String trim = StringsKt.trimEnd(StringsKt.trim(str).toString(), '/');
            if (!StringsKt.isBlank(trim)) {
                Map lastWorkingServerMap = getLastWorkingServerMap();
                // A mutable copy of the read map is modified and saved whole, so other playlists'
                // entries are kept.
                LinkedHashMap linkedHashMap = new LinkedHashMap(lastWorkingServerMap);
                linkedHashMap.put(String.valueOf(i), trim);
                saveLastWorkingServerMap(linkedHashMap);
            }
        }
    }

    public final void removeLastWorkingServer(int i) {
        if (i <= 0) {
            return;
        }
        Map lastWorkingServerMap = getLastWorkingServerMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap(lastWorkingServerMap);
        // Saves only when an entry was actually removed, avoiding a write for unknown ids.
        if (linkedHashMap.remove(String.valueOf(i)) != null) {
            saveLastWorkingServerMap(linkedHashMap);
        }
    }

    /**
     * Every key and value is normalized again and blank ones are dropped before the object is
     * stored as one preference string.
     */
    public final void saveLastWorkingServerMap(LinkedHashMap linkedHashMap) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String obj = StringsKt.trim((String) entry.getKey()).toString();
                String obj2 = StringsKt.trimEnd(StringsKt.trim((String) entry.getValue()).toString(), '/');
                if (!StringsKt.isBlank(obj) && !StringsKt.isBlank(obj2)) {
                    jSONObject.put(obj, obj2);
                }
            }
            this.prefs.edit().putString("playlist_last_working_server_map", jSONObject.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Splits the stored comma-separated string and keeps parts that parse as integers, so "3,
     * x,12," gives {3, 12}; the boolean selects the provider-prefixed key.
     */
    public final Set getFavoriteChannelIds(boolean z) {
        String string = this.prefs.getString(withProviderPrefix("favorite_channels", z), "");
        Iterable parts = StringsKt.split(string != null ? string : "", new char[]{','}, false, 0);
        ArrayList ids = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer id = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
            if (id != null) {
                ids.add(id);
            }
        }
        return CollectionsKt.toSet(ids);
    }

    public final void saveFavoriteChannels(Set set, boolean z) {
        // Ids are sorted numerically and comma-joined with no truncation (limit -1), so {12, 3, 7}
        // becomes "3,7,12", the form getFavoriteChannelIds parses.
        String joined = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) set), ",", "", "", -1, "...", null);
        this.prefs.edit().putString(withProviderPrefix("favorite_channels", z), joined).apply();
    }

    /**
     * A missing key reads as -1; values of 0 or below return null.
     */
    public final Integer getLastLiveChannelId(boolean z) {
        int value = this.prefs.getInt(withProviderPrefix("last_live_channel_id", z), -1);
        Integer valueOf = value;
        if (value > 0) {
            return valueOf;
        }
        return null;
    }

    /**
     * Non-positive ids are ignored and nothing is written.
     */
    public final void saveLastLiveChannelId(int i, boolean z) {
        if (i <= 0) {
            return;
        }
        this.prefs.edit().putInt(withProviderPrefix("last_live_channel_id", z), i).apply();
    }

    /**
     * The category id is stored as given, without trimming.
     */
    public final void saveLastLiveCategoryId(String str, boolean z) {
        str.getClass();
        this.prefs.edit().putString(withProviderPrefix("last_live_category_id", z), str).apply();
    }

    /**
     * Same format as saveFavoriteChannels; getFavoriteMovieIds reads it back.
     */
    public final void saveFavoriteMovies(Set set) {
        String joined = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) set), ",", "", "", -1, "...", null);
        this.prefs.edit().putString("favorite_movies", joined).apply();
    }

    /**
     * Same format again; getFavoriteSeriesIds reads it back.
     */
    public final void saveFavoriteSeries(Set set) {
        String joined = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) set), ",", "", "", -1, "...", null);
        this.prefs.edit().putString("favorite_series", joined).apply();
    }

    // Reads a newline-separated set of non-blank values.
    public final Set readStringSet(String str) {
        String string = this.prefs.getString(str, "");
        // Splits on newline, the separator saveStringSet writes.
        Iterable parts = StringsKt.split(string != null ? string : "", new char[]{'\n'}, false, 0);
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : trimmed) {
            if (!StringsKt.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        return CollectionsKt.toSet(nonBlank);
    }

    // Stores the non-blank values sorted and newline-separated.
    public final void saveStringSet(String str, Set set) {
        Iterable iterable = (Iterable) set;
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String value : (Iterable<String>) iterable) {
            trimmed.add(StringsKt.trim(value).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : trimmed) {
            if (!StringsKt.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        // Duplicates after trimming collapse in the set and sorting makes the stored string
        // stable; {" b", "a", "", "b"} becomes "a\nb".
        String joined = CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlank))), "\n", "", "", -1, "...", null);
        this.prefs.edit().putString(str, joined).apply();
    }

    /**
     * Returns the stored mode for the category, or the category's default when the stored name is
     * missing, not a ContentSortMode constant, or not supported by the category.
     */
    public final ContentSortMode getSortMode(MediaCategory mediaCategory) {
        ContentSortMode defaultMode = ContentSortModeCompanion.defaultFor(mediaCategory);
        String key = "default_sort_mode_".concat(mediaCategory.key);
        String string = this.prefs.getString(key, defaultMode.name());
        String str = string == null ? "" : string;
        Object parsed;
        try {
            parsed = ContentSortMode.valueOf(str);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        // valueOf throws for an unknown name; the default takes its place.
        if (parsed instanceof Result.Failure) {
            parsed = defaultMode;
        }
        // A valid mode that the category does not support also falls back to the default.
        ContentSortMode mode = (ContentSortMode) (!((ContentSortMode) parsed).supports(mediaCategory) ? null : parsed);
        return mode != null ? mode : defaultMode;
    }

    /**
     * The stored value is trimmed and lower-cased before matching, so " OFF " gives MANUAL.
     */
    public final AutomaticUpdateMode getAutomaticUpdateMode() {
        String string = this.prefs.getString("automatic_update_enabled", "daily");
        String str = string == null ? "" : string;
        String normalized = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        // The daily spellings are listed so they skip the other checks; any value matching none of
        // the three lists also ends at DAILY, for example "weekly".
        if (!normalized.equals("daily") && !normalized.equals("1x_dia") && !normalized.equals("1x dia") && !normalized.equals("diario")
                && !normalized.equals("daily_1x") && !normalized.equals("enabled") && !normalized.equals("1") && !normalized.equals("on")
                && !normalized.equals("true") && !normalized.equals("yes")) {
            if (normalized.equals("every_2_days") || normalized.equals("2days") || normalized.equals("2_dias") || normalized.equals("a_cada_2_dias")) {
                return AutomaticUpdateMode.EVERY_2_DAYS;
            }
            if (normalized.equals("manual") || normalized.equals("off") || normalized.equals("disabled") || normalized.equals("false") || normalized.equals("0")
                    || normalized.equals("manual_only")) {
                return AutomaticUpdateMode.MANUAL;
            }
        }
        return AutomaticUpdateMode.DAILY;
    }

    /**
     * Removes favourites, last-live keys and watched episodes, deletes the three history files and
     * then their preference copies, so readJsonOrPref finds neither source; client playlists and
     * the catalog cache are not touched.
     */
    public final void clearUserData() {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().remove("favorite_channels").remove("favorite_movies").remove("favorite_series").remove("last_live_category_id").remove("last_live_channel_id").remove("watched_series_episode_keys").apply();
        this.continueWatchingFile.delete();
        this.recentContentFile.delete();
        this.recentChannelsFile.delete();
        sharedPreferences.edit().remove("recent_content_items").remove("recent_channel_items").apply();
    }

    /** Every stored session value (prefs bravohub_session), as CacheClearCoroutine kind 2 reads them on IO. */
    public final java.util.Map readAll() {
        return this.prefs.getAll();
    }

    // Prefers the JSON file and falls back to the legacy preference value.
    public final String readJsonOrPref(File file, String str) {
        Object content;
        try {
            if (file.exists()) {
                Charset charset = StandardCharsets.UTF_8;
                content = StringsKt.trim(FilesKt.readText(file, charset)).toString();
            } else {
                content = "";
            }
        } catch (Throwable th) {
            content = new Result.Failure(th);
        }
        // A missing file, a read error and a whitespace-only file all become an empty string and
        // fall through to the preference value.
        String str2 = (String) (content instanceof Result.Failure ? "" : content);
        if (!StringsKt.isBlank(str2)) {
            return str2;
        }
        // The preference value is trimmed the same way; a missing key yields an empty string,
        // which the list readers treat as no data.
        String string = this.prefs.getString(str, "");
        return StringsKt.trim(string != null ? string : "").toString();
    }

    /**
     * Writes the text to a .tmp sibling and renames it over the target, so in the usual case a
     * reader sees either the old or the new content.
     */
    public final void writeTextAtomically(File file, String str) {
        File dir = this.jsonCacheDir;
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File parentFile = file.getParentFile();
            // The temporary file sits next to the target so the rename stays in one directory; a
            // file without a parent uses the JSON cache directory.
            File file2 = new File(parentFile != null ? parentFile : dir, file.getName() + ".tmp");
            Charset charset = StandardCharsets.UTF_8;
            FilesKt.writeText(file2, str, charset);
            // If the rename fails, the text is written straight to the target and the temporary
            // file removed; this path replaces the content in place.
            if (!file2.renameTo(file)) {
                FilesKt.writeText(file, str, charset);
                file2.delete();
            }
        } catch (Throwable th) {
            // Write failures are ignored.
        }
    }

    /**
     * Starts a background thread to clear the preference copies of list data, only when at least
     * one of the two keys exists and only the first time per instance.
     */
    public final void scheduleLegacyPrefsCleanup() {
        SharedPreferences sharedPreferences = this.prefs;
        // compareAndSet runs only when a legacy key exists, so the flag stays false until there is
        // work; once set it is never reset.
        if (!sharedPreferences.contains("cached_client_playlists") && !sharedPreferences.contains("continue_watching_items")
                || !this.legacyCleanupStarted.compareAndSet(false, true)) {
            return;
        }
        Thread thread = new Thread(new StoreRunnable(19, this));
        thread.setName("bravohub-legacy-prefs-cleanup");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Builds a hidden sibling name with a nanoTime suffix so repeated clears do not collide;
     * "recent_channel_items.json" becomes ".recent_channel_items.json.stale-123456789".
     */
    public final File staleFileFor(File file) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            parentFile = this.jsonCacheDir;
        }
        return new File(parentFile, "." + file.getName() + ".stale-" + System.nanoTime());
    }

    /**
     * Renames an existing file to its stale name and records it for deletion; missing files and
     * failed renames add nothing to the list.
     */
    public final void moveToStale(File file, ArrayList arrayList) {
        if (file.exists()) {
            File staleFile = staleFileFor(file);
            if (file.renameTo(staleFile)) {
                arrayList.add(staleFile);
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown unchanged while callers
     * need not declare checked exceptions; the RuntimeException return type only lets callers
     * write "throw sneakyThrow(th)" so their branch visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // sections: favorites (job 19)
    /** The stored favourite movie ids (favorite_movies, read as getFavoriteChannelIds reads its key). */
    public final Set getFavoriteMovieIds() {
        return readIdList("favorite_movies");
    }

    /** The stored favourite series ids (favorite_series). */
    public final Set getFavoriteSeriesIds() {
        return readIdList("favorite_series");
    }

    /** Comma-separated ids, parts that are not integers skipped. */
    public final Set readIdList(String key) {
        String string = this.prefs.getString(key, "");
        ArrayList ids = new ArrayList<>();
        // Parses like getFavoriteChannelIds: "5, x,7," gives {5, 7}, and an empty or missing value
        // gives an empty set.
        for (String part : (Iterable<String>) StringsKt.split(string != null ? string : "", new char[]{','}, false, 0)) {
            Integer id = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
            if (id != null) {
                ids.add(id);
            }
        }
        return CollectionsKt.toSet(ids);
    }
}
