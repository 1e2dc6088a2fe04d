/*
 * Renders a media card's text as a vertically scrollable column for one PersonCredit: an optional
 * type-and-genre header, the bold name, a year-and-rating line and an optional plot. Three flags
 * captured at construction shape it. isCompact tightens spacing, drops the header and changes the
 * name argument. isPrimary picks the larger headline and a different plot argument. showDetails
 * gates the plot. Each optional text opens either its own group or an empty placeholder group
 * before a shared endReplaceGroup, so the composer's group stack stays balanced on every path.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Map;

/**
 * Invoked with the item, the composer and change flags. The flags are only unboxed and never
 * tested, so the body runs on every call.
 */
public final class MediaInfoContent implements Function3 {
    public final boolean isPrimary;
    public final boolean showDetails;
    public final boolean isCompact;

    public MediaInfoContent(boolean isCompact, boolean isPrimary, boolean showDetails) {
        this.isCompact = isCompact;
        this.isPrimary = isPrimary;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PersonCredit item = (PersonCredit) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        item.getClass();
        String bio = item.plot;
        // The column fills the width and scrolls vertically with a remembered scroll state, so
        // content taller than the available height can be scrolled.
        Modifier applyPadding = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        boolean z = this.isCompact;
        // Spacing between the texts is 6 in compact mode and 10 otherwise.
        float f = z ? 6.0F : 10.0F;
        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(f);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceGroup(-1323940314);
        int compressKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 wrapInComposable = LayoutKt.materializerOf(applyPadding);
        // Creates the column node on first composition and reuses it afterwards; endNode at the
        // end of the method closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Each setter is applied only when inserting or when the value differs from the one
        // remembered last time.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); };
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compressKey)) {
            composer.updateRememberedValue(compressKey); composer.apply(compressKey, setCompositeKeyHash);
        }
        wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
        // The header line exists only outside compact mode.
        if (!z) {
            composer.startReplaceGroup(1940305624);
            List mutableList = CollectionsKt.createListBuilder();
            // The type label comes first: "tv" yields "SÉRIE" and any other type yields "FILME".
            mutableList.add(item.type.equals("tv") ? "S\u00c9RIE" : "FILME");
            Map map = GenreNames.names;
            Iterable genreIds = item.genreIds;
            ArrayList arrayList = new ArrayList<>();
            // Genre IDs without an entry in GenreNames.names are dropped, so the header can hold
            // the type alone.
            for (Number number : (Iterable<Number>) genreIds) {
                int intValue = number.intValue();
                String str = (String) GenreNames.names.get(intValue);
                if (str != null) {
                    arrayList.add(str);
                }
            }
            // At most two distinct genre names follow the media type.
            mutableList.addAll(CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList)), 2));
            // Joined with " • "; a limit of -1 means no truncation, so the "..." marker never
            // appears. For example, type "movie" with genre IDs mapping to A, B, A, C gives "FILME
            // • A • B".
            String headerLine = CollectionsKt.joinToString(CollectionsKt.build(mutableList), " \u2022 ", "", "", -1, "...", null);
            TextStyle fontFamily = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // The header is drawn with labelLarge typography.
            oq3.b(headerLine, null, nv.b(0.8F, nv.c), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, fontFamily, composer, 384, 3120, 55290);
        } else {
            composer.startReplaceGroup(1924197745);
        }
        composer.endReplaceGroup();
        String name = item.name;
        long j = nv.c;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        boolean isPrimary = this.isPrimary;
        TextStyle fontFamily;
        // The large headline is used only for a primary card outside compact mode; every other
        // combination gets headlineMedium.
        if (isPrimary && !z) {
            composer.startReplaceGroup(-2015589730);
            fontFamily = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2015587041);
            fontFamily = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            composer.endReplaceGroup();
        }
        // The name is drawn in bold; the argument chosen by z is 1 in compact mode and 2
        // otherwise.
        oq3.b(name, null, j, 0L, fontWeight, 0L, null, null, 0L, 2, false, z ? 1 : 2, 0, fontFamily, composer, 196992, 48, 55258);
        // Only a first segment of exactly four characters counts as a year: "2019-03-01" gives
        // "2019", while "99" gives no year.
        String takeLast = StringsKt.take(item.year(), 4);
        String yearText = takeLast.length() == 4 ? takeLast : null;
        String rating = item.rating;
        // A blank rating is dropped; a non-blank one such as "7.4" becomes "Nota 7.4".
        String ratingText = !StringsKt.isBlank(rating) ? rating : null;
        // With both parts present this gives "2019  •  Nota 7.4"; with neither it gives an empty
        // string.
        String joinToString = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{yearText, ratingText != null ? "Nota ".concat(ratingText) : null}), "  \u2022  ", "", "", -1, "...", null);
        // The year-rating line is skipped when nothing survived, and an empty group with the
        // shared placeholder key is opened instead.
        if (!StringsKt.isBlank(joinToString)) {
            composer.startReplaceGroup(-2015568956);
            oq3.b(joinToString, null, nv.b(0.88F, j), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        } else {
            composer.startReplaceGroup(1924197745);
        }
        composer.endReplaceGroup();
        // The plot appears only when it has text and details were requested; a primary card passes
        // 3 instead of 2 in the slot chosen by isPrimary.
        if (!StringsKt.isBlank(bio) && this.showDetails) {
            composer.startReplaceGroup(1942022962);
            oq3.b(bio, null, nv.b(0.84F, j), 0L, null, 0L, null, null, 0L, 2, false, isPrimary ? 3 : 2, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 48, 55290);
        } else {
            composer.startReplaceGroup(1924197745);
        }
        composer.endReplaceGroup();
        // Closes the content group, the column node and the two outer groups, in the reverse of
        // the order they were opened.
        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
