/*
 * Dispatches one call to a ContentViewModel member picked by kind, so one class can serve as the
 * callback for many screen controls. The constructor hands arity, receiver, owner, name, signature
 * and flags to FunctionReferenceImpl, which keeps the bound receiver. invoke casts that receiver
 * back to ContentViewModel and casts its single argument to the type the chosen member takes. Most
 * kinds return Unit; kinds 19 and 25 return the member's boolean boxed, and a kind with no case
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound one-argument references to ContentViewModel members on the TV screens (series details, search, settings, live); kind picks the member. */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke; the values with cases are 0-2,
     * 6-19 and 25-29.
     */
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        // Example: HomeContent remembers kind 2 for the search box, so each typed String reaches
        // updateSearchQuery.
        switch (this.kind) {
            case 0:
                // Any boxed Number is accepted and narrowed with intValue before it reaches the
                // member.
                viewModel.selectSeason(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 1:
                viewModel.toggleFavoriteSeries((ContentRequest) p1);
                return Unit.INSTANCE;
            case 2:
                viewModel.updateSearchQuery((String) p1);
                return Unit.INSTANCE;
            case 6:
                viewModel.updatePlayerEngine((BufferProfile) p1);
                return Unit.INSTANCE;
            case 7:
                viewModel.updateSmartLiveQuality((Boolean) p1);
                return Unit.INSTANCE;
            case 8:
                viewModel.updatePlayerScreenAdjustPreset((com.garleto.bravotv.player.PlayerScreenAdjustPreset) p1);
                return Unit.INSTANCE;
            case 9:
                viewModel.updatePlayerSeekJumpSeconds(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 10:
                viewModel.updatePictureInPictureEnabled((Boolean) p1);
                return Unit.INSTANCE;
            case 11:
                viewModel.updateAutomaticUpdateMode((AutomaticUpdateMode) p1);
                return Unit.INSTANCE;
            case 12:
                viewModel.updateHomeScreensaverDelay((HomeScreensaverDelay) p1);
                return Unit.INSTANCE;
            case 13:
                viewModel.updatePausedVodScreensaverDelay((HomeScreensaverDelay) p1);
                return Unit.INSTANCE;
            case 14:
                viewModel.updateLiveChannelsStartMode((LiveChannelsStartMode) p1);
                return Unit.INSTANCE;
            case 15:
                viewModel.updateMovieStartMode((VodStartMode) p1);
                return Unit.INSTANCE;
            case 16:
                viewModel.updateSeriesStartMode((VodStartMode) p1);
                return Unit.INSTANCE;
            case 17:
                viewModel.updateSubtitleSettings((Quality) p1);
                return Unit.INSTANCE;
            case 18:
                viewModel.deletePlaybackData((PlaybackDataDeleteAction) p1);
                return Unit.INSTANCE;
            case 19:
                // Unlike most cases, the member's answer goes back to the caller, boxed as a
                // Boolean, so the caller can act on it.
                return Boolean.valueOf(viewModel.verifyParentPin((String) p1));
            case 25:
                return Boolean.valueOf(viewModel.isLiveChannelLocked((LiveChannel) p1));
            case 26:
                viewModel.selectCategoryTv((String) p1);
                return Unit.INSTANCE;
            case 27:
                viewModel.selectChannelTv((LiveChannel) p1);
                return Unit.INSTANCE;
            case 28:
                viewModel.previewChannelEpg((LiveChannel) p1);
                return Unit.INSTANCE;
            case 29:
                viewModel.toggleFavoriteChannel((LiveChannel) p1);
                return Unit.INSTANCE;
            default:
                // Kinds 3-5, 20-24 and any other value without a case end here, and the message
                // names the kind that was given.
                throw new IllegalStateException("FunctionRef kind " + this.kind);
        }
    }
}
