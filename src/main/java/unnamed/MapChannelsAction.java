/*
 * Bundles three unrelated callbacks behind one three-argument function, chosen by kind, and each
 * callback reads its five captured values by position. Kind 0 takes one parsed playlist entry with
 * its stream URL and request headers and, if it passes the checks, adds a LiveChannel to the
 * shared channel list while filling the shared category map and the two de-duplication sets. Kind
 * 1 and every other kind are Compose bodies that each emit a Column. The first is a cast member
 * panel with filmography, about and close actions; the other is a title details panel with a
 * joined summary line, a description and an optional cast line.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MapChannelsAction implements Function3 {

    // The panels' text colour and title weight were not recovered (the code names them BASE_COLOR
    // and EMPHASIS): white, the colour the other panels fade with alpha, and semi-bold stand in.
    private static final long BASE_COLOR = ColorValue.WHITE;
    private static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();

    /**
     * Picks the body that invoke runs: 0 for the playlist entry, 1 for the cast panel, and any
     * other value for the details panel.
     */
    public final int kind;
    /**
     * The five captures have no fixed type, and each case casts them in its own order, so
     * constructor arguments must be given in the order the chosen case expects.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    public MapChannelsAction(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Shared fallback for an absent tvg-id in kind 0 and an absent genre in the details panel.
        String emptyText = "";
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Every path returns this Unit except the channel-limit branch of kind 0, which returns
        // null.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Captures for kind 0 are the playlist's base URL for resolving relative
                    // links, the output channel list, categories keyed by name, the de-duplication
                    // keys already seen, and the numeric ids already given out. All five are
                    // mutated across calls, so the same instances must be shared by every entry of
                    // one list.
                    HttpUrl baseUrl = (HttpUrl) this.firstCapture;
                    ArrayList channels = (ArrayList) this.secondCapture;
                    LinkedHashMap categories = (LinkedHashMap) this.thirdCapture;
                    HashSet seenKeys = (HashSet) this.fourthCapture;
                    HashSet usedIds = (HashSet) this.fifthCapture;
                    // Arguments for kind 0 are the parsed entry, its raw stream URL, and the
                    // request headers, which are stored on the channel as given.
                    ChannelEntry entry = (ChannelEntry) first;
                    String streamUrl = (String) second;
                    Map effectiveRequestHeaders = (Map) third;
                    String title = entry.title;
                    Map attributes = entry.attributes;
                    // Only the part before the first '|' is resolved, so a relative path such as
                    // live/7.ts|User-Agent=x is resolved as live/7.ts against the base, while a
                    // string without '|' is used whole. HttpUrl.resolve yields null for a link it
                    // cannot parse, and such an entry is dropped.
                    HttpUrl streamItem = baseUrl.resolve(StringsKt.substringBefore(streamUrl, '|', streamUrl));
                    // only stream URLs without user name and password are accepted
                    if (streamItem != null && streamItem.username().length() <= 0 && streamItem.password().length() <= 0) {
                        // An entry with a blank title takes the trimmed tvg-name attribute
                        // instead. If that is also missing or blank, the entry is skipped with no
                        // report and Unit is returned.
                        if (StringsKt.isBlank(title)) {
                            String tvgName = (String) attributes.get("tvg-name");
                            title = StringsKt.trim(tvgName == null ? "" : tvgName).toString();
                        }
                        if (!StringsKt.isBlank(title)) {
                            // The list is capped at 50000 channels. Once it holds that many, each
                            // further valid entry is reported and makes invoke return null instead
                            // of Unit, and nothing more is added.
                            if (channels.size() < 50000) {
                                String groupTitle = (String) attributes.get("group-title");
                                // The trimmed group-title names the category, and a missing or
                                // blank one falls into "Sem categoria", so every added channel has
                                // a category.
                                String categoryName = StringsKt.trim(groupTitle == null ? "" : groupTitle).toString();
                                if (StringsKt.isBlank(categoryName)) {
                                    categoryName = "Sem categoria";
                                }
                                // Each category name is created once, with id "m3u:" plus the
                                // name, and reused for later entries; the LinkedHashMap keeps
                                // categories in first-seen order.
                                Object category = categories.get(categoryName);
                                if (category == null) {
                                    category = new LiveCategory("m3u:".concat(categoryName), categoryName);
                                    categories.put(categoryName, category);
                                }
                                LiveCategory liveCategory = (LiveCategory) category;
                                // The key joins category, title and resolved URL with newlines.
                                // The same stream under the same title and category is therefore
                                // added only once, while the same stream in another category is
                                // kept.
                                String key = categoryName + "\n" + title + "\n" + streamItem;
                                if (seenKeys.add(key)) {
                                    // The id starts from the key's hash with the sign bit cleared,
                                    // so it is never negative: a hash of -5 becomes 2147483643. A
                                    // hash of 0 or Integer.MIN_VALUE masks to 0, which is raised
                                    // to 1 so that ids stay positive.
                                    int id = key.hashCode() & 0x7fffffff;
                                    if (id < 1) {
                                        id = 1;
                                    }
                                    // probe upwards for a free positive id, wrapping around at the maximum
                                    while (!usedIds.add(id)) {
                                        // Example: with 10 and 11 already used and a starting id
                                        // of 10, the loop tries 10 and 11 and settles on 12.
                                        // Starting at Integer.MAX_VALUE when it is taken moves on
                                        // to 1.
                                        if (id == Integer.MAX_VALUE) {
                                            id = 1;
                                            continue;
                                        }
                                        id++;
                                    }
                                    // A missing or blank tvg-logo gives no logo; otherwise it is
                                    // resolved against the base URL, and a logo that cannot be
                                    // resolved also ends up as no logo.
                                    String logo = (String) attributes.get("tvg-logo");
                                    HttpUrl logoItem;
                                    if (logo != null) {
                                        if (StringsKt.isBlank(logo)) {
                                            logo = null;
                                        }
                                        if (logo != null) {
                                            logoItem = baseUrl.resolve(logo);
                                        } else {
                                            logoItem = null;
                                        }
                                    } else {
                                        logoItem = null;
                                    }
                                    String logoUrl;
                                    String tvgId;
                                    // The channel stores the category's id, the resolved stream
                                    // URL, an empty string when there is no logo, the headers as
                                    // passed, and the trimmed tvg-id or an empty string; the two
                                    // nulls and 608 are passed unchanged.
                                    channels.add(new LiveChannel(id, title, liveCategory.categoryId, streamItem.toString(),
                                            (logoUrl = logoItem != null ? logoItem.toString() : null) == null ? "" : logoUrl, null, null, effectiveRequestHeaders,
                                            StringsKt.trim((tvgId = (String) attributes.get("tvg-id")) != null ? tvgId : emptyText).toString(), 608));
                                }
                            } else {
                                ErrorReporter.report("A lista excedeu o limite de canais.");
                                result = null;
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Captures for kind 1 are the background brush, the cast member shown, the
                    // filmography and about handlers, and the state handed to every button
                    // callback.
                    Brush brush = (Brush) this.firstCapture;
                    CastMember castMember = (CastMember) this.secondCapture;
                    Function1 onFilmography = (Function1) this.thirdCapture;
                    Function1 onAbout = (Function1) this.fourthCapture;
                    MutableState state = (MutableState) this.fifthCapture;
                    // Compose calls this body with the composer second and the change flags third;
                    // the first argument is not read.
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Follows the Compose skip check: with these change bits and a skipping
                    // composer, the earlier output is kept and the body is not run.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.j(BackgroundKt.background(SizeKt.fillMaxWidth(emptyModifier,
                                1.0F), brush, RectangleShapeKt.getRectangleShape(), 1.0F), 20.0F);
                        // Builds a column with 8 spacing between children and start alignment, on
                        // a full-width modifier that has the brush as its background.
                        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0F);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.materializerOf(modifier);
                        // emit the column node, creating it on first composition
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals and key hash are written to the
                        // node only when it is new or the remembered value differs, so an
                        // unchanged recomposition leaves the node alone.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setKeyHash);
                        }
                        // Materialises the column's modifier onto the node before any child is
                        // emitted.
                        content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                        // The groups opened here and above must be closed in reverse order at the
                        // end, with three replace groups around the reusable node; otherwise the
                        // composer's group structure no longer matches between compositions.
                        composer.startReplaceGroup(2058660585);
                        String name = castMember.name;
                        long baseColor = BASE_COLOR;
                        CompositionLocal styleLocal = TypographyDefaults.defaultStyle;
                        TextStyle headlineStyle = ((Typography) composer.consume(styleLocal)).getHeadlineSmall();
                        // The member's name heads the panel in the headline style with the
                        // emphasis weight.
                        TextComposable.text(name, null, baseColor, 0L, EMPHASIS, 0L, null, null, 0L, 2, false, 2, 0, headlineStyle, composer, 196992, 3120, 55258);
                        TextComposable.text("Escolha uma opção:", null, ColorValue.withAlpha(0.9F, baseColor), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(styleLocal)).getLabelMedium(), composer, 390, 0, 65530);
                        composer.startReplaceGroup(-1746271574);
                        // The single | makes both changed calls run on every pass, so the composer
                        // consumes the same slots each time. The callback is rebuilt when the
                        // handler or the member changes, or on first composition while the slot is
                        // still empty.
                        boolean filmographyChanged = composer.changed(onFilmography) | composer.changed(castMember);
                        Object filmographyAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (filmographyChanged || filmographyAction == empty) {
                            // MemberCallback receives kind 0 for filmography, 1 for about and 2
                            // for close, and each callback also gets the shared state.
                            filmographyAction = new MemberCallback(onFilmography, castMember, state, 0);
                            composer.updateRememberedValue(filmographyAction);
                        }
                        Function0 filmographyClick = (Function0) filmographyAction;
                        composer.endReplaceGroup();
                        CastOptionButtons.option("Filmografia", filmographyClick, composer, 6);
                        composer.startReplaceGroup(-1746271574);
                        boolean aboutChanged = composer.changed(onAbout) | composer.changed(castMember);
                        Object aboutAction = composer.rememberedValue();
                        if (aboutChanged || aboutAction == empty) {
                            aboutAction = new MemberCallback(onAbout, castMember, state, 1);
                            composer.updateRememberedValue(aboutAction);
                        }
                        Function0 aboutClick = (Function0) aboutAction;
                        composer.endReplaceGroup();
                        CastOptionButtons.option("Sobre o artista", aboutClick, composer, 6);
                        Alignment.Horizontal align = Alignment.Companion.getEnd();
                        HorizontalAlignElement element = new HorizontalAlignElement(align);
                        composer.startReplaceGroup(5004770);
                        Object closeAction = composer.rememberedValue();
                        // The close callback has no inputs to compare, so it is created once and
                        // kept for as long as the panel stays in composition.
                        if (closeAction == empty) {
                            closeAction = new MemberCallback(null, null, state, 2);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 closeClick = (Function0) closeAction;
                        composer.endReplaceGroup();
                        // The close button is aligned to the column's end through
                        // HorizontalAlignElement.
                        CastOptionButtons.close(closeClick, element, null, composer, 6, 4);
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return result;
                }
            default:
                {
                    // Captures for the details panel are the title, the leading and trailing info
                    // text, the optional details, and the description.
                    String title = (String) this.firstCapture;
                    String leadingInfo = (String) this.secondCapture;
                    MovieQuery details = (MovieQuery) this.thirdCapture;
                    String trailingInfo = (String) this.fourthCapture;
                    String description = (String) this.fifthCapture;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                                12.0F);
                        // Builds a full-width column with 6 spacing and start alignment; its node
                        // is emitted with the same steps as the cast panel.
                        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(6.0F);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.materializerOf(modifier);
                        // emit the column node, creating it on first composition
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setKeyHash);
                        }
                        content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                        composer.startReplaceGroup(2058660585);
                        long baseColor = BASE_COLOR;
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getTitleMedium();
                        // The title uses the titleMedium style with the emphasis weight.
                        TextComposable.text(title, null, baseColor, 0L, EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                        String extraInfo;
                        if (details != null) {
                            extraInfo = details.genre;
                        } else {
                            extraInfo = null;
                        }
                        // The summary joins the leading info, the genre from details (empty when
                        // details or genre is null) and the trailing info, dropping blank parts.
                        // For example, leading "2020", no details and trailing "2h" give "2020  -
                        // 2h".
                        Iterable parts = CollectionsKt.listOf(new String[]{leadingInfo, extraInfo != null ? extraInfo : emptyText, trailingInfo});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // A limit of -1 means no truncation, so the "..." marker is never
                        // appended. If every part is blank, the line shows "Sem dados".
                        String joined = CollectionsKt.joinToString(nonBlankParts, "  -  ", "", "", -1, "...", null);
                        String summary = StringsKt.isBlank(joined) ? "Sem dados" : joined;
                        long textColor = BASE_COLOR;
                        long summaryColor = ColorValue.withAlpha(0.88F, textColor);
                        CompositionLocal styleLocal = TypographyDefaults.defaultStyle;
                        TextComposable.text(summary, null, summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleLocal)).getBodyMedium(), composer, 384,
                                0, 65530);
                        // A blank description is replaced by "Sem descricao". The summary,
                        // description and cast lines differ only in alpha: 0.88, 0.96 and 0.9.
                        TextComposable.text(StringsKt.isBlank(description) ? "Sem descricao" : description, null, ColorValue.withAlpha(0.96F, textColor), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(styleLocal)).getBodyMedium(), composer, 384, 0, 65530);
                        String cast;
                        if (details != null) {
                            cast = details.cast;
                        } else {
                            cast = null;
                        }
                        // The cast line is shown only when details has a non-blank cast. Each
                        // branch opens a replace group with its own key, and both close at the
                        // shared endReplaceGroup below, so switching branches replaces the group's
                        // content instead of mixing slots.
                        if (cast != null && !StringsKt.isBlank(cast)) {
                            composer.startReplaceGroup(-733436200);
                            TextComposable.text("Elenco: " + (details != null ? details.cast : null), null, ColorValue.withAlpha(0.9F, textColor), 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleLocal)).getBodyMedium(), composer, 384, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-775036836);
                        }
                        composer.endReplaceGroup();
                        // Closes the groups opened before the column's children, in the same order
                        // as the cast panel.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return result;
                }
        }
    }
}
