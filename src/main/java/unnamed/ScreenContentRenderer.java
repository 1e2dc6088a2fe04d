/*
 * Draws one ActionRequest inside a Compose column scope, writing out by hand the group and node
 * calls that Column and Box layouts emit. Each layout node follows one fixed order: open a replace
 * group, build the measure policy, open a second group, then create or reuse the node. Next it
 * pushes policy, composition locals and key hash into the node only when they differ from what is
 * remembered, applies the modifier through its materializer, and opens a content group for the
 * children. The matching ends run in reverse, and every start needs its end or the slot table
 * falls out of step.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;

/**
 * Composable body over one ActionRequest. kind 0 draws a card (poster box, then a title and
 * details column), kind 1 delegates to PersonCreditUi.CreditPanel, and other kinds draw the overview column.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the overview column.
     */
    public final int kind;
    /**
     * The request that every branch reads; it is never replaced after construction.
     */
    public final ActionRequest content;

    public ScreenContentRenderer(ActionRequest actionRequest, int kind) {
        this.kind = kind;
        this.content = actionRequest;
    }

    /**
     * Arguments arrive as the column scope, the Composer and the boxed changed flags, and every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionRequest actionRequest = this.content;
        switch (i) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Boxed zero, passed as the changed flags to each materializer call in this
                // branch.
                Integer zero = 0;
                // Only a null check on the scope; nothing else in this branch uses it.
                scope.getClass();
                // The body runs unless the masked flags equal 16 and the composer allows skipping.
                // With changed 16, 16 & 17 gives 16 and the body may be skipped; with 17 or 0 the
                // mask gives 17 or 0, so it always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This full-size modifier is also handed to the poster image below, so the
                    // image fills the poster box.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Outer column modifier: a.j with 6.0, applied on top of the full-size
                    // modifier.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 6.0f);
                    // Spacing arrangement of 6.0 used by the outer column's measure policy.
                    Arrangement.HorizontalOrVertical columnArrangement = ArrangementBridge.spacedBy(6.0f);
                    // Opens the outer column group; the last endReplaceGroup of the final closing
                    // run closes it.
                    composer.startReplaceGroup(-483455358);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    // Key hash and locals are captured before the node starts, so the node gets
                    // the values for this position in the tree.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves all three nodes this branch creates.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The materializer applies columnModifier to the node and runs only after the
                    // three setters below.
                    Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                    composer.startReusableNode();
                    // First composition creates a new node; recomposition reuses the existing node
                    // at this slot.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are fetched once here and reused for the poster box and the title
                    // column.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property is pushed only on insert or when it differs from the
                    // remembered value, so an unchanged policy is not applied again on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); };
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); };
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                    }
                    // After the modifier is applied, group 2058660585 holds the column's children;
                    // it is the first group closed in the matching end run.
                    columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Poster modifier, applied from the outside in: full width, c.g with 126.0,
                    // clip to CornerShapes.b(9.0f), then a.c with nv.b and a rectangle shape.
                    Modifier posterModifier = androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifier, 1.0f), 126.0f), CornerShapes.b(9.0f)), nv.b, RectangleShapeKt.getRectangleShape());
                    // The alignment is the center value, and the box places its single child
                    // there.
                    Alignment topStart = Alignment.Companion.getCenter();
                    composer.startReplaceGroup(733328855);
                    // false leaves the box's minimum constraints unpropagated to its child.
                    MeasurePolicy posterPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int posterHash = composer.getCompoundKeyHash();
                    CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
                    Function3 posterContent = LayoutKt.materializerOf(posterModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterPolicy)) { composer.updateRememberedValue(posterPolicy); composer.apply(posterPolicy, setPolicy); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterLocals)) { composer.updateRememberedValue(posterLocals); composer.apply(posterLocals, setLocals); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterHash)) {
                        composer.updateRememberedValue(posterHash); composer.apply(posterHash, setHash);
                    }
                    posterContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    // title is reassigned below, so the image receives the request's own title,
                    // even a blank one, while the caption shows the fallback.
                    String posterUrl = actionRequest.posterUrl;
                    String title = actionRequest.title;
                    // A blank poster URL draws placeholder text instead of the image. The two
                    // branches open different group keys so their slots are never mixed.
                    if (!StringsKt.isBlank(posterUrl)) {
                        composer.startReplaceGroup(-990812202);
                        // The image request is sized 360 by 540 and cropped to fill the box;
                        // MediaUiUtils.TextLabel receives the title alongside it.
                        MediaUiUtils.TextLabel(AppUtils2.rememberScaledImageRequest(actionRequest.posterUrl, 360, 540, composer, 432), title, fillMaxSize, ContentScale.Companion.getCrop(), composer, 1573248, 4024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-990457562);
                        // Placeholder label in labelSmall, colored by nv.b(0.72f, nv.c).
                        oq3.b("Sem capa", null, nv.b(0.72f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 390, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // Closes, in order, the poster content group, the box node, the node group and
                    // the box group opened above.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    // Title strip modifier: full width, c.g with 44.0, clip to
                    // CornerShapes.b(9.0f), a.b with ThemeColors.tileBackground, then a.k with 6.0
                    // and 4.0.
                    Modifier titleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifier, 1.0f), 44.0f), CornerShapes.b(9.0f)), ThemeColors.tileBackground, null, 6), 6.0f, 4.0f);
                    // Bottom arrangement pushes the title and details lines to the lower edge of
                    // the 44.0 strip.
                    Arrangement.Vertical titleArrangement = Arrangement.INSTANCE.getBottom();
                    composer.startReplaceGroup(-483455358);
                    // Reuses the start alignment of the outer column.
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(titleArrangement, start, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int titleHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Function3 titleContent = LayoutKt.materializerOf(titleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titlePolicy)) { composer.updateRememberedValue(titlePolicy); composer.apply(titlePolicy, setPolicy); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleLocals)) { composer.updateRememberedValue(titleLocals); composer.apply(titleLocals, setLocals); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                        composer.updateRememberedValue(titleHash); composer.apply(titleHash, setHash);
                    }
                    titleContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    // Fall back to the alternative name when there is no title
                    if (StringsKt.isBlank(title)) {
                        title = actionRequest.name;
                    }
                    // Example: title " " with name "" shows "Sem titulo"; title "" with name "Ana"
                    // shows "Ana".
                    String shownTitle = StringsKt.isBlank(title) ? "Sem titulo" : title;
                    long textColor = nv.c;
                    // The title is drawn semi-bold in labelSmall, in plain nv.c while the details
                    // line below uses a reduced alpha.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    oq3.b(shownTitle, null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55258);
                    // The details line joins the first four characters of the release date with
                    // the character name; "2019-05-03" yields "2019".
                    Iterable parts = CollectionsKt.listOf(new String[]{StringsKt.take(actionRequest.getReleaseDate(), 4), actionRequest.character});
                    ArrayList nonBlankParts = new ArrayList();
                    // Blank parts are dropped before joining, so no dangling separator remains.
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Example: "2019" and "Ana" give "2019 - Ana"; a blank date with "Ana" gives
                    // "Ana"; two blank parts give "" and no line is drawn. A limit of -1 means the
                    // "..." truncation text is never used.
                    String details = CollectionsKt.joinToString(nonBlankParts, " - ", "", "", -1, "...", null);
                    if (!StringsKt.isBlank(details)) {
                        composer.startReplaceGroup(1736194136);
                        oq3.b(details, null, nv.b(0.78f, nv.c), 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 384, 3120, 55290);
                    } else {
                        // When there are no details an empty group is opened, so the shared
                        // endReplaceGroup below always has a start to close.
                        composer.startReplaceGroup(1709204265);
                    }
                    composer.endReplaceGroup();
                    // Closes the title strip's content group, node, node group and column group.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    // Closes the outer column the same way, ending every group this branch opened.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                } else {
                    // When skipping, the composer jumps past this branch's whole group and keeps
                    // what it drew last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Null check only; the scope is otherwise unused.
                scope2.getClass();
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The group is tagged with the request's key and closed right after CreditPanel
                    // draws it.
                    composer2.startMovableGroup(-836798325, PersonCreditUi.creditKey(actionRequest));
                    // CreditPanel draws everything for this kind, with 0 as its changed flags.
                    PersonCreditUi.CreditPanel(actionRequest, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Default branch: a scrollable overview column with an optional character line.
            default: {
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The column fills its parent and scrolls vertically from a remembered state
                    // starting at 0, enabled and not reversed; a.j then applies 8.0.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false), 8.0f);
                    // Spacing arrangement of 8.0 for the overview column.
                    Arrangement.HorizontalOrVertical columnArrangement = ArrangementBridge.spacedBy(8.0f);
                    composer3.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceGroup(-1323940314);
                    int columnHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Setters come straight from ComposeUiNode.Companion here, since this branch
                    // builds only one node.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnPolicy)) { composer3.updateRememberedValue(columnPolicy); composer3.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnLocals)) { composer3.updateRememberedValue(columnLocals); composer3.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnHash)) {
                        composer3.updateRememberedValue(columnHash); composer3.apply(columnHash, setHash);
                    }
                    columnContent.invoke(ValueBoxes.skippableUpdater(composer3), composer3, 0); composer3.startReplaceGroup(2058660585);
                    String overview = actionRequest.overview;
                    String character = actionRequest.character;
                    // Example: an overview of "   " trims to "" and shows "Sinopse indisponivel.";
                    // " Plot " shows as "Plot".
                    String trimmedOverview = StringsKt.trim(overview).toString();
                    String shownOverview = StringsKt.isBlank(trimmedOverview) ? "Sinopse indisponivel." : trimmedOverview;
                    long textColor = nv.c;
                    // Overview text uses alpha 0.95 over nv.c with the bodySmall style.
                    long overviewColor = nv.b(0.95f, textColor);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    oq3.b(shownOverview, null, overviewColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typography)).getBodySmall(), composer3, 384,
                            0, 65530);
                    // A non-blank character adds "Personagem: " followed by the name at alpha
                    // 0.88. Otherwise an empty group keeps starts and ends in step.
                    if (!StringsKt.isBlank(character)) {
                        composer3.startReplaceGroup(224680517);
                        oq3.b("Personagem: ".concat(character), null, nv.b(0.88f, textColor), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) composer3.consume(typography)).getBodySmall(), composer3, 384, 0, 65530);
                    } else {
                        composer3.startReplaceGroup(190549486);
                    }
                    composer3.endReplaceGroup();
                    // Closes the content group, node, node group and column group of the overview
                    // column.
                    composer3.endReplaceGroup(); composer3.endNode(); composer3.endReplaceGroup(); composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
