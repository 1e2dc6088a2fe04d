/*
 * Describes one HLS playlist segment or part with a byte offset and a length; prefetch is computed
 * once in the constructor and is true only for an HlsMediaPlaylist.Part marked isPreload.
 */
package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public final class ChunkInfo {
   public final HlsMediaPlaylist.SegmentBase dataSource;
   public final long offset;
   public final int length;
   public final boolean prefetch;

   public ChunkInfo(HlsMediaPlaylist.SegmentBase dataSource, long offset, int length) {
      this.dataSource = dataSource;
      this.offset = offset;
      this.length = length;
      this.prefetch = dataSource instanceof HlsMediaPlaylist.Part && ((HlsMediaPlaylist.Part) dataSource).isPreload;
   }
}
