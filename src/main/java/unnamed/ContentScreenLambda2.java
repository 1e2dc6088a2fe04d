package unnamed;

import java.util.List;

/**
 * Composable body of the content screen. The screen is wrapped in a container with a background
 * and key-event handling, and the captured fields are forwarded to ContentScreenContent.
 */
public final class ContentScreenLambda2 implements ot0 {
   public final Callback2 onBackClick;
   public final List items;
   public final ListStateHolder listState;
   public final ActionRequest gridState;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final zn2 errorState;
   public final boolean isEnabled;
   public final ItemExtra leadingContent;
   public final String title;
   public final ItemExtra trailingContent;
   public final Callback2 onRetryClick;
   public final kt0 onItemSelected;
   public final mc2 scrollState;

   public ContentScreenLambda2(
         Callback2 onBackClick,
         List items,
         ListStateHolder listState,
         ActionRequest gridState,
         boolean isLoading,
         boolean isRefreshing,
         zn2 errorState,
         boolean isEnabled,
         ItemExtra leadingContent,
         String title,
         ItemExtra trailingContent,
         Callback2 onRetryClick,
         kt0 onItemSelected,
         mc2 scrollState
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
   public final Object i(Object composer, Object changed) {
      dz currentComposer = (dz) composer;
      int changedFlags = ((Integer) changed).intValue();
      // When the low two bits of changed equal 2 and composer.E() passes, the body is skipped
      // through Q(). In that case no modifier or content lambda is built.
      if ((changedFlags & 3) == 2 && currentComposer.E()) {
         currentComposer.Q();
      } else {
         Callback2 onBack = this.onBackClick;
         // The background is applied first and the key-event filter wraps it. onBackClick is
         // handed to KeyEventFilter, so key events on this container reach the back callback.
         ha2 modifier = androidx.compose.ui.input.key.a
               .c(
                     androidx.compose.foundation.a
                           .c(androidx.compose.foundation.layout.c.c, ColorPalette.BACKGROUND, BundleUtil.DEFAULT),
                     new KeyEventFilter(0, onBack)
               );
         List list = this.items;
         ListStateHolder listStateHolder = this.listState;
         ActionRequest stateHolder = this.gridState;
         boolean isLoading = this.isLoading;
         boolean isRefreshing = this.isRefreshing;
         zn2 errorState = this.errorState;
         boolean isEnabled = this.isEnabled;
         ItemExtra leadingContent = this.leadingContent;
         String title = this.title;
         ItemExtra trailingContent = this.trailingContent;
         Callback2 onRetry = this.onRetryClick;
         kt0 onItemSelected = this.onItemSelected;
         mc2 scrollState = this.scrollState;
         // Every captured field except onBackClick is passed through. A new content object is
         // created on each non-skipped pass.
         ContentScreenContent content = new ContentScreenContent(list, listStateHolder, stateHolder, isLoading, isRefreshing, errorState, isEnabled, leadingContent,
               title, trailingContent, onRetry, onItemSelected, scrollState);
         // The content is wrapped with a fixed composable-lambda key. The key must stay constant
         // for this call site.
         CollectionSizeUtils.contentContainer(modifier, null, AnimationFactory.composableLambda(currentComposer, -624469431, content), currentComposer,
               3072);
      }
      return r34.a;
   }
}
