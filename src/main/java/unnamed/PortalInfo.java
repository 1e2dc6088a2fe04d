package unnamed;

import java.util.List;

/**
 * Value holder. equals, hashCode and toString all cover the same five fields, so keep them in step
 * when adding one.
 */
public final class PortalInfo {

    public final int id;
    public final String name;
    public final List serverCandidates;
    public final String type;
    public final String playlistUrl;

    /**
     * The parameter order is id, name, playlistUrl, type, serverCandidates. This differs from the
     * field declaration order, so match callers by name.
     */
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
                // All four reference fields are dereferenced here. A null name, playlistUrl, type
                // or serverCandidates makes equals throw instead of returning false.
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
        // Uses the same fields as equals, so equal objects hash alike. It also needs the same
        // fields to be non-null.
        int hash = Outlines.addHash(Outlines.addHash(Outlines.addHash(this.id * 31, 31, this.name), 31, this.playlistUrl), 31, this.type);
        return this.serverCandidates.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Outlines.startBuilder("PortalInfo(id=", this.id, ", name=", this.name, ", playlistUrl=");
        TextOutlines.appendFields(builder, this.playlistUrl, ", type=", this.type, ", serverCandidates=");
        return builder.append(this.serverCandidates).append(")").toString();
    }
}
