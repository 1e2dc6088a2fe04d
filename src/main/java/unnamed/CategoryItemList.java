/*
 * Draws one row of a lazy list of live categories, as the item lambda the list calls with its
 * scope, an index, a composer and flag bits. The index picks a LiveCategory from items.
 * selectedCategory, counts and isBlocked decide whether the row is highlighted, which count it
 * shows and whether a lock appears. A focus flag held in remembered state changes the background,
 * border, line limit and text modifier. Activating the row reaches onSelect through a remembered
 * FocusAction. Every start call to the composer must stay paired with its end call, because the
 * composer matches them in order.
 */
package unnamed;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.geometry.OffsetKt;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryItemList extends Lambda implements Function4 {
    /**
     * Indexed by the position passed to invoke; every element must be a LiveCategory.
     */
    public final List items;
    public final String selectedCategory;
    /**
     * Keyed by category id with Integer values; an id with no entry shows a count of 0.
     */
    public final Map counts;
    /**
     * Called with a category id and must return a Boolean; true adds the lock icon.
     */
    public final Function1 isBlocked;
    public final Function1 onSelect;

    public CategoryItemList(List list, String selected, Map map, Function1 blockedCheck, Function1 selectHandler) {
        super(4);
        this.items = list;
        this.selectedCategory = selected;
        this.counts = map;
        this.isBlocked = blockedCheck;
        this.onSelect = selectHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flag bits 1 to 3 describe the scope argument. When the caller left them empty, the
        // composer is asked and the code records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index argument works the same way in bits 4 to 6, recording 32 for changed or 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal exactly 146: scope unchanged (2), index unchanged
        // (16), the caller's 128 bit set and the force bit clear. For example, an unchanged scope
        // and index with no caller bits give 18, which does not match, so the row is drawn again.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws, so the list's item count must match items.size().
            LiveCategory liveCategory = (LiveCategory) this.items.get(index);
            composer.startReplaceGroup(1275573425);
            String categoryId = liveCategory.categoryId;
            // areEqual also treats two nulls as equal, so a null id counts as selected when
            // selectedCategory is null.
            boolean selected = Intrinsics.areEqual(categoryId, this.selectedCategory);
            Integer count = (Integer) this.counts.get(categoryId);
            // A category absent from counts shows 0 instead of failing on unboxing.
            int itemCount = count != null ? count.intValue() : 0;
            boolean blocked = ((Boolean) this.isBlocked.invoke(categoryId)).booleanValue();
            composer.startReplaceGroup(5004770);
            // The focus flag is keyed on the id. When this row slot shows a different category,
            // the flag starts false again instead of keeping the previous category's focus.
            boolean idChanged = composer.changed(categoryId);
            Object rememberedState = composer.rememberedValue();
            if (idChanged || rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState focusState = (MutableState) rememberedState;
            composer.endReplaceGroup();
            RoundedCornerShape shape = CornerShapes.roundedShape(8.0f);
            // Focus wins over selection for the background. A focused row uses Brushes.f(1, true)
            // even when selected. A selected unfocused row gets a horizontal gradient whose two
            // stops are the same color. Other rows use Brushes.f(3, false).
            LinearGradient background = ((Boolean) focusState.getValue()).booleanValue() ? Brushes.f(1, true) : selected ? ScreenContentBridges.linearGradient(CollectionsKt.listOf(ScreenContentBridges.boxColor(ColorValue.b), ScreenContentBridges.boxColor(ColorValue.b)), OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f)) : Brushes.f(3, false);
            // The border checks selection first, so a selected row keeps SurfaceColor while
            // focused. Only unselected rows switch on focus, between ColorValue.b with 0.9 and
            // Brushes.p and ColorValue.b with 0.75 and Brushes.q.
            long borderColor = selected ? ChannelScreenKt.SurfaceColor : ((Boolean) focusState.getValue()).booleanValue() ? ColorValue.b(0.9f, Brushes.p) : ColorValue.b(0.75f, Brushes.q);
            Modifier.Companion baseModifier = Modifier.Companion;
            // A selected row gets two borders on the same shape: a 3-wide one from SurfaceColor at
            // 0.34, then a 1-wide one in borderColor. Other rows get only the 1-wide border.
            Modifier chipModifier = LoginUiBridge.background(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(baseModifier, 1.0f), 46.0f), background, shape, 4).then(selected ? LoginUiBridge.border(LoginUiBridge.border(baseModifier, 3.0f, ColorValue.b(0.34f, ChannelScreenKt.SurfaceColor), shape), 1.0f, borderColor, shape) : LoginUiBridge.border(baseModifier, 1.0f, borderColor, shape));
            composer.startReplaceGroup(5004770);
            // The focus handler is rebuilt only when focusState changes. It therefore stays the
            // same object across recompositions and always holds this row's state.
            boolean stateChanged = composer.changed(focusState);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (stateChanged || rememberedFocusHandler == Composer.Companion.getEmpty()) {
                rememberedFocusHandler = new ControlAction(2, focusState);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusHandler;
            composer.endReplaceGroup();
            // Passing true to focusable lets the row take focus; the focus listener is wrapped
            // around chipModifier first.
            Modifier focusableModifier = FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(chipModifier, onFocusChanged), true, null);
            composer.startReplaceGroup(-1633490746);
            // The click action is recreated when either onSelect or the category object changes.
            // Using | rather than || makes both changed() calls run, which keeps the composer's
            // remembered slots aligned on every pass.
            boolean handlerChanged = composer.changed(this.onSelect) | composer.changed(liveCategory);
            Object rememberedClickHandler = composer.rememberedValue();
            if (handlerChanged || rememberedClickHandler == Composer.Companion.getEmpty()) {
                rememberedClickHandler = new FocusAction(this.onSelect, liveCategory, 1);
                composer.updateRememberedValue(rememberedClickHandler);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.h(focusableModifier, false, null, (Function0) rememberedClickHandler, 7), 10.0f, 0.0f, 2);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(693286680);
            // Row children are laid out from the start edge and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            composer.startReusableNode();
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // Each node property is written only while inserting or when the remembered value
            // differs, so a recomposition with nothing changed applies nothing to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setCompositeKeyHash);
            }
            // Materializes rowModifier on the node just emitted before its children are composed.
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            // A selected row starts with a small circular dot in SurfaceColor, followed by a
            // spacer before the name.
            if (selected) {
                composer.startReplaceGroup(-262879289);
                BoxKt.Box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.j(baseModifier, 7.0f), ChannelScreenKt.SurfaceColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(baseModifier, 7.0f), composer, 0);
            } else {
                // The empty group keeps the start and end calls paired the same way in both
                // branches.
                composer.startReplaceGroup(-329327107);
            }
            composer.endReplaceGroup();
            String categoryName = liveCategory.categoryName;
            long textColor = ColorValue.c;
            // Example: a focused or selected row shows the name on 1 line, and any other row uses
            // up to 2 lines.
            int maxLines = ((Boolean) focusState.getValue()).booleanValue() || selected ? 1 : 2;
            // The name takes the remaining width through weight 1 with fill. It gets
            // androidx.compose.foundation.a.e() added only while the row is focused or selected.
            TextComposable.b(categoryName, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true).then((((Boolean) focusState.getValue()).booleanValue() || selected) ? androidx.compose.foundation.a.e() : baseModifier), textColor, 0L, null, 0L, null, null, 0L, maxLines, false, 1, 0, null, composer, 384, 3072, 120824);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(baseModifier, 6.0f), composer, 0);
            if (blocked) {
                composer.startReplaceGroup(-261910136);
                // A blocked category shows a lock icon with its own content description and a
                // trailing spacer before the count.
                a11.a(LockKt.getLock(Icons.Filled.INSTANCE), "Categoria bloqueada", androidx.compose.foundation.layout.c.m(baseModifier, 14.0f), ColorValue.b(0.9f, textColor), composer, 3504, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(baseModifier, 6.0f), composer, 0);
            } else {
                composer.startReplaceGroup(-329327107);
            }
            composer.endReplaceGroup();
            // The count is shown on every row, for example "0" for a category missing from counts.
            TextComposable.b(String.valueOf(itemCount), null, ColorValue.b(0.88f, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // Closes the content group, the node and the three outer groups, in reverse order of
            // opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
