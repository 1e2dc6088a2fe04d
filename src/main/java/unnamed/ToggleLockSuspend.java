package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Two-argument coroutine block. create copies every captured value into a fresh instance for each
 * run.
 */
public final class ToggleLockSuspend extends CoroutineBlock implements BiCallback {
   public final boolean $enabled;
   public final CastMedia $repository;
   public final Context $context;
   public final MutableValue $pinState;
   public final ExoPlayer $lockState;
   public final MutableValue $errorState;
   public final LongHolder $validatorState;
   public final MutableValue $retryState;
   public final LongHolder $stateValidator;
   public final IntHolder $onResult;

   public ToggleLockSuspend(boolean $enabled, CastMedia $repository, Context $context, MutableValue $pinState, ExoPlayer $lockState, MutableValue $errorState, LongHolder $validatorState, MutableValue $retryState, LongHolder $stateValidator, IntHolder $onResult, CoroutineContinuation $completion) {
      super(2, $completion);
      this.$enabled = $enabled;
      this.$repository = $repository;
      this.$context = $context;
      this.$pinState = $pinState;
      this.$lockState = $lockState;
      this.$errorState = $errorState;
      this.$validatorState = $validatorState;
      this.$retryState = $retryState;
      this.$stateValidator = $stateValidator;
      this.$onResult = $onResult;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      LaunchScope scope = (LaunchScope)value;
      // Each call builds a new instance through create and runs it straight through. The result is
      // always Unit, because the block never suspends.
      ToggleLockSuspend block = (ToggleLockSuspend)this.create((CoroutineContinuation)completion, scope);
      UnitValue unit = UnitValue.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
      return new ToggleLockSuspend(this.$enabled, this.$repository, this.$context, this.$pinState, this.$lockState, this.$errorState, this.$validatorState, this.$retryState, this.$stateValidator, this.$onResult, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CommonHelpers.throwOnFailure($result);
      boolean enabled = this.$enabled;
      UnitValue unit = UnitValue.INSTANCE;
      // When enabled, the block does nothing. When disabled, pinState must hold a StoredSettings.
      // A null value throws NullPointerException on getClass, and any other type throws
      // ClassCastException.
      if (!enabled) {
         List renderers = PlayerRenderer.instances;
         // only checks that stored settings are present
         ((StoredSettings)this.$pinState.getValue()).getClass();
      }
      return unit;
   }
}
