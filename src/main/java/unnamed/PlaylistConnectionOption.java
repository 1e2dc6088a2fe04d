/*
 * Immutable value describing one playlist connection choice, with field-by-field equality so that
 * instances compare by content.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistConnectionOption {

    public final boolean connected;
    public final int number;
    public final boolean primary;
    public final String serverUrl;

    public PlaylistConnectionOption(int i, String serverUrl, boolean z, boolean z2) {
        // getClass throws NullPointerException for a null serverUrl, so serverUrl is never null
        // and hashCode can call it directly.
        serverUrl.getClass();
        this.number = i;
        this.serverUrl = serverUrl;
        this.primary = z;
        this.connected = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistConnectionOption)) {
            return false;
        }
        PlaylistConnectionOption playlistConnectionOption = (PlaylistConnectionOption) obj;
        return this.number == playlistConnectionOption.number && Intrinsics.areEqual(this.serverUrl, playlistConnectionOption.serverUrl) && this.primary == playlistConnectionOption.primary && this.connected == playlistConnectionOption.connected;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with multiplier 31. The values 1231 and 1237 are what
        // Boolean.hashCode gives for true and false, so equal instances hash alike.
        return ((this.number * 31 + this.serverUrl.hashCode()) * 31 + (this.primary ? 1231 : 1237)) * 31 + (this.connected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The booleans print under the labels isPrimary and isConnected, although the fields are
        // named primary and connected.
        StringBuilder builder = new StringBuilder("PlaylistConnectionOption(number=").append(this.number).append(", serverUrl=").append(this.serverUrl).append(", isPrimary=");
        builder.append(this.primary);
        builder.append(", isConnected=");
        builder.append(this.connected);
        builder.append(")");
        return builder.toString();
    }
}
