/*
 * One Compose content lambda serves three card layouts, chosen by caseId and each drawn from three
 * captured objects plus the ColumnScope, Composer and changed-flags arguments that Compose passes
 * in. Id 0 builds a centred column for a person's external link: bold label, the url handed to
 * ScreenWidgets.qrCode, a scan hint, the url as text and an action row. Id 1 builds a credit card:
 * a 2:3 poster box, or a "Sem capa" placeholder when the poster path is blank, above a caption
 * with a fallback title and a type-and-year line. Any other id builds a cast card with photo, name
 * and an optional character line. In each case every group and node opened is closed in reverse
 * order, and the whole body is skipped when the flags and composer allow.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.fragment.app.FragmentController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class MediaItemLambda implements Function3 {
    /**
     * 0 and 1 pick their own branches; every other value, including negatives, falls to the
     * cast-member branch.
     */
    public final int caseId;
    /**
     * The three captured values are cast differently per branch: first is a link or a shape,
     * second a callback, credit or cast member, third a FocusRequester or a MutableState holding a
     * Boolean.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaItemLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                PersonExternalLink personExternalLink = (PersonExternalLink) obj6;
                Function0 callback2 = (Function0) obj5;
                FocusRequester itemExtra = (FocusRequester) obj4;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException on a null scope, so a null receiver fails
                // here before any group is opened.
                scope.getClass();
                // The body is skipped, keeping the previous output, only when the masked flags
                // equal 16 and the composer allows skipping; flags 16 or 48 (48 & 17 = 16) skip,
                // while 0 or 17 recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier starts full width and passes through
                    // androidx.compose.foundation.layout.a.j with 22 before becoming the column's
                    // modifier.
                    Modifier modifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(companion, 1.0f), 22.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Children are centred horizontally with 14 between them.
                    Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(14.0f);
                    // Opens the first of four groups and nodes that the closing line at the end of
                    // this branch shuts in reverse: the content group, then the node, then the
                    // -1323940314 group, then this one; a missing close would unbalance the slot
                    // table.
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and compound key hash are each applied to
                    // the node only while inserting or when they differ from the remembered value,
                    // so an unchanged value does not touch the node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        composer.updateRememberedValue(i2); composer.apply(i2, modifierChain);
                    }
                    // The materializer applies the modifier to the node before the content group
                    // opens, so the children below land inside this column.
                    content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    String str = personExternalLink.label;
                    // White is reused, at lower alpha, for the hint and the url lines.
                    long j2 = ColorValue.WHITE;
                    CompositionLocal themeLocal = TypographyDefaults.defaultStyle;
                    // Typography comes from the TypographyDefaults.defaultStyle composition local;
                    // each text below reads its own style from it.
                    TextStyle textStyle = ((Typography) composer.consume(themeLocal)).getTitleMedium();
                    // The label is drawn in bold white with titleMedium.
                    TextComposable.text(str, null, j2, 0, FontWeight.Companion.getBold(), 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 196992, 0, 65498);
                    // The url goes to ScreenWidgets.qrCode; the Portuguese hint below tells the
                    // viewer to scan it to open on a phone.
                    ScreenWidgets.qrCode(personExternalLink.url, composer, 0);
                    // Hint at 0.86 alpha, full width, with the alignment from
                    // ValueBoxes.textAlign(3).
                    TextComposable.text("Escaneie para abrir no celular", SizeKt.fillMaxWidth(companion, 1.0f), ColorValue.withAlpha(0.86f, j2), 0, null, 0, null, (TextAlign) ValueBoxes.textAlign(3), 0, 0, false, 1, 0, ((Typography) composer.consume(themeLocal)).getBodyMedium(), composer, 438, 3072, 56824);
                    // The url is repeated as text at 0.72 alpha, dimmer than the hint, in
                    // bodySmall.
                    TextComposable.text(personExternalLink.url, SizeKt.fillMaxWidth(companion, 1.0f), ColorValue.withAlpha(0.72f, j2), 0, null, 0, null, (TextAlign) ValueBoxes.textAlign(3), 0, 2, false, 2, 0, ((Typography) composer.consume(themeLocal)).getBodySmall(), composer, 432, 3120, 54776);
                    // The row gets both the callback and the FocusRequester from the captured
                    // values.
                    ScreenWidgets.actionRow(callback2, itemExtra, composer, 6);
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            case 1:
                RoundedCornerShape shape = (RoundedCornerShape) obj6;
                PersonCredit catalogItem = (PersonCredit) obj5;
                // Read as a Boolean further on to decide whether the title gets the extra
                // modifier.
                State titleState = (MutableState) obj4;
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // One boxed zero is reused as the flags argument for all three materializer calls
                // in this branch.
                Integer zero = 0;
                scope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // fillElement is reused twice: as the base of the outer column modifier and as
                    // the modifier of the poster image inside the box.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier j3 = androidx.compose.foundation.layout.a.j(fillElement, 5.0f);
                    // The column spaces children 5 apart and aligns them at the start; alignment2
                    // is reused by the caption column.
                    Arrangement.HorizontalOrVertical arrangement2 = ArrangementBridge.spacedBy(5.0f);
                    composer2.startReplaceGroup(-483455358);
                    Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement2, alignment2, composer2, 0);
                    composer2.startReplaceGroup(-1323940314);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 content2 = LayoutKt.materializerOf(j3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The three node setters and factory2 are fetched once and reused for the
                    // nested box and caption column.
                    Function2 modifierChain2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnPolicy2)) { composer2.updateRememberedValue(columnPolicy2); composer2.apply(columnPolicy2, modifierChain2); };
                    Function2 modifierChain3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, modifierChain3); };
                    Function2 modifierChain4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        composer2.updateRememberedValue(i3); composer2.apply(i3, modifierChain4);
                    }
                    content2.invoke(ValueBoxes.skippableUpdater(composer2), composer2, zero); composer2.startReplaceGroup(2058660585);
                    // The poster area is full width with a width-to-height ratio of 0.6666667
                    // (2:3), so a 300-wide card is 450 high, and it is clipped to the captured
                    // shape.
                    Modifier e = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 0.6666667f, false), shape);
                    long background = ColorValue.BLACK;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // posterModifier combines that clip with ColorValue.BLACK and the rectangle
                    // shape through androidx.compose.foundation.a.c.
                    Modifier posterModifier = androidx.compose.foundation.a.c(e, background, rectangle);
                    Alignment alignment3 = Alignment.Companion.getTopStart();
                    // A top-start Box holds the poster; its groups and node close just after the
                    // image or placeholder.
                    composer2.startReplaceGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment3, false, composer2, 0);
                    composer2.startReplaceGroup(-1323940314);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Function3 content3 = LayoutKt.materializerOf(posterModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxPolicy)) { composer2.updateRememberedValue(boxPolicy); composer2.apply(boxPolicy, modifierChain2); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap3)) { composer2.updateRememberedValue(localMap3); composer2.apply(localMap3, modifierChain3); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        composer2.updateRememberedValue(i4); composer2.apply(i4, modifierChain4);
                    }
                    content3.invoke(ValueBoxes.skippableUpdater(composer2), composer2, zero); composer2.startReplaceGroup(2058660585);
                    String posterPath = catalogItem.posterUrl;
                    String str2 = catalogItem.name;
                    // A non-blank poster path shows the image and a blank one shows the
                    // placeholder; each branch uses its own group key, so Compose keeps them apart
                    // when the path changes between blank and non-blank.
                    if (!StringsKt.isBlank(posterPath)) {
                        composer2.startReplaceGroup(-1938377068);
                        // The value from AppUtils2.rememberPoster, requested at 360 by 540 (the
                        // same 2:3 ratio), goes to MediaUiUtils.TextLabel with the credit name,
                        // fillElement and crop scaling.
                        MediaUiUtils.TextLabel(AppUtils2.rememberPoster(catalogItem.posterUrl, 360, 540, composer2, 432), str2, fillElement, ContentScale.Companion.getCrop(), composer2, 1573248, 4024);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1938025559);
                        // "Sem capa" in white at 0.65 alpha with labelSmall.
                        TextComposable.text("Sem capa", null, ColorValue.withAlpha(0.65f, ColorValue.WHITE), 0, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer2.consume(TypographyDefaults.defaultStyle)).getLabelSmall(), composer2, 390, 0, 65530);
                        composer2.endReplaceGroup();
                    }
                    // Closes the box, returning to the outer column.
                    composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                    // The caption strip is full width (passing through c.i with 36), clipped to
                    // the shape, backed by black at 0.92 alpha, and passed through a.k with 5 and
                    // 3.
                    Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(companion, 1.0f), 36.0f, 0.0f, 2), shape), ColorValue.withAlpha(0.92f, background), rectangle), 5.0f, 3.0f);
                    // Caption lines are centred vertically.
                    Arrangement.Vertical e2 = Arrangement.INSTANCE.getCenter();
                    composer2.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(e2, alignment2, composer2, 0);
                    composer2.startReplaceGroup(-1323940314);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Function3 content4 = LayoutKt.materializerOf(k);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnPolicy3)) { composer2.updateRememberedValue(columnPolicy3); composer2.apply(columnPolicy3, modifierChain2); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap4)) { composer2.updateRememberedValue(localMap4); composer2.apply(localMap4, modifierChain3); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                        composer2.updateRememberedValue(i5); composer2.apply(i5, modifierChain4);
                    }
                    content4.invoke(ValueBoxes.skippableUpdater(composer2), composer2, zero); composer2.startReplaceGroup(2058660585);
                    // The title falls back from name to originalName to "Sem titulo"; a blank name
                    // with originalName "X" shows "X", and both blank shows "Sem titulo".
                    if (StringsKt.isBlank(str2)) {
                        str2 = catalogItem.originalName;
                    }
                    String str3 = StringsKt.isBlank(str2) ? "Sem titulo" : str2;
                    long j4 = ColorValue.WHITE;
                    CompositionLocal themeLocal2 = TypographyDefaults.defaultStyle;
                    TextStyle textStyle2 = ((Typography) composer2.consume(themeLocal2)).getTitleSmall();
                    FontWeight textDefaults = FontWeight.Companion.getSemiBold();
                    // A true titleState appends androidx.compose.foundation.a.e(); false appends
                    // Modifier.Companion, which changes nothing.
                    TextComposable.text(str3, SizeKt.fillMaxWidth(companion, 1.0f).then(((Boolean) titleState.getValue()).booleanValue() ? androidx.compose.foundation.a.e() : companion), j4, 0, textDefaults, 0, null, null, 0, 1, false, 1, 0, textStyle2, composer2, 196992, 3120, 55256);
                    // Only an exact, case-sensitive "tv" gives "Serie"; "TV" or any other type
                    // shows "Filme".
                    String typeLabel = catalogItem.type.equals("tv") ? "Serie" : "Filme";
                    // Keeps at most the first four characters, so "2019-05-03" becomes "2019" and
                    // a two-character value stays as is.
                    String year = StringsKt.take(catalogItem.year(), 4);
                    // listOfNotNull drops a blank year, so the line is either "Filme" alone or,
                    // for example, "Serie | 2019".
                    TextComposable.text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{typeLabel, StringsKt.isBlank(year) ? null : year}), " | ", "", "", -1, "...", null), null, ColorValue.withAlpha(0.72f, j4), 0, null, 0, null, null, 0, 2, false, 1, 0, ((Typography) composer2.consume(themeLocal2)).getLabelSmall(), composer2, 384, 3120, 55290);
                    // The first line closes the caption column and the second closes the outer
                    // column.
                    composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                    composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                }
                return unit;
            default:
                RoundedCornerShape shape2 = (RoundedCornerShape) obj6;
                // The cast member supplies the photo path, name and character; the third capture
                // is again a Boolean state for the name line.
                CastMember castMember = (CastMember) obj5;
                State titleState2 = (MutableState) obj4;
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Integer zero2 = 0;
                scope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same outer column as the credit branch: full size, 5 apart, start-aligned,
                    // with fillElement2 reused for the photo.
                    Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier j5 = androidx.compose.foundation.layout.a.j(fillElement2, 5.0f);
                    Arrangement.HorizontalOrVertical arrangement3 = ArrangementBridge.spacedBy(5.0f);
                    composer3.startReplaceGroup(-483455358);
                    Alignment.Horizontal alignment4 = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(arrangement3, alignment4, composer3, 0);
                    composer3.startReplaceGroup(-1323940314);
                    int i6 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    Function3 content5 = LayoutKt.materializerOf(j5);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 modifierChain5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnPolicy4)) { composer3.updateRememberedValue(columnPolicy4); composer3.apply(columnPolicy4, modifierChain5); };
                    Function2 modifierChain6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), localMap5)) { composer3.updateRememberedValue(localMap5); composer3.apply(localMap5, modifierChain6); };
                    Function2 modifierChain7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i6)) {
                        composer3.updateRememberedValue(i6); composer3.apply(i6, modifierChain7);
                    }
                    content5.invoke(ValueBoxes.skippableUpdater(composer3), composer3, zero2); composer3.startReplaceGroup(2058660585);
                    // Photo area is full width at 2:3, like the poster.
                    Modifier e3 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 0.6666667f, false);
                    long background2 = ColorValue.BLACK;
                    // Black at 0.94 alpha is drawn in the captured shape, then the area is clipped
                    // to that same shape.
                    Modifier photoModifier = ClipKt.clip(androidx.compose.foundation.a.c(e3, ColorValue.withAlpha(0.94f, background2), shape2), shape2);
                    Alignment alignment5 = Alignment.Companion.getTopStart();
                    composer3.startReplaceGroup(733328855);
                    MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment5, false, composer3, 0);
                    composer3.startReplaceGroup(-1323940314);
                    int i7 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                    Function3 content6 = LayoutKt.materializerOf(photoModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxPolicy2)) { composer3.updateRememberedValue(boxPolicy2); composer3.apply(boxPolicy2, modifierChain5); };
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), localMap6)) { composer3.updateRememberedValue(localMap6); composer3.apply(localMap6, modifierChain6); };
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i7)) {
                        composer3.updateRememberedValue(i7); composer3.apply(i7, modifierChain7);
                    }
                    content6.invoke(ValueBoxes.skippableUpdater(composer3), composer3, zero2); composer3.startReplaceGroup(2058660585);
                    // Unlike the credit branch there is no blank check around the image:
                    // rememberPoster runs even for a blank path, and only the scaling changes,
                    // crop for a non-blank path and fit for a blank one.
                    MediaUiUtils.TextLabel(AppUtils2.rememberPoster(castMember.profilePath, 360, 540, composer3, 0), castMember.name, fillElement2, !StringsKt.isBlank(castMember.profilePath) ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit(), composer3, 384, 4024);
                    composer3.endReplaceGroup(); composer3.endNode(); composer3.endReplaceGroup(); composer3.endReplaceGroup();
                    // The caption strip is full width (passing through c.g with 46), backed by
                    // black at 0.92 alpha in the shape, and passed through a.k with 4 and 1.
                    Modifier k2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(companion, 1.0f), 46.0f), ColorValue.withAlpha(0.92f, background2), shape2), 4.0f, 1.0f);
                    Arrangement.Vertical FragmentController = Arrangement.INSTANCE.getCenter();
                    composer3.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(FragmentController, alignment4, composer3, 0);
                    composer3.startReplaceGroup(-1323940314);
                    int i8 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                    Function3 content7 = LayoutKt.materializerOf(k2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnPolicy5)) { composer3.updateRememberedValue(columnPolicy5); composer3.apply(columnPolicy5, modifierChain5); };
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), localMap7)) { composer3.updateRememberedValue(localMap7); composer3.apply(localMap7, modifierChain6); };
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i8)) {
                        composer3.updateRememberedValue(i8); composer3.apply(i8, modifierChain7);
                    }
                    content7.invoke(ValueBoxes.skippableUpdater(composer3), composer3, zero2); composer3.startReplaceGroup(2058660585);
                    String str4 = castMember.name;
                    long j6 = ColorValue.WHITE;
                    CompositionLocal themeLocal3 = TypographyDefaults.defaultStyle;
                    TextStyle textStyle3 = ((Typography) composer3.consume(themeLocal3)).getTitleSmall();
                    // Same optional extra modifier on the name as in the credit branch, driven by
                    // titleState2.
                    TextComposable.text(str4, SizeKt.fillMaxWidth(companion, 1.0f).then(((Boolean) titleState2.getValue()).booleanValue() ? androidx.compose.foundation.a.e() : companion), j6, 0, null, 0, null, null, 0, 1, false, 1, 0, textStyle3, composer3, 384, 3120, 55288);
                    // A blank character opens an empty group and a present one opens a different
                    // group with the character at 0.78 alpha; the single endReplaceGroup after
                    // them closes whichever was opened.
                    if (StringsKt.isBlank(castMember.character)) {
                        composer3.startReplaceGroup(-912307556);
                    } else {
                        composer3.startReplaceGroup(-870709245);
                        TextComposable.text(castMember.character, null, ColorValue.withAlpha(0.78f, j6), 0, null, 0, null, null, 0, 2, false, 1, 0, ((Typography) composer3.consume(themeLocal3)).getLabelSmall(), composer3, 384, 3120, 55290);
                    }
                    composer3.endReplaceGroup();
                    // The first line closes the caption column and the second closes the outer
                    // column.
                    composer3.endReplaceGroup(); composer3.endNode(); composer3.endReplaceGroup(); composer3.endReplaceGroup();
                    composer3.endReplaceGroup(); composer3.endNode(); composer3.endReplaceGroup(); composer3.endReplaceGroup();
                }
                return unit;
        }
    }

}
