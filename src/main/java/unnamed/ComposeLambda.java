/*
 * Implements a two-argument Compose function that takes a Composer and a changed-flags Integer and
 * runs one of seven bodies chosen by kind. The bodies are a settings screen wired to view-model
 * callbacks, a header/middle/footer stack with optional text lines, a PIN "Continuar" button, two
 * inline columns that each wrap a ChoiceRow, and two calls that only pass values on. Each
 * constructor sets kind, either fixed or from an argument, and fills the five Object slots plus
 * enabled. invoke casts those slots back to the types its branch expects, so the constructor used
 * and the kind must agree. Callbacks are cached in the composition with
 * rememberedValue/updateRememberedValue and rebuilt only when their keys change.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import com.garleto.bravotv.data.ContentSortMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Per-branch payload: the PlayerState in kinds 0 and 1, a MutableState in kinds 2 and 3, a
     * MediaCategory in kind 4, a String tab value in kind 5, and the selected season Integer in
     * the default branch.
     */
    public final Object fifth;
    /**
     * Passed unchanged to the callee in every branch, except kind 1, where a true value hides the
     * error line, and kind 2, where it is both a remember key and a ContinueWatchingAction
     * argument.
     */
    public final boolean enabled;
    /**
     * First slot: the NavHostController in kind 0, the header lambda in kind 1, the PIN String in
     * kind 2, a FocusRequester in kinds 3 and 4, a Modifier in kind 5 and the season List in the
     * default branch.
     */
    public final Object first;
    /**
     * Second slot: the ContentViewModel in kind 0, the optional text in kind 1, a MutableState in
     * kinds 2 and 3, the options ArrayList in kind 4, and a Function1 in the default branch.
     */
    public final Object second;
    /**
     * Third slot: the external Function1 in kind 0, the middle lambda in kind 1, a MutableState in
     * kinds 2 and 4, and the next-focus requester in kind 3.
     */
    public final Object third;
    /**
     * Fourth slot: the PreferencesStore in kind 0, the footer lambda in kind 1, a MutableState in
     * kind 2, a FocusRequester in kinds 3 and 4, the tap Function0 in kind 5 and a Modifier in the
     * default branch.
     */
    public final Object fourth;
    /**
     * Chooses the switch branch in invoke. Values 0 to 5 have their own case, and any other value,
     * such as the 6 set by the season constructor, falls into the default branch.
     */
    public final int kind;

    /**
     * Builds a kind 1 instance: header, optional text, middle and footer slots, plus the
     * PlayerState whose errorMessage may be shown below them.
     */
    public ComposeLambda(ComposableLambda first, String second, ComposableLambda third, ComposableLambda fourth,
            PlayerState fifth, boolean enabled) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
    }

    /**
     * a is the Composer and b the boxed changed flags, both passed by the Compose runtime. Every
     * branch returns Unit.INSTANCE, because the interface expects an Object result.
     */
    @Override
    public Object invoke(final Object a, final Object b) {
        // Base modifier that every layout modifier in the branches starts from, for example
        // SizeKt.fillMaxWidth(modifier, 1.0F) for the full-width slots.
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it is
        // how each remember block knows it is on its first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            // Settings branch: builds about forty callbacks, each in its own remembered group,
            // then hands them all to SettingsScreen in one call.
            case 0: {
                // These casts match the kind 0 constructor's slot layout; an instance built with a
                // different layout would throw ClassCastException here.
                PlayerState showHeavyRefreshState = (PlayerState) this.fifth;
                NavHostController analytics = (NavHostController) this.first;
                Composer composer = (Composer) a;
                ContentViewModel viewModel = (ContentViewModel) this.second;
                Function1 externalAction = (Function1) this.third;
                PreferencesStore preferencesStore = (PreferencesStore) this.fourth;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole body is skipped through skipToGroupEnd. Otherwise everything
                // recomposes.
                if ((((Integer) b).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each remember block sits in its own replace group that must be closed by
                    // endReplaceGroup before the next opens. Unbalanced groups would corrupt the
                    // composer's slot table.
                    composer.startReplaceGroup(5004770);
                    boolean composition_local = composer.changed(analytics);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the callback when analytics has changed or the slot is new.
                    // Otherwise the stored instance is reused, so SettingsScreen sees a stable
                    // reference across recompositions.
                    if (composition_local || rememberedValue == empty) {
                        rememberedValue = new DeferredAction2(analytics, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 settings_screen$lambda$0 = (Function0) rememberedValue;
                    // endReplaceGroup and the next startReplaceGroup share one line here; they are
                    // still two separate group boundaries.
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean parantheses = composer.changed(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (parantheses || rememberedValue2 == empty) {
                        // The DispatchTask receives the view model, its class, the member name
                        // refreshDeviceAccess and its signature, plus trailing ints. It is keyed
                        // only on viewModel, so a new view-model instance yields a new callback.
                        rememberedValue2 = new DispatchTask(0, viewModel, ContentViewModel.class, "refreshDeviceAccess", "refreshDeviceAccess()V", 0, 0, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    final Function0 settings_screen$lambda$1 = function0;
                    composer.startReplaceGroup(5004770);
                    boolean targetType = composer.changed(viewModel);
                    Object arrangement = composer.rememberedValue();
                    if (targetType || arrangement == empty) {
                        arrangement = new DispatchTask(0, viewModel, ContentViewModel.class, "regenerateDeviceAccessCode", "regenerateDeviceAccessCode()V", 0, 0, 10);
                        composer.updateRememberedValue(arrangement);
                    }
                    Function0 function02 = (Function0) arrangement;
                    composer.endReplaceGroup();
                    final Function0 settings_screen$lambda$2 = function02;
                    composer.startReplaceGroup(5004770);
                    boolean lastErrorMessage = composer.changed(viewModel);
                    Object verticalArrangement = composer.rememberedValue();
                    if (lastErrorMessage || verticalArrangement == empty) {
                        // The signature takes a String and returns Z (boolean), which is why the
                        // remembered value is cast to Function1 below.
                        verticalArrangement = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "verifyParentPin", "verifyParentPin(Ljava/lang/String;)Z", 0, 0, 15);
                        composer.updateRememberedValue(verticalArrangement);
                    }
                    Function1 function1 = (Function1) verticalArrangement;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$3 = function1;
                    composer.startReplaceGroup(5004770);
                    boolean onBack = composer.changed(viewModel);
                    Object dpSize = composer.rememberedValue();
                    if (onBack || dpSize == empty) {
                        // Two-argument member (boolean and String returning boolean), so the
                        // cached object is used as a Function2.
                        dpSize = new PinCallbackRef(2, viewModel, ContentViewModel.class, "setParentControlEnabled", "setParentControlEnabled(ZLjava/lang/String;)Z", 0, 0, 8);
                        composer.updateRememberedValue(dpSize);
                    }
                    Function2 function2 = (Function2) dpSize;
                    composer.endReplaceGroup();
                    final Function2 settings_screen$lambda$4 = function2;
                    composer.startReplaceGroup(5004770);
                    boolean bundle = composer.changed(viewModel);
                    Object String = composer.rememberedValue();
                    if (bundle || String == empty) {
                        // Unlike its neighbours, this callback is a StateTransitionLambda holding
                        // only viewModel, not a member name. It is still cast to Function2.
                        String = new StateTransitionLambda(viewModel, 0);
                        composer.updateRememberedValue(String);
                    }
                    Function2 function22 = (Function2) String;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean content = composer.changed(viewModel);
                    Object fillMaxWidth$default = composer.rememberedValue();
                    if (content || fillMaxWidth$default == empty) {
                        // Three-argument member (content type, Map, String returning boolean), so
                        // the cached object is used as a Function3.
                        fillMaxWidth$default = new ParentalRowsRef(3, viewModel, ContentViewModel.class, "saveParentalBlockedRows", "saveParentalBlockedRows(Lcom/garleto/bravotv/ui/mobile/ParentalContentType;Ljava/util/Map;Ljava/lang/String;)Z", 0, 0, 2);
                        composer.updateRememberedValue(fillMaxWidth$default);
                    }
                    Function3 function3 = (Function3) fillMaxWidth$default;
                    composer.endReplaceGroup();
                    final Function3 settings_screen$lambda$5 = function3;
                    composer.startReplaceGroup(5004770);
                    boolean inspectable_properties$ui_release = composer.changed(viewModel);
                    Object accountInfoJob = composer.rememberedValue();
                    if (inspectable_properties$ui_release || accountInfoJob == empty) {
                        // The signature ends with a Kotlin Continuation parameter and returns
                        // Object. That is the JVM shape of a suspending function with three String
                        // arguments, hence the Function4 cast.
                        accountInfoJob = new DispatchingFunction4(4, viewModel, ContentViewModel.class, "changeParentPin", "changeParentPin(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                        composer.updateRememberedValue(accountInfoJob);
                    }
                    Function4 function4 = (Function4) accountInfoJob;
                    composer.endReplaceGroup();
                    final Function4 settings_screen$lambda$6 = function4;
                    // This group has two keys, analytics and viewModel. The results are joined
                    // with | rather than ||, so both changed calls always run; each call reads its
                    // own slot, and short-circuiting would skip one read and shift later slots.
                    composer.startReplaceGroup(-1633490746);
                    boolean isContentHeavyAction = composer.changed(analytics);
                    boolean pin$lambda$8 = composer.changed(viewModel);
                    Object createDataProtectionCheckpoint$default = composer.rememberedValue();
                    if ((isContentHeavyAction | pin$lambda$8) || createDataProtectionCheckpoint$default == empty) {
                        // BootNavigator captures analytics and viewModel in that order with tag 6.
                        // The later BootNavigator for settings_screen$lambda$28 passes them in the
                        // opposite order with tag 7.
                        createDataProtectionCheckpoint$default = new BootNavigator(analytics, viewModel, 6);
                        composer.updateRememberedValue(createDataProtectionCheckpoint$default);
                    }
                    final Function0 settings_screen$lambda$7 = (Function0) createDataProtectionCheckpoint$default;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean availableReplicaRegions = composer.changed(viewModel);
                    Object prepareBackupSnapshot$default = composer.rememberedValue();
                    if (availableReplicaRegions || prepareBackupSnapshot$default == empty) {
                        // From here down to the download-location callback, each block follows the
                        // same pattern: a single viewModel key and a one-argument member whose
                        // parameter type appears in the signature string.
                        prepareBackupSnapshot$default = new SeriesCategoryRef(1, viewModel, ContentViewModel.class, "updatePlayerEngine", "updatePlayerEngine(Lcom/garleto/bravotv/player/PlayerEngine;)V", 0, 0, 29);
                        composer.updateRememberedValue(prepareBackupSnapshot$default);
                    }
                    Function1 function12 = (Function1) prepareBackupSnapshot$default;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$8 = function12;
                    composer.startReplaceGroup(5004770);
                    boolean createDataProtectionCheckpoint$default2 = composer.changed(viewModel);
                    Object createRestoreBackup = composer.rememberedValue();
                    if (createDataProtectionCheckpoint$default2 || createRestoreBackup == empty) {
                        createRestoreBackup = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateSmartLiveQuality", "updateSmartLiveQuality(Z)V", 0, 0, 0);
                        composer.updateRememberedValue(createRestoreBackup);
                    }
                    Function1 function13 = (Function1) createRestoreBackup;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$9 = function13;
                    composer.startReplaceGroup(5004770);
                    boolean prepareBackupSnapshot$default3 = composer.changed(viewModel);
                    Object changedNullable = composer.rememberedValue();
                    if (prepareBackupSnapshot$default3 || changedNullable == empty) {
                        changedNullable = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updatePlayerScreenAdjustPreset", "updatePlayerScreenAdjustPreset(Lcom/garleto/bravotv/player/PlayerScreenAdjustPreset;)V", 0, 0, 1);
                        composer.updateRememberedValue(changedNullable);
                    }
                    Function1 function14 = (Function1) changedNullable;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$10 = function14;
                    composer.startReplaceGroup(5004770);
                    boolean createRestoreBackup2 = composer.changed(viewModel);
                    Object emptyLoadingText = composer.rememberedValue();
                    if (createRestoreBackup2 || emptyLoadingText == empty) {
                        // Signature (I)V: the callback receives an int seek-jump value.
                        emptyLoadingText = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updatePlayerSeekJumpSeconds", "updatePlayerSeekJumpSeconds(I)V", 0, 0, 2);
                        composer.updateRememberedValue(emptyLoadingText);
                    }
                    Function1 function15 = (Function1) emptyLoadingText;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$11 = function15;
                    composer.startReplaceGroup(5004770);
                    boolean restoreLocalBackup = composer.changed(viewModel);
                    Object skeletonLoadingText = composer.rememberedValue();
                    if (restoreLocalBackup || skeletonLoadingText == empty) {
                        skeletonLoadingText = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateMobileScreenOrientation", "updateMobileScreenOrientation(Lcom/garleto/bravotv/data/MobileScreenOrientation;)V", 0, 0, 3);
                        composer.updateRememberedValue(skeletonLoadingText);
                    }
                    Function1 function16 = (Function1) skeletonLoadingText;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$12 = function16;
                    composer.startReplaceGroup(5004770);
                    boolean chunkSize = composer.changed(viewModel);
                    Object textAlign = composer.rememberedValue();
                    if (chunkSize || textAlign == empty) {
                        textAlign = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updatePictureInPictureEnabled", "updatePictureInPictureEnabled(Z)V", 0, 0, 4);
                        composer.updateRememberedValue(textAlign);
                    }
                    Function1 function17 = (Function1) textAlign;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$13 = function17;
                    composer.startReplaceGroup(5004770);
                    boolean description = composer.changed(viewModel);
                    Object contentSlot = composer.rememberedValue();
                    if (description || contentSlot == empty) {
                        contentSlot = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateAutomaticUpdateMode", "updateAutomaticUpdateMode(Lcom/garleto/bravotv/data/AutomaticUpdateMode;)V", 0, 0, 5);
                        composer.updateRememberedValue(contentSlot);
                    }
                    Function1 function18 = (Function1) contentSlot;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$14 = function18;
                    composer.startReplaceGroup(5004770);
                    boolean clipLines = composer.changed(viewModel);
                    Object logo = composer.rememberedValue();
                    if (clipLines || logo == empty) {
                        logo = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateHomeScreensaverDelay", "updateHomeScreensaverDelay(Lcom/garleto/bravotv/data/HomeScreensaverDelay;)V", 0, 0, 6);
                        composer.updateRememberedValue(logo);
                    }
                    Function1 function19 = (Function1) logo;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$15 = function19;
                    composer.startReplaceGroup(5004770);
                    boolean clipContent = composer.changed(viewModel);
                    Object startAction = composer.rememberedValue();
                    if (clipContent || startAction == empty) {
                        startAction = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updatePausedVodScreensaverDelay", "updatePausedVodScreensaverDelay(Lcom/garleto/bravotv/data/HomeScreensaverDelay;)V", 0, 0, 7);
                        composer.updateRememberedValue(startAction);
                    }
                    Function1 function110 = (Function1) startAction;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$16 = function110;
                    composer.startReplaceGroup(5004770);
                    boolean style = composer.changed(viewModel);
                    Object lineHeight = composer.rememberedValue();
                    if (style || lineHeight == empty) {
                        lineHeight = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateLiveChannelsStartMode", "updateLiveChannelsStartMode(Lcom/garleto/bravotv/data/LiveChannelsStartMode;)V", 0, 0, 8);
                        composer.updateRememberedValue(lineHeight);
                    }
                    Function1 function111 = (Function1) lineHeight;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$17 = function111;
                    composer.startReplaceGroup(5004770);
                    boolean breakModifier = composer.changed(viewModel);
                    Object end = composer.rememberedValue();
                    if (breakModifier || end == empty) {
                        end = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateMovieStartMode", "updateMovieStartMode(Lcom/garleto/bravotv/data/VodStartMode;)V", 0, 0, 9);
                        composer.updateRememberedValue(end);
                    }
                    Function1 function112 = (Function1) end;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$18 = function112;
                    composer.startReplaceGroup(5004770);
                    boolean onLogoLoadError = composer.changed(viewModel);
                    Object onLogoLoadState = composer.rememberedValue();
                    if (onLogoLoadError || onLogoLoadState == empty) {
                        onLogoLoadState = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateSeriesStartMode", "updateSeriesStartMode(Lcom/garleto/bravotv/data/VodStartMode;)V", 0, 0, 10);
                        composer.updateRememberedValue(onLogoLoadState);
                    }
                    Function1 function113 = (Function1) onLogoLoadState;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$19 = function113;
                    composer.startReplaceGroup(5004770);
                    boolean xHeadSds = composer.changed(viewModel);
                    Object buttonElevation = composer.rememberedValue();
                    if (xHeadSds || buttonElevation == empty) {
                        buttonElevation = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateSubtitleSettings", "updateSubtitleSettings(Lcom/garleto/bravotv/data/subtitles/SubtitleSettings;)V", 0, 0, 11);
                        composer.updateRememberedValue(buttonElevation);
                    }
                    Function1 function114 = (Function1) buttonElevation;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$20 = function114;
                    composer.startReplaceGroup(5004770);
                    boolean defaultButtonColors = composer.changed(viewModel);
                    Object defaultOutlinedButtonColors = composer.rememberedValue();
                    if (defaultButtonColors || defaultOutlinedButtonColors == empty) {
                        defaultOutlinedButtonColors = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateDownloadStorageLocation", "updateDownloadStorageLocation(Lcom/garleto/bravotv/data/downloads/DownloadStorageLocation;)V", 0, 0, 12);
                        composer.updateRememberedValue(defaultOutlinedButtonColors);
                    }
                    Function1 function115 = (Function1) defaultOutlinedButtonColors;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$21 = function115;
                    // externalAction is a function value, so changedInstance compares it by
                    // identity instead of by equality. Again both checks run because they are
                    // combined with |.
                    composer.startReplaceGroup(-1633490746);
                    boolean logoutAction = composer.changedInstance(externalAction);
                    boolean logoutAction2 = composer.changed(viewModel);
                    Object outlinedButtonColors = composer.rememberedValue();
                    if ((logoutAction | logoutAction2) || outlinedButtonColors == empty) {
                        // The two ActionDispatcher2 callbacks capture the same pair and differ
                        // only in the trailing int, 7 here and 8 below.
                        outlinedButtonColors = new ActionDispatcher2(externalAction, viewModel, 7);
                        composer.updateRememberedValue(outlinedButtonColors);
                    }
                    final Function1 settings_screen$lambda$22 = (Function1) outlinedButtonColors;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean decorBoxOverride = composer.changedInstance(externalAction);
                    boolean switchColors = composer.changed(viewModel);
                    Object useDarkTheme = composer.rememberedValue();
                    if ((decorBoxOverride | switchColors) || useDarkTheme == empty) {
                        useDarkTheme = new ActionDispatcher2(externalAction, viewModel, 8);
                        composer.updateRememberedValue(useDarkTheme);
                    }
                    final Function1 function116 = (Function1) useDarkTheme;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean drawerBackend = composer.changed(viewModel);
                    Object transition = composer.rememberedValue();
                    if (drawerBackend || transition == empty) {
                        transition = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "updateSmartSeriesEpisodeCount", "updateSmartSeriesEpisodeCount(I)V", 0, 0, 13);
                        composer.updateRememberedValue(transition);
                    }
                    Function1 function117 = (Function1) transition;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$23 = function117;
                    composer.startReplaceGroup(5004770);
                    boolean isFixedImmersive = composer.changed(viewModel);
                    Object spec = composer.rememberedValue();
                    if (isFixedImmersive || spec == empty) {
                        // The three delete-all callbacks bind members returning a String, and so
                        // become Function0 instances producing that String.
                        spec = new DispatchTask(0, viewModel, ContentViewModel.class, "deleteAllMovieDownloads", "deleteAllMovieDownloads()Ljava/lang/String;", 0, 0, 7);
                        composer.updateRememberedValue(spec);
                    }
                    Function0 function03 = (Function0) spec;
                    composer.endReplaceGroup();
                    final Function0 function04 = function03;
                    composer.startReplaceGroup(5004770);
                    boolean composable = composer.changed(viewModel);
                    Object clip = composer.rememberedValue();
                    if (composable || clip == empty) {
                        clip = new DispatchTask(0, viewModel, ContentViewModel.class, "deleteAllSeriesDownloads", "deleteAllSeriesDownloads()Ljava/lang/String;", 0, 0, 8);
                        composer.updateRememberedValue(clip);
                    }
                    Function0 function05 = (Function0) clip;
                    composer.endReplaceGroup();
                    final Function0 function06 = function05;
                    composer.startReplaceGroup(5004770);
                    boolean clipShape = composer.changed(viewModel);
                    Object topCorner = composer.rememberedValue();
                    if (clipShape || topCorner == empty) {
                        topCorner = new DispatchTask(0, viewModel, ContentViewModel.class, "deleteAllDownloads", "deleteAllDownloads()Ljava/lang/String;", 0, 0, 9);
                        composer.updateRememberedValue(topCorner);
                    }
                    Function0 function07 = (Function0) topCorner;
                    composer.endReplaceGroup();
                    final Function0 settings_screen$lambda$24 = function07;
                    composer.startReplaceGroup(5004770);
                    boolean dashPattern = composer.changed(viewModel);
                    Object gap = composer.rememberedValue();
                    if (dashPattern || gap == empty) {
                        gap = new PlayerSettingsAction2(1, viewModel, ContentViewModel.class, "deletePlaybackData", "deletePlaybackData(Lcom/garleto/bravotv/ui/mobile/PlaybackDataDeleteAction;)V", 0, 0, 14);
                        composer.updateRememberedValue(gap);
                    }
                    Function1 function118 = (Function1) gap;
                    composer.endReplaceGroup();
                    final Function1 settings_screen$lambda$25 = function118;
                    composer.startReplaceGroup(5004770);
                    boolean accessibilitySelectable = composer.changed(viewModel);
                    Object segment = composer.rememberedValue();
                    if (accessibilitySelectable || segment == empty) {
                        // Two-argument member taking a sort target and a sort mode; this is the
                        // callback that updates default sort modes.
                        segment = new PinCallbackRef(2, viewModel, ContentViewModel.class, "updateDefaultSortMode", "updateDefaultSortMode(Lcom/garleto/bravotv/data/ContentSortTarget;Lcom/garleto/bravotv/data/ContentSortMode;)V", 0, 0, 7);
                        composer.updateRememberedValue(segment);
                    }
                    Function2 function23 = (Function2) segment;
                    composer.endReplaceGroup();
                    final Function2 settings_screen$lambda$26 = function23;
                    composer.startReplaceGroup(5004770);
                    // Each of the following DeferredAction2 blocks is keyed on analytics alone and
                    // differs only in its trailing int (26, 27, 28, 29, then 25).
                    boolean length = composer.changed(analytics);
                    Object progress = composer.rememberedValue();
                    if (length || progress == empty) {
                        progress = new DeferredAction2(analytics, 26);
                        composer.updateRememberedValue(progress);
                    }
                    final Function0 function08 = (Function0) progress;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean refreshExhausted = composer.changed(analytics);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (refreshExhausted || rememberedValue3 == empty) {
                        rememberedValue3 = new DeferredAction2(analytics, 27);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function09 = (Function0) rememberedValue3;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean clipRRect = composer.changed(analytics);
                    Object Text = composer.rememberedValue();
                    if (clipRRect || Text == empty) {
                        Text = new DeferredAction2(analytics, 28);
                        composer.updateRememberedValue(Text);
                    }
                    final Function0 function010 = (Function0) Text;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean Button = composer.changed(analytics);
                    Object androidId = composer.rememberedValue();
                    if (Button || androidId == empty) {
                        androidId = new DeferredAction2(analytics, 29);
                        composer.updateRememberedValue(androidId);
                    }
                    final Function0 settings_screen$lambda$27 = (Function0) androidId;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    // Both changed calls are evaluated before the OR because | does not
                    // short-circuit, keeping the slot reads aligned.
                    boolean confirmValueChange = composer.changed(viewModel) | composer.changed(analytics);
                    Object shape = composer.rememberedValue();
                    if (confirmValueChange || shape == empty) {
                        shape = new BootNavigator(viewModel, analytics, 7);
                        composer.updateRememberedValue(shape);
                    }
                    final Function0 settings_screen$lambda$28 = (Function0) shape;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean anyBadgeObtained = composer.changed(analytics);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (anyBadgeObtained || rememberedValue4 == empty) {
                        rememberedValue4 = new DeferredAction2(analytics, 25);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final Function0 settings_screen$lambda$29 = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // The restart callback is keyed on the PreferencesStore instance by identity
                    // and binds its restart()V member.
                    boolean restartChanged = composer.changedInstance(preferencesStore);
                    Object restartAction = composer.rememberedValue();
                    if (restartChanged || restartAction == empty) {
                        restartAction = new DispatchTask(0, preferencesStore, PreferencesStore.class, "restart", "restart()V", 0, 0, 11);
                        composer.updateRememberedValue(restartAction);
                    }
                    Function0 function011 = (Function0) restartAction;
                    composer.endReplaceGroup();
                    final Function0 settings_screen$lambda$30 = function011;
                    // The arguments are positional and must follow SettingsScreen's parameter
                    // order. enabled is passed twice, and the trailing zeros are the composer flag
                    // words for this call.
                    SettingsScreensKt.SettingsScreen(showHeavyRefreshState, this.enabled, this.enabled, settings_screen$lambda$0, settings_screen$lambda$1, settings_screen$lambda$2, settings_screen$lambda$3, settings_screen$lambda$4, function22, settings_screen$lambda$5, settings_screen$lambda$6, settings_screen$lambda$7, settings_screen$lambda$8, settings_screen$lambda$9, settings_screen$lambda$10, settings_screen$lambda$11, settings_screen$lambda$12, settings_screen$lambda$13, settings_screen$lambda$14, settings_screen$lambda$15, settings_screen$lambda$16, settings_screen$lambda$17, settings_screen$lambda$18, settings_screen$lambda$19, settings_screen$lambda$20, settings_screen$lambda$21, settings_screen$lambda$22, function116, settings_screen$lambda$23, function04, function06, settings_screen$lambda$24, settings_screen$lambda$25, settings_screen$lambda$26, function08, function09, function010, settings_screen$lambda$27, settings_screen$lambda$28, settings_screen$lambda$29, settings_screen$lambda$30, composer, 0, 0, 0, 0, 0);
                } else {
                    // Skipped composition: the composer jumps past this group and keeps the slots
                    // recorded earlier, so none of the callbacks are rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Stacks the header slot, optional text, a spacer, the middle slot, a spacer, the
            // footer slot and an optional error line vertically, under the same skip rule as kind
            // 0.
            case 1: {
                ComposableLambda header = (ComposableLambda) this.first;
                String str = (String) this.second;
                ComposableLambda middle = (ComposableLambda) this.third;
                ComposableLambda footer = (ComposableLambda) this.fourth;
                PlayerState mobileUiState = (PlayerState) this.fifth;
                Composer composer2 = (Composer) a;
                int changedFlags = (Integer) b;
                // One flags value is shared by all three slot lambdas, passed as their
                // changed-flags argument.
                Integer slotFlags = 54;
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    // Each slot lambda is called with a full-width modifier, the composer and the
                    // shared flags.
                    header.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), composer2, slotFlags);
                    // The two branches use different group keys, so the composer can tell an
                    // absent text apart from a present one and does not reuse one layout's slots
                    // for the other.
                    if (str == null) {
                        composer2.startReplaceGroup(-938073947);
                    } else {
                        composer2.startReplaceGroup(-938073946);
                        // The text uses the bodyMedium style from the Typography read through
                        // TypographyDefaults.defaultStyle, with a fixed colour literal.
                        TextComposable.text(str, null, ColorKt.Color(4294955730L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer2, 384, 0, 65530);
                    }
                    // Closes whichever of the two groups was opened above, so both paths leave the
                    // group structure balanced.
                    composer2.endReplaceGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composer2, 0);
                    middle.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), composer2, slotFlags);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composer2, 0);
                    footer.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), composer2, slotFlags);
                    // The error is shown only when it is non-null, not blank and enabled is false.
                    // For example, "Timeout" with enabled false is shown, "   " is blanked to
                    // null, and any message with enabled true is hidden.
                    String errorMessage = mobileUiState.errorMessage;
                    if (errorMessage == null || this.enabled || StringsKt.isBlank(errorMessage)) {
                        errorMessage = null;
                    }
                    // The same two-key pattern as the text above keeps the error and no-error
                    // layouts in separate groups.
                    if (errorMessage == null) {
                        composer2.startReplaceGroup(-937743177);
                    } else {
                        composer2.startReplaceGroup(-937743176);
                        // The spacer is emitted only together with the error text, so no extra gap
                        // appears when there is no error.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composer2, 0);
                        TextComposable.text(errorMessage, null, ColorKt.Color(4294955730L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer2, 384, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // PIN step button: a remembered action is handed to a button labelled "Continuar".
            case 2: {
                MutableState newPinValue$delegate = (MutableState) this.fifth;
                String str3 = (String) this.first;
                MutableState newPinError$delegate = (MutableState) this.second;
                MutableState currentPinValue$delegate = (MutableState) this.third;
                MutableState currentPinError$delegate = (MutableState) this.fourth;
                Composer composer3 = (Composer) a;
                if ((((Integer) b).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-1224400529);
                    // The action is rebuilt when the new-PIN value state, the PIN string, the
                    // new-PIN error state or enabled changes. The current-PIN states are captured
                    // by the action but are not keys.
                    boolean composition_local2 = (composer3.changedInstance(newPinValue$delegate) | composer3.changedInstance(str3)) | composer3.changedInstance(newPinError$delegate);
                    boolean cls = this.enabled;
                    // enabled is a primitive, so it is compared with changed; the object keys
                    // above use changedInstance.
                    boolean pinChanged = composition_local2 | composer3.changed(cls);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (pinChanged || rememberedValue5 == empty) {
                        // The constructor receives str3, the new-PIN states, enabled and the
                        // current-PIN states in this order. The cached action keeps whichever
                        // instances were current when it was built.
                        ContinueWatchingAction continueAction = new ContinueWatchingAction(str3, newPinValue$delegate, newPinError$delegate, cls, currentPinValue$delegate, currentPinError$delegate);
                        composer3.updateRememberedValue(continueAction);
                        rememberedValue5 = continueAction;
                    }
                    Function0 function019 = (Function0) rememberedValue5;
                    composer3.endReplaceGroup();
                    // The button gets the label, the remembered action and fixed flag words; the
                    // false and true literals are positional arguments of button.
                    ActionButtons.button("Continuar", function019, null, false, true, null, composer3, 24582, 44);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screensaver delay column: a hint, a ChoiceRow over all HomeScreensaverDelay values,
            // and a scroll hint, laid out by hand as a Column node.
            case 3: {
                MutableState selectedDelay = (MutableState) this.fifth;
                FocusRequester focusRequester = (FocusRequester) this.first;
                State pausedVodMode = (MutableState) this.second;
                FocusRequester nextFocus = (FocusRequester) this.third;
                FocusRequester previousFocus = (FocusRequester) this.fourth;
                Composer composer4 = (Composer) a;
                // Uses the same skip rule as the branches above.
                if ((((Integer) b).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Column with 12dp spacing, emitted inline
                    Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(12.0F);
                    // Three groups are opened in this layout: this one, the node group below and
                    // the content group after the materializer. They are closed in reverse order
                    // at the end of the branch, with endNode between the inner two.
                    composer4.startReplaceGroup(-483455358);
                    // The measure policy stacks children vertically, start-aligned, with the 12dp
                    // spacing.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer4, 0);
                    composer4.startReplaceGroup(-1323940314);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(modifier);
                    // A reusable node is opened. On first insertion createNode builds it with the
                    // factory; on recomposition useNode reuses the existing one.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // Each node property is re-applied only when inserting or when the value
                    // differs from the one remembered last time. Skipping the check would re-apply
                    // the same measure policy on every recomposition.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), measurePolicy)) { composer4.updateRememberedValue(measurePolicy); composer4.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), localMap)) { composer4.updateRememberedValue(localMap); composer4.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is applied to the node the same way, which keeps its
                    // identity stable across recompositions.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        composer4.updateRememberedValue(keyHash); composer4.apply(keyHash, setKeyHash);
                    }
                    // The materializer applies the modifier to the node before the content group
                    // opens. Column children must come after this call.
                    materializer.invoke(ValueBoxes.skippableUpdater(composer4), composer4, 0); composer4.startReplaceGroup(2058660585);
                    // The hint text depends only on the pausedVodMode state: true picks the pause
                    // wording, false the idle wording. Both mention the 30-second warning.
                    String hint = ((Boolean) pausedVodMode.getValue()).booleanValue()
                            ? "Recomenda\u00e7\u00f5es durante a pausa de filmes e s\u00e9ries. Um aviso aparece nos \u00faltimos 30 segundos."
                            : "Recomenda\u00e7\u00f5es ap\u00f3s um per\u00edodo sem navegar. Um aviso aparece nos \u00faltimos 30 segundos.";
                    CompositionLocal typographyLocal = TypographyDefaults.defaultStyle;
                    TextStyle hintStyle = ((Typography) composer4.consume(typographyLocal)).getBodyMedium();
                    long baseColor = ColorValue.WHITE;
                    // The hint colour is white at 0.82 alpha. The scroll hint at the bottom
                    // recomputes the same value.
                    long hintColor = ColorValue.alpha(0.82F, baseColor);
                    // Text in bodyMedium, full width, with the TextAlign produced by
                    // ValueBoxes.textAlign(3).
                    TextComposable.text(hint, SizeKt.fillMaxWidth(modifier, 1.0F), hintColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, hintStyle, composer4, 432, 0, 65016);
                    // Reading selectedDelay's value during composition subscribes this scope to
                    // it, so a change recomposes the column.
                    HomeScreensaverDelay value = (HomeScreensaverDelay) selectedDelay.getValue();
                    composer4.startReplaceGroup(1849434622);
                    Object drawPlayingBars = composer4.rememberedValue();
                    // Keyless remember: the OptionLambda(5) label function is built once on first
                    // composition and reused afterwards.
                    if (drawPlayingBars == empty) {
                        drawPlayingBars = new OptionLambda(5);
                        composer4.updateRememberedValue(drawPlayingBars);
                    }
                    Function1 offset_playingbar$lambda$0 = (Function1) drawPlayingBars;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(5004770);
                    boolean composition_local3 = composer4.changedInstance(selectedDelay);
                    Object target = composer4.rememberedValue();
                    // The selection callback is keyed on the selectedDelay state object, so a
                    // different state instance gets a new SortLambda bound to it.
                    if (composition_local3 || target == empty) {
                        target = new SortLambda(selectedDelay, 4);
                        composer4.updateRememberedValue(target);
                    }
                    Function1 offset_playingbar$lambda$1 = (Function1) target;
                    // No key check here: the FocusLambda built from nextFocus on first composition
                    // is kept for every later recomposition.
                    composer4.endReplaceGroup(); composer4.startReplaceGroup(-1633490746); Object Track = composer4.rememberedValue();
                    if (Track == empty) {
                        Track = new FocusLambda(nextFocus, 12);
                        composer4.updateRememberedValue(Track);
                    }
                    Function0 offset_playingbar$lambda$2 = (Function0) Track;
                    composer4.endReplaceGroup();
                    // focusRequester lets other code move focus onto this ChoiceRow.
                    Modifier offset_playingbar$lambda$3 = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
                    composer4.startReplaceGroup(-1633490746);
                    Object segment2 = composer4.rememberedValue();
                    // Also keyless: the focus-properties lambda captures previousFocus and
                    // nextFocus once and is reused.
                    if (segment2 == empty) {
                        segment2 = new FocusChainLambda(previousFocus, nextFocus, 9);
                        composer4.updateRememberedValue(segment2);
                    }
                    Function1 offset_playingbar$lambda$4 = (Function1) segment2;
                    composer4.endReplaceGroup();
                    Modifier offset_playingbar$lambda$5 = FocusPropertiesKt.focusProperties(offset_playingbar$lambda$3, offset_playingbar$lambda$4);
                    // The options list is built from HomeScreensaverDelay.values() on every
                    // composition, and there is no default value (null).
                    ChoiceRowKt.ChoiceRow(value, java.util.Arrays.asList(HomeScreensaverDelay.values()), offset_playingbar$lambda$0, this.enabled, offset_playingbar$lambda$1, offset_playingbar$lambda$2, null, offset_playingbar$lambda$5, composer4, 384, 64);
                    long scrollHintColor = ColorValue.alpha(0.82F, baseColor);
                    TextStyle scrollHintStyle = ((Typography) composer4.consume(typographyLocal)).getBodyMedium();
                    TextComposable.text("Role para cima ou para baixo para alterar.", SizeKt.fillMaxWidth(modifier, 1.0F), scrollHintColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, scrollHintStyle, composer4, 438, 0, 65016);
                    // Closes the content group, the node and the two outer groups in the reverse
                    // of their opening order. Dropping any of these would leave the composer's
                    // group stack unbalanced.
                    composer4.endReplaceGroup(); composer4.endNode(); composer4.endReplaceGroup(); composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sort-mode column with the same hand-built Column layout as kind 3, showing a title,
            // a ChoiceRow over the given options and a scroll hint.
            case 4: {
                MediaCategory sortTarget = (MediaCategory) this.fifth;
                FocusRequester focusRequester = (FocusRequester) this.first;
                ArrayList options = (ArrayList) this.second;
                MutableState min_height$delegate = (MutableState) this.third;
                FocusRequester nextFocus = (FocusRequester) this.fourth;
                Composer composer5 = (Composer) a;
                // Uses the same skip rule as the branches above.
                if ((((Integer) b).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Column with 12dp spacing, emitted inline
                    Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(12.0F);
                    composer5.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer5, 0);
                    composer5.startReplaceGroup(-1323940314);
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), measurePolicy)) { composer5.updateRememberedValue(measurePolicy); composer5.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), localMap)) { composer5.updateRememberedValue(localMap); composer5.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        composer5.updateRememberedValue(keyHash); composer5.apply(keyHash, setKeyHash);
                    }
                    materializer.invoke(ValueBoxes.skippableUpdater(composer5), composer5, 0); composer5.startReplaceGroup(2058660585);
                    // The title joins the category label and the current mode's label with ": ".
                    // For example, a label "Movies" and a mode label "Name" give "Movies: Name".
                    String title = (sortTarget.label + ": " + ((ContentSortMode) min_height$delegate.getValue()).getLabel());
                    CompositionLocal typographyLocal = TypographyDefaults.defaultStyle;
                    TextStyle titleStyle = ((Typography) composer5.consume(typographyLocal)).getBodyMedium();
                    long baseColor = ColorValue.WHITE;
                    long titleColor = ColorValue.alpha(0.82F, baseColor);
                    // The title colour and style match the hint in kind 3: white at 0.82 alpha,
                    // bodyMedium.
                    TextComposable.text(title, SizeKt.fillMaxWidth(modifier, 1.0F), titleColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer5, 432, 0, 65016);
                    // The value is read a second time here, which gives the current selection to
                    // the ChoiceRow.
                    ContentSortMode value = (ContentSortMode) min_height$delegate.getValue();
                    // SERVER_ASC is passed to ChoiceRow as its default-mode argument, unlike kind
                    // 3, which passes null.
                    ContentSortMode defaultMode = ContentSortMode.SERVER_ASC;
                    Modifier focus = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
                    composer5.startReplaceGroup(1849434622);
                    Object optionLabel = composer5.rememberedValue();
                    // Keyless remember: the OptionLambda(4) label function is created once and
                    // reused.
                    if (optionLabel == empty) {
                        optionLabel = new OptionLambda(4);
                        composer5.updateRememberedValue(optionLabel);
                    }
                    Function1 expose_duration_input$lambda$0 = (Function1) optionLabel;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(5004770);
                    boolean isValid = composer5.changedInstance(min_height$delegate);
                    Object modifier24 = composer5.rememberedValue();
                    // Keyed on the state object, so a different MutableState instance rebinds the
                    // SortLambda that writes the chosen mode.
                    if (isValid || modifier24 == empty) {
                        modifier24 = new SortLambda(min_height$delegate, 28);
                        composer5.updateRememberedValue(modifier24);
                    }
                    Function1 expose_duration_input$lambda$1 = (Function1) modifier24;
                    composer5.endReplaceGroup(); composer5.startReplaceGroup(-1633490746); Object coverUrl = composer5.rememberedValue();
                    // Created only on first composition, capturing the nextFocus present at that
                    // time.
                    if (coverUrl == empty) {
                        coverUrl = new FocusLambda(nextFocus, 8);
                        composer5.updateRememberedValue(coverUrl);
                    }
                    Function0 expose_duration_input$lambda$2 = (Function0) coverUrl;
                    composer5.endReplaceGroup();
                    // options is the ArrayList given at construction and is passed through
                    // unchanged. The focus modifier here carries only the focusRequester, with no
                    // focusProperties, unlike kind 3.
                    ChoiceRowKt.ChoiceRow(value, options, expose_duration_input$lambda$0, this.enabled, expose_duration_input$lambda$1, expose_duration_input$lambda$2, defaultMode, focus, composer5, 1573248, 0);
                    long scrollHintColor = ColorValue.alpha(0.82F, baseColor);
                    TextStyle scrollHintStyle = ((Typography) composer5.consume(typographyLocal)).getBodyMedium();
                    TextComposable.text("Role para cima ou para baixo para alterar.", SizeKt.fillMaxWidth(modifier, 1.0F), scrollHintColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, scrollHintStyle, composer5, 438, 0, 65016);
                    // Closes the groups and the node in the reverse of their opening order,
                    // exactly as in kind 3.
                    composer5.endReplaceGroup(); composer5.endNode(); composer5.endReplaceGroup(); composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates directly to SportsUi.showSportTab without any skip check of its own.
            case 5: {
                String str4 = (String) this.fifth;
                Modifier channels_screen$lambda$1 = (Modifier) this.first;
                FocusRequester playerEngine = (FocusRequester) this.second;
                FocusRequester displayMode = (FocusRequester) this.third;
                Function0 onInfoTap = (Function0) this.fourth;
                Composer composer6 = (Composer) a;
                // This branch never reads `b` and never skips. It passes fresh flags from
                // RecomposeScopeImplKt.updateChangedFlags(1) and leaves any skipping to showSportTab.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments go in slot order: tab string, enabled, Modifier, the two
                // FocusRequesters and the tap callback, followed by the composer and the
                // recomputed flags.
                SportsUi.showSportTab(str4, this.enabled, channels_screen$lambda$1, playerEngine, displayMode, onInfoTap, composer6, flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 6 and for any value not matched above. It delegates to
            // SeasonSelector without reading b, passing updateChangedFlags(1) as its flags.
            default: {
                Integer selectedSeason = (Integer) this.fifth;
                List list = (List) this.first;
                Function1 function17 = (Function1) this.third;
                Function1 function18 = (Function1) this.second;
                Modifier modifier25 = (Modifier) this.fourth;
                Composer composer7 = (Composer) a;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // third is passed before second here, which mirrors the swapped assignment in the
                // kind 6 constructor.
                ComposeHelpers.SeasonSelector(selectedSeason, this.enabled, list, function17, function18, modifier25, composer7, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 settings instance: the PlayerState goes in fifth, the NavHostController in
     * first, the view model in second, the external callback in third and the preferences store in
     * fourth.
     */
    public ComposeLambda(PlayerState fifth, boolean enabled, NavHostController first, ContentViewModel second, Function1 third,
            PreferencesStore fourth) {
        kind = 0;
        this.fifth = fifth;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 6 season selector. The Function1 named third is stored in third and second
     * in second, matching the order in which the default branch reads them.
     */
    public ComposeLambda(Integer fifth, boolean enabled, List first, Function1 third, Function1 second, Modifier fourth,
            int flags) {
        kind = 6;
        this.fifth = fifth;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic form with kind taken from the caller. Its slot layout, with a MutableState in third,
     * fits kinds 2 and 4. Any kind outside 0 to 5 runs the default branch, which casts fifth to
     * Integer.
     */
    public ComposeLambda(Object fifth, Object first, Object second, boolean enabled, MutableState third, Object fourth,
            int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 5 sports tab: the String goes in fifth, the Modifier in first, the
     * FocusRequesters in second and third, and the tap Function0 in fourth.
     */
    public ComposeLambda(String fifth, boolean enabled, Modifier first, FocusRequester second,
            FocusRequester third, Function0 fourth, int flags) {
        kind = 5;
        this.fifth = fifth;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 3 screensaver column: selectedDelay goes in fifth, the row's FocusRequester
     * in first, the mode state in second, the next-focus requester in third and the previous-focus
     * requester in fourth.
     */
    public ComposeLambda(boolean enabled, MutableState fifth, FocusRequester first, MutableState second,
            FocusRequester third, FocusRequester fourth) {
        kind = 3;
        this.enabled = enabled;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
