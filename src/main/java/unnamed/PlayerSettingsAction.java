package unnamed;

/**
 * Holds the arguments for PlayerSettingsPanel.render so the call can be repeated with the same
 * values. The field named playerState holds the first ActionCallback, while uiState holds the
 * PlayerState. The constructor order must match render's parameter order.
 */
public final class PlayerSettingsAction implements ot0 {
    public final PlayerState uiState;
    public final ha2 viewModel;
    public final boolean enabled;
    public final Callback onDismiss;
    public final Callback onConfirm;
    public final Callback onCancel;
    public final ActionCallback playerState;
    public final ActionCallback subtitleState;
    public final ActionCallback audioState;
    public final ActionCallback trackState;
    public final ActionCallback syncState;
    public final ActionCallback displayState;
    public final ActionCallback volumeState;
    public final boolean fullscreen;
    public final ActionCallback castState;
    public final boolean showControls;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public PlayerSettingsAction(PlayerState playerState, ha2 modifier, boolean z, Callback callback, Callback callback2, Callback callback3, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, ActionCallback actionCallback7, boolean z2, ActionCallback actionCallback8, boolean z3, int i, int i2, int i3) {
        this.uiState = playerState;
        this.viewModel = modifier;
        this.enabled = z;
        this.onDismiss = callback;
        this.onConfirm = callback2;
        this.onCancel = callback3;
        this.playerState = actionCallback;
        this.subtitleState = actionCallback2;
        this.audioState = actionCallback3;
        this.trackState = actionCallback4;
        this.syncState = actionCallback5;
        this.displayState = actionCallback6;
        this.volumeState = actionCallback7;
        this.fullscreen = z2;
        this.castState = actionCallback8;
        this.showControls = z3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        dz composer = (dz) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before conversion. The second is
        // converted as is, and changedFlags3 is passed raw.
        int composeInvalidationFlags = ComposeLiveUtils.updateChangedFlags(this.changedFlags | 1);
        int composeInvalidationFlags2 = ComposeLiveUtils.updateChangedFlags(this.changedFlags2);
        PlayerSettingsPanel.render(this.uiState, this.viewModel, this.enabled, this.onDismiss, this.onConfirm, this.onCancel, this.playerState, this.subtitleState, this.audioState, this.trackState, this.syncState, this.displayState, this.volumeState, this.fullscreen, this.castState, this.showControls, composer, composeInvalidationFlags, composeInvalidationFlags2, this.changedFlags3);
        return r34.a;
    }
}
