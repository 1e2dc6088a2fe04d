/*
 * Adapts a set of settings and live-TV callbacks to Kotlin's one-argument function interface. A
 * single class stands in for many bound method references, and the integer kind fixed at
 * construction decides which ContentViewModel method invoke calls. The bound receiver given to the
 * FunctionReferenceImpl constructor is cast to ContentViewModel on every call. The untyped
 * argument is cast to the type that method takes. Setter-style kinds return Unit, while kinds 15,
 * 19, 20, 24, 28 and the default hand back the view model's result unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

/** Function reference that forwards its argument to the view model method selected by {@code kind}. */
public final class PlayerSettingsAction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction. Values 0 to 28 have their
     * own case, and any other value, negatives included, takes the default branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose receiver field is what
     * invoke later casts. The receiver must therefore be a ContentViewModel, or every call fails
     * with ClassCastException.
     */
    public PlayerSettingsAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit result = null;
        // Unit.INSTANCE is what every kind whose target returns nothing hands back, as Kotlin
        // expects of a Unit-returning function.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) argument;
                ((ContentViewModel) this.receiver).updateSmartLiveQuality(enabled);
                return unit;
            }
            case 1: {
                PlayerScreenAdjustPreset preset = (PlayerScreenAdjustPreset) argument;
                ((ContentViewModel) this.receiver).updatePlayerScreenAdjustPreset(preset);
                return unit;
            }
            case 2: {
                // Any Number is accepted and narrowed with intValue, so a Double 2.9 arrives as 2
                // and a Long past the int range wraps around.
                int value = ((Number) argument).intValue();
                ((ContentViewModel) this.receiver).updatePlayerSeekJumpSeconds(value);
                return unit;
            }
            case 3: {
                ScreenOrientation orientation = (ScreenOrientation) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                // An unchanged orientation writes no preference and sets no new state, so no
                // status text is set either (the inlined body is ContentViewModel's member).
                viewModel.updateMobileScreenOrientation(orientation);
                return unit;
            }
            case 4: {
                boolean locked = (Boolean) argument;
                ((ContentViewModel) this.receiver).updatePictureInPictureEnabled(locked);
                return unit;
            }
            case 5: {
                AutomaticUpdateMode option = (AutomaticUpdateMode) argument;
                ((ContentViewModel) this.receiver).updateAutomaticUpdateMode(option);
                return unit;
            }
            case 6: {
                HomeScreensaverDelay option = (HomeScreensaverDelay) argument;
                ((ContentViewModel) this.receiver).updateHomeScreensaverDelay(option);
                return unit;
            }
            case 7: {
                HomeScreensaverDelay option = (HomeScreensaverDelay) argument;
                ((ContentViewModel) this.receiver).updatePausedVodScreensaverDelay(option);
                return unit;
            }
            case 8: {
                LiveChannelsStartMode option = (LiveChannelsStartMode) argument;
                ((ContentViewModel) this.receiver).updateLiveChannelsStartMode(option);
                return unit;
            }
            case 9: {
                VodStartMode color = (VodStartMode) argument;
                ((ContentViewModel) this.receiver).updateMovieStartMode(color);
                return unit;
            }
            case 10: {
                VodStartMode color = (VodStartMode) argument;
                ((ContentViewModel) this.receiver).updateSeriesStartMode(color);
                return unit;
            }
            case 11: {
                Quality theme = (Quality) argument;
                ((ContentViewModel) this.receiver).updateSubtitleSettings(theme);
                return unit;
            }
            case 12: {
                StorageLocation location = (StorageLocation) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                // Choosing EXTERNAL when no external storage is found saves nothing and leaves the
                // location in state as it was (the inlined body is ContentViewModel's member).
                viewModel.updateDownloadStorageLocation(location);
                // Stored in result and then returned, which gives the same Unit as the other
                // setter kinds.
                result = unit;
                return result;
            }
            case 13: {
                // Narrowed with intValue like kind 2, so a fractional value is truncated before
                // the view model clamps it.
                int count = ((Number) argument).intValue();
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                // The count is clamped into 3..5 before comparing, so 7 becomes 5 and 1 becomes 3
                // (the inlined body is ContentViewModel's member).
                viewModel.updateSmartSeriesEpisodeCount(count);
                return unit;
            }
            case 14: {
                PlaybackDataDeleteAction profile = (PlaybackDataDeleteAction) argument;
                ((ContentViewModel) this.receiver).deletePlaybackData(profile);
                return unit;
            }
            case 15: {
                String query = (String) argument;
                // Whatever verifyParentPin returns is passed back as the function's Object result;
                // kind 19 makes the identical call.
                return ((ContentViewModel) this.receiver).verifyParentPin(query);
            }
            case 16: {
                // A null String passes the cast and reaches the view model unchanged; the same
                // holds for kind 17.
                String query = (String) argument;
                ((ContentViewModel) this.receiver).updateLoginUsername(query);
                return unit;
            }
            case 17: {
                String query = (String) argument;
                ((ContentViewModel) this.receiver).updateLoginPassword(query);
                return unit;
            }
            case 18: {
                // The cast is to Integer, not Number, so a Long or other boxed number fails here,
                // while null passes through to updateLoginProvider.
                Integer category = (Integer) argument;
                ((ContentViewModel) this.receiver).updateLoginProvider(category);
                return unit;
            }
            case 19: {
                String query = (String) argument;
                return ((ContentViewModel) this.receiver).verifyParentPin(query);
            }
            case 20: {
                LiveChannel item = (LiveChannel) argument;
                // Kind 20 and the default branch both return isLiveChannelLocked's result.
                return ((ContentViewModel) this.receiver).isLiveChannelLocked(item);
            }
            case 21: {
                String id = (String) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                // Same call as case 25: selectCategoryTv(Ljava/lang/String;)V takes no second argument.
                viewModel.selectCategoryTv(id);
                return unit;
            }
            case 22: {
                LiveChannel item = (LiveChannel) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                // Same call as case 26: selectChannelTv(Lcom/garleto/bravotv/data/LiveChannel;)V takes no second argument.
                viewModel.selectChannelTv(item);
                return unit;
            }
            case 23: {
                LiveChannel item = (LiveChannel) argument;
                ((ContentViewModel) this.receiver).previewChannelEpg(item);
                return unit;
            }
            case 24: {
                String id = (String) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                // Kinds 24 and 28 both return isLiveCategoryLocked's result for the given id.
                return viewModel.isLiveCategoryLocked(id);
            }
            case 25: {
                String id = (String) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                viewModel.selectCategoryTv(id);
                return unit;
            }
            case 26: {
                LiveChannel item = (LiveChannel) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                viewModel.selectChannelTv(item);
                return unit;
            }
            case 27: {
                LiveChannel item = (LiveChannel) argument;
                ((ContentViewModel) this.receiver).previewChannelEpg(item);
                return unit;
            }
            case 28: {
                String id = (String) argument;
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                return viewModel.isLiveCategoryLocked(id);
            }
            default: {
                LiveChannel item = (LiveChannel) argument;
                // Reached for every kind not listed above, so any unexpected kind is treated as a
                // channel-lock query and its argument must be a LiveChannel.
                return ((ContentViewModel) this.receiver).isLiveChannelLocked(item);
            }
        }
    }
}
