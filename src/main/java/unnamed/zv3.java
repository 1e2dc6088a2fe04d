/*
 * Gathers what the live TV screen body needs into one object and, when composed, hands that object
 * to LiveTvScreenBody.Body, which reads the fields by name. The constructor only stores its
 * arguments, and invoke only chooses between skipping and calling Body. The MutableState and
 * MutableIntState fields, focus requesters and interaction sources are references shared with
 * whoever built the instance, so whatever Body reads or writes through them is the caller's state.
 * The plain values (the string, booleans, float, channels and lists) are fixed when the instance
 * is built, so a new value reaches Body only through a new instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the live TV screen (LiveTvScreen's content inside LiveScreenKt.LiveScreenLayout): the
 * header, the search field, the categories, the channel list and the preview with the focused
 * channel's programme (LiveTvScreenBody.Body). It captures the screen's whole state; the names
 * follow LiveTvScreen's locals.
 */
public final class zv3 implements Function2 {
    /**
     * The screen state object; rr1 looks up a dialled number in its allChannels and
     * liveChannelNumbers, while here it is only held for Body.
     */
    public final PlayerState uiState;
    public final Function0 onClose;
    public final Function0 onFullscreen;
    public final Function0 onPipEntered;
    public final Function0 onPlaybackTapped;
    public final MutableState searchText;
    public final MutableState menuOpen;
    public final MutableState searchMode;
    public final MutableState fullscreenChannel;
    /**
     * The selected category as a plain string; rr1 treats "__all__" as the category holding every
     * channel. Because it is final and not a state, a change of category needs a new instance.
     */
    public final String categoryKey;
    public final Function1 onChannelFilterChange;
    public final Function1 onSelectChannel;
    public final float sheetMaxHeight;
    public final MutableState channelGroups;
    /**
     * Being states, values that Body writes into these, such as a pending channel or the typed
     * PIN, outlive this call and are seen by the caller.
     */
    public final MutableState pendingChannel;
    public final MutableState pendingAction;
    public final MutableState pinInput;
    public final MutableState showPinDialog;
    public final boolean searchBackEnabled;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final List displayedChannels;
    /**
     * currentChannel, previewChannel and focusedChannel are separate values and can differ.
     * Neither the constructor nor invoke checks them, so any of them may be null.
     */
    public final LiveChannel currentChannel;
    public final Function1 isChannelLocked;
    public final Function1 onPlayChannel;
    public final Function1 onPreviewEpg;
    public final LiveChannel previewChannel;
    public final FocusRequester categoryFocus;
    public final FocusRequester searchFieldFocus;
    public final Function1 enterFullscreen;
    public final Function1 onToggleFavorite;
    public final boolean tvMode;
    public final FocusRequester contentFocus;
    public final MutableState searchField;
    public final FocusRequester searchFocus;
    public final FocusRequester gridFocus;
    /**
     * A MutableIntState holds an unboxed int. rr1 adds one to a counter like this for each dialled
     * channel that exists, so the value changes even when the same number is dialled twice.
     */
    public final MutableIntState numberEntryCounter;
    public final MutableState toast;
    public final MutableIntState toastCounter;
    public final MutableInteractionSource listInteraction;
    public final boolean focusedLocked;
    public final MutableInteractionSource searchInteraction;
    public final MutableState listFocused;
    public final boolean touchMode;
    public final MutableState pointerOffset;
    public final MutableState previewBoundsState;
    public final boolean currentLocked;
    public final PlaybackSourceCache sessionState;
    /**
     * The ExoPlayer is referenced here, not created. attachPlayer and detachPlayer are the
     * caller's callbacks, and nothing in this class calls them or releases the player.
     */
    public final ExoPlayer player;
    public final Function1 attachPlayer;
    public final Function1 detachPlayer;
    public final boolean pipEnabled;
    public final MutableState previewReady;
    public final MutableState showEpgSheet;
    public final MutableState searchFocused;
    public final LiveChannel focusedChannel;
    public final List epgPreview;
    public final boolean currentRestricted;
    public final MutableState searchFocusTrigger;

    /**
     * Stores each argument in the field of the same name, with no checks or copies. The lists stay
     * the caller's objects, so later changes to them show through.
     */
    public zv3(PlayerState uiState, Function0 onClose, Function0 onFullscreen, Function0 onPipEntered, Function0 onPlaybackTapped, MutableState searchText, MutableState menuOpen, MutableState searchMode, MutableState fullscreenChannel, String categoryKey, Function1 onChannelFilterChange, Function1 onSelectChannel, float sheetMaxHeight, MutableState channelGroups, MutableState pendingChannel, MutableState pendingAction, MutableState pinInput, MutableState showPinDialog, boolean searchBackEnabled, SoftwareKeyboardController keyboardController, FocusManager focusManager, List displayedChannels, LiveChannel currentChannel, Function1 isChannelLocked, Function1 onPlayChannel, Function1 onPreviewEpg, LiveChannel previewChannel, FocusRequester categoryFocus, FocusRequester searchFieldFocus, Function1 enterFullscreen, Function1 onToggleFavorite, boolean tvMode, FocusRequester contentFocus, MutableState searchField, FocusRequester searchFocus, FocusRequester gridFocus, MutableIntState numberEntryCounter, MutableState toast, MutableIntState toastCounter, MutableInteractionSource listInteraction, boolean focusedLocked, MutableInteractionSource searchInteraction, MutableState listFocused, boolean touchMode, MutableState pointerOffset, MutableState previewBoundsState, boolean currentLocked, PlaybackSourceCache sessionState, ExoPlayer player, Function1 attachPlayer, Function1 detachPlayer, boolean pipEnabled, MutableState previewReady, MutableState showEpgSheet, MutableState searchFocused, LiveChannel focusedChannel, List epgPreview, boolean currentRestricted, MutableState searchFocusTrigger) {
        this.uiState = uiState;
        this.onClose = onClose;
        this.onFullscreen = onFullscreen;
        this.onPipEntered = onPipEntered;
        this.onPlaybackTapped = onPlaybackTapped;
        this.searchText = searchText;
        this.menuOpen = menuOpen;
        this.searchMode = searchMode;
        this.fullscreenChannel = fullscreenChannel;
        this.categoryKey = categoryKey;
        this.onChannelFilterChange = onChannelFilterChange;
        this.onSelectChannel = onSelectChannel;
        this.sheetMaxHeight = sheetMaxHeight;
        this.channelGroups = channelGroups;
        this.pendingChannel = pendingChannel;
        this.pendingAction = pendingAction;
        this.pinInput = pinInput;
        this.showPinDialog = showPinDialog;
        this.searchBackEnabled = searchBackEnabled;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.displayedChannels = displayedChannels;
        this.currentChannel = currentChannel;
        this.isChannelLocked = isChannelLocked;
        this.onPlayChannel = onPlayChannel;
        this.onPreviewEpg = onPreviewEpg;
        this.previewChannel = previewChannel;
        this.categoryFocus = categoryFocus;
        this.searchFieldFocus = searchFieldFocus;
        this.enterFullscreen = enterFullscreen;
        this.onToggleFavorite = onToggleFavorite;
        this.tvMode = tvMode;
        this.contentFocus = contentFocus;
        this.searchField = searchField;
        this.searchFocus = searchFocus;
        this.gridFocus = gridFocus;
        this.numberEntryCounter = numberEntryCounter;
        this.toast = toast;
        this.toastCounter = toastCounter;
        this.listInteraction = listInteraction;
        this.focusedLocked = focusedLocked;
        this.searchInteraction = searchInteraction;
        this.listFocused = listFocused;
        this.touchMode = touchMode;
        this.pointerOffset = pointerOffset;
        this.previewBoundsState = previewBoundsState;
        this.currentLocked = currentLocked;
        this.sessionState = sessionState;
        this.player = player;
        this.attachPlayer = attachPlayer;
        this.detachPlayer = detachPlayer;
        this.pipEnabled = pipEnabled;
        this.previewReady = previewReady;
        this.showEpgSheet = showEpgSheet;
        this.searchFocused = searchFocused;
        this.focusedChannel = focusedChannel;
        this.epgPreview = epgPreview;
        this.currentRestricted = currentRestricted;
        this.searchFocusTrigger = searchFocusTrigger;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed equal to 2 mean the caller reports no change. When the
        // composer also allows skipping, this group keeps its previous output and Body is not
        // called.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Body receives the whole object rather than single values. Giving Body a new value
        // therefore means adding a field, a constructor parameter and an argument at the call
        // site. The 0 is the changed argument passed to Body.
        LiveTvScreenBody.Body(this, c, 0);
        return Unit.INSTANCE;
    }
}
