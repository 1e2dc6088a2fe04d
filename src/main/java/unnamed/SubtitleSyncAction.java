/*
 * Handler that prepares a manual subtitle sync. It first clears syncingState, then refuses with a
 * transient message while casting or while the resolved duration is zero or less. Otherwise it
 * records whether playback was running, resets the error, marks the sync as started with VIDEO as
 * the source, raises the dialog and done flags, loads the guide preference and sets wasPlaying.
 * Last, unless isUnavailable reports true, it rewinds the player 30 seconds at normal speed and
 * resumes.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubtitleSyncAction implements Function0 {
    public final MutableState syncingState;
    public final boolean isCasting;
    public final Context context;
    public final MutableState messageState;
    public final MutableLongState messageDelay;
    public final MutableIntState snackbarState;
    public final ExoPlayer player;
    public final MutableState positionState;
    public final MutableLongState positionProvider;
    public final MutableLongState durationProvider;
    public final MutableState wasPlaying;
    public final MutableState syncResultState;
    public final MutableState syncErrorState;
    public final MutableState syncStartedState;
    public final MutableState syncSourceState;
    public final MutableState showDialogState;
    public final MutableState doneState;
    public final MutableState guideEnabledState;
    public final MutableState guideShownState;

    /**
     * Nineteen values in field-declaration order; the three MutableLongState and one
     * MutableIntState arguments sit among the MutableState ones.
     */
    public SubtitleSyncAction(MutableState mutableState, boolean z, Context context, MutableState mutableState2, MutableLongState longHolder, MutableIntState intHolder, ExoPlayer exoPlayer, MutableState mutableState3, MutableLongState longHolder2, MutableLongState longHolder3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.syncingState = mutableState;
        this.isCasting = z;
        this.context = context;
        this.messageState = mutableState2;
        this.messageDelay = longHolder;
        this.snackbarState = intHolder;
        this.player = exoPlayer;
        this.positionState = mutableState3;
        this.positionProvider = longHolder2;
        this.durationProvider = longHolder3;
        this.wasPlaying = mutableState4;
        this.syncResultState = mutableState5;
        this.syncErrorState = mutableState6;
        this.syncStartedState = mutableState7;
        this.syncSourceState = mutableState8;
        this.showDialogState = mutableState9;
        this.doneState = mutableState10;
        this.guideEnabledState = mutableState11;
        this.guideShownState = mutableState12;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // Cleared before either early return, so a refusal still leaves it FALSE.
        this.syncingState.setValue(Boolean.FALSE);
        // While casting, nothing is read from the player and no other state changes.
        if (this.isCasting) {
            PlaybackUtils.showTransientMessage(this.messageState, this.messageDelay, this.snackbarState, "Sincroniza\u00e7\u00e3o manual indispon\u00edvel durante o Cast");
            return Unit.INSTANCE;
        }
        ExoPlayer exoPlayer = this.player;
        long readPosition = PlaybackUtils.resolvePosition(exoPlayer, this.positionState, this.positionProvider);
        long readDuration = PlaybackUtils.resolveDuration(exoPlayer, this.positionState, this.durationProvider);
        // Example: position 45000 gives target 15000; position 12000 gives -18000, which is
        // clamped to 0.
        long j2 = readPosition - 30000;
        if (j2 < 0) {
            j2 = 0;
        }
        // Checked after the target is computed but before any sync state is written, so only
        // syncingState and the message states change.
        if (readDuration <= 0) {
            PlaybackUtils.showTransientMessage(this.messageState, this.messageDelay, this.snackbarState, "Aguarde o v\u00eddeo carregar para sincronizar");
            return Unit.INSTANCE;
        }
        Object obj;
        try {
            // Yields true if the player is playing or wasPlaying already holds true; a throw from
            // either read falls back to wasPlaying's value.
            obj = Boolean.valueOf(((ExoPlayer) exoPlayer).isPlaying() || ((Boolean) this.wasPlaying.getValue()).booleanValue());
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // Read before wasPlaying is forced to TRUE below, so the fallback is the old value.
        Object obj2 = (Boolean) this.wasPlaying.getValue();
        if (obj instanceof Result.Failure) {
            obj = obj2;
        }
        this.syncResultState.setValue(obj);
        this.syncErrorState.setValue(null);
        this.syncStartedState.setValue(Boolean.TRUE);
        this.syncSourceState.setValue(MediaTarget.VIDEO);
        this.showDialogState.setValue(Boolean.TRUE);
        this.doneState.setValue(Boolean.TRUE);
        // Reads preferences in MODE_PRIVATE (0) through the application context; the guide flag
        // defaults to true when it was never stored.
        this.guideEnabledState.setValue(Boolean.valueOf(this.context.getApplicationContext().getSharedPreferences("bravohub_subtitle_guides", 0).getBoolean("manual_sync_guide_enabled", true)));
        this.guideShownState.setValue(Boolean.FALSE);
        this.wasPlaying.setValue(Boolean.TRUE);
        // The seek runs only when isUnavailable reports false.
        if (!PlaybackUtils.isUnavailable(this.positionState)) {
            // Calls prepare, sets speed 1.0 with the current pitch, seeks, then resumes.
            // IllegalArgumentException and IllegalStateException are swallowed, and all the state
            // writes above stay in place.
            try {
                ExoPlayer playerStatusSource = (ExoPlayer) exoPlayer;
                playerStatusSource.prepare();
                playerStatusSource.setPlaybackParameters(new PlaybackParameters(1.0f, playerStatusSource.getPlaybackParameters().pitch));
                playerStatusSource.seekTo(j2);
                playerStatusSource.setPlayWhenReady(true);
                playerStatusSource.setPlayWhenReady(true);
            } catch (IllegalArgumentException unused) {
            } catch (IllegalStateException unused2) {
            }
        }
        return Unit.INSTANCE;
    }
}
