/*
 * Draws one entry of a lazy list of seconds values used to pick a seek step. For each index it
 * works out which entry is selected and sets a scale and a second layer value by distance from
 * that entry. The layer block and click action are remembered and rebuilt only when their inputs
 * change. It then lays out a centered Box that holds the label.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekSecondsPicker extends Lambda implements Function4 {
    /**
     * Coroutine scope passed to each SeekItemClickAction.
     */
    public final CoroutineScope arrangement;
    public final Function1 onSelect;
    /**
     * Index used as the selected position when selectedState is null or its value is not in
     * AppUiHelpers.durationMinutes.
     */
    public final int initialSeconds;
    public final LazyListState scrollState;
    public final float spacing;
    public final List seconds;
    public final State selectedState;

    public SeekSecondsPicker(List list, int i, float f, Function1 callback, CoroutineScope coroutineScope2, LazyListState listState, State flowState) {
        super(4);
        this.seconds = list;
        this.initialSeconds = i;
        this.spacing = f;
        this.onSelect = callback;
        this.arrangement = coroutineScope2;
        this.scrollState = listState;
        this.selectedState = flowState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj, Object obj2, Object obj3) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj0;
        int iIntValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        int i2 = iIntValue2;
        // The incoming change flags are extended with the composer's own checks for the item scope
        // and index. The item is skipped only when the combined flags match the skip pattern and
        // the composer is skipping.
        if ((iIntValue2 & 14) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            i2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shown value comes from seconds at this index, while selection is compared by
            // index.
            int iIntValue3 = ((Number) this.seconds.get(iIntValue)).intValue();
            composer.startReplaceableGroup(896153638);
            Integer num = (Integer) this.selectedState.getValue();
            if (num != null) {
                int iIntValue4 = num.intValue();
                List list = AppUiHelpers.durationMinutes;
                // The selected value is looked up in AppUiHelpers.durationMinutes, not in seconds,
                // and its position there becomes the selected index; a value missing from that
                // list falls back to initialSeconds.
                int index = list.indexOf(iIntValue4);
                Integer num2 = Integer.valueOf(index);
                if (index < 0) {
                    num2 = null;
                }
                i = num2 != null ? num2.intValue() : this.initialSeconds;
            } else {
                i = this.initialSeconds;
            }
            // Distance in list positions from the selected entry drives both the scale and the
            // second layer value.
            int i3 = iIntValue == i ? 1 : 0;
            int iAbs = Math.abs(i - iIntValue);
            // Scale animates over 140 ms with FastOutSlowIn easing. It is 1.08 when selected;
            // otherwise it is 0.92 minus 0.04 per step, floored at 0.76, so distance 1 gives 0.88
            // and distance 5 is held at 0.76.
            State flowStateB = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(i3 != 0 ? 1.08f : Math.max(0.76f, 0.92f - (iAbs * 0.04f)), androidx.compose.animation.core.AnimationSpecKt.tween(140, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.01f, "seek_jump_scale", null, composer, 3120, 20);
            // The selected entry gets 1.0; others get 0.56 minus 0.08 per step with a floor of
            // 0.28, e.g. distance 1 gives 0.48 and distance 4 is held at 0.28.
            float fMax = i3 != 0 ? 1.0f : Math.max(0.28f, 0.56f - (iAbs * 0.08f));
            Modifier modifierG = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.spacing);
            composer.startReplaceableGroup(-1224400529);
            boolean zC = composer.changed(flowStateB) | composer.changed(fMax);
            int i4 = i2 & 112 ^ 48;
            // The layer block is rebuilt when the scale state, the second value, the index or the
            // selected index changes; otherwise the remembered instance is reused.
            boolean zC2 = zC | (i4 > 32 && composer.changed(iIntValue) || (i2 & 48) == 32) | composer.changed(i);
            Object objM = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot with nothing stored yet, so the first composition always
            // builds the block.
            if (zC2 || objM == emptyKey) {
                objM = new SeekItemLayerBlock(fMax, iIntValue, i, flowStateB, 0);
                composer.updateRememberedValue(objM);
            }
            Function1 layerBlock = (Function1) objM;
            composer.endReplaceGroup();
            Modifier modifierA = GraphicsLayerModifierKt.graphicsLayer(modifierG, layerBlock);
            composer.startReplaceableGroup(-1224400529);
            // The click action is remembered the same way, keyed on the callback, the shown value,
            // the scope, the scroll state and the index.
            boolean zF = composer.changed(this.onSelect) | composer.changed(iIntValue3) | composer.changedInstance(this.arrangement) | composer.changed(this.scrollState) | (i4 > 32 && composer.changed(iIntValue) || (i2 & 48) == 32);
            Object objM2 = composer.rememberedValue();
            if (zF || objM2 == emptyKey) {
                objM2 = new SeekItemClickAction(this.onSelect, iIntValue3, this.arrangement, this.scrollState, iIntValue);
                composer.updateRememberedValue(objM2);
            }
            Function0 action = (Function0) objM2;
            composer.endReplaceGroup();
            Modifier modifierH = androidx.compose.foundation.a.h(modifierA, false, null, action, 7);
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap spanStyleMapN = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 layoutNodeD0 = LayoutKt.materializerOf(modifierH);
            composer.startNode();
            // A new node is created on first insertion and the existing one is reused on
            // recomposition. The measure policy, composition locals and compound key hash below
            // are reapplied only when inserting or when the stored value differs.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyC)) { composer.updateRememberedValue(measurePolicyC); composer.apply(measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spanStyleMapN)) { composer.updateRememberedValue(spanStyleMapN); composer.apply(spanStyleMapN, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                composer.updateRememberedValue(iHashCode); composer.apply(iHashCode, compositeKeySetter);
            }
            layoutNodeD0.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The label is the seconds value with the Spanish "Segundos" suffix, e.g. 10 gives "10
            // Segundos".
            String label = iIntValue3 + " Segundos";
            long color = ColorPalette.foreground;
            TextStyle style;
            // The selected entry uses the emphasized style.
            if (i3 != 0) {
                composer.startReplaceableGroup(1145232140);
                style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
            } else {
                composer.startReplaceableGroup(1145233453);
                style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            }
            composer.endReplaceGroup();
            // Weight follows the same choice, bold with titleSmall when selected and normal with
            // bodyMedium otherwise; the color is always ColorPalette.foreground.
            TextComponents.text(label, null, color, 0L, i3 != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 1, 0, style, composer, 384, 3072, 57306);
            // Groups close in reverse of their opening order, and the node ends between the inner
            // and outer groups; changing this nesting would break the composer's group structure.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
