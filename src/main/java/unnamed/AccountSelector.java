/*
 * Normalizes a list of account keys and picks one status from a key-to-status map. It returns a
 * result only when every key has an inactive status with a recognised reason. The constructor
 * trims each key, strips trailing slashes and collapses duplicates into normalizedKeys.
 * accountsByKey starts empty and must be filled before findActiveAccount can return anything but
 * null. Among the qualifying statuses, the one with the highest StatusRank wins.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class AccountSelector {
    /**
     * Keyed by normalized key; any key without an entry makes findActiveAccount return null.
     */
    public final LinkedHashMap<String, AuthStatus> accountsByKey;
    public final Set<String> normalizedKeys;

    public final AuthStatus findActiveAccount() {
        Set<String> set = this.normalizedKeys;
        if (set.isEmpty()) {
            return null;
        }
        Iterable<String> iterable = set;
        boolean isCollection = iterable instanceof Collection;
        // Only continue when every key maps to an inactive status with a known reason.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (String key : iterable) {
                AuthStatus status = this.accountsByKey.get(key);
                if (status != null && !status.active) {
                    // Reasons are matched after trimming and lowercasing, so " Blocked " counts as
                    // blocked, while an empty or unlisted reason stops the search with null.
                    Set inactiveReasons = SetsKt.setOf(new String[]{"expired", "blocked", "invalid", "disabled", "inactive", "suspended", "banned"});
                    String reason = StringsKt.trim(status.reason).toString().toLowerCase(Locale.ROOT);
                    if (inactiveReasons.contains(reason)) {
                        continue;
                    }
                }
                return null;
            }
        }
        // Every key has a status by this point, because a missing one already returned null above,
        // so this list is not empty.
        ArrayList<AuthStatus> arrayList = new ArrayList<>();
        for (String key : iterable) {
            AuthStatus authStatus = this.accountsByKey.get(key);
            if (authStatus != null) {
                arrayList.add(authStatus);
            }
        }
        Iterator<AuthStatus> it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        // Keep the status with the highest rank; the earlier one wins on ties.
        AuthStatus next = it2.next();
        while (it2.hasNext()) {
            AuthStatus candidate = it2.next();
            if (next != null && StatusRank.rank(candidate) <= StatusRank.rank(next)) {
                continue;
            }
            next = candidate;
        }
        return next;
    }

    public AccountSelector(ArrayList<String> accountKeys) {
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountKeys, 10));
        int size = accountKeys.size();
        int i = 0;
        while (i < size) {
            String key = accountKeys.get(i);
            i++;
            // Trims both ends, then strips trailing slashes, so " a// " becomes "a"; keys that are
            // equal after this collapse into one set entry.
            arrayList.add(StringsKt.trimEnd(StringsKt.trim(key).toString(), '/'));
        }
        this.normalizedKeys = CollectionsKt.toSet(arrayList);
        this.accountsByKey = new LinkedHashMap<>();
    }
}
