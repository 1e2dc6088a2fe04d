/*
 * Renders one of three parts of a person's detail view as a Compose content function taking a
 * Composer and change flags, with the part chosen by kind. Kind 0 draws the person's name in bold
 * white titleMedium text. Kind 1 draws a vertically scrolling Box holding the biography, or a
 * fixed fallback text when the biography is blank. Any other kind draws the name in bold white
 * titleLarge text. Every branch returns Unit, and each can skip its drawing when the composer
 * reports nothing changed.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BookDetailContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the name in the medium title style, 1 for the biography,
     * any other value for the name in the large title style.
     */
    public final int kind;
    public final PersonDetails content;

    public BookDetailContent(PersonDetails content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Object obj = p0;
        Object flags = p1;
        Unit unit = Unit.INSTANCE;
        PersonDetails personDetails = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer)obj;
                // The low two flag bits equal to 2 mean no input changed, so with a skipping
                // composer the previous output is kept; for example flags 2 gives 2 & 3 = 2 and
                // skips, while flags 3 gives 3 and recomposes.
                if ((((Integer)flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String name = personDetails.name;
                    long l = ColorValue.WHITE;
                    TextStyle fontFamily = ((Typography)composer.consume(TypographyDefaults.defaultStyle)).getTitleMedium();
                    TextComposable.text(name, null, l, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, fontFamily, composer, 0x30180, 0, 0xFFDA);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer)obj;
                if ((((Integer)flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The scroll state is remembered in the composition starting at offset 0, so
                    // the user's scroll position survives recomposition of this lambda.
                    Modifier modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(Modifier.Companion, 0.0f, 420.0f, 1), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    // This group and the two opened below must be closed in reverse order by the
                    // endReplaceGroup and endNode calls after the text; an unmatched start
                    // corrupts the composition's slot table.
                    composer2.startReplaceGroup(733328855);
                    // Children of the Box are aligned to the top start corner, and the false
                    // argument leaves minimum constraints unpropagated to them.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                    composer2.startReplaceGroup(-1323940314);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializedModifier = LayoutKt.materializerOf(modifier);
                    // On first composition the composer is inserting and creates a new layout node
                    // with the factory; on later passes it reuses the existing node.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Each node property is set only when inserting or when the remembered value
                    // differs, so unchanged recompositions do not touch the node.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxMeasurePolicy)) { composer2.updateRememberedValue(boxMeasurePolicy); composer2.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositionLocalMap)) { composer2.updateRememberedValue(currentCompositionLocalMap); composer2.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, block);
                    }
                    // Applies the scrolling modifier to the node before its children are emitted
                    // inside the inner group.
                    materializedModifier.invoke(ValueBoxes.skippableUpdater(composer2), composer2, 0); composer2.startReplaceGroup(2058660585);
                    String s4 = personDetails.biography;
                    // A blank biography, either empty or only whitespace, is replaced by the fixed
                    // fallback text, so the Box never shows as empty.
                    if (StringsKt.isBlank(s4)) {
                        s4 = "Sem biografia disponivel.";
                    }
                    // The biography uses white at 0.92 alpha with the body style, slightly dimmer
                    // than the full-white name.
                    TextComposable.text(s4, null, ColorValue.withAlpha(0.92f, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer2, 0x180, 0, 0xFFFA);
                    // Closes the content group, the node, then the two outer groups, the reverse
                    // of the order in which they were opened.
                    composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                }
                return unit;
            // Reached for every kind other than 0 and 1, and draws the name larger than kind 0
            // does.
            default:
                Composer composer3 = (Composer)obj;
                if ((((Integer)flags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    String title = personDetails.name;
                    long l2 = ColorValue.WHITE;
                    TextStyle fontFamily2 = ((Typography)composer3.consume(TypographyDefaults.defaultStyle)).getTitleLarge();
                    TextComposable.text(title, null, l2, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, fontFamily2, composer3, 0x30180, 0, 0xFFDA);
                }
                return unit;
        }
    }
}
