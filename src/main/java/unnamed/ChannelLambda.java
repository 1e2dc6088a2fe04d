/*
 * Holds one fixed set of screen arguments and, when invoked with a Composer, passes them to one of
 * two composables: AdultContentFilter.ContentScreen when switchId is 0 and
 * AdultContentFilter2.FilterPanel for any other value. Both branches pass the same eighteen
 * captured values in the same order. These are followed by the composer, two change masks rebuilt
 * through Compose's updateChangedFlags, and the unchanged defaultFlags. No field changes after
 * construction, so apart from the composer every call forwards identical inputs.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelLambda implements Function2 {

   /**
    * Selects the target composable in invoke: 0 means ContentScreen and every other value means
    * FilterPanel. It is the last constructor parameter but is assigned first.
    */
   public final int switchId;

   public final PlayerState source;
   public final int trackType;
   public final boolean hasEncryption;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final Function0 tertiaryAction;
   public final Function0 quaternaryAction;
   public final Function0 quinaryAction;
   public final Function1 onSelect;
   public final Function1 onPlay;
   public final Function1 onPause;
   public final Function1 onSeek;
   public final Function1 onStop;
   public final Function1 onError;
   public final Function1 onComplete;
   public final Function2 contentSlot;
   public final Function2 overlaySlot;
   public final boolean compact;
   /**
    * First change mask as given at construction; invoke sets its lowest bit before passing it
    * through updateChangedFlags.
    */
   public final int changed;
   /**
    * Second change mask; unlike changed, it goes through updateChangedFlags without its lowest bit
    * being forced on.
    */
   public final int changed1;
   /**
    * Passed to the target composable exactly as stored.
    */
   public final int defaultFlags;

   /**
    * Stores every argument as given, without checks.
    */
   public ChannelLambda(final PlayerState source, final int trackType, final boolean hasEncryption, final Function0 primaryAction, final Function0 secondaryAction, final Function0 tertiaryAction, final Function0 quaternaryAction, final Function0 quinaryAction, final Function1 onSelect, final Function1 onPlay, final Function1 onPause, final Function1 onSeek, final Function1 onStop, final Function1 onError, final Function1 onComplete, final Function2 contentSlot, final Function2 overlaySlot, final boolean compact, final int changed, final int changed1, final int defaultFlags, final int switchId) {
      super();
      this.switchId = switchId;
      this.source = source;
      this.trackType = trackType;
      this.hasEncryption = hasEncryption;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.quaternaryAction = quaternaryAction;
      this.quinaryAction = quinaryAction;
      this.onSelect = onSelect;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onSeek = onSeek;
      this.onStop = onStop;
      this.onError = onError;
      this.onComplete = onComplete;
      this.contentSlot = contentSlot;
      this.overlaySlot = overlaySlot;
      this.compact = compact;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The second argument must be an Integer, since the cast below throws otherwise, but its value
    * is ignored. The masks come only from the stored fields.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final int changedFlags1 = this.changed1;
      final int changedFlags = this.changed;
      // There are only two outcomes: the default branch takes every switchId other than 0, so an
      // unexpected id still renders FilterPanel instead of failing.
      switch (this.switchId) {
         case 0:
            final Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Both masks are rebuilt from the stored values on each call, so repeated invocations
            // never accumulate bits.
            final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
            final PlayerState source = this.source;
            final int trackType = this.trackType;
            final boolean hasEncryption = this.hasEncryption;
            final Function0 primaryAction = this.primaryAction;
            final Function0 secondaryAction = this.secondaryAction;
            final Function0 tertiaryAction = this.tertiaryAction;
            final Function0 quaternaryAction = this.quaternaryAction;
            final Function0 quinaryAction = this.quinaryAction;
            final Function1 onSelect = this.onSelect;
            final Function1 onPlay = this.onPlay;
            final Function1 onPause = this.onPause;
            final Function1 onSeek = this.onSeek;
            final Function1 onStop = this.onStop;
            final Function1 onError = this.onError;
            final Function1 onComplete = this.onComplete;
            final Function2 contentSlot = this.contentSlot;
            final Function2 overlaySlot = this.overlaySlot;
            final boolean compact = this.compact;
            final int defaultFlags = this.defaultFlags;
            // Argument order must match ContentScreen's parameter list exactly. Every value is
            // positional, and several callbacks share the Function1 type, so a swap would still
            // compile.
            AdultContentFilter.ContentScreen(source, trackType, hasEncryption, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, onSelect, onPlay, onPause, onSeek, onStop, onError, onComplete, contentSlot, overlaySlot, compact, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
            return Unit.INSTANCE;
         default:
            final Composer composer3 = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            final int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            final int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
            final PlayerState source3 = this.source;
            final int trackType3 = this.trackType;
            final boolean hasEncryption3 = this.hasEncryption;
            final Function0 primaryAction3 = this.primaryAction;
            final Function0 secondaryAction3 = this.secondaryAction;
            final Function0 tertiaryAction3 = this.tertiaryAction;
            final Function0 quaternaryAction3 = this.quaternaryAction;
            final Function0 quinaryAction3 = this.quinaryAction;
            final Function1 onSelect3 = this.onSelect;
            final Function1 onPlay3 = this.onPlay;
            final Function1 onPause3 = this.onPause;
            final Function1 onSeek3 = this.onSeek;
            final Function1 onStop3 = this.onStop;
            final Function1 onError3 = this.onError;
            final Function1 onComplete3 = this.onComplete;
            final Function2 contentSlot3 = this.contentSlot;
            final Function2 overlaySlot3 = this.overlaySlot;
            final boolean compact3 = this.compact;
            final int defaultFlags3 = this.defaultFlags;
            // Same forwarding as case 0, but into FilterPanel, with the same masks and
            // defaultFlags.
            AdultContentFilter2.FilterPanel(source3, trackType3, hasEncryption3, primaryAction3, secondaryAction3, tertiaryAction3, quaternaryAction3, quinaryAction3, onSelect3, onPlay3, onPause3, onSeek3, onStop3, onError3, onComplete3, contentSlot3, overlaySlot3, compact3, composer3, updateChangedFlags5, updateChangedFlags6, defaultFlags3);
            return Unit.INSTANCE;
      }
   }
}
