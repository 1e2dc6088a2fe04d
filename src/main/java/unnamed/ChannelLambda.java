package unnamed;

/**
 * Replays one of two composable calls with the arguments captured at construction. switchId picks
 * the target: 0 calls AdultContentFilter.ContentScreen, and any other value calls
 * AdultContentFilter2.FilterPanel with the same argument list.
 */
public final class ChannelLambda implements ot0 {

   public final int switchId;

   public final PlayerState source;
   public final int trackType;
   public final boolean hasEncryption;
   public final ActionCallback primaryAction;
   public final ActionCallback secondaryAction;
   public final ActionCallback tertiaryAction;
   public final ActionCallback quaternaryAction;
   public final ActionCallback quinaryAction;
   public final Callback onSelect;
   public final Callback onPlay;
   public final Callback onPause;
   public final Callback onSeek;
   public final Callback onStop;
   public final Callback onError;
   public final Callback onComplete;
   public final ot0 contentSlot;
   public final ot0 overlaySlot;
   public final boolean compact;
   public final int changed;
   public final int changed1;
   public final int defaultFlags;

   /**
    * switchId is taken last but stored first. Every other argument keeps the order both target
    * calls expect, so reordering parameters here means reordering them at both call sites below.
    */
   public ChannelLambda(final PlayerState source, final int trackType, final boolean hasEncryption, final ActionCallback primaryAction, final ActionCallback secondaryAction, final ActionCallback tertiaryAction, final ActionCallback quaternaryAction, final ActionCallback quinaryAction, final Callback onSelect, final Callback onPlay, final Callback onPause, final Callback onSeek, final Callback onStop, final Callback onError, final Callback onComplete, final ot0 contentSlot, final ot0 overlaySlot, final boolean compact, final int changed, final int changed1, final int defaultFlags, final int switchId) {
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

   @Override
   public final Object i(final Object composerArg, final Object changedArg) {
      final int changedFlags1 = this.changed1;
      final int changedFlags = this.changed;
      switch (this.switchId) {
         case 0:
            final dz composer = (dz)composerArg;
            ((Integer)changedArg).getClass();
            // Forces the lowest bit of the stored changed flags on before updating. changed1 on
            // the next line goes through without that bit.
            final int updateChangedFlags = ComposeLiveUtils.updateChangedFlags(changedFlags | 1);
            final int updateChangedFlags2 = ComposeLiveUtils.updateChangedFlags(changedFlags1);
            final PlayerState source = this.source;
            final int trackType = this.trackType;
            final boolean hasEncryption = this.hasEncryption;
            final ActionCallback primaryAction = this.primaryAction;
            final ActionCallback secondaryAction = this.secondaryAction;
            final ActionCallback tertiaryAction = this.tertiaryAction;
            final ActionCallback quaternaryAction = this.quaternaryAction;
            final ActionCallback quinaryAction = this.quinaryAction;
            final Callback onSelect = this.onSelect;
            final Callback onPlay = this.onPlay;
            final Callback onPause = this.onPause;
            final Callback onSeek = this.onSeek;
            final Callback onStop = this.onStop;
            final Callback onError = this.onError;
            final Callback onComplete = this.onComplete;
            final ot0 contentSlot = this.contentSlot;
            final ot0 overlaySlot = this.overlaySlot;
            final boolean compact = this.compact;
            final int defaultFlags = this.defaultFlags;
            // defaultFlags is passed unchanged, unlike the two updated flag values.
            AdultContentFilter.ContentScreen(source, trackType, hasEncryption, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, onSelect, onPlay, onPause, onSeek, onStop, onError, onComplete, contentSlot, overlaySlot, compact, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
            return r34.a;
         // Every switchId other than 0 lands here, so no value is rejected.
         default:
            final dz composer3 = (dz)composerArg;
            ((Integer)changedArg).getClass();
            final int updateChangedFlags5 = ComposeLiveUtils.updateChangedFlags(changedFlags | 1);
            final int updateChangedFlags6 = ComposeLiveUtils.updateChangedFlags(changedFlags1);
            final PlayerState source3 = this.source;
            final int trackType3 = this.trackType;
            final boolean hasEncryption3 = this.hasEncryption;
            final ActionCallback primaryAction3 = this.primaryAction;
            final ActionCallback secondaryAction3 = this.secondaryAction;
            final ActionCallback tertiaryAction3 = this.tertiaryAction;
            final ActionCallback quaternaryAction3 = this.quaternaryAction;
            final ActionCallback quinaryAction3 = this.quinaryAction;
            final Callback onSelect3 = this.onSelect;
            final Callback onPlay3 = this.onPlay;
            final Callback onPause3 = this.onPause;
            final Callback onSeek3 = this.onSeek;
            final Callback onStop3 = this.onStop;
            final Callback onError3 = this.onError;
            final Callback onComplete3 = this.onComplete;
            final ot0 contentSlot3 = this.contentSlot;
            final ot0 overlaySlot3 = this.overlaySlot;
            final boolean compact3 = this.compact;
            final int defaultFlags3 = this.defaultFlags;
            AdultContentFilter2.FilterPanel(source3, trackType3, hasEncryption3, primaryAction3, secondaryAction3, tertiaryAction3, quaternaryAction3, quinaryAction3, onSelect3, onPlay3, onPause3, onSeek3, onStop3, onError3, onComplete3, contentSlot3, overlaySlot3, compact3, composer3, updateChangedFlags5, updateChangedFlags6, defaultFlags3);
            return r34.a;
      }
   }
}
