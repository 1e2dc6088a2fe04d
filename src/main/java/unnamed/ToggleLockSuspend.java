/*
 * Coroutine block in Kotlin SuspendLambda form that takes a CoroutineScope. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs its invokeSuspend once with Unit.
 * The body never suspends. It rethrows a failed resumption result, and when $enabled is false it
 * reads the pin state's value and calls getClass on it, which throws NullPointerException if that
 * value is null.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleLockSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $enabled;
   public final CastMedia $repository;
   public final Context $context;
   public final MutableState $pinState;
   public final ExoPlayer $lockState;
   public final MutableState $errorState;
   public final MutableLongState $validatorState;
   public final MutableState $retryState;
   public final MutableLongState $stateValidator;
   public final MutableIntState $onResult;

   public ToggleLockSuspend(boolean $enabled, CastMedia $repository, Context $context, MutableState $pinState, ExoPlayer $lockState, MutableState $errorState, MutableLongState $validatorState, MutableState $retryState, MutableLongState $stateValidator, MutableIntState $onResult, Continuation $completion) {
      // Arity 2 covers the scope argument and the continuation.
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
      CoroutineScope scope = (CoroutineScope)value;
      // Running on a copy from create keeps each call's continuation separate from this instance.
      ToggleLockSuspend block = (ToggleLockSuspend)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body's result is dropped and Unit is always returned, which relies on the body never
      // suspending.
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ToggleLockSuspend(this.$enabled, this.$repository, this.$context, this.$pinState, this.$lockState, this.$errorState, this.$validatorState, this.$retryState, this.$stateValidator, this.$onResult, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A resumption carrying a failure throws its exception before any of the body runs.
      ResultKt.throwOnFailure($result);
      boolean enabled = this.$enabled;
      Unit unit = Unit.INSTANCE;
      // With $enabled true the body returns Unit without reading any state.
      if (!enabled) {
         // only checks that stored settings are present
         (this.$pinState.getValue()).getClass();
      }
      return unit;
   }
}
