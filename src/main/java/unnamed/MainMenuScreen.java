/*
 * Builds the home menu inside a BoxWithConstraints. An outer column holds a top column (logo,
 * three navigation rows and a banner) and a bottom account card. Each layout node is emitted by
 * hand through the Composer with matched start and end calls. A node's measure policy, composition
 * locals and key hash are written only when it is inserted or when they change. Click callbacks
 * come from the constructor, except update and logout, whose actions are remembered in the slot
 * table so recomposition reuses them.
 */
package unnamed;

import com.garleto.bravoafs.R;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable capture of everything the menu body needs. Compose calls invoke with the box scope,
 * composer and changed flags, so changing any label, callback or state needs a new instance.
 */
public final class MainMenuScreen implements Function3 {
    public final String appVersion;
    public final Function0 onChannelsClick;
    public final Function0 onListsClick;
    public final Function0 onMoviesClick;
    public final Function0 onSearchClick;
    public final Function0 onSeriesClick;
    public final Function0 onSettingsClick;
    public final Function0 onSportsClick;
    public final ImageRequest logo;
    /**
     * Handed to the remembered logout action; only the instance present when that action is first
     * created is captured.
     */
    public final MutableState logoutState;
    public final String userAvatar;
    public final String userEmail;
    public final String userName;
    /**
     * Handed to the update action, which is rebuilt only when viewModel changes.
     */
    public final MutableState updateState;
    public final PlayerState viewModel;

    /**
     * Argument order differs from field order: the settings callback comes after the player state,
     * and the two states come before the four strings.
     */
    public MainMenuScreen(ImageRequest logoImage, Function0 callback2, Function0 callback22, Function0 callback23, Function0 callback24, Function0 callback25, Function0 callback26, PlayerState mobileUiState, Function0 callback27, MutableState stateHolder, MutableState stateHolder2, String str, String str2, String str3, String str4) {
        this.logo = logoImage;
        this.onChannelsClick = callback2;
        this.onMoviesClick = callback22;
        this.onSeriesClick = callback23;
        this.onSearchClick = callback24;
        this.onSportsClick = callback25;
        this.onListsClick = callback26;
        this.viewModel = mobileUiState;
        this.onSettingsClick = callback27;
        this.updateState = stateHolder;
        this.logoutState = stateHolder2;
        this.userName = str;
        this.userEmail = str2;
        this.userAvatar = str3;
        this.appVersion = str4;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the erased Function3 call to the typed body and always yields Unit.
        invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(BoxWithConstraintsScope Box, Composer composer, int i) {
        // Boxed zero, passed as the changed flags to every modifier materializer.
        Integer zero = 0;
        // Fails fast on a null scope.
        Box.getClass();
        // When the caller left Box's change state unknown, the composer is asked, and flag 4
        // (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i |= composer.changed(Box) ? 4 : 2;
        }
        // Nothing is emitted when the flags report no change and the composer allows skipping;
        // skipToGroupEnd keeps the slot table aligned.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        float f = 14;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Outer column modifier: full width, padded by the system bar insets so content clears the
        // status and navigation bars, then passed to two helpers with Box's maxHeight and the
        // value 14 twice.
        Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.i(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), BoxConstraintsBridge.maxHeight(Box), 0.0f, 2), f, f);
        // SpaceBetween puts the first child (the menu column) at the top and the last child (the
        // account card) at the bottom, with any spare height between them.
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getSpaceBetween();
        // Every startGroup/startNode pair opened here is closed by a later
        // end call (endReplaceGroup, endNode, endReplaceGroup, endReplaceGroup). Adding or removing one shifts which group each later call
        // closes.
        composer.startReplaceGroup(-483455358);
        // Start alignment is shared by the outer and inner columns.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // One node factory serves all five layout nodes emitted below.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 modifierMaterialized = LayoutKt.materializerOf(k);
        // On first composition a new layout node is created; on recomposition the node already at
        // this position is reused.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each node property is written only on insertion or when it differs from the remembered
        // copy, so an unchanged recomposition touches no node. Keep the three checks in this
        // order, since they pair with slots in sequence.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setPolicy); }
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, setLocals); }
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
        }
        // The materializer applies the outer modifier to the node just set up. The content group
        // opened next is the first one closed at the end of the method.
        modifierMaterialized.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
        // Inner column, with no modifier of its own, holding the logo, spacers, the three rows and
        // the banner.
        composer.startReplaceGroup(-483455358);
        // Top arrangement stacks the inner children from the top with no extra space between them.
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int hashCode2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Function3 modifierMaterialized2 = LayoutKt.materializerOf(modifierCompanion);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy2)) { composer.updateRememberedValue(columnMeasurePolicy2); composer.apply(columnMeasurePolicy2, setPolicy); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap2)) { composer.updateRememberedValue(currentCompositionLocalMap2); composer.apply(currentCompositionLocalMap2, setLocals); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
            composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, setHash);
        }
        modifierMaterialized2.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 4.0f), composer, 0);
        // The same drawable resource fills both painter slots passed to logoImage.
        Painter logoPlaceholder = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
        Painter logoError = PainterResources_androidKt.painterResource(R.drawable.login_logo_default, composer, 0);
        Modifier logoModifier = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 90.0f);
        ImageRequest logo = this.logo;
        // ContentScale.Fit scales the logo to fit inside its full-width box without cropping,
        // keeping its aspect ratio.
        HomeMenuItems.logoImage(logo, "Logo", logoModifier, logoPlaceholder, logoError, ContentScale.Companion.getFit(), composer, 432);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0f), composer, 0);
        Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementBridge.spacedBy(10.0f);
        // Each row fills the width and is spaced through spacedBy with 10. IntrinsicSize.Min makes
        // the row as tall as its tallest child's minimum intrinsic height, so the children can
        // fill a common height.
        Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), IntrinsicSize.Min);
        composer.startReplaceGroup(693286680);
        // Vertical centering is reused by all three rows.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int hashCode3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Function3 modifierMaterialized3 = LayoutKt.materializerOf(rowModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, setPolicy); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap3)) { composer.updateRememberedValue(currentCompositionLocalMap3); composer.apply(currentCompositionLocalMap3, setLocals); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
            composer.updateRememberedValue(hashCode3); composer.apply(hashCode3, setHash);
        }
        modifierMaterialized3.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
        composer.startReplaceGroup(2058660585);
        // Weight 1 with fill true gives each of the three cards an equal share of the width left
        // after spacing; with 320 left, each gets about 106.7.
        HomeMenuItems.menuCard("Canais", androidx.compose.material.icons.outlined.LiveTvKt.getLiveTv(Icons.Outlined.INSTANCE), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.onChannelsClick, composer, 6);
        HomeMenuItems.menuCard("Filmes", androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.onMoviesClick, composer, 6);
        HomeMenuItems.menuCard("Series", androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.onSeriesClick, composer, 6);
        // Closes the first row in reverse order of opening: content group, node, node setup group,
        // then the row's outer group.
        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0f), composer, 0);
        // The banner reuses the logo request at full width with ratio 1.7777778, which is 16/9, so
        // a width of 360 gives a height of 202.5.
        HomeMenuItems.bannerImage(logo, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.7777778f, false), composer, 48);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0f), composer, 0);
        // The second row repeats the first row's layout with the search, sports and lists buttons.
        Arrangement.HorizontalOrVertical horizontalArrangement2 = ArrangementBridge.spacedBy(10.0f);
        Modifier rowModifier2 = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), IntrinsicSize.Min);
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement2, rowAlignment, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int hashCode4 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Function3 modifierMaterialized4 = LayoutKt.materializerOf(rowModifier2);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy2)) { composer.updateRememberedValue(rowMeasurePolicy2); composer.apply(rowMeasurePolicy2, setPolicy); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap4)) { composer.updateRememberedValue(currentCompositionLocalMap4); composer.apply(currentCompositionLocalMap4, setLocals); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
            composer.updateRememberedValue(hashCode4); composer.apply(hashCode4, setHash);
        }
        modifierMaterialized4.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
        composer.startReplaceGroup(2058660585);
        HomeMenuItems.menuButton("Pesquisa", HomeMenuItems.searchIcon(), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.onSearchClick, composer, 6);
        HomeMenuItems.menuButton("Esportes", androidx.compose.material.icons.filled.SportsSoccerKt.getSportsSoccer(Icons.Filled.INSTANCE), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.onSportsClick, composer, 6);
        HomeMenuItems.menuButton("Listas", HomeMenuItems.listsIcon(), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.onListsClick, composer, 6);
        // Closes the second row in the same reverse order.
        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0f), composer, 0);
        // The third row is built the same way, but two of its three callbacks are remembered
        // rather than taken from fields.
        Arrangement.HorizontalOrVertical horizontalArrangement3 = ArrangementBridge.spacedBy(10.0f);
        Modifier rowModifier3 = IntrinsicKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), IntrinsicSize.Min);
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement3, rowAlignment, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int hashCode5 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
        Function3 modifierMaterialized5 = LayoutKt.materializerOf(rowModifier3);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy3)) { composer.updateRememberedValue(rowMeasurePolicy3); composer.apply(rowMeasurePolicy3, setPolicy); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap5)) { composer.updateRememberedValue(currentCompositionLocalMap5); composer.apply(currentCompositionLocalMap5, setLocals); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
            composer.updateRememberedValue(hashCode5); composer.apply(hashCode5, setHash);
        }
        modifierMaterialized5.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
        composer.startReplaceGroup(2058660585);
        ImageVector refreshIcon = HomeMenuItems.refreshIcon();
        Modifier updateWeight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
        // Group around the remembered update action, so its slot stays at a fixed position.
        composer.startReplaceGroup(-1633490746);
        PlayerState mobileUiState = this.viewModel;
        // changedInstance compares by identity, so any new PlayerState instance causes a new
        // UpdateAction, even one equal to the old.
        boolean viewModelChanged = composer.changedInstance(mobileUiState);
        Object rememberedUpdate = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Empty marks a slot never written, which is the case on first composition.
        if (viewModelChanged || rememberedUpdate == empty) {
            rememberedUpdate = new UpdateAction(mobileUiState, this.updateState, 1);
            composer.updateRememberedValue(rememberedUpdate);
        }
        Function0 onUpdateClick = (Function0) rememberedUpdate;
        composer.endReplaceGroup();
        HomeMenuItems.menuButton("Atualizar", refreshIcon, updateWeight, onUpdateClick, composer, 6);
        HomeMenuItems.menuButton("Ajustes", HomeMenuItems.settingsIcon(), RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), this.onSettingsClick, composer, 6);
        ImageVector logoutIcon = HomeMenuItems.logoutIcon();
        Modifier logoutWeight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
        // The logout action has no key: it is created once per position and kept while this group
        // stays in composition.
        composer.startReplaceGroup(5004770);
        Object rememberedLogout = composer.rememberedValue();
        if (rememberedLogout == empty) {
            rememberedLogout = new HomeMenuAction(this.logoutState);
            composer.updateRememberedValue(rememberedLogout);
        }
        Function0 onLogoutClick = (Function0) rememberedLogout;
        composer.endReplaceGroup();
        HomeMenuItems.menuButton("Sair", logoutIcon, logoutWeight, onLogoutClick, composer, 24582);
        // Closes the third row; the next line closes the inner column, leaving the outer column
        // open for the card.
        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        // Account card, the last child of the outer column, so it sits at the bottom when there is
        // spare height. It takes the full width, with rounded corners of 12, card colors from
        // HomeMenuItems, and a border built from width 1 and the outline color at 0.8 alpha. Its
        // content is a tracked composableLambda kept in the slot table, so it can recompose on its
        // own. It wraps an AccountInfoLambda with the name, email, avatar and version.
        CardKt.Card(androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), HomeMenuItems.surfaceColor(false), CornerShapes.rounded(12.0f), 4), CornerShapes.rounded(12.0f), HomeMenuItems.cardColors(HomeMenuItems.CARD_CONTAINER, composer, 6), null, b61.c(1.0f, ColorValue.withAlpha(0.8f, HomeMenuItems.OUTLINE)), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -810773664, true, new AccountInfoLambda(this.userName, this.userEmail, this.userAvatar, this.appVersion, 1)), composer, 196608, 8);
        // Closes the outer column opened at the top, ending every group the method started.
        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
    }
}
