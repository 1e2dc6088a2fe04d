/*
 * Emits one layout node for a modifier during composition, places a measured child at the offset
 * its alignment gives, and supplies a remembered alignment policy. ContentLayout opens its groups,
 * creates or reuses the node, pushes updates into it, closes the groups in reverse order and
 * registers a restart block. measureWithAlignment lets a child's own alignment override the
 * caller's fallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeHelpers2 {

    /**
     * Shared policy that rememberAlignmentState returns for the default alignment without parent
     * matching, so that case allocates nothing.
     */
    public static final BoxMeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(Alignment2.DEFAULT, false);
    public static final ContentScale EmptyBoxMeasurePolicy = ContentScale.DEFAULT;

	public static final void ContentLayout(Modifier modifier, Composer composer, int changed) {
		composer.startGroup(-211209833);
		int $this$changed$iv = changed;
		// When bits 14 of changed are zero, the composer is asked about the modifier and 4
		// (changed) or 2 (same) is merged in; for example, changed 0 with an unchanged modifier
		// gives 2.
		if ((changed & 14) == 0) {
			$this$changed$iv |= composer.changed(modifier) ? 4 : 2;
		}
		// Skips only when (mask & 11) equals 2 and the composer is skipping; mask 2 while skipping
		// jumps to the group end, while mask 4 gives 0 and recomposes.
		if ((($this$changed$iv & 11) != 2) || !composer.isSkipping()) {
			composer.startReplaceableGroup(544976794);
			int compositeKeyHash$iv = composer.compoundKeyHash;
			Modifier combinedModifier$iv = ModifierUtils.materializeModifier(composer, modifier);
			SpanStyleMap localMap$iv = composer.currentCompositionLocalMap();
			ComposeNodes.INSTANCE.getClass();
			ComposeApplier constructor$iv = NodeDefaults.composeNodeConstructor;
			composer.startReplaceableGroup(1405779621);
			composer.startReusableNode();
			// A new node is built only while inserting; otherwise the node already at this
			// position is reused.
			if (composer.inserting) {
				composer.createNode(new NodeFactoryLambda(2, constructor$iv));
			} else {
				composer.useNode();
			}
			MediaUiUtils.updateNode(composer, NodeDefaults.setMeasurePolicy, EmptyBoxMeasurePolicy);
			MediaUiUtils.updateNode(composer, NodeDefaults.setDensity, localMap$iv);
			MediaUiUtils.updateNode(composer, NodeDefaults.setLayoutDirection, combinedModifier$iv);
			ModifierChain value$iv = NodeDefaults.setCompositeKeyHash;
			// The key hash is written only on insert or when it differs from the remembered value,
			// so a recomposition with the same hash skips the write.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
				SystemUiUtils.applyModifier(compositeKeyHash$iv, composer, compositeKeyHash$iv, value$iv);
			}
			// Closes, innermost first, the node and the two replaceable groups; the group from
			// startGroup is closed by endRestartGroup below.
			composer.endGroup(true);
			composer.endGroup(false);
			composer.endGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The block keeps the same modifier and the original changed flags so the scope can
			// rerun this call.
			endRestartGroup.block = new ComposeBlockLambda(modifier, changed, 0);
		}
	}
	
	public static final void measureWithAlignment(LayoutScope $this$placeAligned, MeasurableBox mbox, ItemSpec spec, LayoutDirection direction, int containerWidth, int containerHeight, Alignments fallbackAlignment) {
		MeasureCache childState;
		long size;
		Object layoutData = spec.getLayoutData();
		if (layoutData instanceof MeasureCache) {
			childState = (MeasureCache) layoutData;
		} else {
			childState = null;
		}
		// A child whose layout data is a MeasureCache with a non-null alignment uses that
		// alignment; any other child, or a null alignment, uses fallbackAlignment.
		Alignments alignment = childState != null ? childState.alignment : null;
		if (alignment == null) {
			alignment = fallbackAlignment;
		}
		size = AppUtils2.packTwoInts(mbox.measuredWidth, mbox.measuredHeight);
		long containerSize = AppUtils2.packTwoInts(containerWidth, containerHeight);
		LayoutScope.place($this$placeAligned, mbox, alignment.align(size, containerSize, direction));
	}
	
	public static final AlignmentModifier rememberAlignmentState(Alignments alignment, boolean matchesParent, Composer composer) {
		composer.startReplaceableGroup(56522820);
		AlignmentModifier boxMeasurePolicy;
		// The default alignment without parent matching returns the shared instance without
		// touching remembered state; any other pair is remembered and rebuilt when either key
		// changes or the slot is still empty.
		if (alignment.equals(Alignment2.DEFAULT) && !matchesParent) {
			boxMeasurePolicy = DefaultBoxMeasurePolicy;
		} else {
			Boolean bool = matchesParent;
			composer.startReplaceableGroup(511388516);
			boolean invalid$iv = composer.changed(alignment) | composer.changed(bool);
			Object it$iv = composer.rememberedValue();
			if (invalid$iv || it$iv == Composables.EMPTY) {
				BoxMeasurePolicy result$iv = new BoxMeasurePolicy(alignment, matchesParent);
				composer.updateRememberedValue(result$iv);
				it$iv = result$iv;
			}
			composer.endGroup(false);
			boxMeasurePolicy = (AlignmentModifier) it$iv;
		}
		composer.endGroup(false);
		return boxMeasurePolicy;
	}
}
