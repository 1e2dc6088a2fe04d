package unnamed;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The selector picks the content. Selectors 0, 1 and any value other than 2 build a row with a
 * search icon, a text field bound to searchQuery and a clear button. Selector 2 shows a single
 * line of caption text.
 */
public final class SearchFieldContent implements Function3 {
    public final int selector;
    public final MutableState searchQuery;
    public final MutableState captionLoading;

    public SearchFieldContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.selector = i;
        this.searchQuery = mutableState;
        this.captionLoading = mutableState2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // obj4 serves two purposes. It is the null returned when the weight check fails, and in
        // selector 2 it holds the non-blank query.
        String str = null;
        float f = 1.0f;
        Object obj4 = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.captionLoading;
        MutableState mutableState3 = this.searchQuery;
        switch (i) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The group is skipped only when bit 0 of the flags is clear, bit 4 is set and the
                // composer allows skipping. Otherwise the full row is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f, 0.0f, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    long color = ColorValue.WHITE;
                    composer.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.materializerOf(modifier);
                    composer.startNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused and then updated below.
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only while inserting or when the stored slot
                    // differs from the current keyHash, so an unchanged hash costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, modifierChain);
                    }
                    content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                    composer.startReplaceGroup(2058660585);
                    a11.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Pesquisar", null, color, composer, 3120, 4);
                    String str2 = (String) mutableState3.getValue();
                    // The weight is the constant 1.0, so this check cannot fail as written. A
                    // zero, negative or NaN weight would throw with the given message.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight " + f + "; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE are capped to it. The weighted field takes the
                    // row space left after the icon and the button.
                    Modifier weightModifier = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle = LoginUiBridge.withColor(((Typography) composer.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), color);
                    composer.startReplaceGroup(5004770);
                    // In this branch the setter is created only on the first pass and then kept.
                    // It is not rebuilt when mutableState3 changes, unlike the other two search
                    // rows.
                    Object slot = composer.rememberedValue();
                    if (slot == Composer.Companion.getEmpty()) {
                        slot = new StateSetter(mutableState3, 7);
                        composer.updateRememberedValue(slot);
                    }
                    Function1 valueCallback = (Function1) slot;
                    composer.endReplaceGroup();
                    TextFieldKt.TextField(str2, valueCallback, weightModifier, false, false, textStyle, null, SearchRowSlots.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);
                    composer.startReplaceGroup(-1633490746);
                    Object slot2 = composer.rememberedValue();
                    if (slot2 == Composer.Companion.getEmpty()) {
                        // The clear action receives both states. Selector 1 distinguishes it from
                        // the variants used in the other rows.
                        slot2 = new ResetStateAction(mutableState2, mutableState3, 1);
                        composer.updateRememberedValue(slot2);
                    }
                    Function0 callback2 = (Function0) slot2;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(callback2, null, false, null, null, SearchRowSlots.clearIcon, composer, 1572870, 62);
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.a.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f, 0.0f, 2);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    long color2 = ColorValue.WHITE;
                    composer2.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer2, 0);
                    composer2.startReplaceGroup(-1323940314);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier2 = ComposeUiNode.Companion.getConstructor();
                    Function3 content2 = LayoutKt.materializerOf(modifier2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy2)) { composer2.updateRememberedValue(measurePolicy2); composer2.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), locals2)) { composer2.updateRememberedValue(locals2); composer2.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer2.updateRememberedValue(keyHash2); composer2.apply(keyHash2, modifierChain2);
                    }
                    content2.invoke(ValueBoxes.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceGroup(2058660585);
                    a11.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Pesquisar", null, color2, composer2, 3120, 4);
                    String str3 = (String) mutableState3.getValue();
                    // Same constant-weight check as selector 0. It cannot fail with 1.0.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight " + f + "; must be greater than zero");
                    }
                    Modifier weightModifier2 = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle2 = LoginUiBridge.withColor(((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), color2);
                    composer2.startReplaceGroup(5004770);
                    // The setter is rebuilt whenever the state object passed in differs from the
                    // previous pass, and also on the first pass.
                    boolean changed = composer2.changed(mutableState3);
                    Object slot3 = composer2.rememberedValue();
                    if (changed || slot3 == Composer.Companion.getEmpty()) {
                        slot3 = new StateSetter(mutableState3, 15);
                        composer2.updateRememberedValue(slot3);
                    }
                    Function1 valueCallback2 = (Function1) slot3;
                    composer2.endReplaceGroup();
                    TextFieldKt.TextField(str3, valueCallback2, weightModifier2, false, false, textStyle2, null, SearchRowSlots.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12582912, 12582912, 0, 8257368);
                    composer2.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changed() calls run on every pass, even
                    // when the first already reports a change.
                    boolean changed2 = composer2.changed(mutableState2) | composer2.changed(mutableState3);
                    Object slot4 = composer2.rememberedValue();
                    if (changed2 || slot4 == Composer.Companion.getEmpty()) {
                        slot4 = new ResetStateAction(mutableState2, mutableState3, 6);
                        composer2.updateRememberedValue(slot4);
                    }
                    Function0 callback22 = (Function0) slot4;
                    composer2.endReplaceGroup();
                    IconButtonKt.IconButton(callback22, null, false, null, null, SearchRowSlots.clearIcon, composer2, 1572864, 62);
                    composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                }
                return unit;
            case 2:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                // Selector 2 inverts the skip test, so content is drawn unless bit 0 is clear, bit
                // 4 is set and skipping is allowed.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String str4 = (String) mutableState3.getValue();
                    // A non-null, non-blank query is shown as is. A null or blank value falls back
                    // on captionLoading. True gives the searching message and false gives the
                    // no-caption message. For example, "  " with false shows "Nenhuma legenda
                    // disponível".
                    if (str4 != null) {
                        if (!StringsKt.isBlank(str4)) {
                            obj4 = str4;
                        }
                        if (obj4 != null) {
                            str = (String) obj4;
                        } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            str = "Procurando o próximo quadro de legenda...";
                        } else {
                            str = "Nenhuma legenda disponível";
                        }
                    } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        str = "Procurando o próximo quadro de legenda...";
                    } else {
                        str = "Nenhuma legenda disponível";
                    }
                    TextComposable.text(str, androidx.compose.foundation.layout.a.k(Modifier.Companion, 14.0f, 8.0f), ColorValue.WHITE, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 197040, 0, 131032);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier3 = androidx.compose.foundation.layout.a.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f, 0.0f, 2);
                    Alignment.Vertical verticalAlignment3 = Alignment.Companion.getCenterVertically();
                    long color3 = ColorValue.WHITE;
                    composer4.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment3, composer4, 0);
                    composer4.startReplaceGroup(-1323940314);
                    int keyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier3 = ComposeUiNode.Companion.getConstructor();
                    Function3 content3 = LayoutKt.materializerOf(modifier3);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeApplier3);
                    } else {
                        composer4.useNode();
                    }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), measurePolicy3)) { composer4.updateRememberedValue(measurePolicy3); composer4.apply(measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), locals3)) { composer4.updateRememberedValue(locals3); composer4.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        composer4.updateRememberedValue(keyHash3); composer4.apply(keyHash3, modifierChain3);
                    }
                    content3.invoke(ValueBoxes.skippableUpdater(composer4), composer4, 0);
                    composer4.startReplaceGroup(2058660585);
                    a11.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Pesquisar", null, color3, composer4, 3120, 4);
                    // Same row as selector 1. Only the placeholder, the clear icon and the
                    // selector numbers given to StateSetter and ResetStateAction differ.
                    String str5 = (String) mutableState3.getValue();
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight " + f + "; must be greater than zero");
                    }
                    Modifier weightModifier3 = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle3 = LoginUiBridge.withColor(((Typography) composer4.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), color3);
                    composer4.startReplaceGroup(5004770);
                    boolean changed3 = composer4.changed(mutableState3);
                    Object slot5 = composer4.rememberedValue();
                    if (changed3 || slot5 == Composer.Companion.getEmpty()) {
                        slot5 = new StateSetter(mutableState3, 25);
                        composer4.updateRememberedValue(slot5);
                    }
                    Function1 valueCallback3 = (Function1) slot5;
                    composer4.endReplaceGroup();
                    TextFieldKt.TextField(str5, valueCallback3, weightModifier3, false, false, textStyle3, null, SearchRowSlots.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 12582912, 12582912, 0, 8257368);
                    composer4.startReplaceGroup(-1633490746);
                    // Both changed() calls always run here too, because | does not short-circuit.
                    boolean changed4 = composer4.changed(mutableState2) | composer4.changed(mutableState3);
                    Object slot6 = composer4.rememberedValue();
                    if (changed4 || slot6 == Composer.Companion.getEmpty()) {
                        slot6 = new ResetStateAction(mutableState2, mutableState3, 8);
                        composer4.updateRememberedValue(slot6);
                    }
                    Function0 callback23 = (Function0) slot6;
                    composer4.endReplaceGroup();
                    IconButtonKt.IconButton(callback23, null, false, null, null, SearchRowSlots.clearIcon, composer4, 1572864, 62);
                    composer4.endReplaceGroup(); composer4.endNode(); composer4.endReplaceGroup(); composer4.endReplaceGroup();
                }
                return unit;
        }
    }
}
