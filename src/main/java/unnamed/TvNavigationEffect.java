/*
 * Runs one of six route guards, chosen by step. Each guard reads the PlayerState in settingsState,
 * compares it with the current route and, when its condition holds, navigates once through the
 * NavHostController. invoke builds a fresh copy through create with the same step and runs
 * invokeSuspend on it at once. No branch suspends, so the work finishes before invoke returns
 * Unit. Steps 0 to 4 each test one condition for one target; any other step decides where to go
 * after the boot screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TvNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the guard. create maps any value above 4 to 5, which runs the default branch.
    */
   public final int step;
   public final String route;
   public final NavHostController navigator;
   public final MutableState settingsState;

   public TvNavigationEffect(String route, NavHostController navigator, MutableState settingsState, Continuation completion, int step) {
      super(2, completion);
      this.step = step;
      this.route = route;
      this.navigator = navigator;
      this.settingsState = settingsState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every case does the same thing: it copies this effect for the given continuation and runs
      // it synchronously, ignoring the returned value.
      switch (this.step) {
         case 0 -> { CoroutineScope coroutineScope = (CoroutineScope)scope; Continuation continuation = (Continuation)completion; ((TvNavigationEffect)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
         case 1 -> { CoroutineScope coroutineScope = (CoroutineScope)scope; Continuation continuation = (Continuation)completion; ((TvNavigationEffect)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
         case 2 -> { CoroutineScope coroutineScope = (CoroutineScope)scope; Continuation continuation = (Continuation)completion; ((TvNavigationEffect)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
         case 3 -> { CoroutineScope coroutineScope = (CoroutineScope)scope; Continuation continuation = (Continuation)completion; ((TvNavigationEffect)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
         case 4 -> { CoroutineScope coroutineScope = (CoroutineScope)scope; Continuation continuation = (Continuation)completion; ((TvNavigationEffect)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
         default -> { CoroutineScope coroutineScope = (CoroutineScope)scope; Continuation continuation = (Continuation)completion; ((TvNavigationEffect)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.step) {
         case 0 -> { return new TvNavigationEffect(route, navigator, settingsState, completion, 0); }
         case 1 -> { return new TvNavigationEffect(route, navigator, settingsState, completion, 1); }
         case 2 -> { return new TvNavigationEffect(route, navigator, settingsState, completion, 2); }
         case 3 -> { return new TvNavigationEffect(route, navigator, settingsState, completion, 3); }
         case 4 -> { return new TvNavigationEffect(route, navigator, settingsState, completion, 4); }
         default -> { return new TvNavigationEffect(route, navigator, settingsState, completion, 5); }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int step = this.step;
      // This default target is kept only when the boot branch finds no recovery playlist id and an
      // active source.
      String target = "tv_home";
      Unit unit = Unit.INSTANCE;
      NavHostController navigator = this.navigator;
      String route = this.route;
      MutableState state = this.settingsState;
      switch (step) {
         case 0 -> {
            // Each branch first rethrows if the incoming result carries a failure.
            ResultKt.throwOnFailure(result);
            // Recovery never redirects while the route is tv_login, tv_settings, tv_lists or
            // tv_server_statistics.
            boolean onSetupRoute = CollectionsKt.contains((Iterable)SetsKt.setOf(new String[]{"tv_login", "tv_settings", "tv_lists", "tv_server_statistics"}), route);
            // Sends the user to tv_login only when a recovery playlist id is set, isLoading is
            // false and no source is active.
            if (((PlayerState)state.getValue()).loginRecoveryPlaylistId != null && !((PlayerState)state.getValue()).isLoading && !((PlayerState)state.getValue()).hasActiveSource() && !onSetupRoute) {
               navigator.navigate("tv_login", new CompletionAction(navigator, 20));
            }
            return unit;
         }
         case 1 -> {
            ResultKt.throwOnFailure(result);
            // Leaves tv_login for tv_home as soon as a source is active.
            if (((PlayerState)state.getValue()).hasActiveSource() && Intrinsics.areEqual(route, "tv_login")) {
               navigator.navigate("tv_home", new CallbackFactory(28));
            }
            return unit;
         }
         case 2 -> {
            ResultKt.throwOnFailure(result);
            // From tv_login, goes to tv_lists when all of these hold: startup is resolved, no
            // source is active, isAddListLoginFlow is false, loginRecoveryPlaylistId is null and
            // at least one client playlist exists.
            if (((PlayerState)state.getValue()).startupResolved && !((PlayerState)state.getValue()).hasActiveSource() && !((PlayerState)state.getValue()).isAddListLoginFlow
                  && ((PlayerState)state.getValue()).loginRecoveryPlaylistId == null && !((PlayerState)state.getValue()).clientPlaylists.isEmpty()
                  && Intrinsics.areEqual(route, "tv_login")) {
               navigator.navigate("tv_lists", new CallbackFactory(29));
            }
            return unit;
         }
         case 3 -> {
            ResultKt.throwOnFailure(result);
            // The reverse of step 2: it goes from tv_lists back to tv_login when clientPlaylists
            // is empty under the same startup, source and add-list conditions, and does not check
            // the recovery id.
            if (((PlayerState)state.getValue()).startupResolved && !((PlayerState)state.getValue()).hasActiveSource() && !((PlayerState)state.getValue()).isAddListLoginFlow
                  && ((PlayerState)state.getValue()).clientPlaylists.isEmpty() && Intrinsics.areEqual(route, "tv_lists")) {
               navigator.navigate("tv_login", new RouteAction(0));
            }
            return unit;
         }
         case 4 -> {
            ResultKt.throwOnFailure(result);
            // Sends the user to tv_boot while startup is unresolved and loading, unless the route
            // is already tv_boot.
            if (!((PlayerState)state.getValue()).startupResolved && ((PlayerState)state.getValue()).isLoading && !Intrinsics.areEqual(route, "tv_boot")) {
               navigator.navigate("tv_boot", new CompletionAction(navigator, 21));
            }
            return unit;
         }
         default -> {
            ResultKt.throwOnFailure(result);
            // Leaves the boot screen once the state is ready
            if (((PlayerState)state.getValue()).startupResolved && Intrinsics.areEqual(route, "tv_boot")) {
               // For example, on tv_boot with no recovery id, no active source and two playlists,
               // the target becomes tv_lists, and with no playlists it becomes tv_login. A
               // recovery id picks tv_login whatever the other flags are.
               if (((PlayerState)state.getValue()).loginRecoveryPlaylistId == null) {
                  if (!((PlayerState)state.getValue()).hasActiveSource()) {
                     if (!((PlayerState)state.getValue()).clientPlaylists.isEmpty()) {
                        target = "tv_lists";
                     } else {
                        target = "tv_login";
                     }
                  }
               } else {
                  target = "tv_login";
               }
               // The second argument configures the navigation options used for this move.
               navigator.navigate(target, new RouteAction(1));
            }
            return unit;
         }
      }
   }
}
