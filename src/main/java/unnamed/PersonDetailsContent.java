/*
 * Draws a person's detail panel when invoked as a composable body with a column scope, a Composer
 * and change flags, and returns Unit. Layouts are emitted by hand: an outer column holds a row
 * with the profile image and a weighted column of name and info rows. Optional sections for
 * credits, aliases, the biography and the filmography follow that row. Each optional section opens
 * either its own replace group or the shared placeholder key -533269682, so both branches leave
 * one group for the single end call after them. Click handlers are remembered in the composer and
 * rebuilt only when their captured context or state changes.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import java.util.Collection;
import java.util.List;

/**
 * Captures everything the panel reads at construction; the fields are final, and invoke reads them
 * on each composition.
 */
public final class PersonDetailsContent implements Function3 {
    public final List credits;
    public final Context context;
    public final PersonDetails person;
    /**
     * Handed to the biography click handler; a new handler is remembered whenever Composer.changed
     * reports a different state.
     */
    public final MutableState biographyState;
    /**
     * Controls the filmography link: it appears only when this is above zero, and its label shows
     * the number.
     */
    public final int filmographyCount;
    /**
     * Passed to the filmography link as given, without a remembered wrapper.
     */
    public final Function0 onFilmographyClick;
    /**
     * Both paddings feed only the profile image modifier, this one through c.m and verticalPadding
     * through c.g, before the rounded clip is applied.
     */
    public final float horizontalPadding;
    public final float verticalPadding;

    /**
     * Stores the arguments unchecked; a null credits list or person fails later in invoke, not
     * here.
     */
    public PersonDetailsContent(List list, Context context, PersonDetails pd, MutableState mutableState, int i, Function0 cb, float pad, float pad2) {
        this.credits = list;
        this.context = context;
        this.person = pd;
        this.biographyState = mutableState;
        this.filmographyCount = i;
        this.onFilmographyClick = cb;
        this.horizontalPadding = pad;
        this.verticalPadding = pad2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope AnimatedVisibility2 = (ColumnScope) obj;
        Composer Composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // getClass() acts as a null check on the scope: a null scope throws NullPointerException
        // before anything is emitted.
        AnimatedVisibility2.getClass();
        // Skips the whole body only when the flag value 16 is set, value 1 is clear and the
        // composer allows skipping. Example: flags 16 give 16 & 17 = 16 and may skip, while flags
        // 17 give 17, so the body runs.
        if ((intValue & 17) == 16 && Composer2.getSkipping()) {
            Composer2.skipToGroupEnd();
            return unit;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer column fills the available width, and that modifier is then passed with 12
        // through a.j.
        Modifier modifierJ = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f);
        // Children of the outer column are placed 10 apart; the row below uses 12 and the inner
        // column uses 5.
        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10.0f);
        // Each of the three layouts follows the same emission order. It opens groups, computes the
        // measure policy, reads the compound key hash and current locals, and starts a reusable
        // node. It then creates or reuses that node, sets its properties, runs the modifier
        // materializer and opens the content group.
        Composer2.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), Composer2, 0);
        Composer2.startReplaceGroup(-1323940314);
        int current = Composer2.getCompoundKeyHash();
        CompositionLocalMap scopeInvalidated = Composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // The node factory fetched here is reused for the row and the inner column, as are the
        // three property setters read below.
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        Function3 composableLambdaImplWrapInComposable = LayoutKt.materializerOf(modifierJ);
        Composer2.startReusableNode();
        // While inserting, a new layout node is created from the factory; on recomposition the
        // existing node at this position is reused instead.
        if (Composer2.getInserting()) {
            Composer2.createNode(composeApplier);
        } else {
            Composer2.useNode();
        }
        Function2 modifierChain2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each property is re-applied only on insert or when it differs from the value remembered
        // in this slot. Unchanged measure policies, locals and key hashes therefore cause no node
        // update.
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), measurePolicyA)) { Composer2.updateRememberedValue(measurePolicyA); Composer2.apply(measurePolicyA, modifierChain2); };
        Function2 modifierChain3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), scopeInvalidated)) { Composer2.updateRememberedValue(scopeInvalidated); Composer2.apply(scopeInvalidated, modifierChain3); };
        Function2 modifierChain4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The int key hash is boxed for this comparison, and Intrinsics.areEqual compares by
        // equals, not identity.
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), current)) {
            Composer2.updateRememberedValue(current); Composer2.apply(current, modifierChain4);
        }
        // The materializer applies the modifier to the node through a skippable updater before the
        // content group 2058660585 is opened for the children.
        composableLambdaImplWrapInComposable.invoke(ValueBoxes.skippableUpdater(Composer2), Composer2, 0); Composer2.startReplaceGroup(2058660585);
        Modifier fillMaxWidthN = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The row fills the width, spaces its children 12 apart and aligns them to the top.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(12.0f, Composer2, 693286680), Alignment.Companion.getTop(), Composer2, 0);
        Composer2.startReplaceGroup(-1323940314);
        int compoundKeyHash2 = Composer2.getCompoundKeyHash();
        CompositionLocalMap spanStyleMapCurrentCompositionLocalMap2 = Composer2.getCurrentCompositionLocalMap();
        Function3 composableLambdaImplWrapInComposable2 = LayoutKt.materializerOf(fillMaxWidthN);
        Composer2.startReusableNode();
        if (Composer2.getInserting()) {
            Composer2.createNode(composeApplier);
        } else {
            Composer2.useNode();
        }
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), measurePolicy)) { Composer2.updateRememberedValue(measurePolicy); Composer2.apply(measurePolicy, modifierChain2); };
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), spanStyleMapCurrentCompositionLocalMap2)) { Composer2.updateRememberedValue(spanStyleMapCurrentCompositionLocalMap2); Composer2.apply(spanStyleMapCurrentCompositionLocalMap2, modifierChain3); };
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), compoundKeyHash2)) {
            Composer2.updateRememberedValue(compoundKeyHash2); Composer2.apply(compoundKeyHash2, modifierChain4);
        }
        composableLambdaImplWrapInComposable2.invoke(ValueBoxes.skippableUpdater(Composer2), Composer2, 0); Composer2.startReplaceGroup(2058660585);
        PersonDetails personDetails = this.person;
        // The profile image requests profileUrl scaled to 420 by 620 and takes the person's name
        // as its second argument. It is cropped to fill a modifier sized by both paddings, clipped
        // with CornerShapes.b(12.0f) and finished by a.c with nv.b and a rectangle shape.
        MediaUiUtils.TextLabel(AppUtils2.rememberScaledImageRequest(personDetails.profileUrl, 420, 620, Composer2, 432), personDetails.name, androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(modifierCompanion, this.horizontalPadding), this.verticalPadding), CornerShapes.b(12.0f)), nv.b, RectangleShapeKt.getRectangleShape()), ContentScale.Companion.getCrop(), Composer2, 1572864, 4024);
        // Weight 1 with fill true gives the text column all the row width left after the image.
        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
        // The inner column stacks the name and info rows 5 apart, aligned to the start.
        MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(5.0f, Composer2, -483455358), Alignment.Companion.getStart(), Composer2, 0);
        Composer2.startReplaceGroup(-1323940314);
        int compoundKeyHash3 = Composer2.getCompoundKeyHash();
        CompositionLocalMap scopeInvalidated3 = Composer2.getCurrentCompositionLocalMap();
        Function3 composableLambdaImplWrapInComposable3 = LayoutKt.materializerOf(weightModifier);
        Composer2.startReusableNode();
        if (Composer2.getInserting()) {
            Composer2.createNode(composeApplier);
        } else {
            Composer2.useNode();
        }
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), measurePolicyA2)) { Composer2.updateRememberedValue(measurePolicyA2); Composer2.apply(measurePolicyA2, modifierChain2); };
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), scopeInvalidated3)) { Composer2.updateRememberedValue(scopeInvalidated3); Composer2.apply(scopeInvalidated3, modifierChain3); };
        if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), compoundKeyHash3)) {
            Composer2.updateRememberedValue(compoundKeyHash3); Composer2.apply(compoundKeyHash3, modifierChain4);
        }
        composableLambdaImplWrapInComposable3.invoke(ValueBoxes.skippableUpdater(Composer2), Composer2, 0); Composer2.startReplaceGroup(2058660585);
        String str = personDetails.name;
        // The name is drawn in bold with the titleLarge style read from the current
        // LocalTypography, so it follows the theme in scope.
        oq3.b(str, null, nv.c, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) Composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), Composer2, 196992, 0, 65498);
        // Five labelled rows follow in fixed order, each value passed straight from PersonDetails;
        // how a missing value looks is up to InfoRow.
        AppUtils.InfoRow("Nascimento", personDetails.birthday, Composer2, 6);
        AppUtils.InfoRow("Falecimento", personDetails.deathday, Composer2, 6);
        AppUtils.InfoRow("Local", personDetails.placeOfBirth, Composer2, 6);
        AppUtils.InfoRow("Area", personDetails.knownForDepartment, Composer2, 6);
        AppUtils.InfoRow("Popularidade", personDetails.popularity, Composer2, 6);
        // These two lines close the inner column and then the row, each with its content group,
        // its node and the groups opened before it. The order must mirror the opening calls, or
        // the composer's group stack goes out of step.
        Composer2.endReplaceGroup(); Composer2.endNode(); Composer2.endReplaceGroup(); Composer2.endReplaceGroup();
        Composer2.endReplaceGroup(); Composer2.endNode(); Composer2.endReplaceGroup(); Composer2.endReplaceGroup();
        List list = this.credits;
        Object empty = Composer.Companion.getEmpty();
        // The credits list is drawn only when non-empty; otherwise the placeholder group keeps one
        // group open, and the end call after the if/else closes whichever branch opened.
        if (!list.isEmpty()) {
            Composer2.startReplaceGroup(-521042879);
            Composer2.startReplaceGroup(5004770);
            Context context = this.context;
            // The remembered handler is rebuilt only when the context instance changes or the slot
            // is still empty. Recompositions with the same context therefore hand HorizontalList
            // the same ContextAction.
            boolean zChanged = Composer2.changedInstance(context);
            Object contextClickHandler = Composer2.rememberedValue();
            if (zChanged || contextClickHandler == empty) {
                contextClickHandler = new ContextAction(context, 12);
                Composer2.updateRememberedValue(contextClickHandler);
            }
            Function1 onCreditClick = (Function1) contextClickHandler;
            Composer2.endReplaceGroup();
            AppUtils.HorizontalList(list, onCreditClick, Composer2, 0);
        } else {
            Composer2.startReplaceGroup(-533269682);
        }
        Composer2.endReplaceGroup();
        Collection list2 = personDetails.aliases;
        // Aliases go on one text after the prefix: take(6) keeps at most six, and limit -1 means
        // joinToString never truncates, so the ellipsis argument is unused. Example: seven aliases
        // A to G give "Tambem conhecido como: A, B, C, D, E, F".
        if (!list2.isEmpty()) {
            Composer2.startReplaceGroup(-520702499);
            oq3.b("Tambem conhecido como: ".concat(CollectionsKt.joinToString(CollectionsKt.take(list2, 6), ", ", "", "", -1, "...", null)), null, nv.b(0.82f, nv.c), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) Composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), Composer2, 384, 3120, 55290);
        } else {
            Composer2.startReplaceGroup(-533269682);
        }
        Composer2.endReplaceGroup();
        // A blank biography, empty or only whitespace, is replaced by a fixed fallback sentence,
        // and the read-more link below is then left out.
        String bio = personDetails.biography;
        oq3.b(StringsKt.isBlank(bio) ? "Sem biografia disponivel." : bio, null, nv.b(0.96f, nv.c), 0L, null, 0L, null, null, 0L, 2, false, 7, 0, ((Typography) Composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), Composer2, 384, 3120, 55290);
        if (!StringsKt.isBlank(bio)) {
            Composer2.startReplaceGroup(-519734493);
            Composer2.startReplaceGroup(5004770);
            MutableState state = this.biographyState;
            // Keyed on Composer.changed(state), so a new BiographyClickHandler is made only for a
            // different state object or on first composition.
            boolean zChanged2 = Composer2.changed(state);
            Object biographyClickHandler = Composer2.rememberedValue();
            if (zChanged2 || biographyClickHandler == empty) {
                biographyClickHandler = new BiographyClickHandler(state, 12);
                Composer2.updateRememberedValue(biographyClickHandler);
            }
            Function0 onBiographyClick = (Function0) biographyClickHandler;
            Composer2.endReplaceGroup();
            AppUtils.TitleText("Ler biografia completa", onBiographyClick, Composer2, 6);
        } else {
            Composer2.startReplaceGroup(-533269682);
        }
        Composer2.endReplaceGroup();
        int i = this.filmographyCount;
        // The filmography link needs a positive count. With 3 the label reads "Filmografia (3)",
        // while 0 or a negative count emits only the placeholder group.
        if (i > 0) {
            Composer2.startReplaceGroup(-519415131);
            AppUtils.TitleText("Filmografia (" + i + ")", this.onFilmographyClick, Composer2, 0);
        } else {
            Composer2.startReplaceGroup(-533269682);
        }
        Composer2.endReplaceGroup();
        // Closes the outer column's content group, its node and the two groups opened at its
        // start, balancing the calls made before the row.
        Composer2.endReplaceGroup(); Composer2.endNode(); Composer2.endReplaceGroup(); Composer2.endReplaceGroup();
        return unit;
    }
}
