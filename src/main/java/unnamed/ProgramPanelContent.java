/*
 * Draws one of four Compose panels, chosen by kind, from a single Function3 whose call arguments
 * are a layout scope, the Composer and an Integer of change bits. Kind 0 places a rounded tip card
 * in a box whose size bound comes from the available height. Kind 1 shows an image loaded through
 * a callback above a title. Kind 2 shows a channel name with up to three labelled lines, or a
 * blocked notice. Every other kind shows a counted title over an eight-column grid. Each branch
 * opens a layout node, fills it, closes what it opened in reverse order, and returns Unit.
 */
package unnamed;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;


import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import coil.compose.AsyncImagePainter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are fixed after construction. kind picks the branch in invoke and also decides how first,
 * second, third and flag are cast there, so an object of the wrong type for its kind fails with
 * ClassCastException during composition.
 */
public final class ProgramPanelContent implements Function3 {
    /**
     * Values 0, 1 and 2 each have their own branch. Any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 keeps a TipKind here, kind 1 the image callback, kind 2 a LiveChannel that may be
     * null, and any other kind the List counted and shown in the grid.
     */
    public final Object first;
    /**
     * Kind 0 keeps the action Function0 here, kind 1 the argument handed to the image callback,
     * kind 2 the list of strings, and any other kind a FocusRequester.
     */
    public final Object second;
    /**
     * Switches alignment and sizes in kinds 0 and 1, hides the channel content in kind 2, and is
     * passed into the grid's click handler for other kinds.
     */
    public final boolean flag;
    /**
     * Kind 0 keeps a PreferencesStore here, kind 1 the String used as both image description and
     * title, kind 2 a State read as Boolean, and any other kind the Function1 given to the click
     * handler.
     */
    public final Object third;

    /**
     * Always builds kind 2. The parameter order differs from the field order: the list arrives as
     * second and the State as third.
     */
    public ProgramPanelContent(final LiveChannel first, final boolean flag, final List second, final State third) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * This is the only constructor that can build kind 1 or the default branch. Nothing here
     * checks that the objects match the kind.
     */
    public ProgramPanelContent(final int kind, final Object first, final Object second, final Object third, final boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Always builds kind 0, holding the tip section, its action and the preferences store.
     */
    public ProgramPanelContent(final boolean flag, final TipKind first, final Function0 second, final PreferencesStore third) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * o is a BoxWithConstraintsScope for kind 0 and a ColumnScope otherwise. o2 is the Composer
     * and o3 the change bits. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // GUESS (not in the tree): the text styles (header titleLarge, title titleSmall, subtitle
        // labelMedium, caption bodySmall, body bodyMedium), TEXT_PRIMARY as white and the bold label
        // weight, as the twin EPG rows of ComposeContentLambda kind 12 draw them.
        final int kind = this.kind;
        final Modifier.Companion instance = Modifier.Companion;
        // The empty marker is compared with remembered slots so that a slot never written before
        // is filled on first composition.
        final Object empty = Composer.Companion.getEmpty();
        final Unit result = Unit.INSTANCE;
        final Object third = this.third;
        final boolean flag = this.flag;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final TipKind section = (TipKind) first;
                final Function0 actionCallback = (Function0) second;
                final PreferencesStore playbackRestarter = (PreferencesStore) third;
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (int) o3;
                scope.getClass();
                // If the caller left the low bits unset, they are filled from
                // composer.changed(scope). With flags 0 and an unchanged scope this gives 2, and 2
                // & 0x13 is 2, so the body runs. With flags 16 it gives 18, which stays 0x12 after
                // masking, so the group is skipped when the composer is skipping.
                if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Despite the local's name, the value is the scope's maxHeight.
                    final float width = BoxConstraintsBridge.maxHeight(scope);
                    // Subtracts 32, twice the 16 passed with the box modifier, but never drops
                    // below 48. A maxHeight of 300 gives 268, and one of 60 gives 48.
                    final float value = Math.max(width - 32.0f, 48.0f);
                    final Modifier padded = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16.0f);
                    // With flag set the card sits at the centre of the end edge; otherwise it sits
                    // at the bottom centre.
                    final Alignment alignment = flag ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getBottomCenter();
                    composer.startReplaceGroup(733328855);
                    // This box measure policy is stored on the node below and places the single
                    // card with the chosen alignment.
                    final MeasurePolicy rememberAlignmentState = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    final Function3 wrapInComposable = LayoutKt.materializerOf(padded);
                    // An inserting composition creates a fresh node from the constructor. A
                    // recomposition reuses the node already at this position.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Each of the three node properties is written only on insertion or when its
                    // remembered value differs. An unchanged recomposition therefore does not
                    // reapply the measure policy, the locals or the key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberAlignmentState)) { composer.updateRememberedValue(rememberAlignmentState); composer.apply(rememberAlignmentState, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the box modifier to the node after its properties are set and before
                    // the card is emitted inside it.
                    wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                    composer.startReplaceGroup(2058660585);
                    // The card modifier passes 480 with flag set or 420 without to c.o, then takes
                    // full width, then passes the height-derived value to c.i.
                    final Modifier size = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c.o(instance, 0.0f, flag ? 480.0f : 420.0f, 1), 1.0f), 0.0f, value, 1);
                    composer.startReplaceGroup(5004770);
                    final boolean changed = composer.changed(section.ordinal());
                    Object remembered = composer.rememberedValue();
                    // A new ActionDispatcher is made only when composer.d reports a change for
                    // section.ordinal() or the slot still holds Composer.Companion.getEmpty(). Otherwise
                    // the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(4, section);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 onSectionClick = (Function1) remembered;
                    composer.endReplaceGroup();
                    // GUESS: the card's surface and outline colours (the panel shade and the cards' outline).
                    LivePanelBridge.surface(SemanticsModifierKt.semantics(size, false, onSectionClick), CornerShapes.roundedShape(24.0f), AppColors.backgroundColor, 0L, 0.0f, 0.0f, b61.c(1.0f, AppColors.borderColor), (Function2) ComposableLambdaKt.rememberComposableLambda(806586593, true, new GuideTipsContent(actionCallback, flag, playbackRestarter, section), composer, 54), composer, 12582912, 56);
                    // Closes, in reverse order, the group opened before the content, the node, and
                    // the two groups opened before the measure policy. Leaving one out would
                    // unbalance the composer's groups for every later sibling.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                }
                return result;
            }
            case 1: {
                final Function1 callback = (Function1) first;
                final String label = (String) third;
                final ColumnScope scope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (int) o3;
                scope.getClass();
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
                // Flags 16 skips; flags 17 or 0 compose.
                if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier padded = androidx.compose.foundation.layout.a.j(instance, 4.0f);
                    final Alignment.Horizontal top_START = Alignment.Companion.getCenterHorizontally();
                    composer.startReplaceGroup(-483455358);
                    // This column measure policy stacks the image and title from the top, centred
                    // horizontally.
                    final MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), top_START, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    final Function3 wrapInComposable = LayoutKt.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                    composer.startReplaceGroup(2058660585);
                    // The callback maps second to the image source, which is passed along with 240
                    // and 360.
                    final ImageRequest rememberScaledImageRequest = LivePanelBridge.rememberScaledImageRequest(callback.invoke(second), 240, 360, composer, 432);
                    composer.startReplaceGroup(236159766);
                    // The painter is built with Crop, while the Image below draws it with Fit.
                    final AsyncImagePainter painter = LivePanelBridge.rememberPainter(rememberScaledImageRequest, ContentScale.Companion.getCrop(), composer);
                    composer.endReplaceGroup();
                    // label also serves as the content description. The clipped box gets 102 and
                    // 136 with flag set or 72 and 96 without, and its corners are rounded by 6.
                    ImageKt.Image(painter, label, ClipKt.clip(androidx.compose.foundation.layout.c.k(instance, flag ? 102.0f : 72.0f, flag ? 136.0f : 96.0f), CornerShapes.roundedShape(6.0f)), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24576, 104);
                    final long text_PRIMARY = ColorValue.WHITE;
                    final TextStyle titleFont;
                    // The two branches open groups with different keys and share the
                    // endReplaceGroup after them, so the groups stay balanced whichever style is
                    // chosen.
                    if (flag) {
                        composer.startReplaceGroup(828934570);
                        titleFont = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    }
                    else {
                        composer.startReplaceGroup(828935913);
                        titleFont = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    }
                    composer.endReplaceGroup();
                    // The title is drawn in white. c.g receives 38 with flag set or 32 without,
                    // after a top offset of 4 through a.n.
                    TextComposable.text(label, androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.n(instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), flag ? 38.0f : 32.0f), text_PRIMARY, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleFont, composer, 384, 3120, 55288);
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                }
                return result;
            }
            case 2: {
                final LiveChannel channel = (LiveChannel) first;
                final List list = (List) second;
                final State flowState = (State) third;
                final ColumnScope scope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (int) o3;
                // Boxed once and reused as the change bits for this branch's node content calls.
                final Integer zero = 0;
                scope.getClass();
                if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier padded = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0f);
                    final Arrangement.Vertical arrangement_TOP = Arrangement.INSTANCE.getTop();
                    composer.startReplaceGroup(-483455358);
                    final MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(arrangement_TOP, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    final Function3 wrapInComposable = LayoutKt.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                    composer.startReplaceGroup(2058660585);
                    // The channel name is hidden while the content is blocked.
                    String name;
                    // Trace: a channel named Sports with flag false keeps Sports. The same channel
                    // with flag true, a channel with a null name, or a null channel all yield
                    // Canal bloqueado.
                    if (channel != null) {
                        String liveChannelName = channel.name;
                        if (liveChannelName == null || (liveChannelName = (flag ? null : liveChannelName)) == null) {
                            liveChannelName = "Canal bloqueado";
                        }
                        name = liveChannelName;
                    }
                    else {
                        name = "Canal bloqueado";
                    }
                    final long text_PRIMARY = ColorValue.WHITE;
                    final ProvidableCompositionLocal theme_VALUES = TypographyKt.getLocalTypography();
                    // The name uses titleLarge. The typography local is kept in theme_VALUES and
                    // reused for the blocked notice.
                    TextComposable.text(name, null, text_PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(theme_VALUES)).getTitleLarge(), composer, 384, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(instance, 4.0f), composer, 0);
                    // With flag set, only the blocked notice at 0.78 alpha follows the name. The
                    // rows and the hint are not drawn.
                    if (flag) {
                        composer.startReplaceGroup(-703976009);
                        TextComposable.text("Conteudo bloqueado", null, ColorValue.withAlpha(0.78f, text_PRIMARY), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(theme_VALUES)).getBodySmall(), composer, 390, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-703533515);
                        composer.startReplaceGroup(-1546714127);
                        // At most the first three strings are shown. An empty list draws no rows,
                        // but the spacer and the possible hint still follow.
                        final Iterator iterator = CollectionsKt.take(list, 3).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = index + 1;
                            // The counter only goes negative after int overflow, and at most three
                            // items are iterated here.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a String; any other element fails this cast.
                            final String item = (String) next;
                            final Modifier rowModifier = SizeKt.fillMaxWidth(instance, 1.0f);
                            final Alignment.Vertical center_VERTICAL = Alignment.Companion.getCenterVertically();
                            // Each item gets its own full-width row node, centred vertically and
                            // built with the same insert-or-reuse steps as the column.
                            composer.startReplaceGroup(693286680);
                            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center_VERTICAL, composer, 0);
                            composer.startReplaceGroup(-1323940314);
                            final int rowKeyHash = composer.getCompoundKeyHash();
                            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            final Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            final Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            }
                            else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            final Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, rowSetKeyHash);
                            }
                            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                            composer.startReplaceGroup(2058660585);
                            String slot;
                            // Rows are labelled AGORA, A SEGUIR and DEPOIS in order. Because of
                            // the three-item limit, the last branch only ever sees index 2.
                            if (index == 0) {
                                slot = "AGORA";
                            }
                            else if (index == 1) {
                                slot = "A SEGUIR";
                            }
                            else {
                                slot = "DEPOIS";
                            }
                            final Modifier slotModifier = androidx.compose.foundation.layout.c.m(instance, 58.0f);
                            long labelColor;
                            // Only the first row is highlighted: its label uses SELECTED_OUTLINE
                            // and its text full white. Later rows use white at 0.58 for the label
                            // and 0.9 for the text.
                            if (index == 0) {
                                labelColor = AppColors.SELECTED_OUTLINE;
                            }
                            else {
                                labelColor = ColorValue.withAlpha(0.58f, ColorValue.WHITE);
                            }
                            // Labels are bold labelMedium and share the modifier given 58 through
                            // c.m, while the item text beside them fills the remaining width.
                            TextComposable.text(slot, slotModifier, labelColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 196656, 0, 65496);
                            final Modifier modifier = SizeKt.fillMaxWidth(instance, 1.0f);
                            long textColor;
                            if (index == 0) {
                                textColor = ColorValue.WHITE;
                            }
                            else {
                                textColor = ColorValue.withAlpha(0.9f, ColorValue.WHITE);
                            }
                            final TextStyle bodyFont = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextBlocks.LimitedText(item, modifier, textColor, bodyFont, 1, 0.0f, composer, 24576, 32);
                            // Closes this row's groups and node before the next item, so each pass
                            // leaves the group stack as it found it.
                            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(instance, 2.0f), composer, 0);
                        // The State is unboxed as a Boolean, so it must hold a non-null value.
                        // True adds a second spacer and the hint line at 0.52 alpha.
                        if ((Boolean) flowState.getValue()) {
                            composer.startReplaceGroup(-701623264);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(instance, 2.0f), composer, 0);
                            TextComposable.text("OK para abrir o EPG completo", null, ColorValue.withAlpha(0.52f, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 390, 0, 65530);
                        }
                        else {
                            // The empty branch still opens a group, so the shared endReplaceGroup
                            // after it always has one to close.
                            composer.startReplaceGroup(-751055988);
                        }
                        composer.endReplaceGroup();
                        // Closes the group opened at the start of the unblocked branch. The call
                        // before it closes the hint group, and the one after the loop closes the
                        // rows' group.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                }
                return result;
            }
            default: {
                // The list is read here only for its size and is otherwise handed to the click
                // handler. A null list fails at size().
                final List list = (List) first;
                final FocusRequester itemExtra = (FocusRequester) second;
                final Function1 callback = (Function1) third;
                final ColumnScope scope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int flags = (int) o3;
                final Function2 spacingAlignment = ArrangementBridge.spacingAlignment;
                scope.getClass();
                if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    final Modifier padded = androidx.compose.foundation.layout.a.j(fill, 10.0f);
                    final Arrangement.HorizontalOrVertical shapeFactory = ArrangementBridge.spacedBy(8.0f);
                    composer.startReplaceGroup(-483455358);
                    final MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(shapeFactory, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    final int compositeKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    final Function3 wrapInComposable = LayoutKt.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                    composer.startReplaceGroup(2058660585);
                    // A list of 12 gives Elenco completo (12).
                    final String title = "Elenco completo (" + list.size() + ")";
                    final long text_PRIMARY = ColorValue.WHITE;
                    final TextStyle headerFont = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    // The header is bold titleLarge in white.
                    TextComposable.text(title, null, text_PRIMARY, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, headerFont, composer, 196992, 0, 65498);
                    // Eight fixed columns, with both spacings 8 and padding built by a.b from 8.
                    final GridCells fixed = new GridCells.Fixed(8);
                    final Arrangement.HorizontalOrVertical horizontalSpacing = ArrangementBridge.spacedBy(8.0f);
                    final Arrangement.HorizontalOrVertical verticalSpacing = ArrangementBridge.spacedBy(8.0f);
                    final PaddingValues padding = androidx.compose.foundation.layout.a.b(8.0f);
                    composer.startReplaceGroup(-1224400529);
                    // The checks are joined with | rather than ||, so all four composer calls run
                    // on every pass; with || the ones after the first reported change would be
                    // skipped. A new ItemClickHandler is made only when a check reports a change
                    // or the slot still holds Composer.Companion.getEmpty().
                    final boolean changed = composer.changedInstance(list) | composer.changed(itemExtra) | composer.changed(flag) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemClickHandler(list, itemExtra, flag, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 onFocusChanged = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The grid gets fill rather than the column modifier, and the remembered
                    // handler as its Function1. Because that handler is rebuilt whenever list,
                    // focus requester, flag or callback change, the grid always sees the current
                    // ones.
                    LivePanelBridge.lazyGrid(fixed, fill, null, padding, verticalSpacing, horizontalSpacing, null, false, onFocusChanged, composer, 1772592, 404);
                    // Closes the groups and node in the same reverse order as the other branches.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                }
                return result;
            }
        }
    }
}
