/*
 * Draws one poster card as a Compose column: a weighted image box with optional star and lock
 * badges in its top corners, above a title box holding white text. Kind 0 reads the picture and
 * text from a ContentSource (imageUrl, title), and any other kind reads them from a ContentRequest
 * (cover, name). The favorite, blocked and enabled flags captured at construction decide which
 * badges appear and whether the text gets an extra modifier. Each of the three layout nodes is
 * emitted by hand with the same group, node and setter steps, and the closing calls must mirror
 * those openings exactly.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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


public final class FavoriteBlockedBadgeLambda implements Function3 {

    /**
     * 0 selects the ContentSource branch and every other value selects the ContentRequest branch,
     * which decides how item is cast.
     */
    public final int kind;
    /**
     * Must be a ContentSource when kind is 0 and a ContentRequest otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object item;
    /**
     * When true, a star is drawn at the image box's top end; when false, an empty group is still
     * opened and closed in its place.
     */
    public final boolean favorite;
    /**
     * When true, a lock tinted white at 0.94 alpha is drawn at the image box's top start.
     */
    public final boolean blocked;
    /**
     * Decides whether androidx.compose.foundation.a.e() is appended to the title text's modifier
     * chain.
     */
    public final boolean enabled;

    public FavoriteBlockedBadgeLambda(Object item, boolean favorite, boolean blocked, boolean enabled, int kind) {
        this.kind = kind;
        this.item = item;
        this.favorite = favorite;
        this.blocked = blocked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // boxScope is used only to align the two badges inside the image box.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        boolean blocked = this.blocked;
        boolean favorite = this.favorite;
        Object item = this.item;
        switch (kind) {
            case 0: {
                ContentSource contentSource = (ContentSource) item;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // TopStart is reused for the lock badge and for the title box's content alignment.
                Alignment alignments = Alignment.Companion.getTopStart();
                Integer zero = 0;
                // Forces a NullPointerException when no scope is passed.
                scope.getClass();
                // The body is skipped only when the masked flags equal 16 (bit 4 set, bit 0 clear)
                // and the composer reports skipping: changed = 16 while skipping jumps to
                // skipToGroupEnd, while 17 or 0 runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // fillElement is also passed as the image's own modifier, so the picture fills
                    // the clipped box.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fillElement, 6.0f);
                    Arrangement.HorizontalOrVertical appUiStyle = ArrangementBridge.spacedBy(6.0f);
                    composer.startReplaceGroup(-483455358);
                    // The column's children are arranged by ArrangementBridge.spacedBy(6.0f) and
                    // aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(appUiStyle, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    // The key hash and composition locals are read before startNode so they
                    // describe this slot; the setter blocks below store them on the node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The same node factory is reused when the image box and the title box are
                    // created.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.materializerOf(paddedModifier);
                    composer.startNode();
                    // A first composition creates the node and later ones reuse the node already
                    // in this slot, so every pass must emit the same sequence of nodes.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Despite its name, modifierChain holds the measure-policy setter;
                    // modifierChain2 and modifierChain3 hold the composition-locals setter and the
                    // key-hash setter.
                    Function2 modifierChain =
                            ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter runs only when inserting or when the remembered value differs;
                    // for example, an unchanged column policy on recomposition applies nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, modifierChain); };
                    Function2 modifierChain2 =
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, modifierChain2); };
                    Function2 modifierChain3 =
                            ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, modifierChain3);
                    }
                    // Runs the materialized modifier content on the new node, then opens the group
                    // that holds the column's children.
                    content.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    // Weight 1 with fill = true, together with full width, sizes the image box
                    // from the column space the title box leaves.
                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0F, true);
                    // The image box uses black at 0.94 alpha, and the title box uses black at
                    // 0.92.
                    long backgroundColor = ColorValue.BLACK;
                    // The same rounded shape of 6 goes to the background call and to clip, so the
                    // image's corners are cut to the background's outline.
                    Modifier imageBoxModifier =
                            ClipKt.clip(androidx.compose.foundation.a.c(weightedModifier,
                                    ColorValue.withAlpha(0.94f, backgroundColor),
                                    CornerShapes.roundedShape(6.0f)), CornerShapes.roundedShape(6.0f));
                    Alignment imageAlignment = Alignment.Companion.getCenter();
                    // Opens the image box; the four calls that close it come right after the lock
                    // badge's group ends.
                    composer.startReplaceGroup(733328855);
                    MeasurePolicy imageBoxPolicy =
                            BoxKt.rememberBoxMeasurePolicy(imageAlignment, false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int imageKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                    Function3 imageContent =
                            LayoutKt.materializerOf(imageBoxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxPolicy)) { composer.updateRememberedValue(imageBoxPolicy); composer.apply(imageBoxPolicy, modifierChain); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageLocals)) { composer.updateRememberedValue(imageLocals); composer.apply(imageLocals, modifierChain2); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                        composer.updateRememberedValue(imageKeyHash); composer.apply(imageKeyHash, modifierChain3);
                    }
                    imageContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    // The image is requested at 512 by 768 and drawn with ContentScale Crop, so it
                    // covers the box and keeps its aspect ratio.
                    LoginUiBridge.asyncImage(LoginUiBridge.rememberScaled(contentSource.imageUrl, 512, 768, composer, 0),
                            contentSource.title, fillElement, null, null, ContentScale.Companion.getCrop(), composer, 0);
                    // Both branches open a replace group, so the group count is the same whether
                    // or not the star is shown; the different keys let the composer tell the two
                    // shapes apart.
                    if (favorite) {
                        composer.startReplaceGroup(1923223931);
                        // The star is aligned to the box's top end, and its colour is built from a
                        // packed colour long.
                        a11.a(StarKt.getStar(Icons.Filled.INSTANCE), "Favorito",
                                androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(
                                        boxScope.align(modifier, Alignment.Companion.getTopEnd()), 4.0f), 16.0f),
                                ColorKt.Color(4294956367L), composer, 3120, 0);
                    } else {
                        composer.startReplaceGroup(1880832764);
                    }
                    composer.endReplaceGroup();
                    // Follows the star's pattern, but the lock is aligned to top start, so both
                    // badges can show at once in separate corners.
                    if (blocked) {
                        composer.startReplaceGroup(1923668750);
                        long blockedTint = ColorValue.withAlpha(0.94f, ColorValue.WHITE);
                        a11.a(LockKt.getLock(Icons.Filled.INSTANCE), "Bloqueado",
                                androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(
                                        boxScope.align(modifier, alignments), 4.0f), 16.0f),
                                blockedTint, composer, 3120, 0);
                    } else {
                        composer.startReplaceGroup(1880832764);
                    }
                    composer.endReplaceGroup();
                    // Closes the image box in reverse order of opening: its content group, the
                    // node, the -1323940314 group and the 733328855 group.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    Modifier titleBoxModifier = androidx.compose.foundation.layout.a.k
                            (androidx.compose.foundation.a.c
                                            (androidx.compose.foundation.layout.c.g
                                                            (SizeKt.fillMaxWidth(modifier, 1.0f), 28.0f), ColorValue.withAlpha(0.92f, backgroundColor),
                                    CornerShapes.roundedShape(6.0f)), 4.0f, 2.0f);
                    composer.startReplaceGroup(733328855);
                    // The title box aligns its content at top start.
                    MeasurePolicy titleBoxPolicy =
                            BoxKt.rememberBoxMeasurePolicy(alignments, false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Function3 titleContent =
                            LayoutKt.materializerOf(titleBoxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleBoxPolicy)) { composer.updateRememberedValue(titleBoxPolicy); composer.apply(titleBoxPolicy, modifierChain); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleLocals)) { composer.updateRememberedValue(titleLocals); composer.apply(titleLocals, modifierChain2); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, modifierChain3);
                    }
                    titleContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    // The ContentSource title is used both as the image call's second argument and
                    // as the displayed text.
                    String title = contentSource.title;
                    long textColor = ColorValue.WHITE;
                    // The text style is labelMedium from the Typography read out of the
                    // TypographyDefaults.defaultStyle local, so it follows whatever value that
                    // local provides here.
                    TextStyle textAppearance = ((Typography)
                            composer.consume(TypographyDefaults.defaultStyle)).getLabelMedium();
                    // Only this branch passes 16 sp; the ContentRequest branch passes 0L in that
                    // slot, with different flag values.
                    long fontSize = TextUnitKt.getSp(16);
                    // Modifier.then with the empty Modifier returns the chain unchanged, so a card
                    // that is not enabled adds nothing.
                    TextComposable.text(title, SizeKt.fillMaxWidth(modifier, 1.0f).then(enabled ?
                                    androidx.compose.foundation.a.e() : modifier), textColor,
                            0L, null, 0L,
                            null, null, fontSize, 1, false, 1, 0
                            , textAppearance, composer, 384, 3126, 54264);
                    // This line closes the title box, and the next line closes the column, each in
                    // reverse order of opening.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    break;
                }
                // On a skip, the composer keeps the previous output for this group and nothing new
                // is emitted.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Same layout as kind 0, but it reads cover and name from a ContentRequest; only
                // the group keys and the text call's size and flag arguments differ.
                ContentRequest contentRequest = (ContentRequest) item;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment alignments = Alignment.Companion.getTopStart();
                Integer zero = 0;
                scope.getClass();
                // Same skip rule as kind 0: the body is skipped only when the masked flags equal
                // 16 and the composer is skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fillElement, 6.0f);
                    Arrangement.HorizontalOrVertical appUiStyle = ArrangementBridge.spacedBy(6.0f);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(appUiStyle, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.materializerOf(paddedModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 modifierChain =
                            ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, modifierChain); };
                    Function2 modifierChain2 =
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, modifierChain2); };
                    Function2 modifierChain3 =
                            ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, modifierChain3);
                    }
                    content.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0F, true);
                    long backgroundColor = ColorValue.BLACK;
                    Modifier imageBoxModifier =
                            ClipKt.clip(androidx.compose.foundation.a.c(weightedModifier,
                                    ColorValue.withAlpha(0.94f, backgroundColor),
                                    CornerShapes.roundedShape(6.0f)), CornerShapes.roundedShape(6.0f));
                    Alignment imageAlignment =
                            Alignment.Companion.getCenter();
                    composer.startReplaceGroup(733328855);
                    MeasurePolicy imageBoxPolicy = BoxKt
                            .rememberBoxMeasurePolicy
                            (imageAlignment, false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int imageKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                    Function3 imageContent =
                            LayoutKt.materializerOf(imageBoxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxPolicy)) { composer.updateRememberedValue(imageBoxPolicy); composer.apply(imageBoxPolicy, modifierChain); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageLocals)) { composer.updateRememberedValue(imageLocals); composer.apply(imageLocals, modifierChain2); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                        composer.updateRememberedValue(imageKeyHash); composer.apply(imageKeyHash, modifierChain3);
                    }
                    imageContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    LoginUiBridge.asyncImage(LoginUiBridge.rememberScaled(contentRequest.cover, 512, 768, composer, 0),
                            contentRequest.name, fillElement, null, null, ContentScale.Companion.getCrop(), composer, 0);
                    if (favorite) {
                        // These keys differ from kind 0's, so the two layouts keep separate group
                        // identities.
                        composer.startReplaceGroup(530529224);
                        a11.a(StarKt.getStar(Icons.Filled.INSTANCE), "Favorito",
                                androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(
                                        boxScope.align(modifier, Alignment.Companion.getTopEnd()), 4.0f), 16.0f),
                                ColorKt.Color(4294956367L), composer, 3120, 0);
                    } else {
                        composer.startReplaceGroup(488987209);
                    }
                    composer.endReplaceGroup();
                    if (blocked) {
                        composer.startReplaceGroup(530974043);
                        long blockedTint = ColorValue.withAlpha(0.94f, ColorValue.WHITE);
                        a11.a(LockKt.getLock(Icons.Filled.INSTANCE), "Bloqueado",
                                androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.j(
                                        boxScope.align(modifier, alignments), 4.0f), 16.0f),
                                blockedTint, composer, 3120, 0);
                    } else {
                        composer.startReplaceGroup(488987209);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    Modifier titleBoxModifier = androidx.compose.foundation.layout.a.k
                            (androidx.compose.foundation.a.c
                                            (androidx.compose.foundation.layout.c.g
                                                            (SizeKt.fillMaxWidth(modifier, 1.0f), 28.0f), ColorValue.withAlpha(0.92f, backgroundColor),
                                    CornerShapes.roundedShape(6.0f)), 4.0f, 2.0f);
                    composer.startReplaceGroup(733328855);
                    MeasurePolicy titleBoxPolicy =
                            BoxKt.rememberBoxMeasurePolicy(alignments, false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Function3 titleContent =
                            LayoutKt.materializerOf(titleBoxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleBoxPolicy)) { composer.updateRememberedValue(titleBoxPolicy); composer.apply(titleBoxPolicy, modifierChain); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleLocals)) { composer.updateRememberedValue(titleLocals); composer.apply(titleLocals, modifierChain2); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, modifierChain3);
                    }
                    titleContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    String title = contentRequest.name;
                    long textColor = ColorValue.WHITE;
                    TextStyle textAppearance = ((Typography)
                            composer.consume(TypographyDefaults.defaultStyle)).getLabelMedium();
                    TextComposable.text(title, SizeKt.fillMaxWidth(modifier, 1.0f).then(enabled ?
                                    androidx.compose.foundation.a.e() : modifier), textColor,
                            0L, null, 0L,
                            null, null, 0L, 1, false, 1, 0
                            , textAppearance, composer, 384, 3120, 55288);
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Reached after either branch has run its body; the skip paths return Unit earlier.
        return Unit.INSTANCE;
    }
}
