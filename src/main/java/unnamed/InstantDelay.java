/*
 * A DelayStrategy that never waits. isActive reports false, and awaitDelay passes the time
 * straight to the continuation's emit as a PackedVelocity. convertTime sends the value through the
 * given converter wrapped in a PlaybackPosition.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class InstantDelay implements DelayStrategy {
  public static final InstantDelay INSTANCE = new InstantDelay();

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final Object awaitDelay(long timeMillis,
      DeltaAccumulatorCoroutine continuation, ResultHolder2 completion) {
    Object result = continuation.emit(new PackedVelocity(timeMillis), completion);
    // The suspension marker is passed back so the caller suspends too; any other result becomes
    // Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  @Override
  public final Modifier getClock() {
    return ColorSet.INSTANCE;
  }

  @Override
  public final long convertTime(long time, int source, Converter converter) {
   return ((PlaybackPosition)converter.convert(new PlaybackPosition(time))).value;
  }
}
