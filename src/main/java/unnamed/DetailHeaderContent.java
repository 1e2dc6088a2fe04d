/*
 * Renders a detail header as the content of a BoxWithConstraints. A row splits the space between a
 * left column and a right box: the column holds the logo, sync status, labels and an optional
 * progress bar, and the box holds the player controls. Available height and the device font scale
 * pick a compact mode that changes the column weights. The logo's height limit comes from the same
 * height and from the PlayerState's loading and text state. Each layout node opens a fixed
 * sequence of composer groups, which must be closed in reverse order at the end of its block.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.ContentScale;

import com.garleto.bravoafs.R;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Invoked by Compose with the box scope, the composer and change flags. The fields are captured
 * once and read on every composition of the body.
 */
public final class DetailHeaderContent implements Function3 {
    public final PlayerState item;
    /**
     * Passed as the first argument to rememberScaledImageRequest to build the logo request.
     */
    public final String modifier;
    public final Function1 onBackClick;
    public final Function1 onSeekBack;
    public final Function1 onSeekForward;
    public final Function0 onPlayPause;
    public final boolean isLoading;
    public final Function0 onFullscreen;
    public final Function0 onSubtitleClick;
    public final Function0 onAudioClick;
    public final Function0 onQualityClick;
    public final Function0 onSettingsClick;
    public final Function0 onCloseClick;
    public final Function0 overlayContent;

    /**
     * The third argument is not stored; every other argument lands in the field of the same name.
     */
    public DetailHeaderContent(PlayerState item, String modifier, Function0 unusedCallback, Function1 onBackClick, Function1 onSeekBack, Function1 onSeekForward, Function0 onPlayPause, Function0 onFullscreen, Function0 onSubtitleClick, Function0 onAudioClick, Function0 onQualityClick, Function0 onSettingsClick, Function0 onCloseClick, boolean isLoading, Function0 overlayContent) {
        this.item = item;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onPlayPause = onPlayPause;
        this.onFullscreen = onFullscreen;
        this.onSubtitleClick = onSubtitleClick;
        this.onAudioClick = onAudioClick;
        this.onQualityClick = onQualityClick;
        this.onSettingsClick = onSettingsClick;
        this.onCloseClick = onCloseClick;
        this.isLoading = isLoading;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Boxed zero reused as the flags argument of each modifier materializer.
        Integer zero = 0;
        boxScope.getClass();
        // When the bits masked by 6 are clear, the scope's own change state is added: 4 if it
        // changed, 2 if not. The body is skipped only when the masked flags equal 18 and the
        // composer is skipping. For example, caller flags 16 with an unchanged scope give 18 and
        // skip, while flags 0 give 2 and recompose.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Short layouts or large font scales use the compact sizing.
            boolean z;
            // A height under 440 always selects compact sizing. Otherwise the font scale decides.
            // For example, height 500 with scale 1.3 is compact, and height 500 with scale 1.2 is
            // not.
            if (Float.compare(BoxConstraintsBridge.maxHeight(boxScope), 440.0F) < 0) {
                // Each branch uses its own group key so the composer can tell which branch ran
                // last time.
                composer.startReplaceGroup(-484474072);
                composer.endReplaceGroup();
                z = true;
            } else {
                composer.startReplaceGroup(-1539648166);
                // Reads the font scale from LocalDensity; a scale of exactly 1.2 still counts as
                // non-compact because the test is strictly greater.
                z = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.2F;
                composer.endReplaceGroup();
            }
            PlayerState state = this.item;
            String titleLabel = ComposerUtils.getCurrentTitleLabel(state);
            boolean loading = state.isLoading;
            String errorMessage = state.errorMessage;
            // For example, an error made only of spaces with no title gives 0, so the logo gets
            // the widest limit unless loading.
            int hasExtraText = errorMessage != null && !StringsKt.isBlank(errorMessage) || titleLabel != null ? 1 : 0;
            // Loading takes precedence over extra text. For example, with a height of 800 the logo's
            // limit is 224 while loading, 272 with extra text, and 416 otherwise.
            float logoMaxHeight = BoxConstraintsBridge.maxHeight(boxScope) * (loading ? 0.28F : hasExtraText != 0 ? 0.34F : 0.52F);
            composer.startReplaceGroup(-484020408);
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A 24 gap separates the left column from the right box.
            Arrangement.HorizontalOrVertical rowArrangement = ArrangementBridge.spacedBy(24.0F);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceGroup(-1323940314);
            // The key hash and locals map are read before the node exists and are compared below
            // with what the previous composition stored.
            int compressKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 wrapInComposable = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // Creates the row node on first composition and reuses the existing one afterwards;
            // the matching endNode closes the row at the very end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only when inserting or when the value differs from the remembered
            // one, so an unchanged policy, locals map or key hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberRowMeasurePolicy)) { composer.updateRememberedValue(rememberRowMeasurePolicy); composer.apply(rememberRowMeasurePolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compressKey)) {
                composer.updateRememberedValue(compressKey); composer.apply(compressKey, setCompositeKeyHash);
            }
            // Attaches the row's modifier to the node before any children are emitted.
            wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // For example, compact weights 0.7 against 1.3 give the column 35% of the width left
            // after spacing; otherwise 0.9 against 1.1 give it 45%.
            float f3 = z ? 0.7F : 0.9F;
            Modifier.Companion companion = Modifier.Companion;
            Modifier call = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(companion, f3, true), 1.0F);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getBottom();
            composer.startReplaceGroup(-483455358);
            // Children are packed at the bottom of the column and centered horizontally.
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontal, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compressKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 wrapInComposable2 = LayoutKt.modifierMaterializerOf(call);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberColumnMeasurePolicy)) { composer.updateRememberedValue(rememberColumnMeasurePolicy); composer.apply(rememberColumnMeasurePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compressKey2)) {
                composer.updateRememberedValue(compressKey2); composer.apply(compressKey2, setCompositeKeyHash);
            }
            wrapInComposable2.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            coil.request.ImageRequest scaledImageRequest = AppUtils2.rememberScaledImageRequest(this.modifier, 1024, 512, composer, 432);
            Painter loadPainterResource = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            Painter loadPainterResource2 = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
            // The logo fills the width and takes the column's leftover height through weight 1
            // without forcing fill, with logoMaxHeight passed to c.i. Fit scales the image
            // uniformly so all of it stays visible, and the same default drawable is given for
            // both painter slots.
            LoginUiBridge.asyncImage(scaledImageRequest, "Logo",
                    androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(companion, 1.0F)
                    .then(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, false)), 0.0F, logoMaxHeight, 1), loadPainterResource, loadPainterResource2, ContentScale.Companion.getFit(), composer, 48);
            // Fixed 12 gap between the logo and the sync status panel.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 12.0F), composer, 0);
            // The compact decision z is passed on to the sync status panel as well.
            ComposerUtils.showSyncStatusPanel(state, true, z, composer, 48, 0);
            composer.startReplaceGroup(-877190477);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2105716405);
            // Builds at most two labels from the title label and the error message (if non-blank),
            // dropping nulls and merging duplicates while keeping order. For example, title "A"
            // with error "A" shows one label; a null title with error "   " shows none.
            for (String str : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(new String[]{titleLabel, errorMessage != null && !StringsKt.isBlank(errorMessage) ? errorMessage : null})))) {
                // Each label is preceded by an 8 gap.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 8.0F), composer, 0);
                // Every label uses the same fixed color and the bodySmall typography.
                long color = ColorKt.Color(4294955730L);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                oq3.b(str, null, color, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65018);
            }
            composer.endReplaceGroup();
            // Loading adds a 10 gap and a progress bar fed by state.loadingProgress.
            if (loading) {
                composer.startReplaceGroup(-852290471);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 10.0F), composer, 0);
                FocusUtils.showProgressBar(state.loadingProgress, true, true, composer, 432, 0);
            } else {
                // Without loading, an empty group is opened so the shared endReplaceGroup below
                // always has a group to close.
                composer.startReplaceGroup(-877190477);
            }
            composer.endReplaceGroup();
            // Closes the column's content group, then its node, then its two outer groups, in the
            // reverse of the order they were opened.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // The right box takes the rest of the row: weight 1.3 in compact mode, 1.1 otherwise.
            Modifier call2 = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(companion, z ? 1.3F : 1.1F, true), 1.0F);
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            // Children are centered, and the false argument leaves min constraints unpropagated.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compressKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            Function3 wrapInComposable3 = LayoutKt.modifierMaterializerOf(call2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberBoxMeasurePolicy)) { composer.updateRememberedValue(rememberBoxMeasurePolicy); composer.apply(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compressKey3)) {
                composer.updateRememberedValue(compressKey3); composer.apply(compressKey3, setCompositeKeyHash2);
            }
            wrapInComposable3.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // Forwards every callback and the loading flag unchanged, and z passes the compact
            // decision on to the controls.
            ComposerUtils.showPlayerControls(this.item, SizeKt.fillMaxWidth(companion, 1.0F), true, this.onBackClick, this.onSeekBack, this.onSeekForward, this.onPlayPause, this.onFullscreen, this.onSubtitleClick, this.onAudioClick, this.onQualityClick, this.onSettingsClick, this.onCloseClick, this.isLoading, this.overlayContent, z, composer, 432, 0, 0);
            // Closes the box block first; the next line closes the row, both in reverse opening
            // order.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
