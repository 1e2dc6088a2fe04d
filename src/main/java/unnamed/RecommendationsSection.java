/*
 * Renders a recommendations section as a Compose content lambda, with the composer and change
 * flags passed into invoke. The constructor captures the state and callbacks, and each composition
 * reads them back. The outer column holds a bold title and a row. That row holds an inner row with
 * one Card per item, then a column with two action buttons. The expanded flag controls the title
 * style, card height, colors, border and click modifier. Per-item interaction sources and click
 * actions are remembered in the slot table, so they survive recomposition.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RecommendationsSection implements Function3 {
    /**
     * Read on every composition to pick the title style, card height (112 vs 82), card colors and
     * border, and click modifier; also handed to both action buttons.
     */
    public final boolean expanded;
    /**
     * Iterated in list order, and each element becomes one Card; an empty list gives an empty
     * inner row while the title and buttons still render.
     */
    public final List items;
    /**
     * Its result is cast to String for the card label, so a non-String result fails with
     * ClassCastException during composition.
     */
    public final ItemFunction labelOf;
    public final ItemFunction onItemToggle;
    public final ItemFunction onItemAction;
    /**
     * Given only to the "Ocultar" button; the "Ver mais" button receives null instead.
     */
    public final FocusRequester hideAction;
    public final Function0 onHide;
    public final Function0 onShowMore;

    /**
     * Only stores the captured values; since all fields are final, showing different data or
     * callbacks needs a new instance.
     */
    public RecommendationsSection(boolean expanded, List items, ItemFunction labelOf, ItemFunction onItemToggle, ItemFunction onItemAction, FocusRequester hideAction, Function0 onHide, Function0 onShowMore) {
        this.expanded = expanded;
        this.items = items;
        this.labelOf = labelOf;
        this.onItemToggle = onItemToggle;
        this.onItemAction = onItemAction;
        this.hideAction = hideAction;
        this.onHide = onHide;
        this.onShowMore = onShowMore;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skip recomposition when nothing changed
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            List items = this.items;
            ItemFunction labelOf = this.labelOf;
            ItemFunction onItemToggle = this.onItemToggle;
            ItemFunction onItemAction = this.onItemAction;
            FocusRequester hideAction = this.hideAction;
            Function0 onHide = this.onHide;
            Function0 onShowMore = this.onShowMore;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Reused below as the modifier materialized onto the outer column node.
            Modifier padded = androidx.compose.foundation.layout.a.j(Modifier.Companion, 8.0f);
            composer.startReplaceableGroup(-483455358);
            // The outer column stacks the title above the row; its measure policy is built from
            // ArrangementBridge.spacedBy(6.0f) and start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(6.0f), startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(padded);
            // A node is created only on first insertion; later recompositions reuse the existing
            // node at this position.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters and the node constructor are fetched once here and reused for the row,
            // inner row and action column nodes further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is pushed to the node only on insertion or when it differs from
            // the remembered copy, so unchanged measure policies, locals and key hashes are not
            // reapplied.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            TextStyle titleStyle;
            // Each branch uses its own group key, so toggling expanded replaces the group instead
            // of reusing the other branch's slots. Both branches are closed by the endGroup below.
            // GUESS (slots not recovered): titleLarge when expanded, titleMedium otherwise.
            if (expanded) {
                composer.startReplaceableGroup(-170170083);
                titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            } else {
                composer.startReplaceableGroup(-170168740);
                titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            }
            composer.endReplaceGroup();
            // The title text is always bold in RecommendationStyles.titleColor; only its TextStyle
            // depends on expanded.
            TextComposable.text("Você também pode gostar", null, RecommendationStyles.titleColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            // The outer row places the card row and the action column side by side, top-aligned.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0f), topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKeyHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The inner row holds only the cards, centered vertically; its node is the first child
            // of the outer row.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(6.0f, composer, 693286680), Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 innerRowContent = LayoutKt.materializerOf(Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowPolicy)) { composer.updateRememberedValue(innerRowPolicy); composer.apply(innerRowPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowLocals)) { composer.updateRememberedValue(innerRowLocals); composer.apply(innerRowLocals, setLocals); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerRowKey))) {
                composer.updateRememberedValue(innerRowKey); composer.apply(innerRowKey, setKeyHash);
            }
            innerRowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            composer.startReplaceableGroup(188028763);
            // No per-item key group wraps an iteration, so remembered values match items by
            // position. Reordering or removing items shifts the remembered interaction sources and
            // click actions onto other items.
            for (Object item : items) {
                // The label is computed on every composition, not remembered.
                String label = (String) labelOf.apply(item);
                // Remember one interaction source per item
                composer.startReplaceableGroup(1849434622);
                Object nextSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // On first composition the slot holds the Composer empty sentinel, so a new
                // MutableInteractionSource is created and stored; later passes get the same
                // instance back.
                if (nextSlot == empty) {
                    nextSlot = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(nextSlot);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) nextSlot;
                composer.endReplaceGroup();
                // The hover state is read twice below: for the background color and the border
                // color, but only in expanded mode.
                State hovered = HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, 6);
                RoundedCornerShape shape = CornerShapes.rounded(8.0f);
                // Only the height argument varies: 112 when expanded, 82 otherwise.
                Modifier sizeModifier = androidx.compose.foundation.layout.c.o(Modifier.Companion, 0.0f, expanded ? 112.0f : 82.0f, 1);
                Modifier clickable;
                // The two branches use different group keys, so switching expanded discards the
                // other branch's remembered click action instead of reusing it.
                if (expanded) {
                    composer.startReplaceableGroup(849720637);
                    // The focusable modifier shares the same interaction source, so focus
                    // interactions land where the hover state is collected.
                    Modifier hoverable = FocusableKt.focusable(androidx.compose.foundation.a.b(Modifier.Companion, RecommendationStyles.hoverColor(1, (Boolean) hovered.getValue()), shape, 4), true, interactionSource);
                    composer.startReplaceableGroup(-1633490746);
                    // The non-short-circuit | makes both checks run every time; each one records
                    // its argument in the slot table, so skipping the second would leave later
                    // slots out of step.
                    boolean changed = composer.changedInstance(onItemToggle) | composer.changed(item);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed || nextSlot2 == empty) {
                        // The action is rebuilt only when the onItemToggle instance or the item
                        // changes; otherwise the remembered instance keeps a stable identity
                        // across recompositions.
                        nextSlot2 = new ItemClickAction(0, onItemToggle, item);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Function0 onClick = (Function0) nextSlot2;
                    composer.endReplaceGroup();
                    clickable = androidx.compose.foundation.a.g(hoverable, interactionSource, null, false, null, onClick, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(850266516);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changedInstance(onItemToggle) | composer.changed(item);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed || nextSlot3 == empty) {
                        // Same remember pattern as the expanded branch, but it builds the action
                        // with a different first argument and uses no interaction source.
                        nextSlot3 = new ItemClickAction(1, onItemToggle, item);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    Function0 onClick = (Function0) nextSlot3;
                    composer.endReplaceGroup();
                    clickable = androidx.compose.foundation.a.h(Modifier.Companion, false, null, onClick, 7);
                    composer.endReplaceGroup();
                }
                // Card arguments by position are modifier, shape, colors, elevation (null), border
                // and content. The border is null when collapsed. When expanded it uses
                // accentColor while hovered and neutralColor at 0.72 alpha otherwise. The card
                // body is a composable lambda around ProgramPanelContent with the item's action,
                // item, label and expanded flag.
                CardKt.Card(sizeModifier.then(clickable), shape, ScreenContentBridges.cardColors(expanded ? RecommendationStyles.highlightBackground : ColorKt.Color(2853247015L), composer, 0), null, expanded ? b61.c(1.0f, ((Boolean) hovered.getValue()).booleanValue() ? RecommendationStyles.accentColor : ColorValue.copyWithAlpha(0.72f, RecommendationStyles.neutralColor)) : null, (Function3) ComposableLambdaKt.composableLambda(composer, 1005219977, true, new ProgramPanelContent(1, onItemAction, item, label, expanded)), composer, 196608, 8);
            }
            // Closes the loop's group and the inner row's content and node, returning to the outer
            // row before the action column starts.
            composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-483455358);
            // The action column is a sibling of the card row inside the outer row, with its
            // children start-aligned.
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8.0f), startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int actionsKey = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Function3 actionsContent = LayoutKt.materializerOf(Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsPolicy)) { composer.updateRememberedValue(actionsPolicy); composer.apply(actionsPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsLocals)) { composer.updateRememberedValue(actionsLocals); composer.apply(actionsLocals, setLocals); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKey))) {
                composer.updateRememberedValue(actionsKey); composer.apply(actionsKey, setKeyHash);
            }
            actionsContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // Passing hideAction lets the hide button be focused from outside through the
            // FocusRequester.
            RecommendationStyles.actionButton("Ocultar", expanded, hideAction, onHide, composer, 6, 0);
            // No focus requester is given here, so this button cannot be focused through
            // hideAction.
            RecommendationStyles.actionButton("Ver mais", expanded, null, onShowMore, composer, 6, 4);
            // Closes the action column's content and node.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the outer row's content and node.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Closes the outer column, so every node opened above has been ended before invoke
            // returns.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        // Function3 requires a return value, and a composable body yields Unit.
        return Unit.INSTANCE;
    }
}
