/*
 * Provides nineteen small Compose UI pieces behind one Function3, and the index given at
 * construction picks which one runs. Each piece receives a receiver (or, for index 0, a label),
 * the current Composer and an integer of changed flags. It skips its body when those flags and
 * Composer.getSkipping allow. Otherwise it emits texts, icons and cards, plus Box, Row or Column
 * nodes built by hand through the Composer's group and node calls. Indexes 5 and 11 create new
 * instances with indexes 8 and 3 and use them as card content, so those pieces also appear nested.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Stateless apart from index, so one instance can be invoked on every recomposition and always
 * takes the same branch.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Branch selector for invoke: 0 to 17 each have their own case, and any other value, negative
     * ones included, falls to the default branch that builds the add-list column.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index is only noticed as the default branch at
     * invoke time.
     */
    public ComposeContentLambda2(int i) {
        this.index = i;
    }

    /**
     * obj is the receiver (a String for index 0, a LazyItemScope for 16, a ColumnScope otherwise),
     * obj2 the Composer and obj3 the boxed changed flags; wrong types fail with
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches are independent; none falls through, and each reads the Composer and flags from
        // the same argument positions.
        switch (this.index) {
            case 0:
                // Unlike the other branches, this one gets the text to show as its first argument
                // instead of a layout scope.
                String label = (String) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Throws NullPointerException for a null label before any composer call, so no
                // group is left half-open.
                label.getClass();
                // Bits 1–2 (mask 6) carry the label's change state; when the caller left them 0,
                // the composer is asked and 4 (changed) or 2 (same) is stored.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(label) ? 4 : 2;
                }
                // Worked case: incoming flags 16 with an unchanged label become 16 | 2 = 18, and
                // 18 & 19 == 18, so the text is skipped if the composer is skipping; a changed
                // label gives 16 | 4 = 20, 20 & 19 == 16, and the text is drawn again.
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    // Reads the Typography from the TypographyDefaults.defaultStyle composition
                    // local and takes its bodyMedium style.
                    TextStyle textStyle0 = ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodyMedium();
                    // The label's change bits are kept through mask 14 (bits 1–3) and constant
                    // bits are ORed in for the fixed arguments, so Text can skip on an unchanged
                    // label.
                    TextComposable.Text(label, androidx.compose.foundation.layout.c.o(Modifier.Companion, 0.0f, 300.0f, 1), ColorValue.unspecified, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, textStyle0, composer2, changed2 & 14 | 432, 0, 65016);
                } else {
                    // Needed on the skip path so the composer moves past this lambda's group
                    // without emitting anything.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping: flags
                // 16 give 16 & 17 == 16, while 17 or 0 fall through and emit. The ColumnScope
                // receiver is never compared, and all later branches use this same rule.
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A Box that fills its parent and centers its single child.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment alignment = Alignment.Companion.getCenter();
                    // Opens the outermost of three replaceable groups; the last of the four
                    // closing calls below ends it.
                    composer3.startReplaceableGroup(733328855);
                    // The measure policy is remembered in the composition, so an equal instance
                    // comes back on recomposition and the setter below does not run.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    // Hash and composition locals are read before the node is started and pushed
                    // into it afterwards through the ComposeUiNode setters.
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The constructor factory is used only when a new node has to be created.
                    Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    // Turns the modifier into a function that runs once the node's properties are
                    // set, at the content step below.
                    Function3 content = LayoutKt.materializerOf(fillModifier);
                    // startReusableNode must be followed by exactly one of createNode (while
                    // inserting) or useNode (reusing the existing node), and later balanced by
                    // endNode.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory5);
                    } else {
                        composer3.useNode();
                    }
                    // Each property setter runs only on first insertion or when the value differs
                    // from the remembered one; with an equal measurePolicy on recomposition,
                    // areEqual is true and the node is left as is. updateRememberedValue stores
                    // the new value for the next comparison.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), measurePolicy)) { composer3.updateRememberedValue(measurePolicy); composer3.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    // The same guard applies to the resolved composition locals, which change only
                    // when an ambient value above this point changes.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), localValuesMap)) { composer3.updateRememberedValue(localValuesMap); composer3.apply(localValuesMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // compoundKeyHash2 is an int, autoboxed both for areEqual and for the apply
                    // call.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        composer3.updateRememberedValue(compoundKeyHash2); composer3.apply(compoundKeyHash2, setCompositeKeyHash3);
                    }
                    // Runs after the three property updates so the modifier is materialized on a
                    // node whose measure policy and locals are already in place; it passes flags
                    // 0.
                    content.invoke(ValueBoxes.skippableUpdater(composer3), composer3, 0);
                    // Group around the Box's children, closed by the first endReplaceGroup below.
                    composer3.startReplaceableGroup(2058660585);
                    // The Box's only child: the filled Search icon with the string "Buscar", no
                    // modifier and an unspecified color, passed to a11.a.
                    a11.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Buscar", null, ColorValue.unspecified, composer3, 3120, 4);
                    // Closes in reverse order of opening: the children group, the node, then the
                    // two outer groups; removing or reordering any call unbalances the composer's
                    // group stack.
                    composer3.endReplaceGroup(); composer3.endNode(); composer3.endReplaceGroup(); composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                // Holds the receiver only for the null check on the next line.
                ColumnScope scope = (ColumnScope) obj;
                scope.getClass();
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A fixed Portuguese no-channel message in bodySmall, drawn at 0.9 alpha of
                    // the unspecified color; the flags are constants because no argument here
                    // varies.
                    TextComposable.Text("Nenhum canal encontrado", androidx.compose.foundation.layout.a.j(Modifier.Companion, 12.0f), ColorValue.withAlpha(0.9f, ColorValue.unspecified), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyDefaults.defaultStyle)).getBodySmall(), composer4, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Builds the same Box tree as index 1; only the string handed to a11.a differs
                    // ("Pesquisar"). Index 11 uses this instance as its card content.
                    Modifier fillModifier3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment alignment3 = Alignment.Companion.getCenter();
                    composer5.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(alignment3, false, composer5, 0);
                    composer5.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap3 = composer5.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory6 = ComposeUiNode.Companion.getConstructor();
                    Function3 content5 = LayoutKt.materializerOf(fillModifier3);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory6);
                    } else {
                        composer5.useNode();
                    }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), measurePolicy3)) { composer5.updateRememberedValue(measurePolicy3); composer5.apply(measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), localValuesMap3)) { composer5.updateRememberedValue(localValuesMap3); composer5.apply(localValuesMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setCompositeKeyHash9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash3)) {
                        composer5.updateRememberedValue(compoundKeyHash3); composer5.apply(compoundKeyHash3, setCompositeKeyHash9);
                    }
                    content5.invoke(ValueBoxes.skippableUpdater(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    // Same centered Search icon; index 9 emits this identical tree again.
                    a11.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Pesquisar", null, ColorValue.unspecified, composer5, 3120, 4);
                    composer5.endReplaceGroup(); composer5.endNode(); composer5.endReplaceGroup(); composer5.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Color and style are computed inside the else branch, so nothing is read from
                    // the composer when the body is skipped.
                    long color6 = ColorValue.withAlpha(0.9f, ColorValue.unspecified);
                    TextStyle textStyle6 = ((Typography) composer6.consume(TypographyDefaults.defaultStyle)).getBodySmall();
                    // The no-film variant of the empty-state text, with the same padding, color
                    // and style as index 2.
                    TextComposable.Text("Nenhum filme encontrado", androidx.compose.foundation.layout.a.j(Modifier.Companion, 12.0f), color6, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer6, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Material3 Card at full width with a 12 rounded shape, container color from
                    // the primary theme color at 0.78 alpha, and the b61.c result in the border
                    // position. Its content is a new instance with index 8, created on each run of
                    // this branch, so the search hint text shows inside the card.
                    CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), CornerShapes.roundedShape(12.0f), ScreenContentBridges.cardColors(ColorValue.withAlpha(0.78f, ThemeColors.primary), composer7, 0), null, b61.c(1.0f, ColorValue.withAlpha(0.72f, ThemeColors.secondary)), new ComposeContentLambda2(8), composer7, 196614, 8);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    // A fixed literal color rather than a theme value, so the favorite icon
                    // ignores theme changes; index 12 uses the same literal.
                    long favoriteColor = ColorKt.Color(4294956367L);
                    // The favorite icon gets a modifier chain from c.j and a.j over 4.0f and
                    // 14.0f, plus the literal color; its flags differ from the lock icon's.
                    a11.a(favoriteIcon, "Favorito", androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(Modifier.Companion, 4.0f), 14.0f), favoriteColor, composer8, 3504, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                    // The lock icon's tint comes from the error theme color at 0.82 alpha, so it
                    // follows theme changes, unlike the favorite icon.
                    long lockColor = ColorValue.withAlpha(0.82f, ThemeColors.error);
                    // The string "Bloqueado" goes along with the icon; index 13 repeats this exact
                    // call.
                    a11.a(lockIcon, "Bloqueado", androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(Modifier.Companion, 4.0f), 14.0f), lockColor, composer9, 432, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Shown only as the content of the card built by index 5; the hint text uses
                    // bodySmall and an unspecified color.
                    TextComposable.Text("Digite para pesquisar titulos, canais, atores e diretores.", androidx.compose.foundation.layout.a.j(Modifier.Companion, 12.0f), ColorValue.unspecified, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyDefaults.defaultStyle)).getBodySmall(), composer10, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Third copy of the centered Search box, identical to index 3; a change to one
                    // copy does not affect the others.
                    Modifier fillModifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment alignment2 = Alignment.Companion.getCenter();
                    composer11.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment2, false, composer11, 0);
                    composer11.startReplaceableGroup(-1323940314);
                    int compoundKeyHash4 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap2 = composer11.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory7 = ComposeUiNode.Companion.getConstructor();
                    Function3 content3 = LayoutKt.materializerOf(fillModifier2);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory7);
                    } else {
                        composer11.useNode();
                    }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), measurePolicy2)) { composer11.updateRememberedValue(measurePolicy2); composer11.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), localValuesMap2)) { composer11.updateRememberedValue(localValuesMap2); composer11.apply(localValuesMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), compoundKeyHash4)) {
                        composer11.updateRememberedValue(compoundKeyHash4); composer11.apply(compoundKeyHash4, setCompositeKeyHash6);
                    }
                    content3.invoke(ValueBoxes.skippableUpdater(composer11), composer11, 0);
                    composer11.startReplaceableGroup(2058660585);
                    a11.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Pesquisar", null, ColorValue.unspecified, composer11, 3120, 4);
                    composer11.endReplaceGroup(); composer11.endNode(); composer11.endReplaceGroup(); composer11.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    long color12 = ColorValue.withAlpha(0.9f, ColorValue.unspecified);
                    TextStyle textStyle12 = ((Typography) composer12.consume(TypographyDefaults.defaultStyle)).getBodySmall();
                    // The no-series variant of the empty-state text, matching indexes 2 and 4
                    // except for the string.
                    TextComposable.Text("Nenhuma serie encontrada", androidx.compose.foundation.layout.a.j(Modifier.Companion, 12.0f), color12, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle12, composer12, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The same card as index 5, but its content is a new instance with index 3, so
                    // the card holds the centered Search icon instead of the hint text.
                    CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), CornerShapes.roundedShape(12.0f), ScreenContentBridges.cardColors(ColorValue.withAlpha(0.78f, ThemeColors.primary), composer13, 0), null, b61.c(1.0f, ColorValue.withAlpha(0.72f, ThemeColors.secondary)), new ComposeContentLambda2(3), composer13, 196614, 8);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Duplicate of index 6, with the same literal color and flags.
                    ImageVector favoriteIcon2 = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    long favoriteColor2 = ColorKt.Color(4294956367L);
                    a11.a(favoriteIcon2, "Favorito", androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(Modifier.Companion, 4.0f), 14.0f), favoriteColor2, composer14, 3504, 0);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Duplicate of index 7, with the error color at 0.82 alpha.
                    ImageVector lockIcon2 = LockKt.getLock(Icons.Filled.INSTANCE);
                    long lockColor2 = ColorValue.withAlpha(0.82f, ThemeColors.error);
                    a11.a(lockIcon2, "Bloqueado", androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(Modifier.Companion, 4.0f), 14.0f), lockColor2, composer15, 432, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The Box's modifier is c.g(…, 180.0f) applied after full width, instead of
                    // fillMaxSize as in the Search boxes.
                    Modifier modifierK = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 180.0f);
                    Alignment alignment5 = Alignment.Companion.getCenter();
                    composer16.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy5 = BoxKt.rememberBoxMeasurePolicy(alignment5, false, composer16, 0);
                    composer16.startReplaceableGroup(-1323940314);
                    int compoundKeyHash5 = composer16.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap5 = composer16.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory8 = ComposeUiNode.Companion.getConstructor();
                    Function3 content6 = LayoutKt.materializerOf(modifierK);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory8);
                    } else {
                        composer16.useNode();
                    }
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), measurePolicy5)) { composer16.updateRememberedValue(measurePolicy5); composer16.apply(measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), localValuesMap5)) { composer16.updateRememberedValue(localValuesMap5); composer16.apply(localValuesMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setCompositeKeyHash15 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), compoundKeyHash5)) {
                        composer16.updateRememberedValue(compoundKeyHash5); composer16.apply(compoundKeyHash5, setCompositeKeyHash15);
                    }
                    // The children group here is opened with startReplaceGroup and closed by the
                    // first endReplaceGroup on the closing line.
                    content6.invoke(ValueBoxes.skippableUpdater(composer16), composer16, 0); composer16.startReplaceGroup(2058660585);
                    TextStyle textStyle = ((Typography) composer16.consume(TypographyDefaults.defaultStyle)).getBodySmall();
                    // A null modifier, so placement comes only from the Box's center alignment;
                    // the text is bodySmall at 0.82 alpha.
                    TextComposable.Text("Sem QR disponivel", null, ColorValue.withAlpha(0.82f, ColorValue.unspecified), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer16, 390, 0, 65530);
                    // Same four-step close as the other Box branches; index 15 repeats this whole
                    // tree unchanged.
                    composer16.endReplaceGroup(); composer16.endNode(); composer16.endReplaceGroup(); composer16.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Identical to index 14, including the no-QR text.
                    Modifier modifierE3 = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 180.0f);
                    Alignment alignment6 = Alignment.Companion.getCenter();
                    composer17.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy6 = BoxKt.rememberBoxMeasurePolicy(alignment6, false, composer17, 0);
                    composer17.startReplaceableGroup(-1323940314);
                    int compoundKeyHash6 = composer17.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap6 = composer17.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory9 = ComposeUiNode.Companion.getConstructor();
                    Function3 content7 = LayoutKt.materializerOf(modifierE3);
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory9);
                    } else {
                        composer17.useNode();
                    }
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), measurePolicy6)) { composer17.updateRememberedValue(measurePolicy6); composer17.apply(measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), localValuesMap6)) { composer17.updateRememberedValue(localValuesMap6); composer17.apply(localValuesMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setCompositeKeyHash18 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), compoundKeyHash6)) {
                        composer17.updateRememberedValue(compoundKeyHash6); composer17.apply(compoundKeyHash6, setCompositeKeyHash18);
                    }
                    content7.invoke(ValueBoxes.skippableUpdater(composer17), composer17, 0); composer17.startReplaceGroup(2058660585);
                    TextStyle textStyle2 = ((Typography) composer17.consume(TypographyDefaults.defaultStyle)).getBodySmall();
                    TextComposable.Text("Sem QR disponivel", null, ColorValue.withAlpha(0.82f, ColorValue.unspecified), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer17, 390, 0, 65530);
                    composer17.endReplaceGroup(); composer17.endNode(); composer17.endReplaceGroup(); composer17.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                ((LazyItemScope) obj).getClass();
                // The receiver here is a LazyItemScope, so this lambda is meant for a lazy list
                // item; the skip rule matches the ColumnScope branches.
                if ((changed18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Delegates the whole item to ContentLambda2Ui.infoCard with a fixed
                    // Portuguese hint about choosing a sport; flags 6.
                    ContentLambda2Ui.infoCard("Escolha um esporte para ver os campeonatos e as partidas dispon\u00edveis.", composer18, 6);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                ((ColumnScope) obj).getClass();
                if ((changed19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The Row modifier is a.k(…, 12.0f, 10.0f) applied after full width.
                    Modifier modifierE2 = androidx.compose.foundation.layout.a.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 10.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced by 10 and centered vertically; rowMeasurePolicy builds
                    // the policy from both and goes through the same guarded setter as the Box
                    // policies.
                    Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10.0f);
                    // The outer group key differs from the Box branches but is closed the same
                    // way, by the last endReplaceGroup.
                    composer19.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer19, 0);
                    composer19.startReplaceableGroup(-1323940314);
                    int compoundKeyHash7 = composer19.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap7 = composer19.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory10 = ComposeUiNode.Companion.getConstructor();
                    Function3 content8 = LayoutKt.materializerOf(modifierE2);
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeFactory10);
                    } else {
                        composer19.useNode();
                    }
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), rowMeasurePolicy)) { composer19.updateRememberedValue(rowMeasurePolicy); composer19.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), localValuesMap7)) { composer19.updateRememberedValue(localValuesMap7); composer19.apply(localValuesMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setCompositeKeyHash21 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), compoundKeyHash7)) {
                        composer19.updateRememberedValue(compoundKeyHash7); composer19.apply(compoundKeyHash7, setCompositeKeyHash21);
                    }
                    // The Row's children group opens here, after its modifier is materialized.
                    content8.invoke(ValueBoxes.skippableUpdater(composer19), composer19, 0); composer19.startReplaceGroup(2058660585);
                    Modifier modifierG2 = androidx.compose.foundation.layout.c.j(Modifier.Companion, 16.0f);
                    long textColor = ColorValue.unspecified;
                    // The indicator and the text share textColor, so both follow the same
                    // unspecified color; the indicator gets a c.j(…, 16.0f) modifier and 2.0f.
                    ContentLambda2Ui.loadingIndicator(modifierG2, textColor, 2.0f, composer19, 438);
                    // The second Row child sits after the indicator, separated by the 10 spacing;
                    // it is bodyMedium text with no modifier.
                    TextComposable.Text("Trocando lista e sincronizando dados...", null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer19.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer19, 390, 0, 65530);
                    composer19.endReplaceGroup(); composer19.endNode(); composer19.endReplaceGroup(); composer19.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Reached for index 18 and any other value outside 0–17: a Column holding a rounded
            // tile with an add icon, a spacer and two text lines.
            default:
                Composer composer20 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                // Boxed once and passed as the changed flags to both modifier materializers below.
                Integer zeroFlags = 0;
                ((ColumnScope) obj).getClass();
                if ((changed20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The Column modifier is a.k(…, 10.0f, 10.0f) over fillMaxSize; children stack
                    // from the top and are centered horizontally.
                    Modifier modifierK3 = androidx.compose.foundation.layout.a.k(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0f, 10.0f);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    composer20.startReplaceableGroup(-483455358);
                    // The group keys differ from the Box branches; the opening and closing order
                    // is the same.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer20, 0);
                    composer20.startReplaceableGroup(-1323940314);
                    int compoundKeyHash8 = composer20.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap8 = composer20.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory11 = ComposeUiNode.Companion.getConstructor();
                    Function3 content9 = LayoutKt.materializerOf(modifierK3);
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeFactory11);
                    } else {
                        composer20.useNode();
                    }
                    // Setter functions are fetched once into locals and reused for the nested tile
                    // node, along with the constructor factory nodeFactory11.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), columnMeasurePolicy)) { composer20.updateRememberedValue(columnMeasurePolicy); composer20.apply(columnMeasurePolicy, setMeasurePolicy); }
                    // Kept in a local so the tile's locals update below can reuse it.
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), localValuesMap8)) { composer20.updateRememberedValue(localValuesMap8); composer20.apply(localValuesMap8, setResolvedCompositionLocals); }
                    Function2 setCompositeKeyHash24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), compoundKeyHash8)) {
                        composer20.updateRememberedValue(compoundKeyHash8); composer20.apply(compoundKeyHash8, setCompositeKeyHash24);
                    }
                    content9.invoke(ValueBoxes.skippableUpdater(composer20), composer20, zeroFlags); composer20.startReplaceGroup(2058660585);
                    // Rounded tile holding the add-list icon
                    Modifier tileModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.j(Modifier.Companion, 44.0f), ThemeColors.tileBackground, CornerShapes.roundedShape(10.0f), 4);
                    // The tile is a second, nested Box: it opens its own two groups and node while
                    // the Column's node is still open.
                    Alignment alignment7 = Alignment.Companion.getCenter();
                    composer20.startReplaceableGroup(733328855);
                    // A separate policy instance and remembered-value comparison, so the tile's
                    // properties update independently of the Column's.
                    MeasurePolicy tileMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment7, false, composer20, 0);
                    composer20.startReplaceableGroup(-1323940314);
                    int compoundKeyHash9 = composer20.getCompoundKeyHash();
                    CompositionLocalMap localValuesMap9 = composer20.getCurrentCompositionLocalMap();
                    Function3 contentTile = LayoutKt.materializerOf(tileModifier);
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        // The same constructor factory as the Column's node; each createNode call
                        // builds a distinct node.
                        composer20.createNode(nodeFactory11);
                    } else {
                        composer20.useNode();
                    }
                    // The setters fetched for the Column apply equally to the tile node.
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), tileMeasurePolicy)) { composer20.updateRememberedValue(tileMeasurePolicy); composer20.apply(tileMeasurePolicy, setMeasurePolicy); }
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), localValuesMap9)) { composer20.updateRememberedValue(localValuesMap9); composer20.apply(localValuesMap9, setResolvedCompositionLocals); }
                    // The tile compares against its own captured hash (compoundKeyHash9), not the outer node's.
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), compoundKeyHash9)) {
                        composer20.updateRememberedValue(compoundKeyHash9); composer20.apply(compoundKeyHash9, setCompositeKeyHash24);
                    }
                    // The tile's modifier is materialized on the tile node, not the Column's,
                    // because it runs after the tile's startReusableNode.
                    contentTile.invoke(ValueBoxes.skippableUpdater(composer20), composer20, zeroFlags);
                    composer20.startReplaceableGroup(2058660585);
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long iconColor = ColorValue.unspecified;
                    // The tile's only child: the filled Add icon with a null string, a c.j(…,
                    // 24.0f) modifier and an unspecified color.
                    a11.a(addIcon, null, androidx.compose.foundation.layout.c.j(Modifier.Companion, 24.0f), iconColor, composer20, 3504, 0);
                    // Closes the tile's children group, node and two groups, so the composer
                    // returns to the Column and the spacer and texts below become Column children
                    // placed after the tile.
                    composer20.endReplaceGroup(); composer20.endNode(); composer20.endReplaceGroup(); composer20.endReplaceGroup();
                    // Spacer using c.g(…, 8.0f), between the tile and the title.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(Modifier.Companion, 8.0f), composer20, 0);
                    // The same composition local is read twice; each consume returns the
                    // Typography in scope, giving labelLarge here and bodyMedium below.
                    CompositionLocal typographyKey = TypographyDefaults.defaultStyle;
                    TextStyle textStyle3 = ((Typography) composer20.consume(typographyKey)).getLabelLarge();
                    // Bold title in labelLarge; its color, iconColor, is also the base for the
                    // subtitle's 0.82 alpha.
                    TextComposable.Text("Adicionar lista", null, iconColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer20, 196998, 0, 65498);
                    TextComposable.Text("Novo cadastro", null, ColorValue.withAlpha(0.82f, iconColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer20.consume(typographyKey)).getBodyMedium(), composer20, 390, 0, 65530);
                    // Closes the Column's children group, node and outer groups; this must come
                    // last so the tile's closes above are nested inside it.
                    composer20.endReplaceGroup(); composer20.endNode(); composer20.endReplaceGroup(); composer20.endReplaceGroup();
                }
                // Returned on both paths, so callers always get Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
