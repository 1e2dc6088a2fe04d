/*
 * Handles a failed URI load for a ManifestManager, and acts only while the manager has no manifest
 * yet. It counts the playlist variants whose exclusion has not expired and builds a RetryInfo from
 * that count and the variant total. It then asks Logger2.pick for a decision using that RetryInfo
 * and the error info. When the decision's action is 2, it updates the exclusion state stored for
 * the failing URI. handleUri always returns false, and clear removes this listener from the
 * manager's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

public final class ManifestLoadListener implements UriLoadListener {

  public final ManifestManager manager;


  public ManifestLoadListener(ManifestManager manager) {
    this.manager = manager;
  }


  @Override
  public final void clear() {
    manager.listeners.remove(this);
  }


  @Override
  public final boolean handleUri(Uri uri, LoadErrorInfo loadInfo, boolean exclude) {
    var map = manager.blocks;
    if (manager.manifest == null) {
      long currentTimeMs = SystemClock.elapsedRealtime();
      ManifestPlaylist playlist = manager.playlist;
      int level = PlatformUtil.level;
      int excludeCount = 0;

      // Count variants that are still excluded
      for(int index = 0; index < playlist.variants.size(); ++index) {
        ManifestVariant variant = (ManifestVariant)playlist.variants.get(index);
        ManifestState excludeUntil = (ManifestState)map.get(variant.key);
        // A variant counts only if it has a stored state and the monotonic clock has not reached
        // that state's expiry.
        if (excludeUntil != null && currentTimeMs < excludeUntil.expiry) {
          ++excludeCount;
        }
      }

      RetryInfo fallbackSelection = new RetryInfo(1, 0, manager.playlist.variants.size(), excludeCount);
      manager.policy.getClass();
      PolicyDecision fallback = Logger2.pick(fallbackSelection, loadInfo);
      // When no state is stored for this URI, the decision has no effect.
      if (fallback != null && fallback.action == 2) {
        ManifestState excludeUntil = (ManifestState)map.get(uri);
        if (excludeUntil != null) {
          ManifestState.update(excludeUntil, fallback.data);
        }
      }
    }

    return false;
  }
}
