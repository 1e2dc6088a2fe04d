package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;

/**
 * The per-channel player fallback policy kept in SharedPreferences, moved unchanged out of
 * ComposeLiveUtils (its other helpers wait on library names).
 */
public abstract class LiveBackendPolicy {
    /**
     * Only a stored value of "vlc", after trimming and Locale.ROOT lowercasing, selects VLC. A
     * missing entry, a non-positive id, malformed JSON or any other value gives EXO.
     */
    public static PlayerType getOverriddenPlayer(Context context, int channelId) {
        // Null check: getClass() throws NullPointerException for a null context.
        context.getClass();
        PlayerType fallback = PlayerType.EXO;
        if (channelId <= 0) {
            return fallback;
        }
        String value = (String) parseOverrides(context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0)
                .getString("channel_overrides", null)).get(String.valueOf(channelId));
        PlayerType.companion.getClass();
        String normalized = StringsKt.trim((CharSequence) value == null ? "" : value).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        if (normalized.equals("vlc")) {
            return PlayerType.VLC;
        }
        return fallback;
    }

    /**
     * Null, blank or malformed JSON yields an empty map instead of throwing. Values are read with
     * optString, so non-string values arrive as their string form.
     */
    public static Map parseOverrides(String json) {
        String trimmed;
        if (json != null) {
            trimmed = StringsKt.trim((CharSequence) json).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        boolean blank = StringsKt.isBlank(trimmed);
        Map emptyMap = MapsKt.emptyMap();
        Object fallback = emptyMap;
        if (blank) {
            return emptyMap;
        }
        Object result;
        try {
            JSONObject object = new JSONObject(trimmed);
            MapBuilder builder = new MapBuilder();
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.put(key, object.optString(key));
            }
            result = builder.build();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (Map) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Per-channel state lives in one preferences file as JSON objects keyed by the channel id
     * string. They hold the player override, a lock-until time in epoch milliseconds, and one
     * failure counter per player. Channel ids of 0 or less are not tracked and get EXO.
     */
    public static PlayerType recordPlaybackFailure(Context context, int channelId, PlayerType failed) {
        context.getClass();
        PlayerType fallback = PlayerType.EXO;
        if (channelId <= 0) {
            return fallback;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0);
        long currentTimeMillis = System.currentTimeMillis();
        String lockValue = (String) parseOverrides(sharedPreferences.getString("channel_lock_until", null))
                .get(String.valueOf(channelId));
        Long parsedLock;
        long lockUntil;
        if (lockValue != null && (parsedLock = StringsKt.toLongOrNull(lockValue)) != null) {
            lockUntil = parsedLock;
        } else {
            lockUntil = 0L;
        }
        // While a lock is active, failures are not counted and the stored override stands. A
        // missing or unparseable lock counts as 0, meaning unlocked.
        if (lockUntil > currentTimeMillis) {
            return getOverriddenPlayer(context, channelId);
        }
        int ordinal = failed.ordinal();
        String failKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            failKey = "channel_fail_vlc";
        } else {
            failKey = "channel_fail_exo";
        }
        Map failures = parseOverrides(sharedPreferences.getString(failKey, null));
        LinkedHashMap updatedFailures = new LinkedHashMap<>(failures);
        String countValue = (String) updatedFailures.get(String.valueOf(channelId));
        Integer parsedCount;
        int count;
        if (countValue != null && (parsedCount = StringsKt.toIntOrNull(countValue)) != null) {
            count = parsedCount;
        } else {
            count = 0;
        }
        int newCount = count + 1;
        updatedFailures.put(String.valueOf(channelId), String.valueOf(newCount));
        sharedPreferences.edit().putString(failKey, new JSONObject(updatedFailures).toString()).apply();
        // A single failure is only recorded. A stored count of 1 becomes 2 here and triggers the
        // switch below.
        if (newCount < 2) {
            return getOverriddenPlayer(context, channelId);
        }
        // After two failures, switch to the other player and lock that choice for six hours.
        int failedOrdinal = failed.ordinal();
        if (failedOrdinal != 0) {
            if (failedOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // An EXO failure switches to VLC. A VLC failure keeps the initial fallback, EXO.
            fallback = PlayerType.VLC;
        }
        if (channelId > 0) {
            SharedPreferences policy = context.getApplicationContext()
                    .getSharedPreferences("bravohub_live_backend_policy", 0);
            Map overrides = parseOverrides(policy.getString("channel_overrides", null));
            Map updatedOverrides = new LinkedHashMap<>(overrides);
            updatedOverrides.put(String.valueOf(channelId), fallback.key);
            policy.edit().putString("channel_overrides", new JSONObject(updatedOverrides).toString()).apply();
        }
        // 21600000 ms is six hours.
        long lockEnd = currentTimeMillis + 21600000L;
        if (channelId > 0) {
            SharedPreferences policy = context.getApplicationContext()
                    .getSharedPreferences("bravohub_live_backend_policy", 0);
            Map locks = parseOverrides(policy.getString("channel_lock_until", null));
            Map updatedLocks = new LinkedHashMap<>(locks);
            updatedLocks.put(String.valueOf(channelId), String.valueOf(lockEnd));
            policy.edit().putString("channel_lock_until", new JSONObject(updatedLocks).toString()).apply();
        }
        if (channelId <= 0) {
            return fallback;
        }
        SharedPreferences policy = context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0);
        Map exoFailures = parseOverrides(policy.getString("channel_fail_exo", null));
        Map updatedExo = new LinkedHashMap<>(exoFailures);
        Map vlcFailures = parseOverrides(policy.getString("channel_fail_vlc", null));
        Map updatedVlc = new LinkedHashMap<>(vlcFailures);
        // Both counters restart at "0", so two fresh failures are needed before the next switch.
        updatedExo.put(String.valueOf(channelId), "0");
        updatedVlc.put(String.valueOf(channelId), "0");
        policy.edit().putString("channel_fail_exo", new JSONObject(updatedExo).toString())
                .putString("channel_fail_vlc", new JSONObject(updatedVlc).toString()).apply();
        return fallback;
    }

    /**
     * Resets the counter to "0" rather than removing the key. Overrides and locks are left alone.
     */
    public static void clearPlaybackFailures(Context context, int channelId, PlayerType player) {
        context.getClass();
        if (channelId <= 0) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("bravohub_live_backend_policy", 0);
        int ordinal = player.ordinal();
        String failKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            failKey = "channel_fail_vlc";
        } else {
            failKey = "channel_fail_exo";
        }
        Map failures = parseOverrides(sharedPreferences.getString(failKey, null));
        Map updated = new LinkedHashMap<>(failures);
        updated.put(String.valueOf(channelId), "0");
        sharedPreferences.edit().putString(failKey, new JSONObject(updated).toString()).apply();
    }
}
