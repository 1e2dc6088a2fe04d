/*
 * Renders one of two Compose contents as a lambda that receives a ColumnScope, a Composer and a
 * changed-flags int, with kind choosing the branch and isPlaying adjusting it. Kind 0 builds a
 * full-size, center-aligned Box and passes a play or pause icon, a Portuguese label and a white
 * tint to a11.a. Every other kind builds a horizontally centered Column holding a LoadingIndicator
 * and a white, bodyMedium "Excluindo lista…" text, whose semantics function is remembered across
 * recompositions. Both branches emit their layout node through raw composer group and node calls,
 * so the start and end calls must stay balanced.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;


/**
 * Keeps no Compose state of its own: both fields are final and set in the constructor, so every
 * invocation of one instance takes the same branch. Only the composer and flags passed in differ
 * between calls.
 */
public final class ActionContent implements Function3 {
    /**
     * Only 0 selects the icon box; every other value, negative or large, falls through to the
     * loading column.
     */
    public final int kind;
    /**
     * Changes the icon and label in branch 0, and the modifier value and the LoadingIndicator flag
     * in the other branch.
     */
    public final boolean isPlaying;

    public ActionContent(int kind, boolean isPlaying) {
        this.kind = kind;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // The getClass call only forces a NullPointerException if the scope is null; the
                // scope is not used otherwise.
                scope.getClass();
                // Skips the body when the flags say nothing changed and the composer allows
                // skipping. For example, flags 16 give 16 & 17 = 16, so the previous output is
                // kept, while flags 17 or 0 fail the test and the content is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Box filling the available space with its content centered
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Alignment center = Alignment.Companion.getCenter();
                // Opens the first of three groups and one node, which are closed in reverse order
                // at the end of this branch; dropping or reordering any start or end call leaves
                // the composer's group stack unbalanced.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(fillElement);
                // The layout node is created from the constructor factory only on first insertion;
                // on recomposition the existing node at this slot is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each of these three updates writes to the node only when inserting or when the
                // remembered value differs, so an unchanged measure policy, locals map or key hash
                // costs only a comparison.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                // Applies the fill-size modifier to the node before the children group opens, so
                // the icon is laid out inside the full-size box.
                materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                boolean playing = this.isPlaying;
                // Example: with isPlaying true the result is the play arrow labelled "Reproduzir";
                // with false it is the pause icon labelled "Pausar".
                ImageVector icon = playing ? PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE) : PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String label = playing ? "Reproduzir" : "Pausar";
                long tint = ColorValue.WHITE;
                a11.a(icon, label, androidx.compose.foundation.layout.c.j(modifier, 38.0F), tint, composer, 3456, 0);
                // Closes, innermost first, the children group, the node and the two outer groups
                // opened above.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                return unit;
            }
            default: {
                ColumnScope scope2 = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                scope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Example: with isPlaying true the column's modifier receives 24, otherwise 20.
                boolean playing = this.isPlaying;
                // Column with padding, centered horizontally, children spaced by 16
                Modifier padded = androidx.compose.foundation.layout.a.j(modifier, playing ? 24.0F : 20.0F);
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(16.0F);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(padded);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, setKeyHash);
                }
                materializer.invoke(ValueBoxes.skippableUpdater(composer2), composer2, 0); composer2.startReplaceGroup(2058660585);
                LoadingIndicatorKt.LoadingIndicator(0, playing, true, composer2, 390, 0);
                composer2.startReplaceableGroup(1849434622);
                // The function is built only once. On first composition the slot holds the Empty
                // marker, so a MappingFunction(17) is stored; later recompositions read back the
                // same instance, which keeps the semantics modifier's lambda identical between
                // passes.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MappingFunction(17);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer2.endReplaceableGroup();
                Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, function1);
                long textColor = ColorValue.WHITE;
                // Typography is read from the LocalTypography composition local, so bodyMedium
                // follows whatever theme encloses this content.
                TextStyle textStyle = ((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text("Excluindo lista…", semanticsModifier, textColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, textStyle, composer2, 390, 0, 65016);
                // Same closing sequence as branch 0, in the reverse of the opening order.
                composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                return unit;
            }
        }
    }
}
