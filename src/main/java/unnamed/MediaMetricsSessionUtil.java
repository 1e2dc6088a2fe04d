/*
 * Copies the player's log session ID into a codec configuration's MediaFormat under the
 * log-session-id key, leaving the format untouched when the ID is LOG_SESSION_ID_NONE.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import android.media.metrics.LogSessionId;

public abstract class MediaMetricsSessionUtil {
  public static void attachLogSessionId(
      MediaCodecAdapter.Configuration config, PlayerId session) {
    PlayerId holder = session;
    LogSessionId playerId = holder.getLogSessionId();
    LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    if (!playerId.equals(none)) {
      config.mediaFormat.setString("log-session-id", playerId.getStringId());
    }
  }
}
