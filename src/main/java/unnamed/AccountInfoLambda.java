/*
 * Draws one of five account and channel panels inside a column, chosen by switchIndex, as the body
 * of a three-argument composable lambda. Cases 0 to 3 read the four stored values as strings and
 * show them either as labeled rows or, in case 2, as a centered title, a subtitle and a QR image.
 * Any other index reads a list, a click function and two focus requesters, and shows a count
 * header above an eight-column lazy grid. Every case builds its column the same way: it opens
 * three groups and one node, sets the node's measure policy, composition locals and key hash only
 * when they change, applies the modifier, emits the children, and then closes everything in
 * reverse order.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Keeps four untyped values and an index, and reads their real types only inside invoke, once the
 * index has chosen a case.
 */
public final class AccountInfoLambda implements Function3 {
    /**
     * Cases 0 to 3 take the matching branch, and every other value, negative ones included, falls
     * to the grid branch.
     */
    public final int switchIndex;
    /**
     * For cases 0 to 3 all four fields must be strings. For the grid branch they must be a List, a
     * Function1 and two FocusRequesters, in field order. Any other type makes the cast in invoke
     * throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public AccountInfoLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int switchIndex) {
        this.switchIndex = switchIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Called by Compose with the column scope, the composer and the changed-flags integer, and
     * always returns Unit. The early skip return comes before any group is opened, so it needs no
     * matching end calls.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        Object localQuaternary = this.quaternary;
        Object localTertiary = this.tertiary;
        Object localSecondary = this.secondary;
        Object localPrimary = this.primary;

        // The casts happen inside each branch, so a field only has to hold the type that its own
        // branch expects.
        switch (switchIndex) {
            case 0:
            {
                String account = (String) localPrimary;
                String server = (String) localSecondary;
                String status = (String) localTertiary;
                String expiration = (String) localQuaternary;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();

                // Calling getClass on the scope throws NullPointerException if the scope is null.
                // It does nothing else.
                scope.getClass();

                // With changed = 16, 16 & 17 is 16, so the body is skipped if the composer is
                // skipping. With changed = 17 the result is 17 and the body runs. After
                // skipToGroupEnd the composer keeps what it emitted before.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // These numbers are passed to the helper as they are. The resulting modifier is
                // applied to the column node by the materializer below.
                Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 10.0F, 8.0F);
                // This group, the inner group, the reusable node and the content group are closed
                // by the four end calls at the bottom of the branch. The opens and ends must stay
                // balanced, or the slot table is corrupted.
                composer.startReplaceGroup(-483455358);

                // Children stack from the top and line up at the start edge, with no extra
                // spacing.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceGroup(-1323940314);
                // The key hash and the composition locals are read before the node starts, so they
                // describe this call site and not the new node.
                int originalCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                Function3 wrappedCompose = LayoutKt.materializerOf(rowModifier);
                // On first composition a node is created with the ComposeUiNode constructor. On
                // recomposition the existing node is reused.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }

                // Each setter runs only on insertion or when the remembered value differs. A
                // column that recomposes with an equal policy and equal locals is therefore not
                // reconfigured.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalMap)) { composer.updateRememberedValue(currentLocalMap); composer.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };

                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is compared through areEqual after boxing, so an unchanged hash
                // skips the setter just as the two blocks above do.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), originalCompositeKeyHash)) {
                    composer.updateRememberedValue(originalCompositeKeyHash); composer.apply(originalCompositeKeyHash, compositeKeySetter);
                }

                // The materializer applies the modifier to the node through the skippable updater.
                // The content group opened next wraps only the children.
                wrappedCompose.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);

                // The rows are fixed in this order: the first field under "Conta conectada", the
                // second under "Servidor", the third under "Data de expiracao", the fourth under
                // "MAC".
                HomeMenuItems.showLabeledValue("Conta conectada", account, composer, 6);
                HomeMenuItems.showLabeledValue("Servidor", server, composer, 6);
                HomeMenuItems.showLabeledValue("Data de expiracao", status, composer, 6);
                HomeMenuItems.showLabeledValue("MAC", expiration, composer, 6);

                // These close the content group, the node, the inner group and the outer group, in
                // reverse order of opening.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                return unit;
            }
            case 1:
            {
                String account = (String) localPrimary;
                String server = (String) localSecondary;
                String status = (String) localTertiary;
                String expiration = (String) localQuaternary;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();

                scope.getClass();

                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Same column as case 0, but with different modifier numbers and a spaced row
                // helper.
                Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 12.0F, 10.0F);
                composer.startReplaceGroup(-483455358);

                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceGroup(-1323940314);
                int originalCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                Function3 wrappedCompose = LayoutKt.materializerOf(rowModifier);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalMap)) { composer.updateRememberedValue(currentLocalMap); composer.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };

                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), originalCompositeKeyHash)) {
                    composer.updateRememberedValue(originalCompositeKeyHash); composer.apply(originalCompositeKeyHash, compositeKeySetter);
                }

                wrappedCompose.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);

                HomeMenuItems.showLabeledValueSpaced("Conta conectada", account, composer, 6);
                // A spacer built from 6 goes between each pair of rows, so four rows get three
                // spacers and there is none after the last.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 6.0F), composer, 0);

                HomeMenuItems.showLabeledValueSpaced("Servidor", server, composer, 6);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 6.0F), composer, 0);

                HomeMenuItems.showLabeledValueSpaced("Data de expiracao", status, composer, 6);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 6.0F), composer, 0);

                HomeMenuItems.showLabeledValueSpaced("MAC", expiration, composer, 6);

                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                return unit;
            }
            case 2:
            {
                String account = (String) localPrimary;
                String server = (String) localSecondary;
                String status = (String) localTertiary;
                String expiration = (String) localQuaternary;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();

                scope.getClass();

                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The width fill is applied before the helper call built from 8. The children are
                // centered horizontally and spaced 6 apart by the arrangement.
                Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Modifier rowModifier = androidx.compose.foundation.layout.a.j(fillModifier, 8.0F);
                Alignment.Horizontal centerVerticalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6.0F);

                composer.startReplaceGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, centerVerticalAlignment, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int originalCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                Function3 wrappedCompose = LayoutKt.materializerOf(rowModifier);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalMap)) { composer.updateRememberedValue(currentLocalMap); composer.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };

                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), originalCompositeKeyHash)) {
                    composer.updateRememberedValue(originalCompositeKeyHash); composer.apply(originalCompositeKeyHash, compositeKeySetter);
                }

                wrappedCompose.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);

                long unspecifiedColor = ColorValue.UNSPECIFIED;
                // The typography is read from the composition local each time the branch runs, so
                // a theme change restyles the text.
                TextStyle titleFont = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();

                // The first field becomes a semi-bold title-medium line in the unspecified base
                // color.
                TextComposable.Text(account, null, unspecifiedColor, 0L, FontWeight.Companion.getSemiBold(), 0L, 
                                    null, null, 0L, 0, false, 0, 0, titleFont, composer, 196992, 0, 65498);

                // The second field uses body-medium typography and the same base color passed
                // through withAlpha with 0.88.
                TextComposable.Text(server, null, ColorValue.withAlpha(0.88F, unspecifiedColor), 0L, null, 0L, 
                                    null, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 3072, 57338);

                // For example, an account value of "abc" gives the description "QR abc".
                String qrDescription = ("QR " + account);
                Modifier qrModifier = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 120.0F);
                // The third and fourth fields go to the QR image, not to text rows. The image gets
                // a full-width modifier that the helper builds with 120.
                SettingsCardsKt.QrCodeImage(status, expiration, qrDescription, qrModifier, composer, 27648);

                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                return unit;
            }
            case 3:
            {
                String account = (String) localPrimary;
                String server = (String) localSecondary;
                String status = (String) localTertiary;
                String expiration = (String) localQuaternary;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();

                scope.getClass();

                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // TV variant: spacers built from 1 go between rows, and the third field is labeled
                // "Valido ate".
                Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 8.0F, 4.0F);
                composer.startReplaceGroup(-483455358);

                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceGroup(-1323940314);
                int originalCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                Function3 wrappedCompose = LayoutKt.materializerOf(rowModifier);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalMap)) { composer.updateRememberedValue(currentLocalMap); composer.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };

                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), originalCompositeKeyHash)) {
                    composer.updateRememberedValue(originalCompositeKeyHash); composer.apply(originalCompositeKeyHash, compositeKeySetter);
                }

                wrappedCompose.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);

                HomeMenuItems.tvLabeledText("Conta conectada", account, composer, 6);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F), composer, 0);

                HomeMenuItems.tvLabeledText("Servidor", server, composer, 6);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F), composer, 0);

                HomeMenuItems.tvLabeledText("Valido ate", status, composer, 6);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0F), composer, 0);

                HomeMenuItems.tvLabeledText("MAC", expiration, composer, 6);

                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                return unit;
            }
            default:
            {
                // The grid branch reuses the four fields with other types: a list of items, a
                // click function and two focus requesters.
                List liveStreams = (List) localPrimary;
                Function1 onStreamClick = (Function1) localSecondary;
                FocusRequester vodStreams = (FocusRequester) localTertiary;
                FocusRequester seriesStreams = (FocusRequester) localQuaternary;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();

                scope.getClass();

                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // This fill-max-size modifier is used twice: with the 10 helper for the column,
                // and on its own as the grid modifier.
                Modifier fillWidthElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fillWidthElement, 10.0F);
                // Children are spaced 10 apart vertically and aligned at the start edge.
                Arrangement.HorizontalOrVertical spaceBetween = ArrangementBridge.spacedBy(10.0F);

                composer.startReplaceGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spaceBetween, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceGroup(-1323940314);
                int originalCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                Function3 wrappedCompose = LayoutKt.materializerOf(paddedModifier);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalMap)) { composer.updateRememberedValue(currentLocalMap); composer.apply(currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };

                Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), originalCompositeKeyHash)) {
                    composer.updateRememberedValue(originalCompositeKeyHash); composer.apply(originalCompositeKeyHash, compositeKeySetter);
                }

                wrappedCompose.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);

                // A list of 12 items gives "Elenco completo (12)". An empty list gives "Elenco
                // completo (0)".
                String formattedCount = "Elenco completo (" + liveStreams.size() + ")";
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                TextStyle labelFont = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();

                TextComposable.Text(formattedCount, null, unspecifiedColor, 0L, FontWeight.Companion.getSemiBold(), 0L, 
                                    null, null, 0L, 0, false, 0, 0, labelFont, composer, 196992, 0, 65498);

                // The grid always has eight columns, whatever the list size.
                GridCells.Fixed gridCells = new GridCells.Fixed(8);
                Arrangement.HorizontalOrVertical horizontalSpacing = ArrangementBridge.spacedBy(8.0F);
                Arrangement.HorizontalOrVertical verticalSpacing = ArrangementBridge.spacedBy(8.0F);
                // This value is passed in the grid's content-padding position, not as an
                // arrangement.
                PaddingValues verticalArrangement = androidx.compose.foundation.layout.a.b(8.0F);

                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes all four checks run, so each one records its value
                // in the composer. The list is compared by instance, so a new list with the same
                // items still counts as changed.
                boolean changedCallback = composer.changedInstance(liveStreams) | composer.changed(onStreamClick) | composer.changed(vodStreams) | composer.changed(seriesStreams);
                Object rememberedCallback = composer.rememberedValue();

                // The builder is rebuilt only when an input changed or the slot is still empty,
                // and is reused otherwise. The trailing 8 is passed through to
                // ScreenCallbackLambda as it is.
                if (changedCallback || rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new ScreenCallbackLambda(liveStreams, onStreamClick, vodStreams, seriesStreams, 8);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 clickCallback = (Function1) rememberedCallback;
                composer.endReplaceGroup();

                // The remembered Function1 fills the grid's content position, so it decides the
                // cells. Both spacings are 8.
                LazyGridDslKt.LazyVerticalGrid(gridCells, fillWidthElement, null, verticalArrangement, false, verticalSpacing, horizontalSpacing,
                                       null, false, clickCallback, composer, 1772592, 404);

                // Same closing order as in the other branches: content group, node, inner group,
                // outer group.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                return unit;
            }
        }
    }
}
