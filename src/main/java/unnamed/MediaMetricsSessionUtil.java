package unnamed;

import android.media.metrics.LogSessionId;

public abstract class MediaMetricsSessionUtil {
  public static void attachLogSessionId(
      CodecConfig config, LogSessionWrapper session) {
    LogSessionIdHolder holder = session.sessionIdHolder;
    LogSessionId playerId = holder.logSessionId;
    LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    // The format key is set only when ApiCompat.isNoneId rejects the player's session id.
    if (!ApiCompat.isNoneId(playerId)) {
      config.format.setString("log-session-id", playerId.getStringId());
    }
  }
}
