package unnamed;

import com.garleto.bravoafs.R;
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
 * Composable body for a box scope. It draws the logo, three rows of three equally weighted
 * buttons, then an account info surface.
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
    public final LogoImage logo;
    public final MutableState logoutState;
    public final String userAvatar;
    public final String userEmail;
    public final String userName;
    public final MutableState updateState;
    public final PlayerState viewModel;

    public MainMenuScreen(LogoImage logoImage, Function0 callback2, Function0 callback22, Function0 callback23, Function0 callback24, Function0 callback25, Function0 callback26, PlayerState mobileUiState, Function0 callback27, MutableState stateHolder, MutableState stateHolder2, String str, String str2, String str3, String str4) {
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
        invoke((ConstrainedBoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return VoidResult.INSTANCE;
    }

    public void invoke(ConstrainedBoxScope Box, Composer composer, int i) {
        NodeUpdater spacingAlignment = NodeUpdater.SPACING_ALIGNMENT;
        Integer zero = 0;
        Box.getClass();
        // When the caller left Box's change bits at 0, they are computed here: 4 means changed, 2
        // means unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(Box) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18 (Box reported unchanged)
        // and the composer allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        float f = 14;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.i(BitUtils.insetsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), BitUtils.systemInsets(composer)), Box.getMaxHeight(), 0.0f, 2), f, f);
        Alignment.Vertical columnArrangement = Arrangements.VERTICAL_MAIN;
        // Every startGroup/startNode pair opened here is closed by a later
        // SystemUiUtils.endContent call. Adding or removing one shifts which group each later call
        // closes.
        composer.startReplaceGroup(-483455358);
        Alignment.Horizontal horizontalAlignment = Alignments.HORIZONTAL_START;
        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        UiNodeFactory.COMPANION.getClass();
        Function0 constructor = NodeDefaults.CONSTRUCTOR;
        ContentLambda modifierMaterialized = SportsUi.materializeModifier(k);
        composer.startNode();
        // A node is created on the first composition and reused on recompositions. The same
        // pattern repeats for each layout below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater setPolicy = NodeDefaults.SET_POLICY;
        MediaUiUtils.updateNode(composer, setPolicy, columnMeasurePolicy);
        NodeUpdater setLocals = NodeDefaults.SET_LOCALS;
        MediaUiUtils.updateNode(composer, setLocals, currentCompositionLocalMap);
        NodeUpdater setHash = NodeDefaults.SET_HASH;
        // The compound hash is written only when inserting or when the stored value differs, so
        // unchanged recompositions skip the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            SystemUiUtils.applyCompoundHash(hashCode, composer, hashCode, setHash);
        }
        // Opens the outer column's content group under the fixed key 2058660585. That group stays
        // open until the last endContent call.
        SystemUiUtils.startContent(composer, modifierMaterialized, composer, zero, 2058660585);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangements.VERTICAL_START, horizontalAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int hashCode2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        ContentLambda modifierMaterialized2 = SportsUi.materializeModifier(modifierCompanion);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MediaUiUtils.updateNode(composer, setPolicy, columnMeasurePolicy2);
        MediaUiUtils.updateNode(composer, setLocals, currentCompositionLocalMap2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
            SystemUiUtils.applyCompoundHash(hashCode2, composer, hashCode2, setHash);
        }
        SystemUiUtils.startContent(composer, modifierMaterialized2, composer, zero, 2058660585);
        SportsUi.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 4.0f));
        // Placeholder and error images use the same drawable.
        ResourceImage logoPlaceholder = SportsUi.imageResource(R.drawable.login_logo_default, composer);
        ResourceImage logoError = SportsUi.imageResource(R.drawable.login_logo_default, composer);
        Modifier logoModifier = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 90.0f);
        LogoImage logo = this.logo;
        MediaUiUtils.asyncImage(logo, "Logo", logoModifier, logoPlaceholder, logoError, ContentScales.FIT, composer, 432);
        SportsUi.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0f));
        Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementBridge.spacedBy(10.0f);
        Modifier rowModifier = androidx.compose.foundation.layout.a.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
        composer.startReplaceGroup(693286680);
        Alignment.Vertical rowAlignment = Alignments.CENTER_VERTICAL;
        MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(horizontalArrangement, rowAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int hashCode3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        ContentLambda modifierMaterialized3 = SportsUi.materializeModifier(rowModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MediaUiUtils.updateNode(composer, setPolicy, rowMeasurePolicy);
        MediaUiUtils.updateNode(composer, setLocals, currentCompositionLocalMap3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
            SystemUiUtils.applyCompoundHash(hashCode3, composer, hashCode3, setHash);
        }
        // Rows invoke the materialized modifier lambda directly and then open their content group.
        // The columns use startContent for this instead.
        modifierMaterialized3.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
        composer.startReplaceGroup(2058660585);
        // Each card has weight 1, so the three share the row width equally, with 10 between them.
        ItemsUtilKt.menuCard("Canais", PlayerUtils.channelsIcon(), RowWeights.weight(modifierCompanion, 1.0f), this.onChannelsClick, composer, 6);
        ItemsUtilKt.menuCard("Filmes", AppUtils2.moviesIcon(), RowWeights.weight(modifierCompanion, 1.0f), this.onMoviesClick, composer, 6);
        ItemsUtilKt.menuCard("Series", MovieUiUtils.seriesIcon(), RowWeights.weight(modifierCompanion, 1.0f), this.onSeriesClick, composer, 6);
        SystemUiUtils.endContent(composer, false, true, false, false);
        SportsUi.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0f));
        // 1.7777778 equals 16 / 9.
        ItemsUtilKt.bannerImage(logo, androidx.compose.foundation.layout.a.d(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.7777778f), composer, 48);
        SportsUi.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0f));
        Arrangement.HorizontalOrVertical horizontalArrangement2 = ArrangementBridge.spacedBy(10.0f);
        Modifier rowModifier2 = androidx.compose.foundation.layout.a.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(horizontalArrangement2, rowAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int hashCode4 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        ContentLambda modifierMaterialized4 = SportsUi.materializeModifier(rowModifier2);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MediaUiUtils.updateNode(composer, setPolicy, rowMeasurePolicy2);
        MediaUiUtils.updateNode(composer, setLocals, currentCompositionLocalMap4);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
            SystemUiUtils.applyCompoundHash(hashCode4, composer, hashCode4, setHash);
        }
        modifierMaterialized4.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
        composer.startReplaceGroup(2058660585);
        ItemsUtilKt.menuButton("Pesquisa", AppUtils.searchIcon(), RowWeights.weight(modifierCompanion, 1.0f), this.onSearchClick, composer, 6);
        ItemsUtilKt.menuButton("Esportes", AppUtils.sportsIcon(), RowWeights.weight(modifierCompanion, 1.0f), this.onSportsClick, composer, 6);
        ItemsUtilKt.menuButton("Listas", ItemsUtilKt.listsIcon(), RowWeights.weight(modifierCompanion, 1.0f), this.onListsClick, composer, 6);
        SystemUiUtils.endContent(composer, false, true, false, false);
        SportsUi.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0f));
        Arrangement.HorizontalOrVertical horizontalArrangement3 = ArrangementBridge.spacedBy(10.0f);
        Modifier rowModifier3 = androidx.compose.foundation.layout.a.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(horizontalArrangement3, rowAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int hashCode5 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
        ContentLambda modifierMaterialized5 = SportsUi.materializeModifier(rowModifier3);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MediaUiUtils.updateNode(composer, setPolicy, rowMeasurePolicy3);
        MediaUiUtils.updateNode(composer, setLocals, currentCompositionLocalMap5);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
            SystemUiUtils.applyCompoundHash(hashCode5, composer, hashCode5, setHash);
        }
        modifierMaterialized5.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
        composer.startReplaceGroup(2058660585);
        ImageVector refreshIcon = UpdateIcons.refreshIcon();
        Modifier updateWeight = RowWeights.weight(modifierCompanion, 1.0f);
        // The update callback is remembered and keyed on the viewModel instance alone. It is
        // rebuilt only when that instance changes or nothing is stored yet.
        composer.startReplaceGroup(-1633490746);
        PlayerState mobileUiState = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(mobileUiState);
        Object rememberedUpdate = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (viewModelChanged || rememberedUpdate == empty) {
            rememberedUpdate = new UpdateAction(mobileUiState, this.updateState, 1);
            composer.updateRememberedValue(rememberedUpdate);
        }
        Function0 onUpdateClick = (Function0) rememberedUpdate;
        composer.endReplaceGroup();
        ItemsUtilKt.menuButton("Atualizar", refreshIcon, updateWeight, onUpdateClick, composer, 6);
        ItemsUtilKt.menuButton("Ajustes", BitUtils.settingsIcon(), RowWeights.weight(modifierCompanion, 1.0f), this.onSettingsClick, composer, 6);
        ImageVector logoutIcon = CollectionSizeUtils.logoutIcon();
        Modifier logoutWeight = RowWeights.weight(modifierCompanion, 1.0f);
        // The logout callback is built once for this position and never rebuilt, even if a
        // different logoutState is passed later.
        composer.startReplaceGroup(5004770);
        Object rememberedLogout = composer.rememberedValue();
        if (rememberedLogout == empty) {
            rememberedLogout = new StateCallback(this.logoutState, 20);
            composer.updateRememberedValue(rememberedLogout);
        }
        Function0 onLogoutClick = (Function0) rememberedLogout;
        composer.endReplaceGroup();
        ItemsUtilKt.menuButton("Sair", logoutIcon, logoutWeight, onLogoutClick, composer, 24582);
        // Closes the third row. The call that follows closes the inner column.
        SystemUiUtils.endContent(composer, false, true, false, false);
        SystemUiUtils.endContent(composer, false, true, false, false);
        // Account info sits in a surface with corner radius 12 and a 1-width outline at alpha 0.8.
        // Its content lambda uses a fixed key.
        DelayUtil.surface(androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), Palette.surfaceColor(false), CornerShapes.rounded(12.0f), 4), CornerShapes.rounded(12.0f), ColorResolver.resolve(ColorRoles.SURFACE, composer, 6), null, ObjectUtils.borderStroke(1.0f, ColorRoles.withAlpha(0.8f, Palette.OUTLINE)), AnimationFactory.composableLambda(composer, -810773664, new AccountInfoLambda(this.userName, this.userEmail, this.userAvatar, this.appVersion, 1)), composer, 196608, 8);
        // Closes the outer column opened first.
        SystemUiUtils.endContent(composer, false, true, false, false);
    }
}
