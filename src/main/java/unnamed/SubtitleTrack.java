package unnamed;

import android.net.Uri;

/**
 * An external subtitle the player can load: its file or URL, its MIME type and the label shown to
 * the user (for example "Arquivo salvo" or "URL salva").
 */
public final class SubtitleTrack {
    public final Uri uri;
    public final String mimeType;
    public final String label;

    public SubtitleTrack(Uri uri, String mimeType, String label) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.label = label;
    }
}
