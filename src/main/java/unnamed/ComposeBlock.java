/*
 * Runs one of several unrelated small blocks, chosen by caseIndex, and casts the captured object
 * to the type that case expects. Most cases are composable bodies that take a Composer and a
 * changed-flags integer. They lay out a box, a column of device access details, a subtitle-setting
 * label, a lazy list, a channel logo, an offline banner or an EPG title, or they hand off to other
 * composables. Case 10 instead takes two PlayerView values and moves the captured ExoPlayer
 * between them. The only state kept between calls is the static icon cache that case 6 reads and
 * fills.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.TextStyle;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;

/**
 * Callers must pair caseIndex with a captured object of the matching type, because a mismatch
 * fails with ClassCastException at the first cast inside invoke.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6, 9 and 10 have their own code, and every other value,
     * including 7 and 8, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Reinterpreted per case, for example as a Function2 of content in case 0, a PlayerState in
     * case 2 or an ExoPlayer in case 10.
     */
    public final Object captured;

    /**
     * Takes the case index from the first argument, whereas the three-argument constructor takes
     * it from its last argument.
     */
    public ComposeBlock(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (this.caseIndex) {
            case 0:
                Function2 function2 = (Function2) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Integer zero = 0;
                // The low two changed bits equal 2 only when no input changed; if the composer
                // also allows skipping, the group's previous output is kept and none of the body
                // runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inline Box layout: a top-start box measure policy, then one layout node for
                    // it, with the captured content composed inside.
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    composer.startReplaceableGroup(733328855);
                    final MeasurePolicy rememberAlignmentState = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash, the composition locals and the measure policy are each pushed
                    // to the node only when the node is new or the value differs from the
                    // remembered one, so recomposing with equal values does no node updates.
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    final Function3 content = LayoutKt.materializerOf(Modifier.Companion);
                    composer.startReusableNode();
                    // createNode runs only while inserting, on first composition of this slot;
                    // later passes call useNode to reuse the existing node, so the apply calls
                    // below reach the right node either way.
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberAlignmentState)) { composer.updateRememberedValue(rememberAlignmentState); composer.apply(rememberAlignmentState, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, modifierChain3);
                    }
                    // The materialized modifier is applied to the node before the captured content
                    // runs, and the content receives a changed value of 0.
                    content.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    function2.invoke(composer, zero);
                    composer.endReplaceGroup();
                    // Groups close in reverse of their opening: the content group, the node, then
                    // the two outer groups; dropping or reordering any of these calls leaves the
                    // slot table unbalanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                NavHostController analytics = (NavHostController) obj3;
                ((Integer) obj2).getClass();
                MediaUiUtils.AppNavHost(analytics, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                PlayerState accessState = (PlayerState) obj3;
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Start-aligned column with 10 between children, built with the same node and
                    // group sequence as case 0.
                    Arrangement.HorizontalOrVertical spacedBy = ArrangementBridge.spacedBy(10.0f);
                    composer2.startReplaceableGroup(-483455358);
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    final int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeApplier2 = ComposeUiNode.Companion.getConstructor();
                    final Function3 content2 = LayoutKt.materializerOf(Modifier.Companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        composer2.updateRememberedValue(compositeKeyHash2); composer2.apply(compositeKeyHash2, modifierChain6);
                    }
                    content2.invoke(ValueBoxes.skippableUpdater(composer2), composer2, 0); composer2.startReplaceGroup(2058660585);
                    // Labels use the text colour at 72 percent alpha with the medium label style,
                    // while the values below use the default colour.
                    TextComposable.Text("MAC", null, ColorValue.withAlpha(0.72f, ColorValue.textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getLabelMedium(), composer2, 390, 0, 65530);
                    String str = accessState.macAddress;
                    // A blank MAC, such as an empty or whitespace-only string, is shown as "Nao
                    // identificado".
                    String str2 = StringsKt.isBlank(str) ? "Nao identificado" : str;
                    TextComposable.Text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodyLarge(), composer2, 0, 0, 65534);
                    TextComposable.Text("Codigo de acesso", null, ColorValue.withAlpha(0.72f, ColorValue.textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getLabelMedium(), composer2, 390, 0, 65530);
                    // While syncing, the sync text replaces the code even if a code is already
                    // known; otherwise the stored code is used, and a blank result, such as an
                    // empty code with syncing false, falls back to the waiting text.
                    String str3 = accessState.isDeviceAccessSyncing ? "Sincronizando..." : accessState.deviceAccessCode;
                    String str4 = StringsKt.isBlank(str3) ? "Aguardando sincronizacao" : str3;
                    TextComposable.Text(str4, null, 0L, 0L, TextDefaults.codeWeight, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getTitleLarge(), composer2, 196608, 0, 65502);
                    TextComposable.Text("Use MAC e codigo somente no portal do revendedor. O codigo permanece igual nas atualizacoes do app.", null, ColorValue.withAlpha(0.78f, ColorValue.textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodySmall(), composer2, 390, 0, 65530);
                    String str5 = accessState.deviceAccessMessage;
                    // Null and blank messages both become null, so the single check below decides
                    // whether the message line appears.
                    String str6 = str5 == null || StringsKt.isBlank(str5) ? null : str5;
                    // The two branches open groups with different keys, so switching between
                    // showing and hiding the message replaces the group instead of reusing the
                    // other branch's slots.
                    if (str6 == null) {
                        composer2.startReplaceableGroup(521938945);
                    } else {
                        composer2.startReplaceableGroup(521938946);
                        TextComposable.Text(str6, null, AppColors.messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodySmall(), composer2, 0, 0, 65530);
                    }
                    // Closes the message group; the four calls after it close the content group,
                    // the node and the two outer groups opened above.
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                }
                return unit;
            case 3:
                SubtitleSelection subtitleSelection = (SubtitleSelection) obj3;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Ordinals 0 to 3 map to the preferred language, subtitle size, text colour
                    // and background colour labels; for example, ordinal 2 gives "Cor do texto".
                    int ordinal = subtitleSelection.ordinal();
                    String str7 = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : "Cor do fundo" : "Cor do texto" : "Tamanho da legenda" : "Idioma preferencial";
                    // Any other ordinal reports an unmatched when branch and returns null without
                    // drawing anything.
                    if (str7 == null) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    TextComposable.Text(str7, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 4:
                ItemListState listModel = (ItemListState) obj3;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Full-width lazy column with 6 between items.
                    Modifier listModifier = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 460.0f, 1);
                    Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6.0f);
                    composer4.startReplaceableGroup(5004770);
                    boolean changed = composer4.changed(listModel);
                    // On first composition the slot holds the Empty sentinel, so the dispatcher is
                    // created then too, not only after listModel changes.
                    Object remembered = composer4.rememberedValue();
                    // Rebuild the item content only when the model changes.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(10, listModel);
                        // Storing the dispatcher lets later passes with the same listModel hand
                        // LazyColumn the same Function1 instance.
                        composer4.updateRememberedValue(remembered);
                    }
                    Function1 itemContent = (Function1) remembered;
                    composer4.endReplaceGroup();
                    LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, itemContent, composer4, 24582, 238);
                }
                return unit;
            case 5:
                ChannelEntry2 channelEntry2 = (ChannelEntry2) obj3;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The logo painter is requested at 128 by 128, and its description is "Logo "
                    // plus the channel name, so a channel named News gets "Logo News".
                    MediaUiUtils.TextLabel(AppUiBridge.rememberPainter(channelEntry2.logo, 128, 128, composer5, 432), ("Logo " + channelEntry2.name), androidx.compose.foundation.layout.c.j(Modifier.Companion, 34.0f), AppUiBridge.logoScale, composer5, 1573248, 4024);
                }
                return unit;
            case 6:
                ScreenAction screenAction = (ScreenAction) obj3;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier.Companion colorSet = Modifier.Companion;
                    // Row with start arrangement and vertically centred children, built with the
                    // same node and group sequence as case 0.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(colorSet, 18.0f, 14.0f);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical alignments2 = Alignment.Companion.getCenterVertically();
                    composer6.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignments2, composer6, 0);
                    composer6.startReplaceableGroup(-1323940314);
                    final int compositeKeyHash3 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeApplier3 = ComposeUiNode.Companion.getConstructor();
                    final Function3 content3 = LayoutKt.materializerOf(rowModifier);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeApplier3);
                    } else {
                        composer6.useNode();
                    }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), rowPolicy)) { composer6.updateRememberedValue(rowPolicy); composer6.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), localMap3)) { composer6.updateRememberedValue(localMap3); composer6.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compositeKeyHash3)) {
                        composer6.updateRememberedValue(compositeKeyHash3); composer6.apply(compositeKeyHash3, modifierChain9);
                    }
                    content3.invoke(ValueBoxes.skippableUpdater(composer6), composer6, 0); composer6.startReplaceGroup(2058660585);
                    // The offline icon is built once and cached.
                    ImageVector wifiOff = IconCache.wifiOff;
                    // Because the cache is a static field, only the first composition that finds
                    // it empty builds the vector, and every later case-6 block reuses the stored
                    // ImageVector.
                    if (wifiOff == null) {
                        ImageVector.Builder builder = VectorIconBridge.builder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f);
                        int fillType = VectorIconBridge.defaultFillType();
                        SolidColor fill = VectorIconBridge.solidColor(nv.b);
                        // Each subpath is drawn with absolute and relative move, line and curve
                        // commands and closed, and all of them are added to the builder as one
                        // filled path.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.99f, 9.0f);
                        path.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                        path.lineToRelative(2.52f, 2.52f);
                        path.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.99f, 13.0f);
                        path.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                        path.lineToRelative(3.53f, 3.53f);
                        path.lineToRelative(0.96f, -0.97f);
                        path.close();
                        path.moveTo(2.0f, 3.05f);
                        path.lineTo(5.07f, 6.1f);
                        path.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                        path.lineToRelative(1.99f, 2.0f);
                        path.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                        path.lineToRelative(2.24f, 2.24f);
                        path.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                        path.verticalLineToRelative(0.01f);
                        path.lineTo(6.99f, 15.0f);
                        path.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                        path.lineTo(18.98f, 20.0f);
                        path.lineToRelative(1.27f, -1.26f);
                        path.lineTo(3.29f, 1.79f);
                        path.lineTo(2.0f, 3.05f);
                        path.close();
                        path.moveTo(9.0f, 17.0f);
                        path.lineToRelative(3.0f, 3.0f);
                        path.lineToRelative(3.0f, -3.0f);
                        path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        path.close();
                        VectorIconBridge.addPath(builder, path.getNodes(), fill);
                        wifiOff = builder.build();
                        IconCache.wifiOff = wifiOff;
                    }
                    a11.a(wifiOff, null, androidx.compose.foundation.layout.c.j(colorSet, 22.0f), 0L, composer6, 432, 8);
                    // Only CONNECTED_WITHOUT_VALIDATED_INTERNET shows the "network connected,
                    // internet not confirmed" text; every other ScreenAction shows the
                    // no-connection text.
                    String str8 = screenAction == ScreenAction.CONNECTED_WITHOUT_VALIDATED_INTERNET ? "Rede conectada. Acesso \u00e0 internet n\u00e3o confirmado." : "Sem conex\u00e3o com a internet";
                    Modifier textModifier = androidx.compose.foundation.layout.a.n(colorSet, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle fontFamily = ((Typography) composer6.consume(TypographyDefaults.defaultStyle)).getBodyMedium();
                    TextComposable.Text(str8, textModifier, 0L, 0L, TextDefaults.bannerWeight, 0L, null, null, 0L, 0, false, 0, 0, fontFamily, composer6, 196656, 0, 65500);
                    // Closes the content group, the row node and the two outer groups in reverse
                    // of their opening.
                    composer6.endReplaceGroup(); composer6.endNode(); composer6.endReplaceGroup(); composer6.endReplaceGroup();
                }
                return unit;
            case 9:
                LiveChannel liveChannel = (LiveChannel) obj3;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Shows "EPG - " followed by the channel name, for example "EPG - News".
                    TextComposable.Text(("EPG - " + liveChannel.name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 10:
                ExoPlayer player = (ExoPlayer) obj3;
                // Here both arguments are PlayerViews: the first is treated as the view that held
                // the player and the second as the target.
                PlayerView playerView = (PlayerView) obj;
                PlayerView playerView2 = (PlayerView) obj2;
                if (playerView2 != null) {
                    
                    // Moving from view A to view B sets the player on B before A is cleared; when
                    // both arguments are the same view, nothing changes.
                    if (playerView != playerView2) {
                        playerView2.setPlayer(player);
                        if (playerView != null) {
                            playerView.setPlayer(null);
                        }
                    }
                } else {
                    // With no target, the old view is cleared only if it still holds this player,
                    // so a view already given a different player keeps it.
                    Object current = playerView != null ? playerView.getPlayer() : null;
                    if (current == player) {
                        playerView.setPlayer(null);
                    }
                }
                return unit;
            default:
                ActionRequest actionRequest = (ActionRequest) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 1, the flags argument is only null-checked, and a fixed value of 1 is
                // passed through updateChangedFlags.
                ActionRequestUi.show(actionRequest, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Stores obj and takes caseIndex from the last argument.
     */
    public ComposeBlock(Object obj, int i, int i1) {
        this.caseIndex = i1;
        this.captured = obj;
    }
}
