/*
 * Abstract base that stores a format, an index built from a non-empty list, an unmodifiable or
 * empty renditions list, a presentation index from the builder, and durationUs derived from the
 * builder's duration and timescale.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public abstract class q13 {
   
   public final wr0 format;
   public final v21 segmentIndex;
   public final List renditions;
   public final long durationUs;
   public final qx2 presentationIndex;

   public q13(final wr0 format, final List list, final IndexBuilder builder, final List lists) {
      super();
      // An empty list fails this argument check before any field is set.
      ObjectUtils.checkArgument(list.isEmpty() ^ true);
      this.format = format;
      this.segmentIndex = v21.k(list);
      final List buffer;
      if (lists == null) {
         buffer = Collections.EMPTY_LIST;
      } else {
         buffer = Collections.unmodifiableList(lists);
      }
      this.renditions = buffer;
      // createIndex receives this object before durationUs is assigned, so durationUs still reads
      // 0 at that point.
      this.presentationIndex = builder.createIndex(this);
      final long duration = builder.duration;
      final long timescale = builder.timescale;
      final int ignored = j44.a;
      this.durationUs = j44.V(duration, 1000000L, timescale, RoundingMode.FLOOR);
   }

   public abstract String getCacheKey();

   public abstract IndexUri getIndexUri();

   public abstract qx2 getIndexDiscovery();
}
