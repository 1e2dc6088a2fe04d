/*
 * Restart lambda for the sort-mode chips: it keeps the arguments of one chips call and, when the
 * Compose runtime invokes it, calls the same chips composable again with those arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.garleto.bravotv.data.ContentSortMode;

/**
 * Composable lambda that renders the sort-mode chips; {@code mode} selects which
 * chips composable is invoked.
 */
public final class ContentSortModeLambda implements Function2 {
   public final int mode;
   public final ContentSortMode sortMode;
   public final boolean enabled;
   public final Function1 first;
   public final Function1 second;
   public final int flags;

   public ContentSortModeLambda(
         ContentSortMode sortMode,
         boolean enabled,
         Function1 first,
         Function1 second,
         int flags,
         int mode
   ) {
      this.mode = mode;
      this.sortMode = sortMode;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int currentFlags = this.flags;
      // Mode 0 calls MovieUiUtils.SortModeChips, and any other value calls
      // ItemsUtilKt.sortModeChipsAlt with identical arguments.
      switch (mode) {
         case 0:
            Composer currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is always set;
            // for example, stored flags 6 become 7 before conversion. The changed argument is only
            // null-checked and its value is not used.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(currentFlags | 1);
            MovieUiUtils.SortModeChips(this.sortMode, this.enabled, this.first, this.second, currentComposer, updatedFlags);
            break;
         default:
            currentComposer = (Composer) composer;
            ((Integer) changed).getClass();
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(currentFlags | 1);
            // Flag handling is the same as in case 0; only the composable called differs.
            ItemsUtilKt.sortModeChipsAlt(this.sortMode, this.enabled, this.first, this.second, currentComposer, updatedFlags);
            break;
      }
      return unit;
   }
}
