/*
 * Draws the inside of a media card in Jetpack Compose: kind 0 shows a cast member's poster and,
 * only when highlighted, a name panel; kind 1 shows an episode cover followed by a label panel
 * that is always present. Both paths build an outer column holding an image box and an info panel
 * by hand, emitting layout nodes and pushing measure policy, composition locals and key hash to
 * each node. Every startReplaceGroup and startReusableNode is paired with an endReplaceGroup and
 * an endNode in reverse order, so each branch must leave the group stack balanced.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


// Card content lambda: kind 0 draws a poster card for a CastMember, kind 1 an episode card.
public final class EpisodeCardContent implements Function3 {
    /**
     * 0 selects the cast branch of invoke; any other value runs the episode branch.
     */
    public final int kind;
    public final RoundedCornerShape shape;
    /**
     * For cast cards this gates the name panel; for episodes it picks the image scale and the
     * two-line label.
     */
    public final boolean highlighted;
    public final float borderWidth;
    /**
     * Holds the CastMember for kind 0 and the Episode for kind 1; invoke casts it back according
     * to kind.
     */
    public final Object item;
    /**
     * When true, the label collapses to one combined line whose modifier depends on focusState.
     */
    public final boolean compact;
    /**
     * Read during composition only in compact mode; a true value chains an extra modifier onto the
     * label.
     */
    public final MutableState focusState;

    /**
     * Sets kind 0 and stores the CastMember as item.
     */
    public EpisodeCardContent(RoundedCornerShape shape, boolean highlighted, float borderWidth, CastMember castMember, boolean compact, MutableState focusState) {
        kind = 0;
        this.shape = shape;
        this.highlighted = highlighted;
        this.borderWidth = borderWidth;
        this.item = castMember;
        this.compact = compact;
        this.focusState = focusState;
    }

    /**
     * Takes borderWidth before the item and highlighted after it, unlike the cast constructor; the
     * differing parameter types keep the two overloads apart.
     */
    public EpisodeCardContent(RoundedCornerShape shape, float borderWidth, Episode episode, boolean highlighted, boolean compact, MutableState focusState) {
        kind = 1;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.item = episode;
        this.highlighted = highlighted;
        this.compact = compact;
        this.focusState = focusState;
    }

    /**
     * Called by Compose with the receiving scope, the composer and the changed flags; the scope
     * itself is never read, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
        CastMember castMember = (CastMember) item;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips the body when the changed flags have 16 set and 1 clear and the composer allows
        // skipping, so changed 16 skips while 17 forces a full run.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize is reused further down as the modifier of the poster itself, not only
            // for the column.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier outerModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 5.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(5.0F);
            // Opens the first of the nested groups; each one has a matching endReplaceGroup in the
            // closing chain at the end of this branch.
            composer.startReplaceGroup(-483455358);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(outerModifier);
            // The node factory runs only while inserting on first composition; on recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The three setters are fetched once here and reused for the image box and info panel
            // nodes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals and key hash are each pushed to the node only
            // when inserting or when they differ from the value remembered in this slot, so the
            // remembered value and the apply call must change together.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // Runs the column's materialized modifier content before the child groups open; the
            // image box then starts as the column's first child.
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            long baseColor = nv.b;
            // The same shape both paints the box background, derived from baseColor with 0.94F,
            // and clips the poster to its outline.
            Modifier imageBox = ClipKt.clip(androidx.compose.foundation.a.c(weighted, nv.b(0.94F, baseColor), shape), shape);
            Alignment center = Alignment.Companion.getCenter();
            // The image box group opens here and closes in the chain right after the poster call.
            composer.startReplaceGroup(733328855);
            // Box content is centred, and the policy is remembered across recompositions.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.materializerOf(imageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, setLocalMap); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
            }
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // profilePath and character are read once; the subtitle decides both the combined text
            // and whether a second line appears.
            String imageUrl = castMember.profilePath;
            String subtitle = castMember.character;
            // rememberBannerImage gets 360 and 540 together with profilePath; the cast poster
            // always uses Crop and receives the member's name.
            MediaUiUtils.TextLabel(LoginScreenKt.rememberBannerImage(360, 540, composer, imageUrl), castMember.name, fillMaxSize, ContentScale.Companion.getCrop(), composer, 1573248, 4024);
            // Closes the image box: its content group, node, node-setup group and outer group, in
            // that order.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Without highlighted, a cast card shows only the poster.
            if (highlighted) {
                composer.startReplaceGroup(-1638936572);
                // The info panel spans the full width, receives borderWidth, and is painted in
                // shape with a colour derived from baseColor with 0.92F.
                Modifier infoModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), borderWidth), nv.b(0.92F, baseColor), shape), 5.0F, 3.0F);
                // Bottom arrangement pushes the label lines to the panel's lower edge.
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getBottom();
                composer.startReplaceGroup(-483455358);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int infoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 infoContent = LayoutKt.materializerOf(infoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoPolicy)) { composer.updateRememberedValue(infoPolicy); composer.apply(infoPolicy, setMeasurePolicy); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoLocalMap)) { composer.updateRememberedValue(infoLocalMap); composer.apply(infoLocalMap, setLocalMap); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    composer.updateRememberedValue(infoKeyHash); composer.apply(infoKeyHash, setKeyHash);
                }
                infoContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                if (compact) {
                    composer.startReplaceGroup(-1944457546);
                    // Example: name Ana with character Maria gives "Ana - Maria"; a blank or
                    // whitespace-only character gives just "Ana".
                    boolean blank = StringsKt.isBlank(subtitle);
                    String title = castMember.name;
                    String text = !blank ? (title + " - " + subtitle) : title;
                    long textColor = nv.c;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // When focusState holds true, an extra modifier from
                    // androidx.compose.foundation.a.e() follows fillMaxWidth; when it holds false,
                    // Modifier.Companion adds nothing.
                    oq3.b(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)
                            .then(((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.foundation.a.e()
                            : Modifier.Companion), textColor, 0L, null, 0L, null, null, 0L, 1, false, 1, 0, textStyle, composer, 384, 3120,
                            55288);
                    composer.endReplaceGroup();
                } else {
                    // In the non-compact case the name and the character are drawn by separate
                    // text calls in labelSmall, name first.
                    composer.startReplaceGroup(-1943687134);
                    String title = castMember.name;
                    long textColor = nv.c;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    oq3.b(title, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).getLabelSmall(),
                            composer, 384, 3120, 55290);
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1943313026);
                        // The character line uses a colour derived from textColor with 0.78F, so
                        // it differs from the name line.
                        oq3.b(castMember.character, null, nv.b(0.78F, textColor), 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((Typography) composer.consume(typography)).getLabelSmall(), composer, 384, 3120, 55290);
                    } else {
                        // The blank branch opens an empty group with a different key, so the
                        // endReplaceGroup below balances either path.
                        composer.startReplaceGroup(-1974021161);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // Closes the info panel column; it must stay after the inner groups and before the
                // outer chain.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            } else {
                // Opens an empty group so that the shared endReplaceGroup that follows also
                // balances the non-highlighted path.
                composer.startReplaceGroup(-1668119352);
            }
            composer.endReplaceGroup();
            // Closes the outer column with the same end sequence used for the inner layouts.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
        }
        default: {
        Episode episode = (Episode) item;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Same skip test as the cast branch: flags 16 skip, and 17 forces a run.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier outerModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 5.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(5.0F);
            composer.startReplaceGroup(-483455358);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(outerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
            long baseColor = nv.b;
            Modifier imageBox = ClipKt.clip(androidx.compose.foundation.a.c(weighted, nv.b(0.94F, baseColor), shape), shape);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.materializerOf(imageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, setLocalMap); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
            }
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // Cover, title and episodeNumber are read once and reused by every label variant
            // below.
            String imageUrl = episode.cover;
            String title = episode.title;
            int number = episode.episodeNumber;
            // highlighted switches the image between ContentScale.Companion.getFit() and ContentScale.Companion.getCrop(); cast cards always pass
            // ContentScale.Companion.getCrop().
            MediaUiUtils.TextLabel(LoginScreenKt.rememberBannerImage(512, 768, composer, imageUrl), episode.title, fillMaxSize, highlighted ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit(), composer, 384, 4024);
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            // Unlike the cast card, the episode panel is always drawn, with the same full width,
            // borderWidth and 0.92F-derived background in shape.
            Modifier infoModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), borderWidth), nv.b(0.92F, baseColor), shape), 4.0F, 1.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getBottom();
            composer.startReplaceGroup(-483455358);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 infoContent = LayoutKt.materializerOf(infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoPolicy)) { composer.updateRememberedValue(infoPolicy); composer.apply(infoPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoLocalMap)) { composer.updateRememberedValue(infoLocalMap); composer.apply(infoLocalMap, setLocalMap); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(infoKeyHash); composer.apply(infoKeyHash, setKeyHash);
            }
            infoContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // There are three label layouts: compact wins over highlighted, and when neither is
            // set a single combined line is drawn.
            if (compact) {
                composer.startReplaceGroup(1223154231);
                // Episode 3 titled Pilot gives "EP 3 - Pilot"; a blank title falls back to "EP 3 -
                // Episodio 3".
                String episodeLabel = "EP " + number + " - " + (StringsKt.isBlank(title) ? ("Episodio " + number) : title);
                long textColor = nv.c;
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                oq3.b(episodeLabel, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)
                        .then(((Boolean) focusState.getValue()).booleanValue() ? androidx.compose.foundation.a.e() : Modifier.Companion),
                        textColor, 0L, null, 0L, null, null, 0L, 1, false, 1, 0, textStyle, composer, 384, 3120, 55288);
                composer.endReplaceGroup();
            } else if (highlighted) {
                composer.startReplaceGroup(1223788708);
                String episodeLabel = "EP " + number;
                long textColor = nv.c;
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                oq3.b(episodeLabel, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer,
                        384, 3120, 55290);
                oq3.b(StringsKt.isBlank(title) ? ("Episodio " + number) : title, null, nv.b(0.78F, textColor), 0L, null, 0L, null,
                        null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 384, 3120, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1224540272);
                // Plain case: one bodySmall line such as "EP 3 - Pilot", without the focus
                // modifier.
                oq3.b("EP " + number + " - " + (StringsKt.isBlank(title) ? ("Episodio " + number) : title), null, nv.c, 0L, null,
                        0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 3120, 55290);
                composer.endReplaceGroup();
            }
            // The first chain closes the info panel and the second closes the outer column.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
        }
        }
    }
}
