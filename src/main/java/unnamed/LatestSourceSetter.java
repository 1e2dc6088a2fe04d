package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the handle as the latest one when its id is still current, otherwise releases it.
 */
public final class LatestSourceSetter implements Function1 {
   public final long sourceId;

   public LatestSourceSetter(long sourceId) {
      this.sourceId = sourceId;
   }

   @Override
   public final Object invoke(Object arg) {
      long id = this.sourceId;
      SourceHandle handle = (SourceHandle) arg;
      // A stale id releases the handle here, so callers must not use it afterward.
      if (id == SourceRegistry.currentId) {
         SourceRegistry registry = SourceRegistry.INSTANCE;
         SourceRegistry.latest = handle;
      } else {
         ((ClosableSource) handle).release();
      }

      return Unit.INSTANCE;
   }
}
