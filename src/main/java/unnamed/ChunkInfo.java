package unnamed;

public final class ChunkInfo {
   public final SegmentSource dataSource;
   public final long offset;
   public final int length;
   public final boolean prefetch;

   public ChunkInfo(SegmentSource dataSource, long offset, int length) {
      this.dataSource = dataSource;
      this.offset = offset;
      this.length = length;
      // True only for a PrefetchableSource whose prefetchable flag is set.
      this.prefetch = dataSource instanceof PrefetchableSource && ((PrefetchableSource) dataSource).prefetchable;
   }
}
