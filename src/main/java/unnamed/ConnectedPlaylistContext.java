/*
 * Bundles the values gathered for one connected playlist into a single object: the playlist item,
 * the account, the updated client lists, the ensured auth config, the resolved portal id and MAC,
 * and a phone Pair. It has field-by-field equality, a matching hash and a readable dump.
 * Construction stores each argument as given, and the getters return the stored fields directly.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * ------------------------------------------
 * CONTEXTO DA PLAYLIST CONECTADA (imutável)
 * ------------------------------------------
 */
public final class ConnectedPlaylistContext {
    public final EpisodeItem connectedPlaylist;
    public final Account account;
    public final ArrayList updatedClientLists;
    public final AuthConfig ensuredAuth;
    /**
     * This field is compared with == in equals and added as-is in hashCode.
     */
    public final int resolvedPortalId;
    public final String resolvedMac;
    public final Pair phoneParts;

    public ConnectedPlaylistContext(EpisodeItem connectedPlaylist,
                                    Account account,
                                    ArrayList updatedClientLists,
                                    AuthConfig ensuredAuth,
                                    int resolvedPortalId,
                                    String resolvedMac,
                                    Pair phoneParts) {

        this.connectedPlaylist = connectedPlaylist;
        this.account = account;
        this.updatedClientLists = updatedClientLists;
        this.ensuredAuth = ensuredAuth;
        this.resolvedPortalId = resolvedPortalId;
        this.resolvedMac = resolvedMac;
        this.phoneParts = phoneParts;
    }

    public final EpisodeItem getConnectedPlaylist() {
        return this.connectedPlaylist;
    }

    public final List getUpdatedClientLists() {
        return this.updatedClientLists;
    }

    public final AuthConfig getEnsuredAuth() {
        return this.ensuredAuth;
    }

    public final int getResolvedPortalId() {
        return this.resolvedPortalId;
    }

    public final String getResolvedMac() {
        return this.resolvedMac;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ConnectedPlaylistContext) {
                ConnectedPlaylistContext context = (ConnectedPlaylistContext) other;
                // Two contexts are equal only when all seven fields match. Every field except
                // resolvedMac is compared by calling equals on this object's value, so those
                // fields must be non-null. resolvedMac goes through the null-tolerant
                // Intrinsics.areEqual.
                return this.connectedPlaylist.equals(context.connectedPlaylist) &&
                        this.account.equals(context.account) &&
                        this.updatedClientLists.equals(context.updatedClientLists) &&
                        this.ensuredAuth.equals(context.ensuredAuth) &&
                        this.resolvedPortalId == context.resolvedPortalId &&
                        Intrinsics.areEqual(this.resolvedMac, context.resolvedMac) &&
                        this.phoneParts.equals(context.phoneParts);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash folds the same seven fields as equals, in the same order, multiplying by 31
        // before each addition. Equal contexts therefore hash alike, and int overflow simply
        // wraps.
        int result = this.connectedPlaylist.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.updatedClientLists.hashCode();
        result = result * 31 + this.ensuredAuth.hashCode();
        result = result * 31 + this.resolvedPortalId;
        result = result * 31 + this.resolvedMac.hashCode();
        result = result * 31 + this.phoneParts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order using each value's own toString. String
        // concatenation prints null values as null.
        return "ConnectedPlaylistContext(connectedPlaylist=" + this.connectedPlaylist +
                ", account=" + this.account +
                ", updatedClientLists=" + this.updatedClientLists +
                ", ensuredAuth=" + this.ensuredAuth +
                ", resolvedPortalId=" + this.resolvedPortalId +
                ", resolvedMac=" + this.resolvedMac +
                ", phoneParts=" + this.phoneParts + ")";
    }
}
