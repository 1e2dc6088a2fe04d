package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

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
      Call handle = (Call) arg;
      // A stale id releases the handle here, so callers must not use it afterward.
      if (id == AppUpdateManager.downloadGeneration) {
         AppUpdateManager.activeCall = handle;
      } else {
         handle.cancel();
      }

      return Unit.INSTANCE;
   }
}
