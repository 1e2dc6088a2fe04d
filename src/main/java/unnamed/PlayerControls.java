/*
 * Draws one horizontal row of player control buttons as a Compose content lambda, which a column
 * calls with its scope, the composer and a change bitmask. The constructor only stores flags,
 * lists, callbacks and shared MutableState holders. invoke builds the row's layout node by hand.
 * For each button it remembers a click action keyed on the inputs that action depends on, plus a
 * focus-change handler created once, and passes both to ControlButton. Many actions and every
 * focus handler receive the same state holders, so a click or focus change on one button writes
 * state that other buttons also read. Some buttons appear only under conditions, and every
 * composer group that is opened must be closed in reverse order.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.filled.FastRewindKt;
import androidx.compose.material.icons.filled.FullscreenExitKt;
import androidx.compose.material.icons.filled.HighQualityKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PictureInPictureKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ScreenRotationKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so an instance can be passed wherever a ColumnScope content lambda is
 * expected. invoke holds all the behaviour, and nothing is computed outside composition.
 */
public final class PlayerControls implements Function3 {
    /**
     * Player given to the seek, play/pause, audio-language and subtitle actions, and used through
     * changedInstance as a remember key for each of them.
     */
    public final ExoPlayer player;
    /**
     * Seek step given to both LiveSeekAction instances. It is also a remember key, so a different
     * value rebuilds the rewind and forward actions on the next composition.
     */
    public final long seekMillis;
    public final Activity activity;
    /**
     * Current channel, passed to the channel-switch, favorite and exit actions. It is compared by
     * instance to decide whether those remembered actions must be rebuilt.
     */
    public final LiveChannel selection;
    public final List labels;
    public final List hints;
    public final List tooltips;
    /**
     * Focus requesters looked up by position. Indices 0, 1, 3, 4, 5, 6, 7 and 11 are read on every
     * non-skipped composition. Index 8 is read only for the EXO engine, 9 and 10 only in
     * fullscreen, 12 only in fullscreen landscape and 13 only when hasQuality is true. The list
     * therefore needs at least 12 entries or List.get throws. Index 2 is never read, because the
     * play button uses playIcon.
     */
    public final List icons;
    /**
     * Passed in the sixth ControlButton position for the previous-channel button. The next-channel
     * button puts nextEnabled in the same position.
     */
    public final boolean showPrevious;
    public final boolean nextEnabled;
    /**
     * Consulted only inside the fullscreen branch, so it has no effect when isFullscreen is false.
     */
    public final boolean isLandscape;
    /**
     * When true, the row gains the rotate and exit buttons, and also picture-in-picture if
     * isLandscape is true.
     */
    public final boolean isFullscreen;
    /**
     * When true, adds the quality button between the fullscreen group and the info button.
     */
    public final boolean hasQuality;
    /**
     * Remember key for both channel-switch actions through composer.changed, and also captured by
     * them.
     */
    public final MutableState isLoading;
    /**
     * A plain boolean fixed at construction. The favorite icon, label and tint change only when a
     * new instance with a different value is composed.
     */
    public final boolean isFavorite;
    public final MutableState speedState;
    public final MutableState fullscreenState;
    public final MutableState qualityState;
    public final MutableState infoState;
    public final MutableState languageState;
    public final MutableState audioState;
    public final MutableState subtitleState;
    /**
     * Read during composition to choose the play button's icon and label, so writing it recomposes
     * this row. It must hold a non-null Boolean, or the unboxing throws.
     */
    public final MutableState playingState;
    public final MutableState durationState;
    /**
     * Captured by every click action in the row except the picture-in-picture and exit-fullscreen
     * actions.
     */
    public final MutableState muteState;
    public final MutableState bufferState;
    public final MutableState speedValue;
    public final MutableState languageValue;
    public final MutableState languageLabel;
    public final MutableState showCaptions;
    public final MutableState pipState;
    /**
     * Despite its name, its Boolean value is what enables or disables the rewind and forward
     * buttons.
     */
    public final MutableState autoRotateState;
    /**
     * Shared only with the focus-change handlers, each of which also receives trackState.
     */
    public final MutableState captionEnabledState;
    /**
     * Captured by every focus-change handler and by the seek, play/pause, favorite,
     * audio-language, subtitle, rotate, quality and info actions. It is not given to the
     * channel-switch, guide, picture-in-picture or exit actions.
     */
    public final MutableState trackState;
    public final PlayerState tabSelector;
    public final MutableIntState onRewind;
    public final MutableIntState onLanguage;
    public final Function0 onToggle;
    public final Function2 exitAction;
    public final Function1 onFavoriteClick;
    /**
     * Focus requester for the play/pause button, supplied apart from the icons list.
     */
    public final FocusRequester playIcon;
    public final MutableIntState onSeek;
    public final MutableIntState speedIndex;
    public final String title;
    /**
     * Remember key for the guide action, compared with the int overload of composer.changed.
     */
    public final int currentTab;
    /**
     * Holds a PlayerType. The EXO value makes the subtitle button appear, and the holder is also a
     * remember key for the seek, play/pause and audio-language actions.
     */
    public final MutableState seekState;

    /**
     * Only assigns each argument to its field, with no null checks. Parameter order differs from
     * field order, so callers must follow this exact signature.
     */
    public PlayerControls(List icons, List labels, List hints, List tooltips, LiveChannel selection, MutableState isLoading, boolean showPrevious, MutableState seekState, ExoPlayer player, long seekMillis, MutableState bufferState, MutableState durationState, FocusRequester playIcon, boolean nextEnabled, int currentTab, PlayerState tabSelector, String title, boolean isFavorite, Function1 onFavoriteClick, MutableState subtitleState, boolean isFullscreen, boolean isLandscape, Activity activity, Function2 exitAction, Function0 onToggle, boolean hasQuality, MutableState qualityState, MutableState infoState, MutableState languageState, MutableState audioState, MutableIntState onSeek, MutableState speedState, MutableIntState speedIndex, MutableState muteState, MutableState fullscreenState, MutableState pipState, MutableState captionEnabledState, MutableState trackState, MutableState autoRotateState, MutableIntState onRewind, MutableState playingState, MutableState showCaptions, MutableState speedValue, MutableState languageValue, MutableIntState onLanguage, MutableState languageLabel) {
        this.icons = icons;
        this.labels = labels;
        this.hints = hints;
        this.tooltips = tooltips;
        this.selection = selection;
        this.isLoading = isLoading;
        this.showPrevious = showPrevious;
        this.seekState = seekState;
        this.player = player;
        this.seekMillis = seekMillis;
        this.bufferState = bufferState;
        this.durationState = durationState;
        this.playIcon = playIcon;
        this.nextEnabled = nextEnabled;
        this.currentTab = currentTab;
        this.tabSelector = tabSelector;
        this.title = title;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.subtitleState = subtitleState;
        this.isFullscreen = isFullscreen;
        this.isLandscape = isLandscape;
        this.activity = activity;
        this.exitAction = exitAction;
        this.onToggle = onToggle;
        this.hasQuality = hasQuality;
        this.qualityState = qualityState;
        this.infoState = infoState;
        this.languageState = languageState;
        this.audioState = audioState;
        this.onSeek = onSeek;
        this.speedState = speedState;
        this.speedIndex = speedIndex;
        this.muteState = muteState;
        this.fullscreenState = fullscreenState;
        this.pipState = pipState;
        this.captionEnabledState = captionEnabledState;
        this.trackState = trackState;
        this.autoRotateState = autoRotateState;
        this.onRewind = onRewind;
        this.playingState = playingState;
        this.showCaptions = showCaptions;
        this.speedValue = speedValue;
        this.languageValue = languageValue;
        this.onLanguage = onLanguage;
        this.languageLabel = languageLabel;
    }

    /**
     * Called by Compose with the column scope, the current Composer and the change bitmask boxed
     * as an Integer. It returns Unit whether it skips or emits the row.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the scope throws NullPointerException if the scope is null, before any group
        // is opened. The scope is not used otherwise, since the button weights come from
        // RowScopeInstance.
        scope.getClass();
        // With changed = 16 the masked value is 16, so the row is left as last composed when the
        // composer reports it may skip. With changed = 17 the masked value is 17, and the row is
        // re-emitted regardless of skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row layout holding all player control buttons
            Modifier.Companion base = Modifier.Companion;
            // fillMaxWidth with fraction 1.0 makes the row span the full width that the column
            // offers.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(SizeKt.fillMaxWidth(base, 1.0F), 6.0F,
                    6.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(693286680);
            // Children are placed from the start edge and centred vertically. The policy is
            // compared below with the remembered one, so it is pushed to the node only when it
            // changes.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            // The key hash and composition locals are captured before the node is opened so they
            // can be written onto it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
            // Pairs with endNode in the closing sequence. On the first composition a new layout
            // node is created from the factory; on later compositions the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each of these three setters runs only when inserting, or when its value differs from
            // the one remembered in the slot. This avoids re-applying an unchanged measure policy,
            // composition-local map or key hash to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // Applies the row modifier to the node after its properties are set and before any
            // child button is composed.
            materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            // Opens the content group that holds every button below. It is the first group closed
            // in the final sequence of the else branch.
            composer.startReplaceGroup(2058660585);

            // Previous channel
            Modifier previousModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            ImageVector previousIcon = SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
            FocusRequester previousFocus = (FocusRequester) icons.get(0);
            composer.startReplaceGroup(-1224400529);
            // The action is rebuilt only when one of these five keys changes. The other holders it
            // captures are the instances passed when it was last built.
            boolean previousChanged = composer.changedInstance(labels) | composer.changedInstance(hints) | composer.changedInstance(tooltips) | composer.changedInstance(selection)
                    | composer.changed(isLoading);
            Object previousAction = composer.rememberedValue();
            // Composer.Empty is what rememberedValue returns for a slot never written, so each
            // action is created on the first composition even when no key reports a change.
            Object empty = Composer.Companion.getEmpty();
            if (previousChanged || previousAction == empty) {
                // Same class as the next-channel action; the trailing 2 here and 3 there are the
                // only arguments that differ.
                previousAction = new ChannelSwitchAction(labels, hints, tooltips, selection, languageState, audioState, onSeek,
                        speedState, speedIndex, isLoading, muteState, fullscreenState, pipState, 2);
                composer.updateRememberedValue(previousAction);
            }
            Function0 previousClick = (Function0) previousAction;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            Object previousFocusHandler = composer.rememberedValue();
            // Focus handlers have no keys, so each is created once per slot and keeps the
            // captionEnabledState and trackState instances from that first composition.
            if (previousFocusHandler == empty) {
                // Each button's handler gets its own integer. Across the fourteen possible buttons
                // the values 5 through 18 are each used exactly once.
                previousFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 10);
                composer.updateRememberedValue(previousFocusHandler);
            }
            Function1 previousFocusChange = (Function1) previousFocusHandler;
            composer.endReplaceGroup();
            // The icon is passed as an ImageVector with no drawable id, and showPrevious fills the
            // sixth position, where several other buttons pass false.
            ControlButtonKt.ControlButton(previousModifier, previousClick, previousIcon, null, "Anterior", showPrevious, 0L,
                    previousFocus, null, previousFocusChange, composer, 805330944, 328);

            // Seek backward
            Modifier rewindModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            ImageVector rewindIcon = FastRewindKt.getFastRewind(Icons.Filled.INSTANCE);
            FocusRequester rewindFocus = (FocusRequester) icons.get(1);
            State seekEnabledState = autoRotateState;
            // Read once here and reused for the forward button. Reading it during composition
            // makes the row recompose when the holder changes, and a null value would throw on
            // unboxing.
            boolean rewindEnabled = (Boolean) seekEnabledState.getValue();
            composer.startReplaceGroup(-1224400529);
            // seekMillis is compared with the long overload of changed, so a different step
            // rebuilds the action.
            boolean rewindChanged = composer.changed(seekState) | composer.changedInstance(player) | composer.changed(seekMillis);
            Object rewindAction = composer.rememberedValue();
            if (rewindChanged || rewindAction == empty) {
                // The trailing 0 here and 1 for the forward action are the only arguments that
                // differ between the two seek actions.
                rewindAction = new LiveSeekAction(seekMillis, player, seekState, speedState, speedIndex, muteState, onRewind,
                        trackState, 0);
                composer.updateRememberedValue(rewindAction);
            }
            Function0 rewindClick = (Function0) rewindAction;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            Object rewindFocusHandler = composer.rememberedValue();
            if (rewindFocusHandler == empty) {
                rewindFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 16);
                composer.updateRememberedValue(rewindFocusHandler);
            }
            Function1 rewindFocusChange = (Function1) rewindFocusHandler;
            composer.endReplaceGroup();
            ControlButtonKt.ControlButton(rewindModifier, rewindClick, rewindIcon, null, "Retroceder", rewindEnabled, 0L,
                    rewindFocus, null, rewindFocusChange, composer, 805330944, 328);

            // Play / pause
            Modifier playModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            composer.startReplaceGroup(-1224400529);
            // Besides the engine state and the player, the buffer and duration holders are keys.
            // All of them are also captured, together with playingState.
            boolean playChanged = composer.changed(seekState) | composer.changedInstance(player) | composer.changed(bufferState)
                    | composer.changed(durationState);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new PlayPauseAction(playingState, player, seekState, speedState, speedIndex, bufferState,
                        durationState, muteState, onRewind, trackState);
                composer.updateRememberedValue(playAction);
            }
            Function0 playClick = (Function0) playAction;
            composer.endReplaceGroup();
            // Worked case: playingState true gives the Pause icon and the label Pausar, while
            // false gives PlayArrow and Reproduzir. Both reads come from the same holder in the
            // same composition.
            ImageVector playButtonIcon = ((Boolean) playingState.getValue()).booleanValue() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            String playLabel = ((Boolean) playingState.getValue()).booleanValue() ? "Pausar" : "Reproduzir";
            // Created once per slot with showCaptions and 26. The play button is the only one that
            // receives this ninth ControlButton argument; every other button passes null there.
            composer.startReplaceGroup(5004770);
            Object playExtraHandler = composer.rememberedValue();
            if (playExtraHandler == empty) {
                playExtraHandler = new StateUpdateHandler(showCaptions, 26);
                composer.updateRememberedValue(playExtraHandler);
            }
            Function1 playExtra = (Function1) playExtraHandler;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            Object playFocusHandler = composer.rememberedValue();
            if (playFocusHandler == empty) {
                playFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 17);
                composer.updateRememberedValue(playFocusHandler);
            }
            Function1 playFocusChange = (Function1) playFocusHandler;
            composer.endReplaceGroup();
            // Uses the playIcon field as its focus requester and false in the sixth position. Its
            // trailing flag values differ from those passed by the other buttons.
            ControlButtonKt.ControlButton(playModifier, playClick, playButtonIcon, null, playLabel, false, 0L, playIcon,
                    playExtra, playFocusChange, composer, 905969664, 104);

            // Seek forward
            Modifier forwardModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            ImageVector forwardIcon = FastForwardKt.getFastForward(Icons.Filled.INSTANCE);
            // Index 3 follows index 1 used by rewind, because index 2 is skipped when play takes
            // its requester from playIcon.
            FocusRequester forwardFocus = (FocusRequester) icons.get(3);
            // Same Boolean as the rewind button, so both seek buttons are enabled or disabled
            // together.
            boolean forwardEnabled = (Boolean) seekEnabledState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean forwardChanged = composer.changed(seekState) | composer.changedInstance(player) | composer.changed(seekMillis);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new LiveSeekAction(seekMillis, player, seekState, speedState, speedIndex, muteState, onRewind,
                        trackState, 1);
                composer.updateRememberedValue(forwardAction);
            }
            Function0 forwardClick = (Function0) forwardAction;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            Object forwardFocusHandler = composer.rememberedValue();
            if (forwardFocusHandler == empty) {
                forwardFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 18);
                composer.updateRememberedValue(forwardFocusHandler);
            }
            Function1 forwardFocusChange = (Function1) forwardFocusHandler;
            composer.endReplaceGroup();
            ControlButtonKt.ControlButton(forwardModifier, forwardClick, forwardIcon, null, "Avancar", forwardEnabled, 0L,
                    forwardFocus, null, forwardFocusChange, composer, 805330944, 328);

            // Next channel
            Modifier nextModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            ImageVector nextIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
            FocusRequester nextFocus = (FocusRequester) icons.get(4);
            composer.startReplaceGroup(-1224400529);
            // Keys match the previous-channel action, so both channel-switch actions are rebuilt
            // together.
            boolean nextChanged = composer.changedInstance(labels) | composer.changedInstance(hints) | composer.changedInstance(tooltips) | composer.changedInstance(selection)
                    | composer.changed(isLoading);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new ChannelSwitchAction(labels, hints, tooltips, selection, languageState, audioState, onSeek,
                        speedState, speedIndex, isLoading, muteState, fullscreenState, pipState, 3);
                composer.updateRememberedValue(nextAction);
            }
            Function0 nextClick = (Function0) nextAction;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            Object nextFocusHandler = composer.rememberedValue();
            if (nextFocusHandler == empty) {
                nextFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 5);
                composer.updateRememberedValue(nextFocusHandler);
            }
            Function1 nextFocusChange = (Function1) nextFocusHandler;
            composer.endReplaceGroup();
            // nextEnabled fills the sixth position, mirroring showPrevious on the previous-channel
            // button.
            ControlButtonKt.ControlButton(nextModifier, nextClick, nextIcon, null, "Proximo", nextEnabled, 0L, nextFocus,
                    null, nextFocusChange, composer, 805330944, 328);

            // Program guide
            Modifier guideModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            composer.startReplaceGroup(-1224400529);
            // Only the tab index, the tab selector and the title are keys. speedValue,
            // languageValue, onSeek, onLanguage and muteState are captured but never cause a
            // rebuild.
            boolean guideChanged = composer.changed(currentTab) | composer.changedInstance(tabSelector) | composer.changed(title);
            Object guideAction = composer.rememberedValue();
            if (guideChanged || guideAction == empty) {
                guideAction = new GuideAction(currentTab, tabSelector, speedValue, muteState, languageValue, onSeek,
                        onLanguage, title);
                composer.updateRememberedValue(guideAction);
            }
            Function0 guideClick = (Function0) guideAction;
            composer.endReplaceGroup();
            ImageVector guideIcon = ListKt.getList(Icons.Filled.INSTANCE);
            FocusRequester guideFocus = (FocusRequester) icons.get(5);
            composer.startReplaceGroup(-1633490746);
            Object guideFocusHandler = composer.rememberedValue();
            if (guideFocusHandler == empty) {
                guideFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 6);
                composer.updateRememberedValue(guideFocusHandler);
            }
            Function1 guideFocusChange = (Function1) guideFocusHandler;
            composer.endReplaceGroup();
            ControlButtonKt.ControlButton(guideModifier, guideClick, guideIcon, null, "Guia", false, 0L, guideFocus, null,
                    guideFocusChange, composer, 805330944, 360);

            // Favorite
            Modifier favoriteModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            // isFavorite picks all three values together. True gives the filled Star, the label
            // Favorito and a fixed Color; false gives StarBorder, the label Favoritar and nv.c.
            ImageVector favoriteIcon = isFavorite ? StarKt.getStar(Icons.Filled.INSTANCE) : StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
            String favoriteLabel = isFavorite ? "Favorito" : "Favoritar";
            FocusRequester favoriteFocus = (FocusRequester) icons.get(6);
            // The tint goes into the seventh ControlButton position, where every other button
            // passes 0L.
            long favoriteTint = isFavorite ? ColorKt.Color(4294956367L) : nv.c;
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when the channel instance or the favorite callback changes. The callback is
            // compared with changed rather than changedInstance.
            boolean favoriteChanged = composer.changedInstance(selection) | composer.changed(onFavoriteClick);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new FavoriteAction(selection, onFavoriteClick, muteState, onRewind, trackState);
                composer.updateRememberedValue(favoriteAction);
            }
            Function0 favoriteClick = (Function0) favoriteAction;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            Object favoriteFocusHandler = composer.rememberedValue();
            if (favoriteFocusHandler == empty) {
                favoriteFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 7);
                composer.updateRememberedValue(favoriteFocusHandler);
            }
            Function1 favoriteFocusChange = (Function1) favoriteFocusHandler;
            composer.endReplaceGroup();
            ControlButtonKt.ControlButton(favoriteModifier, favoriteClick, favoriteIcon, null, favoriteLabel, false,
                    favoriteTint, favoriteFocus, null, favoriteFocusChange, composer, 805306368, 296);

            // Audio language
            Modifier languageModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            composer.startReplaceGroup(-1224400529);
            // Keyed only on the engine state and the player, so changes to languageLabel or the
            // other captured holders do not rebuild this action.
            boolean languageChanged = composer.changed(seekState) | composer.changedInstance(player);
            Object languageAction = composer.rememberedValue();
            if (languageChanged || languageAction == empty) {
                languageAction = new AudioTrackAction(player, seekState, speedState, speedIndex, languageLabel, muteState,
                        onRewind, trackState);
                composer.updateRememberedValue(languageAction);
            }
            Function0 languageClick = (Function0) languageAction;
            composer.endReplaceGroup();
            // Unlike the other buttons, this one has no ImageVector. The third ControlButton
            // argument is null and the fourth is this app drawable resource id.
            Integer languageDrawable = com.garleto.bravoafs.R.drawable.ic_audio_language;
            FocusRequester languageFocus = (FocusRequester) icons.get(7);
            composer.startReplaceGroup(-1633490746);
            Object languageFocusHandler = composer.rememberedValue();
            if (languageFocusHandler == empty) {
                languageFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 8);
                composer.updateRememberedValue(languageFocusHandler);
            }
            Function1 languageFocusChange = (Function1) languageFocusHandler;
            composer.endReplaceGroup();
            ControlButtonKt.ControlButton(languageModifier, languageClick, null, languageDrawable, "Idioma", false, 0L,
                    languageFocus, null, languageFocusChange, composer, 805330944, 356);

            // Subtitles are only offered for the ExoPlayer engine
            if ((PlayerType) seekState.getValue() == PlayerType.EXO) {
                // Each branch opens a group with its own key, and the shared endReplaceGroup after
                // the if closes whichever one was opened. This keeps the slot layouts of the two
                // branches apart.
                composer.startReplaceGroup(1216086668);
                Modifier subtitleModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                composer.startReplaceGroup(-1224400529);
                // Keyed on the subtitle text holder, the player and the tab selector, which are
                // also captured along with the shared holders.
                boolean subtitleChanged = composer.changed(subtitleState) | composer.changedInstance(player) | composer.changedInstance(tabSelector);
                Object subtitleAction = composer.rememberedValue();
                if (subtitleChanged || subtitleAction == empty) {
                    subtitleAction = new PlayerMenuAction(player, tabSelector, subtitleState, muteState, onRewind, trackState);
                    composer.updateRememberedValue(subtitleAction);
                }
                Function0 subtitleClick = (Function0) subtitleAction;
                composer.endReplaceGroup();
                ImageVector subtitleIcon = SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
                // The label is rebuilt on every composition. A null value yields "Legenda: null"
                // through string concatenation, and a non-String value throws ClassCastException.
                String subtitleLabel = ("Legenda: " + (String) subtitleState.getValue());
                FocusRequester subtitleFocus = (FocusRequester) icons.get(8);
                composer.startReplaceGroup(-1633490746);
                Object subtitleFocusHandler = composer.rememberedValue();
                if (subtitleFocusHandler == empty) {
                    subtitleFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 9);
                    composer.updateRememberedValue(subtitleFocusHandler);
                }
                Function1 subtitleFocusChange = (Function1) subtitleFocusHandler;
                composer.endReplaceGroup();
                ControlButtonKt.ControlButton(subtitleModifier, subtitleClick, subtitleIcon, null, subtitleLabel, false, 0L,
                        subtitleFocus, null, subtitleFocusChange, composer, 805306368, 360);
            } else {
                composer.startReplaceGroup(1151364713);
            }
            composer.endReplaceGroup();

            // Adds up to three buttons in this order: picture-in-picture (landscape only), rotate
            // and exit. The else branch opens a placeholder group so the following endReplaceGroup
            // stays balanced.
            if (isFullscreen) {
                composer.startReplaceGroup(1217249013);
                if (isLandscape) {
                    composer.startReplaceGroup(1217239713);
                    Modifier pipModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                    // Enabled only when an activity was supplied. The action is still built and
                    // remembered when the activity is null.
                    boolean pipEnabled = activity != null;
                    ImageVector pipIcon = PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE);
                    FocusRequester pipFocus = (FocusRequester) icons.get(12);
                    composer.startReplaceGroup(5004770);
                    // The activity is the only key, so the action is rebuilt only when a different
                    // activity instance arrives.
                    boolean pipChanged = composer.changedInstance(activity);
                    Object pipAction = composer.rememberedValue();
                    if (pipChanged || pipAction == empty) {
                        pipAction = new ActivityAction(activity, 3);
                        composer.updateRememberedValue(pipAction);
                    }
                    Function0 pipClick = (Function0) pipAction;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    Object pipFocusHandler = composer.rememberedValue();
                    if (pipFocusHandler == empty) {
                        pipFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 11);
                        composer.updateRememberedValue(pipFocusHandler);
                    }
                    Function1 pipFocusChange = (Function1) pipFocusHandler;
                    composer.endReplaceGroup();
                    ControlButtonKt.ControlButton(pipModifier, pipClick, pipIcon, null, "Picture-in-Picture", pipEnabled, 0L,
                            pipFocus, null, pipFocusChange, composer, 805330944, 328);
                } else {
                    // The non-landscape path opens the same placeholder key used by the other else
                    // branches, so the endReplaceGroup that follows has a group to close.
                    composer.startReplaceGroup(1151364713);
                }
                composer.endReplaceGroup();

                // Rotate screen
                Modifier rotateModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                boolean rotateEnabled = activity != null;
                ImageVector rotateIcon = ScreenRotationKt.getScreenRotation(Icons.Filled.INSTANCE);
                FocusRequester rotateFocus = (FocusRequester) icons.get(9);
                composer.startReplaceGroup(-1224400529);
                boolean rotateChanged = composer.changedInstance(activity);
                Object rotateAction = composer.rememberedValue();
                if (rotateChanged || rotateAction == empty) {
                    // Same class as the subtitle action, but built from the activity and the speed
                    // holders instead of the player and tab selector. Its only key is the
                    // activity.
                    rotateAction = new PlayerMenuAction(activity, speedState, speedIndex, muteState, onRewind, trackState);
                    composer.updateRememberedValue(rotateAction);
                }
                Function0 rotateClick = (Function0) rotateAction;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                Object rotateFocusHandler = composer.rememberedValue();
                if (rotateFocusHandler == empty) {
                    rotateFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 12);
                    composer.updateRememberedValue(rotateFocusHandler);
                }
                Function1 rotateFocusChange = (Function1) rotateFocusHandler;
                composer.endReplaceGroup();
                ControlButtonKt.ControlButton(rotateModifier, rotateClick, rotateIcon, null, "Girar tela em 90 graus",
                        rotateEnabled, 0L, rotateFocus, null, rotateFocusChange, composer, 805330944, 328);

                // Leave fullscreen
                Modifier exitModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                composer.startReplaceGroup(-1224400529);
                // Rebuilt when the channel, the exit callback, the title or the toggle callback
                // changes; the trailing 10 is passed along with them.
                boolean exitChanged = composer.changedInstance(selection) | composer.changed(exitAction) | composer.changed(title)
                        | composer.changed(onToggle);
                Object exitHandler = composer.rememberedValue();
                if (exitChanged || exitHandler == empty) {
                    exitHandler = new ExitFullscreenAction(selection, onToggle, exitAction, title, 10);
                    composer.updateRememberedValue(exitHandler);
                }
                Function0 exitClick = (Function0) exitHandler;
                composer.endReplaceGroup();
                ImageVector exitIcon = FullscreenExitKt.getFullscreenExit(Icons.Filled.INSTANCE);
                FocusRequester exitFocus = (FocusRequester) icons.get(10);
                composer.startReplaceGroup(-1633490746);
                Object exitFocusHandler = composer.rememberedValue();
                if (exitFocusHandler == empty) {
                    exitFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 13);
                    composer.updateRememberedValue(exitFocusHandler);
                }
                Function1 exitFocusChange = (Function1) exitFocusHandler;
                composer.endReplaceGroup();
                ControlButtonKt.ControlButton(exitModifier, exitClick, exitIcon, null, "Sair da tela cheia", false, 0L,
                        exitFocus, null, exitFocusChange, composer, 805330944, 360);
            } else {
                composer.startReplaceGroup(1151364713);
            }
            composer.endReplaceGroup();

            if (hasQuality) {
                composer.startReplaceGroup(1220470967);
                Modifier qualityModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                composer.startReplaceGroup(-1224400529);
                // Only qualityState is a key; the shared holders captured alongside it do not
                // cause a rebuild.
                boolean qualityChanged = composer.changed(qualityState);
                Object qualityAction = composer.rememberedValue();
                if (qualityChanged || qualityAction == empty) {
                    // Same class as the info action. The state holder and the trailing 1 here
                    // versus 2 there are the only differences.
                    qualityAction = new DialogOpenAction(qualityState, muteState, onRewind, trackState, 1);
                    composer.updateRememberedValue(qualityAction);
                }
                Function0 qualityClick = (Function0) qualityAction;
                composer.endReplaceGroup();
                ImageVector qualityIcon = HighQualityKt.getHighQuality(Icons.Filled.INSTANCE);
                FocusRequester qualityFocus = (FocusRequester) icons.get(13);
                composer.startReplaceGroup(-1633490746);
                Object qualityFocusHandler = composer.rememberedValue();
                if (qualityFocusHandler == empty) {
                    qualityFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 14);
                    composer.updateRememberedValue(qualityFocusHandler);
                }
                Function1 qualityFocusChange = (Function1) qualityFocusHandler;
                composer.endReplaceGroup();
                ControlButtonKt.ControlButton(qualityModifier, qualityClick, qualityIcon, null, "Qualidade", false, 0L,
                        qualityFocus, null, qualityFocusChange, composer, 805330944, 360);
            } else {
                composer.startReplaceGroup(1151364713);
            }
            composer.endReplaceGroup();

            // Channel information
            Modifier infoModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            composer.startReplaceGroup(-1224400529);
            boolean infoChanged = composer.changed(infoState);
            Object infoAction = composer.rememberedValue();
            if (infoChanged || infoAction == empty) {
                infoAction = new DialogOpenAction(infoState, muteState, onRewind, trackState, 2);
                composer.updateRememberedValue(infoAction);
            }
            Function0 infoClick = (Function0) infoAction;
            composer.endReplaceGroup();
            ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            FocusRequester infoFocus = (FocusRequester) icons.get(11);
            composer.startReplaceGroup(-1633490746);
            Object infoFocusHandler = composer.rememberedValue();
            if (infoFocusHandler == empty) {
                infoFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 15);
                composer.updateRememberedValue(infoFocusHandler);
            }
            Function1 infoFocusChange = (Function1) infoFocusHandler;
            composer.endReplaceGroup();
            ControlButtonKt.ControlButton(infoModifier, infoClick, infoIcon, null, "Informacoes", false, 0L, infoFocus,
                    null, infoFocusChange, composer, 805330944, 360);
            // Closes, in reverse order, the content group, the layout node, the composite-key
            // group and the outer row group opened before the first button. Removing or reordering
            // any of these calls unbalances the composer's group structure.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }

        // Returned from both the skip branch and the emit branch, as the Function3 signature
        // requires an Object result.
        return Unit.INSTANCE;
    }

}
