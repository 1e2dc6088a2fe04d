/*
 * Composable body for a content screen: it keeps the screen's data, state holders and callbacks
 * captured at creation and, when composed, lays them out inside a full-size BoxWithConstraints.
 * onBackClick is used only in the outer modifier's key handling. Every other captured value is
 * handed unchanged to a ContentScreenContent, which becomes the box's content lambda. All fields
 * are final, so showing different values needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ContentScreenLambda2 implements Function2 {
   public final Function0 onBackClick;
   public final List items;
   public final LazyGridState listState;
   public final ActionRequest gridState;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final MutableIntState errorState;
   public final boolean isEnabled;
   public final FocusRequester leadingContent;
   public final String title;
   public final FocusRequester trailingContent;
   public final Function0 onRetryClick;
   public final Function1 onItemSelected;
   public final MutableState scrollState;

   public ContentScreenLambda2(
         Function0 onBackClick,
         List items,
         LazyGridState listState,
         ActionRequest gridState,
         boolean isLoading,
         boolean isRefreshing,
         MutableIntState errorState,
         boolean isEnabled,
         FocusRequester leadingContent,
         String title,
         FocusRequester trailingContent,
         Function0 onRetryClick,
         Function1 onItemSelected,
         MutableState scrollState
   ) {
      this.onBackClick = onBackClick;
      this.items = items;
      this.listState = listState;
      this.gridState = gridState;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.errorState = errorState;
      this.isEnabled = isEnabled;
      this.leadingContent = leadingContent;
      this.title = title;
      this.trailingContent = trailingContent;
      this.onRetryClick = onRetryClick;
      this.onItemSelected = onItemSelected;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      int changedFlags = ((Integer) changed).intValue();
      // This is Compose's skip check: when the low two changed bits equal 2 and the composer may
      // skip, the whole group is skipped and the previous output is kept, so none of the modifier
      // or content objects below are rebuilt.
      if ((changedFlags & 3) == 2 && currentComposer.getSkipping()) {
         currentComposer.skipToGroupEnd();
      } else {
         Function0 onBack = this.onBackClick;
         // The modifier chain fills the maximum size at fraction 1.0, combines it with
         // ColorPalette.BACKGROUND and a rectangle shape, then sends key events to a
         // KeyEventFilter built with mode 0 and onBackClick.
         Modifier modifier = KeyInputModifierKt
               .onKeyEvent(
                     androidx.compose.foundation.a
                           .c(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.BACKGROUND, RectangleShapeKt.getRectangleShape()),
                     new KeyEventFilter(0, onBack)
               );
         List list = this.items;
         LazyGridState listStateHolder = this.listState;
         ActionRequest stateHolder = this.gridState;
         boolean isLoading = this.isLoading;
         boolean isRefreshing = this.isRefreshing;
         MutableIntState errorState = this.errorState;
         boolean isEnabled = this.isEnabled;
         FocusRequester leadingContent = this.leadingContent;
         String title = this.title;
         FocusRequester trailingContent = this.trailingContent;
         Function0 onRetry = this.onRetryClick;
         Function1 onItemSelected = this.onItemSelected;
         MutableState scrollState = this.scrollState;
         // Argument order must match ContentScreenContent's constructor, and neighbours share
         // types (three booleans, two FocusRequesters), so a swapped pair would still compile.
         ContentScreenContent content = new ContentScreenContent(list, listStateHolder, stateHolder, isLoading, isRefreshing, errorState, isEnabled, leadingContent,
               title, trailingContent, onRetry, onItemSelected, scrollState);
         // The content is wrapped as a composable lambda tied to this composer under a fixed key,
         // and the box receives the modifier built above; the other arguments are the fixed
         // defaults and flags shown.
         BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3) ComposableLambdaKt.composableLambda(currentComposer, -624469431, true, content), currentComposer,
               3072, 6);
      }
      // Returns Unit whether or not the body was skipped.
      return Unit.INSTANCE;
   }
}
