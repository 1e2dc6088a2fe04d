/*
 * Composable body that runs footer as a side effect, then lays out a Box built from modifier,
 * verticalPadding and extent. The Box holds a full-width, vertically scrolling Column that hosts
 * header's content. Each layout node is emitted by hand: open groups, create or reuse the node,
 * push measure policy, composition locals and key hash only when they differ, apply the modifier,
 * emit children, then close everything in reverse order.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedPanelContent implements Function2 {
    public final Function0 footer;
    public final Modifier modifier;
    public final float verticalPadding;
    public final float extent;
    public final Function2 header;

    /**
     * actionCallback becomes footer and layoutNode becomes header; f and f2 are later applied to
     * the modifier.
     */
    public FeedPanelContent(Function0 actionCallback, Modifier modifier, float f, float f2, Function2 layoutNode) {
        this.footer = actionCallback;
        this.modifier = modifier;
        this.verticalPadding = f;
        this.extent = f2;
        this.header = layoutNode;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In Compose's changed flags, low bits equal to 2 mean the caller saw no change. When the
        // composer also allows skipping, the whole body is skipped and the previous output is
        // kept.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SideEffect runs footer after each composition that gets applied, not while
            // composing.
            EffectsKt.SideEffect(this.footer, composer, 0);
            // verticalPadding is applied through c.m first, then extent through c.g on that
            // result, so the wrapping follows this nesting.
            Modifier paddedModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(this.modifier, this.verticalPadding), this.extent);
            composer.startReplaceableGroup(733328855);
            // The Box policy places children at top-start; false means minimum constraints are not
            // propagated to the child.
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node starts, so they
            // describe this call site.
            int pendingModifierContent = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            Function3 wrapInComposable = LayoutKt.materializerOf(paddedModifier);
            composer.startReusableNode();
            // When inserting, a fresh node is created with the shared constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 colorProvider = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only on insertion or when the remembered value differs, so an
            // unchanged policy, set of locals or hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyC)) { composer.updateRememberedValue(measurePolicyC); composer.apply(measurePolicyC, colorProvider); };
            Function2 colorProvider2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, colorProvider2); };
            Function2 colorProvider3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pendingModifierContent))) {
                composer.updateRememberedValue(pendingModifierContent); composer.apply(pendingModifierContent, colorProvider3);
            }
            // Applies the materialized modifier to the node before its children are emitted.
            wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // The scroll state is remembered starting at offset 0, enabled and not reversed, so
            // the position survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.startReplaceableGroup(-483455358);
            // The Column stacks children from the top and aligns them at start; the same node
            // constructor and setters are reused for this node.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int pendingModifierContent2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function3 wrapInComposable2 = LayoutKt.materializerOf(scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, colorProvider); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap2)) { composer.updateRememberedValue(compositionLocalMap2); composer.apply(compositionLocalMap2, colorProvider2); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pendingModifierContent2))) {
                composer.updateRememberedValue(pendingModifierContent2); composer.apply(pendingModifierContent2, colorProvider3);
            }
            wrapInComposable2.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // header emits the Column's children and is passed no changed flags.
            this.header.invoke(composer, 0);
            composer.endReplaceGroup();
            composer.endNode();
            // Closes in reverse of opening: content group, Column node, Column groups, Box content
            // group, Box node, then the Box's two outer groups. A mismatch would break the
            // composer's group structure.
            composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
