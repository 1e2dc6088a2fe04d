/*
 * A value holder pairing success and created flags with a required message and an optional
 * playlist, compared by value over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PanelAutoTrialResult {
    public final boolean created;
    public final String message;
    public final EpisodeItem playlist;
    public final boolean success;

    public PanelAutoTrialResult(boolean z, boolean z2, String str, EpisodeItem panelClientPlaylist) {
        // getClass() rejects a null message with NullPointerException, while a null playlist is
        // accepted.
        str.getClass();
        this.success = z;
        this.created = z2;
        this.message = str;
        this.playlist = panelClientPlaylist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PanelAutoTrialResult) {
                PanelAutoTrialResult panelAutoTrialResult = (PanelAutoTrialResult) obj;
                if (this.success == panelAutoTrialResult.success && this.created == panelAutoTrialResult.created && Intrinsics.areEqual(this.message, panelAutoTrialResult.message) && Intrinsics.areEqual(this.playlist, panelAutoTrialResult.playlist)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, folded with multiplier 31, and a null
        // playlist adds 0. For example, success true and created false start at 1231 * 31 + 1237 =
        // 39398, which is multiplied by 31 before the message hash is added.
        int combine = (((((this.success ? 1231 : 1237) * 31) + (this.created ? 1231 : 1237)) * 31) + this.message.hashCode()) * 31;
        EpisodeItem panelClientPlaylist = this.playlist;
        return combine + (panelClientPlaylist == null ? 0 : panelClientPlaylist.hashCode());
    }

    @Override
    public final String toString() {
        return "PanelAutoTrialResult(success=" + this.success + ", created=" + this.created + ", message=" + this.message + ", playlist=" + this.playlist + ")";
    }
}
