/*
 * Immutable value holder for a portal entry, with all five fields set once by the constructor.
 * equals and hashCode read every field, so two instances match only when id, name, playlistUrl,
 * type and the serverCandidates lists all agree, the lists element by element and in order.
 */
package unnamed;

import java.util.List;

public final class PortalInfo {

    public final int id;
    public final String name;
    public final List serverCandidates;
    public final String type;
    public final String playlistUrl;

    public PortalInfo(int id, String name, String playlistUrl, String type, List serverCandidates) {
        this.id = id;
        this.name = name;
        this.playlistUrl = playlistUrl;
        this.type = type;
        this.serverCandidates = serverCandidates;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PortalInfo) {
                PortalInfo portalInfo = (PortalInfo) obj;
                // Calls equals on the name, playlistUrl, type and serverCandidates of this
                // instance, so those four fields must be non-null for the comparison to run.
                if (this.id == portalInfo.id && this.name.equals(portalInfo.name)
                        && this.playlistUrl.equals(portalInfo.playlistUrl)
                        && this.type.equals(portalInfo.type)
                        && this.serverCandidates.equals(portalInfo.serverCandidates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, playlistUrl, type,
        // serverCandidates; for example id 1 with every other hash code 0 gives 31*31*31*31 =
        // 923521.
        int hash = (((((this.id * 31) + this.name.hashCode()) * 31 + this.playlistUrl.hashCode()) * 31) + this.type.hashCode()) * 31;
        return this.serverCandidates.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PortalInfo(id=").append(this.id).append(", name=").append(this.name).append(", playlistUrl=");
        builder.append(this.playlistUrl).append(", type=").append(this.type).append(", serverCandidates=");
        return builder.append(this.serverCandidates).append(")").toString();
    }
}
