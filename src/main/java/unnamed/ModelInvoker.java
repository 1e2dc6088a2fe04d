/*
 * Holds the arguments for MediaUiUtils.ContentCard and, when invoked with a Composer, calls it
 * with those ten values, the composer, a rebuilt change mask and the stored defaultFlags. No field
 * changes after construction, so every call forwards the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelInvoker implements Function2 {

   public final String title;
   public final String url;
   public final String id;
   public final ImageVector icon;
   public final boolean isFocused;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final boolean isCompact;
   public final FocusRequester extra;
   public final Function0 onClick;
   /**
    * Change mask from construction; invoke sets its lowest bit and passes it through Compose's
    * updateChangedFlags on each call.
    */
   public final int changed;
   /**
    * Forwarded to ContentCard without adjustment.
    */
   public final int defaultFlags;

   public ModelInvoker(final String title, final String url, final String id, final ImageVector icon, final boolean isFocused, final boolean isEnabled, final boolean isSelected, final boolean isCompact, final FocusRequester extra, final Function0 onClick, final int changed, final int defaultFlags) {
      super();
      this.title = title;
      this.url = url;
      this.id = id;
      this.icon = icon;
      this.isFocused = isFocused;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.isCompact = isCompact;
      this.extra = extra;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The Integer argument is only cast, which throws if it is null or not an Integer; its value
    * never reaches ContentCard.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final var composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      final var title = this.title;
      final var url = this.url;
      final var id = this.id;
      final var icon = this.icon;
      final var isFocused = this.isFocused;
      final var isEnabled = this.isEnabled;
      final var isSelected = this.isSelected;
      final var isCompact = this.isCompact;
      final var extra = this.extra;
      final var onClick = this.onClick;
      final var updateChangedFlags2 = updateChangedFlags;
      final var defaultFlags = this.defaultFlags;
      // Argument order must match ContentCard's parameters. isFocused, isEnabled, isSelected and
      // isCompact share a type, so swapping them would still compile.
      MediaUiUtils.ContentCard(title, url, id, icon, isFocused, isEnabled, isSelected, isCompact, extra, onClick, composer, updateChangedFlags2, defaultFlags);
      return Unit.INSTANCE;
   }
}
