/*
 * Draws a set of small Jetpack Compose screen parts through one Function3, and invoke picks the
 * body from the kind field. Kind 4 is the exception: it draws nothing and instead turns a playlist
 * entry and its stream line into an EpisodeRow for a callback. The untyped fields info and action
 * carry each body's data and callbacks, and each branch casts them, so a kind and its argument
 * types must be chosen together. Most UI bodies follow one pattern: test the changed bits, skip
 * when allowed, and otherwise emit layout nodes inside groups that are closed in reverse order.
 * Instances also nest: the movie card (kind 7) builds a kind 8 instance for its cast panel, and
 * kind 5 hands its chunked rows to RowsContentLambda.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.text.MatchResult;
import okhttp3.HttpUrl;

/**
 * A three-argument composable body whose behaviour is chosen by kind. info and action hold the
 * values that body needs, and each branch casts them to its own types. The constructor arguments
 * must therefore fit the kind, or the first invoke fails with ClassCastException. Every branch
 * returns Unit.INSTANCE.
 */
public final class ScreenState implements Function3 {
    /**
     * Chooses the branch in invoke and is fixed at construction. Values 0 to 10 each have their
     * own case, and every other int falls through to the series card. Changing an existing kind
     * number changes what every caller that passes that number will draw.
     */
    public final int kind;
    /**
     * The second data slot, whose type depends on kind. Kind 0 expects a ComposableLambdaImpl, 1 a
     * String category, 2 a Function0, 3 a List, 4 a Function1 episode callback, 5 a
     * StreamInfoSnapshot, 6 a List of lines, 7 and 8 a MovieQuery, 9 a Function1, 10 a String
     * name, and the default a SeriesDetails. Null is only tolerated where the branch checks for it
     * (kinds 7, 8 and the default).
     */
    public final Object info;
    /**
     * The first data slot, whose type also depends on kind. Kind 0 expects a Function0 back
     * action, 1 a ListMode, 2 a Function0, 3 a PlayerState, 4 a base HttpUrl, 5 a Function0, 6 a
     * LiveChannel, 7 a ContentSource, 8 a String line, 9 a List of SettingsQuickActionItem, 10 a
     * PersonDetails, and the default a ContentRequest. Kinds 6, 7 and the default accept null
     * here.
     */
    public final Object action;

    /**
     * Fixes kind to 5, so instances built this way always draw the stream grid from
     * streamInfoSnapshot.
     */
    public ScreenState(StreamInfoSnapshot streamInfoSnapshot, Function0 action) {
        kind = 5;
        // Unlike the three-argument constructor, this one takes the info value first and the
        // action value second. Swapping the arguments when calling the other constructor would
        // make the kind 5 branch fail its casts.
        this.info = streamInfoSnapshot;
        this.action = action;
    }

    /**
     * Body for kind 7. It draws a padded column. When action holds a ContentSource, the column
     * holds an image card, a bold title, a metadata line and a weighted cast card. When action is
     * null, it holds only a centred "Sem filmes" text. info is an optional MovieQuery that adds
     * the display title, director, a genre fallback and the cast.
     */
    private final Object drawMovieCard(Object o, Object o1, Object o2) {
        ContentSource movie = (ContentSource) this.action;
        MovieQuery details = (MovieQuery) this.info;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // One boxed zero is reused as the changed argument for every materializer call below, so
        // it is not boxed again at each node.
        Integer zero = 0;
        // getClass on a null scope throws NullPointerException, so this line rejects a null
        // receiver before any composition work starts.
        scope.getClass();
        // When no changed bit is set and the composer allows skipping, the previous output is kept
        // and nothing below runs. Otherwise the full body is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillSize is shared: it sizes the outer column here and is padded again later for the
            // banner image inside the card.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillSize, 10.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node is created,
            // because they are applied to that node just after.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // A layout node is created only while the composer is inserting, which is the first
            // composition of this spot. On later recompositions the existing node is reused, so
            // its state is kept.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each of these three setters runs only when the node is new or the remembered value
            // differs. Unchanged policies, locals and key hashes therefore cost no node update on
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); };
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // The materializer applies the modifier to the node, and then a content group opens.
            // From here to the matching end calls, the order of start and end calls must stay
            // nested exactly, or the composer's group table goes out of step.
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            // A null movie selects the empty-state branch further down. Each branch opens its own
            // group key, so Compose can tell the two layouts apart when the movie appears or
            // disappears.
            if (movie != null) {
                composer.startReplaceableGroup(290529635);
                String fallback = null;
                String rawTitle;
                String trimmedTitle;
                // Works out the cast-panel title from details. For example, a title of "  Matrix
                // " trims to "Matrix". A null details or a null title becomes the empty string,
                // and the next check then turns that into "-".
                if (details != null && (rawTitle = details.title) != null) {
                    trimmedTitle = StringsKt.trim(rawTitle).toString();
                } else {
                    trimmedTitle = null;
                }
                String empty = "";
                if (trimmedTitle == null) {
                    trimmedTitle = "";
                }
                String title = StringsKt.isBlank(trimmedTitle) ? "-" : trimmedTitle;
                Modifier.Companion modifierBase = Modifier.Companion;
                // The card modifier is built from full width, the 210 value, the card surface
                // colour at 0.9 alpha and an 8-radius rounded shape. It is passed to the box
                // materializer below, so the image sits inside it.
                Modifier cardModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifierBase, 1.0F), 210.0F),
                        ColorValue.withAlpha(0.9F, ColorPalette.CARD_SURFACE), CornerShapes.roundedShape(8.0F));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.materializerOf(cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, setLocals); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                }
                boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                // The banner image is remembered from movie.imageUrl with the 512 and 768
                // arguments, drawn with a crop scale, and labelled with movie.title. The padded
                // fillSize keeps a small inset from the card edges.
                MediaUiUtils.TextLabel(LoginScreenKt.rememberBannerImage(512, 768, composer, movie.imageUrl), movie.title,
                        androidx.compose.foundation.layout.a.j(fillSize, 6.0F), ContentScale.Companion.getCrop(), composer, 1573248, 4024);
                // Closes the box's content group, its node and its two outer groups, in reverse
                // order of opening.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                String movieTitle = movie.title;
                long white = ColorValue.WHITE;
                // The headline style is read from the TypographyDefaults.defaultStyle composition
                // local. A theme change therefore restyles the title without any change here.
                TextStyle headline = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getHeadlineSmall();
                TextComposable.Text(movieTitle, null, white, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 1, false, 3, 0, headline,
                        composer, 196992, 3120, 55258);
                // Builds the metadata line from genre, director and country. For example, genre
                // "Drama", a null director and a blank country with details.genre "Crime" give the
                // parts ["Drama", "", "Crime"]. Dropping the blank part leaves "Drama  -  Crime".
                String genre = movie.genre;
                String director;
                if (details != null) {
                    director = details.director;
                } else {
                    director = null;
                }
                if (director == null) {
                    director = "";
                }
                String country = movie.country;
                // Only a blank movie.country is replaced. The replacement is details.genre, or the
                // empty string when details or its genre is null. That empty string is then
                // filtered out with the other blank parts.
                if (StringsKt.isBlank(country)) {
                    if (details != null) {
                        fallback = details.genre;
                    }
                    country = fallback != null ? fallback : empty;
                }
                Iterable parts = CollectionsKt.listOf(new String[]{genre, director, country});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // A limit of -1 means joinToString keeps every part and never adds the "..."
                // marker. When every part is blank, the result is empty and the next line shows
                // "Sem dados" instead.
                String meta = CollectionsKt.joinToString(nonBlank, "  -  ", "", "", -1, "...", null);
                TextComposable.Text(StringsKt.isBlank(meta) ? "Sem dados" : meta, null,
                        ColorValue.withAlpha(0.88F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer, 384, 0, 65530);
                // The cast card takes a weight of 1 with fill set to true, so it stretches across
                // the space that remains after the fixed-height image card and the text lines.
                Modifier castModifier = RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierBase, 1.0F), 1.0F, true);
                // The cast card uses the same card surface colour as the image card, but at 0.78
                // alpha instead of 0.9.
                CardColors castColors = ScreenContentBridges.cardColors(ColorValue.withAlpha(0.78F, ColorPalette.CARD_SURFACE),
                        composer, 0);
                // The cast panel is built as kind 8 with the trimmed display title as action,
                // so its first line shows details.title, not movie.title.
                CardKt.Card(castModifier, CornerShapes.roundedShape(8.0F), castColors, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1515417726, true, new ScreenState(title, 8, details)), composer,
                        196608, 24);
                // Closes the group opened for the non-null movie branch. The outer column is
                // closed after the if and else branches meet.
                composer.endReplaceGroup();
            } else {
                // Empty state: a centred box that fills the column and holds a single dimmed "Sem
                // filmes" text.
                composer.startReplaceableGroup(294339411);
                Alignment center = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.materializerOf(fillSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, setLocals); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                }
                boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                TextComposable.Text("Sem filmes", null, ColorValue.withAlpha(0.8F, ColorValue.WHITE), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the column opened at the start of the method. This runs on both branches, so
            // each branch must leave exactly its own groups closed.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 8, used inside the movie card's cast panel. action is the line shown first,
     * and info is the optional MovieQuery. The content scrolls vertically, so long cast text stays
     * reachable in the fixed-size card.
     */
    private final Object drawCast(Object o, Object o1, Object o2) {
        String line = (String) this.action;
        MovieQuery details = (MovieQuery) this.info;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered with an initial offset of 0. It therefore keeps its
            // position across recompositions, but starts at the top when this body first enters
            // composition.
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(
                    ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            long white = ColorValue.WHITE;
            // The first line uses white at 0.95 alpha. The cast line below uses 0.88 alpha, so the
            // line passed in action stays the brightest text.
            long lineColor = ColorValue.withAlpha(0.95F, white);
            CompositionLocal typography = TypographyDefaults.defaultStyle;
            TextStyle body = ((Typography) composer.consume(typography)).getBodyMedium();
            String missing = null;
            TextComposable.Text(line, null, lineColor, 0L, null, 0L, null, null, 0L, 1, false, 0, 0, body, composer, 384, 48,
                    63482);
            String cast;
            if (details != null) {
                cast = details.cast;
            } else {
                cast = null;
            }
            // The cast text is non-null only when details is non-null, so the label below always
            // reads details.cast. For example, a cast of "A, B" shows "Elenco: A, B". A null or
            // blank cast adds no text at all.
            if (cast != null && !StringsKt.isBlank(cast)) {
                // Each branch opens a different group key, and both are closed by the single end
                // call after the if, so the if and else shapes stay distinct to Compose.
                composer.startReplaceableGroup(-1210154590);
                TextComposable.Text(("Elenco: " + (details != null ? details.cast : missing)), null,
                        ColorValue.withAlpha(0.88F, white), 0L, null, 0L, null, null, 0L, 1, false, 0, 0,
                        ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 48, 63482);
            } else {
                composer.startReplaceableGroup(-1238859474);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 9. It lays out a single row of quick-action items, all with the same width,
     * sized from the box constraints. action is the item list, and info is the Function1 that each
     * item's click passes to.
     */
    private final Object drawItemList(Object o, Object o1, Object o2) {
        List items = (List) this.action;
        Function1 onClick = (Function1) this.info;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When the caller gave no stability information for scope, the composer is asked directly.
        // The bit set is 4 when the scope changed and 2 when it did not, and the skip test below
        // depends on this.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Item width is the smallest of three values: 106 dp in pixels, nine sixteenths of the
            // maximum height, and the width left per item after the gaps. For example, at density
            // 2 with 3 items, 720 px of width and a 200 dp height, the three values are 212, 225
            // and (720 - 2*16) / 3 = 229, so the result is 212 px, or 106 dp.
            int maxItemWidth = ScreenStateBridge.roundToPx(density, 106.0F);
            int heightBound = (int) (ScreenStateBridge.toPx(density, BoxConstraintsBridge.maxHeight(scope)) * 9.0F / 16.0F);
            int availableWidth = ScreenStateBridge.maxWidthPx(scope);
            int gap = ScreenStateBridge.roundToPx(density, 8.0F);
            // items must be non-empty, because the per-item width divides by items.size().
            int itemWidth = Math.min(maxItemWidth,
                    Math.min(heightBound, (availableWidth - (items.size() - 1) * gap) / items.size()));
            // The width is clamped to at least 1 px before converting back to dp. A very narrow
            // box, where the gaps use up all the width, still gives each item a positive width.
            float itemWidthDp = ScreenStateBridge.toDp(density, itemWidth < 1 ? 1 : itemWidth);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Modifier.Companion modifierBase = Modifier.Companion;
            Function3 rowContent = LayoutKt.materializerOf(modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            composer.startReplaceableGroup(-414077537);
            // Every item gets the same computed itemWidthDp, so the row does not depend on each
            // item's own content width.
            for (SettingsQuickActionItem item : (List<SettingsQuickActionItem>) items) {
                Modifier itemModifier = androidx.compose.foundation.layout.c.m(modifierBase, itemWidthDp);
                composer.startReplaceableGroup(-1633490746);
                // The remembered click action is rebuilt only when onClick or the item instance
                // changes. Otherwise the same ItemClickAction object is reused, so actionItem gets
                // a stable lambda across recompositions.
                boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The action built here from onClick and the item is stored in the composer's
                    // slot. Its lifetime therefore follows this position in the row, not this
                    // ScreenState.
                    remembered = new ItemClickAction(onClick, 17, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onItemClick = (Function0) remembered;
                composer.endReplaceGroup();
                ScreenStateBridge.actionItem(item, itemModifier, onItemClick, composer, 0);
            }
            composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 10. It shows a person's name and, when there is room, an "also known as" line
     * above it. Both decisions come from the box's maximum height compared with pixel sizes taken
     * from the titleMedium and bodyMedium styles.
     */
    private final Object drawAlsoKnownAs(Object o, Object o1, Object o2) {
        Collection aliases = ((PersonDetails) this.action).aliases;
        String name = (String) this.info;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density turns the dp constraints and the text style sizes into the same pixel unit,
            // so the height comparisons below compare like with like.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(507491079);
            CompositionLocal typography = TypographyDefaults.defaultStyle;
            float titleLineHeight = ScreenStateBridge.fontSizePx(density, ((Typography) composer.consume(typography)).getTitleMedium());
            composer.endReplaceGroup();
            composer.startReplaceableGroup(507495366);
            float bodyLineHeight = ScreenStateBridge.fontSizePx(density, ((Typography) composer.consume(typography)).getBodyMedium());
            composer.endReplaceGroup();
            // Aliases are shown only when there is room for one body line above the title.
            float maxHeightPx = ScreenStateBridge.toPx(density, BoxConstraintsBridge.maxHeight(scope));
            float gapPx = ScreenStateBridge.toPx(density, 7.0F);
            // Worked example at density 2: a 100 px height, a 22 px title, an 18 px body and a 14
            // px gap. The sum 22 + 18 + 14 = 54 fits in 100, so aliases are shown and 100 - 32 =
            // 68 px is left for the name. An empty alias list never shows the line, whatever the
            // height.
            boolean showAliases = !aliases.isEmpty()
                    && Float.compare(maxHeightPx, titleLineHeight + bodyLineHeight + gapPx) >= 0;
            float availableHeight = maxHeightPx - (showAliases ? bodyLineHeight + gapPx : 0.0F);
            // If not even one title line fits in the remaining height, only an empty group is
            // emitted and nothing is drawn.
            if (Float.compare(availableHeight, titleLineHeight) >= 0) {
                composer.startReplaceableGroup(-1447010636);
                Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(7.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.materializerOf(Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                if (showAliases) {
                    composer.startReplaceableGroup(-1375446870);
                    // At most the first 5 aliases are listed, separated by ", ". For example, [A,
                    // B, C, D, E, F] shows "Tambem conhecido como: A, B, C, D, E". The line itself
                    // is limited to a single line.
                    TextComposable.Text("Tambem conhecido como: ".concat(
                            CollectionsKt.joinToString(CollectionsKt.take(aliases, 5), ", ", "", "", -1, "...", null)), null,
                            ColorValue.withAlpha(0.82F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 3120, 55290);
                } else {
                    composer.startReplaceableGroup(-1395605581);
                }
                composer.endReplaceGroup();
                long nameColor = ColorValue.withAlpha(0.94F, ColorValue.WHITE);
                TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                // The name's line limit is the number of whole title lines that fit, kept between
                // 1 and 4. From the example above, 68 / 22 truncates to 3 lines, and a height of
                // 200 px would still cap at 4.
                TextComposable.Text(name, null, nameColor, 0L, null, 0L, null, null, 0L, 2, false,
                        RangesKt.coerceIn((int) (availableHeight / titleLineHeight), 1, 4), 0, titleStyle, composer,
                        384, 48, 55290);
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1467019710);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        String empty = "";
        Modifier.Companion modifierBase = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object info = this.info;
        Object action = this.action;
        // Each kind selects one of the bodies this class stands for.
        switch (kind) {
            case 0:
                {
                    // 4 is the "scope changed" bit, combined into changed below when the caller
                    // gave no stability information.
                    int changedFlag = 4;
                    Function0 onBack = (Function0) action;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) info;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The back handler is always enabled and calls onBack. It is registered
                        // before the wrapped content, so back presses go to onBack while this body
                        // is in composition.
                        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
                        // Only the scope's bits (changed & 0xe) are passed to the wrapped content,
                        // which receives the same ColumnScope this body was given.
                        content.invoke(scope, composer, changed & 0xe);
                    }
                    return unit;
                }
            case 1:
                {
                    // Header row for the list switcher. The label spreads to one end and the swap
                    // icon to the other, because of the space-between arrangement, and both are
                    // centred vertically.
                    ListMode mode = (ListMode) action;
                    String category = (String) info;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(SizeKt.fillMaxWidth(modifierBase, 1.0F), 10.0F, 8.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // The label depends only on mode. CHANNELS with the category "Filmes"
                        // shows "Categoria: Filmes", and any other mode shows "Voltar para canais"
                        // whatever the category.
                        String label = mode == ListMode.CHANNELS ? "Categoria: ".concat(category) : "Voltar para canais";
                        long white = ColorValue.WHITE;
                        TextComposable.Text(label, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getTitleMedium(), composer, 384, 0,
                                65530);
                        a11.a(androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Trocar lista", null, white, composer, 3120, 4);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Profile panel. A header row with an add icon and a title is followed by a
                    // fixed status line, placeholder user, MAC and expiry lines, and a row with
                    // two buttons. onRefresh and onAddProfile are the only external inputs.
                    Function0 onRefresh = (Function0) action;
                    Function0 onAddProfile = (Function0) info;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Integer zero = 0;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(modifierBase, 12.0F);
                        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(5.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); };
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row's group key goes into this three-argument spacedBy rather than
                        // to a startReplaceableGroup call here. Keep this in step with the end
                        // calls that close the row.
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(
                                ArrangementBridge.spacedBy(8.0F, composer, 693286680), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 headerContent = LayoutKt.materializerOf(modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowPolicy)) { composer.updateRememberedValue(headerRowPolicy); composer.apply(headerRowPolicy, setPolicy); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocalMap)) { composer.updateRememberedValue(headerLocalMap); composer.apply(headerLocalMap, setLocals); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
                        }
                        headerContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        // The icon box draws ColorPalette.ACCENT behind an 8-radius rounded shape
                        // and centres the add icon inside it.
                        Modifier iconBoxModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.j(modifierBase, 28.0F), ColorPalette.ACCENT,
                                CornerShapes.roundedShape(8.0F));
                        Alignment center = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int iconBoxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 iconBoxContent = LayoutKt.materializerOf(iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxPolicy)) { composer.updateRememberedValue(iconBoxPolicy); composer.apply(iconBoxPolicy, setPolicy); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxLocalMap)) { composer.updateRememberedValue(iconBoxLocalMap); composer.apply(iconBoxLocalMap, setLocals); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                            composer.updateRememberedValue(iconBoxKeyHash); composer.apply(iconBoxKeyHash, setKeyHash);
                        }
                        iconBoxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        long white = ColorValue.WHITE;
                        a11.a(addIcon, "Adicionar lista", androidx.compose.foundation.layout.c.j(modifierBase, 16.0F), white, composer, 3504,
                                0);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                        TextComposable.Text("Adicionar lista", null, white, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer, 196998, 3120, 120794);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                        long statusColor = ColorKt.Color(4288401919L);
                        TextStyle body = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getBodyMedium();
                        TextComposable.Text("Pronto para novo cadastro", null, statusColor, 0L, FontWeight.Companion.getBold(), 0L, null,
                                null, 0L, 0, false, 0, 0, body, composer, 196998, 0, 65498);
                        // The user, MAC and expiry lines are fixed text with "-" values. No data
                        // reaches this branch apart from the two callbacks.
                        TextComposable.Text("Usuario: -", null, ColorValue.withAlpha(0.92F, white), 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        TextComposable.Text("MAC: -", null, ColorValue.withAlpha(0.92F, white), 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 390, 0, 131066);
                        TextComposable.Text("Expiracao: -", null, ColorValue.withAlpha(0.9F, white), 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(
                                ArrangementBridge.spacedBy(8.0F, composer, 693286680), Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int buttonRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 buttonRowContent = LayoutKt.materializerOf(buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowPolicy)) { composer.updateRememberedValue(buttonRowPolicy); composer.apply(buttonRowPolicy, setPolicy); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowLocalMap)) { composer.updateRememberedValue(buttonRowLocalMap); composer.apply(buttonRowLocalMap, setLocals); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            composer.updateRememberedValue(buttonRowKeyHash); composer.apply(buttonRowKeyHash, setKeyHash);
                        }
                        buttonRowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        // GUESS: UiComponents.Button is the app's labelled button (ActionButtons.button); its third flag
                        // (never set here) has no counterpart, and a full-width share in the row is a weight of 1.
                        ActionButtons.button("Atualizar", onRefresh, RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), false, false,
                                null, composer, 6, 56);
                        ActionButtons.button("Adicionar", onAddProfile, RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), false,
                                true, null, composer, 24582, 40);
                        // The first line of end calls closes the button row. The second closes the
                        // outer column, matching the order in which they were opened.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Section header for a lazy list of people. While state.personSearchLoading is
                    // true, no count is shown. Otherwise three results show "Atores e diretores
                    // (3)".
                    PlayerState state = (PlayerState) action;
                    List people = (List) info;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenStateBridge.sectionTitle(state.personSearchLoading ? "Atores e diretores"
                                : ("Atores e diretores (" + people.size() + ")"), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // Playlist entry parser. The stream line is resolved to a URL, season and
                    // episode numbers are taken from the title or attributes, and onEpisode is
                    // called with an EpisodeRow only when every check passes. Any failed step
                    // leaves row as null, and the entry is then ignored without a signal.
                    HttpUrl baseUrl = (HttpUrl) action;
                    Function1 onEpisode = (Function1) info;
                    ChannelEntry entry = (ChannelEntry) o;
                    String line = (String) o1;
                    Map extra = (Map) o2;
                    // These three checks throw NullPointerException for a null entry, line or map.
                    // The map is not read after this point.
                    entry.getClass();
                    line.getClass();
                    extra.getClass();
                    String title = entry.title;
                    Map attributes = entry.attributes;
                    String tvgName = (String) attributes.get("tvg-name");
                    // The candidates are tried in order: the entry title, then tvg-name, with a
                    // missing tvg-name read as "". The first candidate that SEASON_EPISODE_PATTERN
                    // matches is kept as a pair of the matched text and its match.
                    Iterator candidates = CollectionsKt.listOf(new String[]{title, tvgName == null ? "" : tvgName}).iterator();
                    ValuePair titleMatch;
                    // The loop stops at the first match. If no candidate matches, it ends with
                    // titleMatch as null, and the attributes become the only source for season and
                    // episode.
                    do {
                        if (!candidates.hasNext()) {
                            titleMatch = null;
                            break;
                        }
                        String candidate = (String) candidates.next();
                        MatchResult match = TitleNormalizer.SEASON_EPISODE_PATTERN.find(candidate, 0);
                        if (match != null) {
                            titleMatch = new ValuePair(candidate, match);
                        } else {
                            titleMatch = null;
                        }
                    } while (titleMatch == null);
                    MatchResult episodeMatch;
                    if (titleMatch != null) {
                        episodeMatch = (MatchResult) titleMatch.second;
                    } else {
                        episodeMatch = null;
                    }
                    // The hyphenated key wins over the underscored one. A missing, non-numeric or
                    // negative value becomes 0, so "42" gives 42, while "abc" and "-5" both give
                    // 0.
                    String seriesIdText = (String) attributes.get("series-id");
                    if (seriesIdText == null) {
                        seriesIdText = (String) attributes.get("series_id");
                    }
                    Integer parsedSeriesId;
                    int seriesId;
                    if (seriesIdText == null || (parsedSeriesId = StringsKt.toIntOrNull(seriesIdText)) == null
                            || (seriesId = parsedSeriesId) < 0) {
                        seriesId = 0;
                    }
                    EpisodeRow row;
                    parse: {
                        Integer season;
                        seasonFound: {
                            if (episodeMatch != null) {
                                // Group 1 is used when it is non-empty, otherwise group 3. If the
                                // chosen text does not parse as an int, or no match exists, the
                                // "season" attribute is read. If that is also missing or not
                                // numeric, the entry gives no row.
                                CharSequence group = (CharSequence) ((List) episodeMatch.getGroupValues()).get(1);
                                season = StringsKt.toIntOrNull((String) (group.length() == 0
                                        ? (String) ((List) episodeMatch.getGroupValues()).get(3) : group));
                                if (season != null) {
                                    break seasonFound;
                                }
                            }
                            String seasonText = (String) attributes.get("season");
                            if (seasonText != null) {
                                season = StringsKt.toIntOrNull(seasonText);
                            } else {
                                season = null;
                            }
                            if (season == null) {
                                row = null;
                                break parse;
                            }
                        }
                        int seasonNumber = season;
                        Integer episode;
                        episodeFound: {
                            if (episodeMatch != null) {
                                // The episode is found the same way as the season: group 2, else
                                // group 4, else the "episode" attribute, and the entry is dropped
                                // when none of them yields an int.
                                CharSequence group = (CharSequence) ((List) episodeMatch.getGroupValues()).get(2);
                                episode = StringsKt.toIntOrNull((String) (group.length() == 0
                                        ? (String) ((List) episodeMatch.getGroupValues()).get(4) : group));
                                if (episode != null) {
                                    break episodeFound;
                                }
                            }
                            String episodeText = (String) attributes.get("episode");
                            if (episodeText != null) {
                                episode = StringsKt.toIntOrNull(episodeText);
                            } else {
                                episode = null;
                            }
                            if (episode == null) {
                                row = null;
                                break parse;
                            }
                        }
                        int episodeNumber = episode;
                        // Accepted ranges are seasons 0 to 999 and episodes 1 to 9999. So season
                        // 0, episode 1 passes, while episode 0 or season 1000 drops the entry.
                        if (seasonNumber >= 0 && seasonNumber < 1000 && 1 <= episodeNumber && episodeNumber < 10000) {
                            // The series name is taken from series-name, then series_name, then
                            // the matched text before the match with trailing separators trimmed,
                            // then the raw title. For example, a match starting at index 12 of
                            // "Show Name - S01E02" leaves "Show Name - ", which trims to "Show
                            // Name".
                            String seriesName = (String) attributes.get("series-name");
                            if (seriesName == null) {
                                seriesName = (String) attributes.get("series_name");
                                if (seriesName == null) {
                                    if (titleMatch != null) {
                                        String matchedTitle = (String) titleMatch.first;
                                        MatchResult matcher = (MatchResult) titleMatch.second;
                                        // GUESS: cleanTitle trims the separators off the end (trimEnd).
                                        seriesName = StringsKt.trimEnd(
                                                matchedTitle.substring(0, matcher.getRange().getFirst()),
                                                ' ', '.', '-', '_', ':', '[', '(', '{', '\u2013', '\u2014', '|');
                                    } else {
                                        seriesName = null;
                                    }
                                    if (seriesName == null) {
                                        seriesName = title;
                                    }
                                }
                            }
                            SeriesKey seriesKey = TitleNormalizer.parseYearAndTitle(seriesName, "");
                            // An entry is kept if it has either a usable series name or a positive
                            // series id. Only when both are missing is it dropped.
                            if (seriesKey.name.length() == 0 && seriesId == 0) {
                                row = null;
                            } else {
                                String logoUrl = null;
                                HttpUrl streamUrl;
                                try {
                                    // The line is first parsed as a URL on its own. Text that this
                                    // cannot parse throws IllegalArgumentException, which is
                                    // caught so that the relative resolution below can be tried.
                                    HttpUrl.Builder builder = new HttpUrl.Builder();
                                    logoUrl = null;
                                    builder.parse$okhttp(null, line);
                                    streamUrl = builder.build();
                                } catch (IllegalArgumentException e) {
                                    streamUrl = null;
                                }
                                // A line that is not a full URL is resolved against baseUrl. If
                                // resolve also returns null, the entry is dropped.
                                if (streamUrl == null && (streamUrl = baseUrl.resolve(line)) == null) {
                                    row = null;
                                } else {
                                    List segments = streamUrl.pathSegments();
                                    // GUESS: the two strings read are the URL's user info (an HttpUrl's host is never empty).
                                    if (streamUrl.username().length() <= 0 && streamUrl.password().length() <= 0) {
                                        // The fourth path segment from the end is compared,
                                        // ignoring case, with "live" and "movie". For example,
                                        // /live/u/p/7.ts is rejected, while /series/u/p/7.mkv and
                                        // any path with fewer than four segments pass this check.
                                        String typeSegment = (String) CollectionsKt.getOrNull(segments, segments.size() - 4);
                                        String type;
                                        if (typeSegment != null) {
                                            Locale locale = Locale.ROOT;
                                            type = typeSegment.toLowerCase(locale);
                                        } else {
                                            type = null;
                                        }
                                        if (!Intrinsics.areEqual(type, "live") && !Intrinsics.areEqual(type, "movie")) {
                                            // The stream id is the last path segment up to its
                                            // first dot. "123.mp4" gives 123, "1.2.mkv" gives 1,
                                            // and "abc.mp4", "0.ts" or a negative number drop the
                                            // entry.
                                            String lastSegment = (String) CollectionsKt.last(segments);
                                            lastSegment.getClass();
                                            int dot = StringsKt.indexOf(lastSegment, '.', 0, false);
                                            Integer streamId = StringsKt.toIntOrNull(dot != -1 ? lastSegment.substring(0, dot) : lastSegment);
                                            if (streamId != null) {
                                                if (streamId.intValue() <= 0) {
                                                    streamId = null;
                                                }
                                                if (streamId != null) {
                                                    int id = streamId;
                                                    // The tvg-logo value is resolved against baseUrl. A
                                                    // missing, blank or unresolvable logo leaves the
                                                    // episode image as "".
                                                    String logo = (String) attributes.get("tvg-logo");
                                                    if (logo != null) {
                                                        if (StringsKt.isBlank(logo)) {
                                                            logo = null;
                                                        }
                                                        if (logo != null) {
                                                            HttpUrl logoParsed = baseUrl.resolve(logo);
                                                            if (logoParsed != null) {
                                                                logoUrl = logoParsed.toString();
                                                            }
                                                        }
                                                    }
                                                    String image = logoUrl == null ? "" : logoUrl;
                                                    // A blank entry title is replaced by the candidate
                                                    // that matched the pattern. When nothing matched,
                                                    // episode 5 gets the title "Episódio 5".
                                                    if (StringsKt.isBlank(title)
                                                            && (titleMatch == null || (title = (String) titleMatch.first) == null)) {
                                                        title = ("Epis\u00f3dio " + episodeNumber);
                                                    }
                                                    String streamValue = streamUrl.toString();
                                                    Episode episodeItem = new Episode(id, title, episodeNumber, seasonNumber,
                                                            streamValue, image);
                                                    // A missing group-title is stored as "". The row
                                                    // then carries the series id, the parsed series key,
                                                    // the built episode and that group.
                                                    String groupTitle = (String) attributes.get("group-title");
                                                    String group = groupTitle != null ? groupTitle : empty;
                                                    row = new EpisodeRow(seriesId, seriesKey, episodeItem, group);
                                                } else {
                                                    row = null;
                                                }
                                            } else {
                                                row = null;
                                            }
                                        } else {
                                            row = null;
                                        }
                                    } else {
                                        row = null;
                                    }
                                }
                            }
                        } else {
                            row = null;
                        }
                    }
                    // The callback runs only for a fully parsed row. A rejected entry produces no
                    // call, so callers cannot tell it apart from an entry they never saw.
                    if (row != null) {
                        onEpisode.invoke(row);
                    }
                    return unit;
                }
            case 5:
                {
                    // Stream grid body, also reached through the two-argument constructor. It
                    // picks a column count from the available width and wraps the chunked rows in
                    // a card whose content RowsContentLambda draws.
                    StreamInfoSnapshot snapshot = (StreamInfoSnapshot) info;
                    Function0 onStreamSelected = (Function0) action;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int columnCount;
                        // Breakpoints are in the same units as maxWidth: 780 or more gives 4
                        // columns, 560 to under 780 gives 3, and anything narrower gives 2. For
                        // example, 600 gives 3.
                        if (Float.compare(BoxConstraintsBridge.maxWidth(scope), 780.0F) >= 0) {
                            columnCount = 4;
                        } else if (Float.compare(BoxConstraintsBridge.maxWidth(scope), 560.0F) >= 0) {
                            columnCount = 3;
                        } else {
                            columnCount = 2;
                        }
                        // chunked splits the rows into groups of columnCount, with a shorter last
                        // group. Seven rows with 3 columns become groups of 3, 3 and 1.
                        List rows = CollectionsKt.chunked(snapshot.rows, columnCount);
                        Modifier surfaceModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        CardColors surfaceColors = ScreenContentBridges.cardColors(ColorValue.withAlpha(0.76F, ColorPalette.PRIMARY),
                                composer, 6);
                        // The card has a 22-radius shape, ColorPalette.PRIMARY at 0.76 alpha, and
                        // a border value built from ON_SURFACE at 0.9 alpha. RowsContentLambda
                        // receives the snapshot, the chunks, the column count and the selection
                        // callback.
                        CardKt.Card(surfaceModifier, CornerShapes.roundedShape(22.0F), surfaceColors, null,
                                b61.c(1.0F, ColorValue.withAlpha(0.9F, ColorPalette.ON_SURFACE)),
                                (Function3) ComposableLambdaKt.composableLambda(composer, 558138016, true, new RowsContentLambda(snapshot, rows, columnCount, onStreamSelected)),
                                composer, 221190, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    // Channel info panel. The channel name comes first, then each line of info in
                    // order. A null channel or a null channel name shows "Sem canal".
                    LiveChannel currentChannel = (LiveChannel) action;
                    Iterable lines = (List) info;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.k(modifierBase, 12.0F, 10.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        String channelName;
                        if (currentChannel == null || (channelName = currentChannel.name) == null) {
                            channelName = "Sem canal";
                        }
                        TextComposable.Text(channelName, null, ColorValue.WHITE, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L,
                                2, false, 1, 0, ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getLabelMedium(),
                                composer, 196992, 3120, 55258);
                        composer.startReplaceableGroup(1034376260);
                        int index = 0;
                        for (Object lineText : lines) {
                            int nextIndex = index + 1;
                            // The index only goes negative if it overflows past Int.MAX_VALUE
                            // items. throwIndexOverflow then raises an ArithmeticException, so the
                            // code after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The first line is drawn in full white and every later line at 0.9
                            // alpha. Because of this, the order of lines decides which line stands
                            // out.
                            // GUESS: LabelText.Label (text, modifier, colour, style, maxLines, a defaulted float) is a
                            // one-line Text.
                            TextComposable.Text((String) lineText, null,
                                    index == 0 ? ColorValue.WHITE : ColorValue.withAlpha(0.9F, ColorValue.WHITE), 0L, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getBodyMedium(),
                                    composer, 0, 0, 57338);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 7:
                return drawMovieCard(o, o1, o2);
            case 8:
                return drawCast(o, o1, o2);
            case 9:
                return drawItemList(o, o1, o2);
            case 10:
                return drawAlsoKnownAs(o, o1, o2);
            // Any kind not listed above, including negative values and values over 10, renders
            // the series card. Here action must be a ContentRequest or null, and info must be a
            // SeriesDetails or null.
            default:
                {
                    // Series card, the default branch. A non-null ContentRequest gives an image
                    // card followed by the title, metadata, plot, optional cast and season count.
                    // A null content shows a centred "Sem series".
                    ContentRequest content = (ContentRequest) action;
                    SeriesDetails series = (SeriesDetails) info;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Integer zero = 0;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (content != null) {
                        // imageUrl starts as content.cover and may be replaced below by the series
                        // backdrop, before the banner image is remembered.
                        String imageUrl = content.cover;
                        composer.startReplaceableGroup(906450516);
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillSize, 10.0F);
                        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); };
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        Modifier cardModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifierBase, 1.0F), 260.0F),
                                ColorValue.withAlpha(0.9F, ColorPalette.CARD_SURFACE), CornerShapes.roundedShape(8.0F));
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.materializerOf(cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, setLocals); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                        }
                        boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        // A non-blank series.bannerUrl replaces content.cover. A null or blank
                        // banner, or a null series, keeps the content image.
                        if (series != null) {
                            String banner = series.backdropUrl;
                            if (banner != null) {
                                if (StringsKt.isBlank(banner)) {
                                    banner = imageUrl;
                                }
                                if (banner != null) {
                                    imageUrl = banner;
                                }
                            }
                        }
                        // The image and its label use content.name and content's image even when
                        // series is null. SeriesDetails only ever adds or replaces data here.
                        MediaUiUtils.TextLabel(LoginScreenKt.rememberBannerImage(512, 768, composer, imageUrl), content.name,
                                androidx.compose.foundation.layout.a.j(fillSize, 6.0F), ContentScale.Companion.getCrop(), composer, 1573248, 4024);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                        String title = content.name;
                        long white = ColorValue.WHITE;
                        TextStyle headline = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getHeadlineSmall();
                        // The series title may wrap to two lines, whereas the movie card's title
                        // is limited to one line.
                        TextComposable.Text(title, null, white, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 2, false, 2, 0,
                                headline, composer, 196992, 3120, 55258);
                        String genre;
                        if (series != null) {
                            genre = series.genre;
                        } else {
                            genre = null;
                        }
                        if (genre == null) {
                            genre = "";
                        }
                        String year;
                        if (series != null) {
                            year = series.releaseDate; // GUESS: the series' year is its release date
                        } else {
                            year = null;
                        }
                        if (year == null) {
                            year = "";
                        }
                        String runtime;
                        if (series != null) {
                            runtime = series.runtime;
                        } else {
                            runtime = null;
                        }
                        // The metadata follows the movie card pattern with genre, releaseDate and
                        // runtime. For example, "Drama", a null date and "45 min" give "Drama  -
                        // 45 min", and three blank parts give "Sem dados".
                        Iterable parts = CollectionsKt.listOf(new String[]{genre, year, runtime != null ? runtime : empty});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String meta = CollectionsKt.joinToString(nonBlank, "  -  ", "", "", -1, "...", null);
                        String metaLine = StringsKt.isBlank(meta) ? "Sem dados" : meta;
                        long textColor = ColorValue.WHITE;
                        long metaColor = ColorValue.withAlpha(0.88F, textColor);
                        CompositionLocal typography = TypographyDefaults.defaultStyle;
                        TextComposable.Text(metaLine, null, metaColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0, 65530);
                        // The plot defaults to "-". series.plot is used when it is non-blank.
                        // Otherwise, including a null series or a null series.plot, a non-blank
                        // content.plot is used.
                        String plot = "-";
                        String seriesPlot = series != null ? series.plot : null;
                        if (seriesPlot != null && !StringsKt.isBlank(seriesPlot)) {
                            plot = seriesPlot;
                        } else {
                            String contentPlot = content.plot;
                            if (!StringsKt.isBlank(contentPlot)) {
                                plot = contentPlot;
                            }
                        }
                        // The plot is limited to 6 lines so that a long synopsis cannot push the
                        // cast and season lines out of the column.
                        TextComposable.Text(plot, null, ColorValue.withAlpha(0.95F, textColor), 0L, null, 0L, null, null, 0L,
                                2, false, 6, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 3120,
                                55290);
                        String cast;
                        if (series != null) {
                            cast = series.cast;
                        } else {
                            cast = null;
                        }
                        // As in the cast panel, a non-null cast implies a non-null series, so the
                        // label always reads series.cast. A blank cast opens only an empty group.
                        if (cast != null && !StringsKt.isBlank(cast)) {
                            composer.startReplaceableGroup(-1699886572);
                            TextComposable.Text(("Elenco: " + (series != null ? series.cast : null)), null,
                                    ColorValue.withAlpha(0.88F, textColor), 0L, null, 0L, null, null, 0L, 2, false, 3, 0,
                                    ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 3120, 55290);
                        } else {
                            composer.startReplaceableGroup(-1727515818);
                        }
                        composer.endReplaceGroup();
                        List seasons;
                        int seasonCount;
                        // A null series or a null seasons list counts as 0, so the line still
                        // appears as "Temporadas: 0" rather than being hidden.
                        if (series != null && (seasons = series.seasons) != null) {
                            seasonCount = seasons.size();
                        } else {
                            seasonCount = 0;
                        }
                        TextComposable.Text(("Temporadas: " + seasonCount), null,
                                ColorValue.withAlpha(0.88F, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0, 65530);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // The empty state uses its own group key, which differs from the one used
                        // when content is present. Switching between the two replaces the subtree
                        // instead of trying to reuse it.
                        composer.startReplaceableGroup(909957081);
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Alignment center = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = LayoutKt.materializerOf(fillSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        TextComposable.Text("Sem series", null, ColorValue.withAlpha(0.8F, ColorValue.WHITE), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order is action, kind, info, with the kind in the middle. new ScreenState(title,
     * 8, details) makes a cast panel whose first line is title.
     */
    public ScreenState(Object action, int kind, Object info) {
        this.kind = kind;
        this.action = action;
        this.info = info;
    }
}
