/*
 * Lays out, inside a column, a row containing a chapter indicator followed by the white label
 * "Proximo Capitulo". isWide picks the larger size bounds, padding and spacing, and the titleLarge
 * style instead of titleMedium. widthFraction feeds the first width modifier, and progress goes to
 * the indicator. The row's layout node is emitted directly through the composer: groups are
 * opened, a node is created or reused, its properties are set only on change, the children are
 * emitted, and everything is closed in reverse order.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NextChapterButton implements Function3 {
    public final float widthFraction;
    public final boolean isWide;
    public final int progress;

    public NextChapterButton(float f, boolean z, int v) {
        this.widthFraction = f;
        this.isWide = z;
        this.progress = v;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope)p0;
        Composer composer = (Composer)p1;
        Integer flags = (Integer)p2;
        scope.getClass();
        // Flags masked with 17 give 16 when no input changed; for example flags 16 gives 16 and a
        // skipping composer skips, while 17 gives 17 and the row is drawn.
        if((flags.intValue() & 17) != 16 || !composer.getSkipping()) {
            float f = this.widthFraction;
            Modifier modifier = androidx.compose.foundation.layout.c.g(Modifier.Companion, f);
            boolean z = this.isWide;
            // The wide layout takes the first of each pair: 260 and 340 instead of 218 and 286,
            // and 18 instead of 14, while 8 is the same in both layouts.
            Modifier modifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.n(modifier, (z ? 260f : 218f), (z ? 340f : 286f)), (z ? 18f : 14f), 8f);
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // The gap between the indicator and the label is 16 in the wide layout and 12
            // otherwise.
            float spacing = z ? 16f : 12f;
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(spacing);
            // Opened first, so it is the last group closed at the end of this branch.
            composer.startReplaceGroup(693286680);
            // Row children are top-aligned and separated by the spaced arrangement computed above.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifier = LayoutKt.materializerOf(modifier2);
            composer.startNode();
            // The composer is inserting only on first composition; later passes reuse the existing
            // node.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // Each node property is written only when inserting or when the remembered value
            // changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, block);
            }
            materializedModifier.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            // Emitted before the label, so the indicator comes first in the row.
            NextChapterIndicatorKt.chapterIndicator(this.progress, z, null, composer, 0);
            long l = ColorValue.WHITE;
            androidx.compose.ui.text.TextStyle fontFamily;
            if(z) {
                // Each style branch uses its own group key, so switching between wide and narrow
                // replaces the group instead of reusing it; the single endReplaceGroup below
                // closes whichever one was opened.
                composer.startReplaceGroup(1390134379);
                fontFamily = ((Typography)composer.consume(TypographyDefaults.defaultStyle)).getTitleLarge();
            }
            else {
                composer.startReplaceGroup(1390135692);
                fontFamily = ((Typography)composer.consume(TypographyDefaults.defaultStyle)).getTitleMedium();
            }
            composer.endReplaceGroup();
            TextComposable.text("Proximo Capitulo", null, l, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 2, false, 1, 0, fontFamily, composer, 0x30186, 3120, 0xD7DA);
            // Closes the content group, the node and the two outer groups, the reverse of their
            // opening order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Reached only when nothing changed and the composer allows skipping, so the previous
        // output is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
