/*
 * Composable column body that shows a title above a subtitle, with its layout and text styling
 * picked by variant. Variant 1 gives a full-width column with two labelMedium lines. Variant 0 and
 * every other value give a bold titleMedium over a bodyMedium subtitle, and differ only in the
 * number passed to a.j, 14.0F against 16.0F. Each branch builds and closes its own column node, so
 * a call that is not skipped emits exactly one node.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleContent implements Function3 {
    /**
     * Fixed at construction; 0 and 1 select their own branches and any other value, such as 2 or
     * -1, takes the default branch.
     */
    public final int variant;
    public final String title;
    public final String subtitle;

    /**
     * Parameters come in the order title, subtitle, variant, unlike the fields; the strings are
     * stored without null checks.
     */
    public TitleSubtitleContent(String title, String subtitle, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // Arguments arrive untyped as Function3 requires; anything but a ColumnScope,
                    // Composer and Integer fails at these casts.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Only dereferences scope, so a null receiver throws NullPointerException.
                    scope.getClass();
                    // Skips only when intValue masked with 0x11 is exactly 16 and the composer is
                    // skipping; 16 can skip, while 0 or 17 always compose.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column modifier is the a.j helper applied to a bare Modifier with
                        // 14.0F; the default branch differs only by using 16.0F.
                        Modifier modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 14.0F);
                        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0F);
                        composer.startReplaceableGroup(-483455358);
                        // Children are laid out with the 8.0F arrangement and start alignment.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Key hash and locals are captured before the node starts so they can be
                        // written onto it below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutHelpers.materializerOf(modifier);
                        composer.startReusableNode();
                        // A new slot creates the node from the ComposeUiNode constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each property is applied only when inserting or when the stored value is
                        // not equal; the first pass always applies, and a recomposition with an
                        // equal policy or locals map skips the apply.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The same rule applies to the compound key hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        // The materializer writes the modifier onto the node; the replace group
                        // opened after it holds both text children.
                        materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        long white = ColorValue.WHITE;
                        // Reading LocalTypography through consume ties this body to that
                        // CompositionLocal, so a new Typography above it recomposes the text.
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The title uses the theme's titleMedium style with bold weight in white.
                        TextComposables.text(title, null, white, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                        // The subtitle color is white passed through withAlpha with 0.86F, and
                        // null goes in the slot where the title passes bold.
                        long subtitleColor = ColorValue.withAlpha(0.86F, white);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        TextComposables.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        // The four ends close, in reverse, the replace group, node and two groups
                        // opened above; all three branches close in this same order.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 repeats the receiver casts and the skip check of variant 0.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 1 starts from full width and passes it through a.k with 10.0F
                        // and 7.0F, unlike the single-number a.j used by the other branches.
                        Modifier modifier = androidx.compose.foundation.layout.a.k(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                10.0F, 7.0F);
                        // The arrangement is built from 2.0F, not the 8.0F of the other branches.
                        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(2.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutHelpers.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are written with the same equality rule as in
                        // variant 0.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        long white = ColorValue.WHITE;
                        // Here the title gets the withAlpha color, with 0.72F, and the subtitle
                        // stays plain white, the reverse of the other branches.
                        long titleColor = ColorValue.withAlpha(0.72F, white);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // Both lines read labelMedium, each through its own consume call; the
                        // title is semi-bold and the subtitle medium weight.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // Title and subtitle calls share every argument except text, color, weight
                        // and one number, 1 for the title and 2 for the subtitle.
                        TextComposables.text(title, null, titleColor, 0L, semiBold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55258);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        TextComposables.text(subtitle, null, white, 0L, medium, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 196992, 3120, 55258);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch matches variant 0 except that a.j receives 16.0F.
                        Modifier modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F);
                        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutHelpers.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        long white = ColorValue.WHITE;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // Same title call as variant 0: bold white titleMedium.
                        TextComposables.text(title, null, white, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                        long subtitleColor = ColorValue.withAlpha(0.86F, white);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        TextComposables.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    // Every branch returns Unit, including when the body was skipped.
                    return unit;
                }
        }
    }
}
