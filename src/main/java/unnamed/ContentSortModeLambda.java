package unnamed;

import com.garleto.bravotv.data.ContentSortMode;

/**
 * Composable lambda that renders the sort-mode chips; {@code mode} selects which
 * chips composable is invoked.
 */
public final class ContentSortModeLambda implements ot0 {
   /**
    * mode 0 renders MovieUiUtils.SortModeChips; any other value renders
    * ItemsUtilKt.sortModeChipsAlt. Both receive the same four captured fields.
    */
   public final int mode;
   public final ContentSortMode sortMode;
   public final boolean enabled;
   public final kt0 first;
   public final kt0 second;
   public final int flags;

   public ContentSortModeLambda(
         ContentSortMode sortMode,
         boolean enabled,
         kt0 first,
         kt0 second,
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
   public final Object i(Object composer, Object changed) {
      int mode = this.mode;
      r34 unit = r34.a;
      int currentFlags = this.flags;
      switch (mode) {
         case 0:
            // The composer must be a dz, or the cast throws. changed must be a non-null Integer,
            // or the getClass call throws.
            dz currentComposer = (dz) composer;
            ((Integer) changed).getClass();
            // Bit 0 is set on the captured flags before they are passed to
            // BitUtils.updateChangedFlags.
            int updatedFlags = BitUtils.updateChangedFlags(currentFlags | 1);
            MovieUiUtils.SortModeChips(this.sortMode, this.enabled, this.first, this.second, currentComposer, updatedFlags);
            break;
         default:
            currentComposer = (dz) composer;
            ((Integer) changed).getClass();
            updatedFlags = BitUtils.updateChangedFlags(currentFlags | 1);
            ItemsUtilKt.sortModeChipsAlt(this.sortMode, this.enabled, this.first, this.second, currentComposer, updatedFlags);
            break;
      }
      return unit;
   }
}
