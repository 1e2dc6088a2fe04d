/*
 * A single Function1 that chooses its behaviour by kind, with first and second as that behaviour's
 * inputs and flag as its switch. Kind 0 draws a 12-bar indicator and kind 1 builds stream URL
 * candidates. Kind 2 selects a channel and may navigate, and kind 3 applies an orientation lock.
 * Kind 4 and the default fill a lazy list, kind 5 sets focus neighbours and kind 6 attaches a
 * lifecycle observer.
 */
package unnamed;
import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SwitchedAction implements Function1 {

   /**
    * Selects the branch in invoke; any value outside 0 to 6 runs the default branch.
    */
   public final int kind;
   /**
    * The type depends on kind and is cast in invoke, so a mismatch throws ClassCastException
    * there.
    */
   public final Object first;
   public final boolean flag;
   public final Object second;

   public SwitchedAction(ArrayList items, SnapshotStateMap state, boolean flag) {
      this.kind = 4;
      this.first = items;
      this.second = state;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      boolean flag = this.flag;
      Object first = this.first;

      switch (kind) {
         case 0: {
            State progress = (State) first;
            MutableFloatState phase = (MutableFloatState) second;
            DrawScope scope = (DrawScope) arg;
            float gap = DrawScopeBridge.toPx(scope, 4.0F);
            // Twelve bars share the width with eleven gaps. For example, a 300 px width with an 8
            // px gap gives (300 - 88) / 12 ≈ 17.7 px per bar, clamped to 0 when the gaps alone
            // exceed the width.
            float rawWidth = (DrawScopeBridge.width(DrawScopeBridge.size(scope)) - 11.0F * gap) / 12.0F;
            float barWidth = rawWidth;
            if (rawWidth < 0.0F) {
               barWidth = 0.0F;
            }

            // Progress is scaled to a bar count and clamped, e.g. 0.5 lights 6 bars and 1.2 lights
            // all 12.
            int filled = RangesKt.coerceIn((int) (((Number) progress.getValue()).floatValue() * 12.0F), 0, 12);
            int head;
            if (flag) {
               head = 0;
            } else {
               // Phase picks the leading lit bar, e.g. 0.25 gives head 3.
               head = (int) (phase.getFloatValue() * 12.0F);
            }

            // 12 bars: either a fill level or a rotating run of three lit bars
            for (int index = 0; index < 12; ++index) {
               boolean lit;
               if (flag) {
                  if (index < filled) {
                     lit = true;
                  } else {
                     lit = false;
                  }
               } else if ((head - index + 12) % 12 < 3) {
                  lit = true;
               } else {
                  lit = false;
               }

               // Unlit bars stay visible at 18% alpha.
               // GUESS: the bars' base colour is not recovered (white, as MapChannelsAction's BASE_COLOR).
               long color = ColorValue.withAlpha(lit ? 1.0F : 0.18F, ColorValue.WHITE);
               // Each bar is offset by one bar width plus one gap from the one before it.
               long topLeft = DrawScopeBridge.pack((gap + barWidth) * (float) index, 0.0F);
               long barSize = DrawScopeBridge.pack(barWidth, DrawScopeBridge.height(DrawScopeBridge.size(scope)));
               float radius = DrawScopeBridge.toPx(scope, 5.0F);
               DrawScopeBridge.fillRoundRect(scope, color, topLeft, barSize, radius);
            }

            return unit;
         }
         case 1: {
            UrlCandidateSpec config = (UrlCandidateSpec) first;
            Sortable sortable = (Sortable) second;
            LiveChannel episode = (LiveChannel) arg;
            WeakHashMap factories = MediaPlayerFactory.sourceFactories;
            // Candidates are resolved with the inverted flag and returned as a sequence wrapped
            // with a PipelineStep that carries the episode and the sortable.
            List candidates = MediaPlayerFactory.resolveUrlCandidates(episode.streamUrl, config, !flag);
            kotlin.sequences.Sequence sequence = CollectionsKt.asSequence(candidates);
            PipelineStep step = new PipelineStep(episode, 2, sortable);
            return new TransformedIterable(sequence, step);
         }
         case 2: {
            ContentViewModel viewModel = (ContentViewModel) first;
            NavHostController analytics = (NavHostController) second;
            LiveChannel channel = (LiveChannel) arg;
            // Both branches pass the inverted flag (the built selection takes no such flag); only a
            // channel that is not locked opens live TV ("channels"), as CategoryLockLambda 1 does.
            if (viewModel.isLiveChannelLocked(channel)) {
               if (flag) {
                  viewModel.selectChannelTvInCategory(channel, null);
               } else {
                  viewModel.selectChannelTvInCategory(channel, null);
               }
            } else {
               if (flag) {
                  viewModel.selectChannelTvInCategory(channel, null);
               } else {
                  viewModel.selectChannelTvInCategory(channel, null);
               }

               analytics.navigate("channels", null, null);
            }

            return unit;
         }
         case 3: {
            Activity activity = (Activity) first;
            ScreenOrientation orientation = (ScreenOrientation) second;
            // The shared active count is raised before the lock is applied; the returned
            // OrientationLock keeps the activity, flag and orientation.
            ++OrientationLock.activeCount;
            OrientationLock.apply(activity, true, flag, orientation);
            return new OrientationLock(activity, flag, orientation);
         }
         case 4: {
            ArrayList items = (ArrayList) first;
            SnapshotStateMap state = (SnapshotStateMap) second;
            LazyListScope scope = (LazyListScope) arg;
            ItemKeyLambda keys = new ItemKeyLambda(6);
            // The item count is taken once here; the key and content-type lambdas read items by
            // index, and each row is built by ListContentFactory with the state map and flag.
            int count = items.size();
            ItemKeyLambda keyFactory = new ItemKeyLambda(keys, 5, items);
            ItemKeyLambda contentType = new ItemKeyLambda(5, items);
            ListContentFactory content = new ListContentFactory(items, state, flag);
            scope.items(count, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
            return unit;
         }
         case 5: {
            FocusRequester extra = (FocusRequester) first;
            List extras = (List) second;
            FocusProperties collector = (FocusProperties) arg;
            // Left and right focus go to extra only when flag is set. Down always goes to the
            // first of extras, and CollectionsKt.first throws NoSuchElementException when extras
            // is empty.
            if (flag) {
               collector.setLeft(extra);
               collector.setRight(extra);
            }

            collector.setDown((FocusRequester) CollectionsKt.first(extras));
            return unit;
         }
         case 6: {
            LifecycleOwner owner = (LifecycleOwner) first;
            ExoPlayer player = (ExoPlayer) second;
            PlayerStopObserver listener = new PlayerStopObserver(flag, player);
            // The observer is registered at once; the returned LifecycleDisposer keeps the owner
            // and the listener.
            owner.getLifecycle().addObserver(listener);
            return new LifecycleDisposer(owner, 21, listener);
         }
         default: {
            List items = (List) first;
            Function1 callback = (Function1) second;
            LazyListScope scope = (LazyListScope) arg;
            // Each list row is a chunk of up to 20 items, e.g. 45 items give rows of 20, 20 and 5.
            List chunks = CollectionsKt.chunked(items, 20);
            ItemKeyLambda keys = new ItemKeyLambda(10);
            int count = chunks.size();
            ItemKeyLambda keyFactory = new ItemKeyLambda(keys, 4, chunks);
            ItemKeyLambda contentType = new ItemKeyLambda(3, chunks);
            ListContentFactory content = new ListContentFactory(chunks, flag, callback);
            scope.items(count, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
            return unit;
         }
      }
   }

   /**
    * General constructor for any kind; the other two constructors fix kind at 4 or 5.
    */
   public SwitchedAction(Object first, boolean flag, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public SwitchedAction(boolean flag, FocusRequester extra, List extras) {
      this.kind = 5;
      this.flag = flag;
      this.first = extra;
      this.second = extras;
   }
}
