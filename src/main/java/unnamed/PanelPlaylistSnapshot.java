/*
 * Value object pairing the current playlist list with an optional set of registered ids, used to
 * merge incoming EpisodeItem lists into the current one. isUnregistered decides which incoming
 * items merge drops. Equality and hashing cover both fields, with a null set hashing as zero.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PanelPlaylistSnapshot {
    public final List playlists;
    public final Set registeredIds;

    public PanelPlaylistSnapshot(List list, Set set) {
        this.playlists = list;
        this.registeredIds = set;
    }

    /**
     * True only for a positive id missing from a non-null registered set; null, zero or negative
     * ids, and a null set, all count as registered.
     */
    public final boolean isUnregistered(Integer num) {
        Set set;
        return (num == null || num.intValue() <= 0 || (set = this.registeredIds) == null || set.contains(num)) ? false : true;
    }

    public final boolean hasContent() {
        // A non-null registered set counts as content even when it is empty.
        return this.registeredIds != null || !this.playlists.isEmpty();
    }

    // Drops incoming playlists with an unregistered id, appends the rest and keeps the first entry per id.
    public final ArrayList merge(List list) {
        // Throws NullPointerException on a null list before any work.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            EpisodeItem playlist = (EpisodeItem) obj;
            if (!isUnregistered(playlist.id)) {
                arrayList.add(obj);
            }
        }
        // Current playlists come first, so on a duplicate id the existing entry wins. Example:
        // current [A id 1], incoming [B id 1, C id 2, D id 5], registered {1, 2}: D is dropped,
        // leaving [A, C].
        ArrayList combined = (ArrayList) CollectionsKt.plus(this.playlists, arrayList);
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        int size = combined.size();
        int i = 0;
        while (i < size) {
            Object obj3 = combined.get(i);
            i++;
            EpisodeItem panelClientPlaylist = (EpisodeItem) obj3;
            if (hashSet.add(panelClientPlaylist.id)) {
                arrayList2.add(obj3);
            }
        }
        return arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PanelPlaylistSnapshot) && this.playlists.equals(((PanelPlaylistSnapshot) obj).playlists) && Intrinsics.areEqual(this.registeredIds, ((PanelPlaylistSnapshot) obj).registeredIds);
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.playlists.hashCode() + 0) * 31;
        Set set = this.registeredIds;
        return hashCode + (set == null ? 0 : set.hashCode());
    }

    public final String toString() {
        return "PanelPlaylistSnapshot(playlists=" + this.playlists + ", registeredIds=" + this.registeredIds + ")";
    }
}
