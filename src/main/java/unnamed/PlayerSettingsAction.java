/*
 * Compose restart lambda holding nineteen values. Each invoke passes sixteen of them unchanged to
 * ComposerUtils.showPlayerControls, together with the Composer and three flag ints, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ComposerUtils.showPlayerControls (the login header's form box, the same
 * slots as DetailHeaderContent's call) so the call can be repeated with the same values. The field named playerState holds the first ActionCallback, while uiState holds the
 * PlayerState. The constructor order must match render's parameter order.
 */
public final class PlayerSettingsAction implements Function2 {
    public final PlayerState uiState;
    public final Modifier viewModel;
    public final boolean enabled;
    /**
     * The three Function1 callbacks take one argument each; the eight Function0 fields take none.
     */
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function0 playerState;
    public final Function0 subtitleState;
    public final Function0 audioState;
    public final Function0 trackState;
    public final Function0 syncState;
    public final Function0 displayState;
    public final Function0 volumeState;
    public final boolean fullscreen;
    public final Function0 castState;
    public final boolean showControls;
    /**
     * changedFlags and changedFlags2 go through updateChangedFlags on every call, with 1 ORed into
     * the first only; changedFlags3 is passed as given.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Order: state, modifier, enabled, three Function1s, seven Function0s, fullscreen, the eighth
     * Function0, showControls, then the three flag ints. Swapping two callbacks of the same type
     * would still compile but would route actions to the wrong slot.
     */
    public PlayerSettingsAction(PlayerState playerState, Modifier modifier, boolean z, Function1 callback, Function1 callback2, Function1 callback3, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function0 actionCallback7, boolean z2, Function0 actionCallback8, boolean z3, int i, int i2, int i3) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked; the stored flags are used in its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 4 is sent as updateChangedFlags(5), while changedFlags2 4 goes in
        // as updateChangedFlags(4).
        int composeInvalidationFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int composeInvalidationFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments follow field order exactly, with the Composer placed between showControls and
        // the flags.
        ComposerUtils.showPlayerControls(this.uiState, this.viewModel, this.enabled, this.onDismiss, this.onConfirm, this.onCancel, this.playerState, this.subtitleState, this.audioState, this.trackState, this.syncState, this.displayState, this.volumeState, this.fullscreen, this.castState, this.showControls, composer, composeInvalidationFlags, composeInvalidationFlags2, this.changedFlags3);
        return Unit.INSTANCE;
    }
}
