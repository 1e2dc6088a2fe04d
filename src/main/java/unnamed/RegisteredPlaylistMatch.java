/*
 * Value type over three fields, with equality, hashing and text form all built from playlist,
 * portal and serverBase in that order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/** Pairs a playlist with the registered portal and server base it belongs to. */
public final class RegisteredPlaylistMatch {
    public final EpisodeItem playlist;
    public final KnownPlaylist portal;
    public final String serverBase;

    public RegisteredPlaylistMatch(EpisodeItem playlist, KnownPlaylist portal, String serverBase) {
        this.playlist = playlist;
        this.portal = portal;
        this.serverBase = serverBase;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisteredPlaylistMatch)) return false;
        RegisteredPlaylistMatch that = (RegisteredPlaylistMatch) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.playlist, that.playlist) && Intrinsics.areEqual(this.portal, that.portal) && Intrinsics.areEqual(this.serverBase, that.serverBase);
    }

    public int hashCode() {
        int result = this.playlist.hashCode();
        result = result * 31 + this.portal.hashCode();
        // Equals (playlist * 31 + portal) * 31 + serverBase over the field hashes, so the same
        // values in different fields give a different hash.
        return result * 31 + this.serverBase.hashCode();
    }

    public String toString() {
        return "RegisteredPlaylistMatch(playlist=" + this.playlist + ", portal=" + this.portal + ", serverBase=" + this.serverBase + ")";
    }
}
