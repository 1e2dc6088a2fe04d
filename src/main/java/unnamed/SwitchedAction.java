package unnamed;
import androidx.compose.ui.geometry.CornerRadiusKt;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * One function type whose behaviour is chosen by kind; first, second and flag are cast differently
 * per kind, so constructor arguments must match that kind.
 */
public final class SwitchedAction implements Function1 {

   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;

   /**
    * Always kind 4: a lazy list of items with their state map.
    */
   public SwitchedAction(ArrayList items, PersistentStateMap state, boolean flag) {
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
            FloatValue phase = (FloatValue) second;
            CanvasDrawScope scope = (CanvasDrawScope) arg;
            float gap = scope.toPx(4.0F);
            // Twelve bars share the width with eleven gaps: 380px wide with 4px gaps gives (380 -
            // 44) / 12 = 28px bars, clamped to zero when gaps exceed width.
            float rawWidth = (SizeUtils.width(scope.getSize()) - 11.0F * gap) / 12.0F;
            float barWidth = rawWidth;
            if (rawWidth < 0.0F) {
               barWidth = 0.0F;
            }

            // Progress times 12, clamped to 0..12: progress 0.5 lights 6 bars.
            int filled = RangesKt.coerceIn((int) (((Number) progress.getValue()).floatValue() * 12.0F), 0, 12);
            int head;
            if (flag) {
               head = 0;
            } else {
               head = (int) (phase.get() * 12.0F);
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
               long color = ColorValue.withAlpha(lit ? 1.0F : 0.18F, ColorValue.BASE_COLOR);
               long topLeft = ItemsUtilKt.packOffset((gap + barWidth) * (float) index, 0.0F);
               long barSize = ItemsUtilKt.packSize(barWidth, SizeUtils.height(scope.getSize()));
               float radius = scope.toPx(5.0F);
               DrawStyles style = DrawStyles.FILL;
               scope.drawRect(color, topLeft, barSize, CornerRadiusKt.CornerRadius(radius, radius), style);
            }

            return unit;
         }
         case 1: {
            UrlConfig config = (UrlConfig) first;
            Sortable sortable = (Sortable) second;
            Episode2 episode = (Episode2) arg;
            WeakHashMap factories = MediaPlayerFactory.sourceFactories;
            // The flag is passed inverted.
            List candidates = MediaPlayerFactory.resolveUrlCandidates(episode.url, config, !flag);
            ItemSequence sequence = new ItemSequence(1, candidates);
            PipelineStep step = new PipelineStep(episode, 2, sortable);
            return new TransformedIterable(sequence, step);
         }
         case 2: {
            ContentViewModel viewModel = (ContentViewModel) first;
            NavHostController analytics = (NavHostController) second;
            LiveChannel channel = (LiveChannel) arg;
            // Both branches pass the inverted flag; only a channel not yet added records the
            // "channels" event.
            if (viewModel.isChannelAdded(channel)) {
               if (flag) {
                  viewModel.onChannelSelected(channel, false, null);
               } else {
                  viewModel.onChannelSelected(channel, true, null);
               }
            } else {
               if (flag) {
                  viewModel.onChannelSelected(channel, false, null);
               } else {
                  viewModel.onChannelSelected(channel, true, null);
               }

               NavHostController.trackEvent$default(analytics, "channels", null, 6);
            }

            return unit;
         }
         case 3: {
            Activity activity = (Activity) first;
            ScreenOrientation orientation = (ScreenOrientation) second;
            // The shared counter is raised before the orientation is applied; the returned lock
            // holds the same activity, flag and orientation.
            ++BitUtils.enabledCount;
            PlaybackUtils.applyOrientation(activity, true, flag, orientation);
            return new OrientationLock(activity, flag, orientation);
         }
         case 4: {
            ArrayList items = (ArrayList) first;
            PersistentStateMap state = (PersistentStateMap) second;
            TypefaceResolver scope = (TypefaceResolver) arg;
            IndexHolder keys = new IndexHolder(6);
            int count = items.size();
            SwitchLambda keyFactory = new SwitchLambda(keys, 5, items);
            ListBuilder contentType = new ListBuilder(5, items);
            ListContentFactory content = new ListContentFactory(items, state, flag);
            scope.addItem(count, keyFactory, contentType, new ComposableLambdaImpl(-632812321, true, content));
            return unit;
         }
         case 5: {
            FocusRequester extra = (FocusRequester) first;
            List extras = (List) second;
            ItemCollector collector = (ItemCollector) arg;
            // With flag set, the extra is deselected and selected again before the first extra
            // becomes the selection.
            if (flag) {
               collector.deselect(extra);
               collector.select(extra);
            }

            collector.setSelected((FocusRequester) CollectionsKt.first(extras));
            return unit;
         }
         case 6: {
            LifecycleOwner owner = (LifecycleOwner) first;
            ExoPlayer player = (ExoPlayer) second;
            PlayerListener listener = new PlayerListener(flag, player);
            // The returned disposer gets the same owner and listener that were just registered.
            owner.getLifecycle().addObserver(listener);
            return new LifecycleDisposer(owner, 21, listener);
         }
         default: {
            List items = (List) first;
            Function1 callback = (Function1) second;
            TypefaceResolver scope = (TypefaceResolver) arg;
            // Items are grouped twenty per lazy row: 45 items give 3 rows of 20, 20 and 5.
            List chunks = CollectionsKt.chunked(items, 20);
            KeyProvider keys = new KeyProvider(10);
            int count = chunks.size();
            ChunkKeyFactory keyFactory = new ChunkKeyFactory(keys, 4, chunks);
            ChunkBuilder contentType = new ChunkBuilder(3, chunks);
            ListContentFactory content = new ListContentFactory(chunks, flag, callback);
            scope.addItem(count, keyFactory, contentType, new ComposableLambdaImpl(-632812321, true, content));
            return unit;
         }
      }
   }

   /**
    * Any kind outside 0..5 falls through to the chunked-list branch.
    */
   public SwitchedAction(Object first, boolean flag, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Always kind 5.
    */
   public SwitchedAction(boolean flag, FocusRequester extra, List extras) {
      this.kind = 5;
      this.flag = flag;
      this.first = extra;
      this.second = extras;
   }
}
