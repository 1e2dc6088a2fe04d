/*
 * Item content for a lazy channel list: for each index it lays out one row for channels[index]
 * with a number, logo, optional selection dot, favourite star, name and lock icon. A row is
 * selected when its streamId equals $selectedChannel's, blocked when $isBlocked says so, and a
 * favourite when $favoriteIds holds its id. Each row's focus is kept in a remembered MutableState
 * that ChannelRowFocusHandler updates. That state and the selection pick the background brush, the
 * border and how many lines the name gets. Every callback is remembered and rebuilt only when one
 * of the values it captures changes. The TV layout adds key and menu handlers, and the other
 * layout adds a click handler.
 */
package unnamed;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Lambda;

/**
 * Function4 invoked by the lazy list with (LazyItemScope, index, Composer, changed flags).
 */
public final class TvChannelListItem extends Lambda implements Function4 {
    public final List $channels;
    public final LiveChannel $selectedChannel;
    public final Function1 $isBlocked;
    public final Set $favoriteIds;
    /**
     * Supplies each row's base modifier through modifierFor(index, scrollCallback).
     */
    public final ChannelFocusState $itemKey;
    /**
     * Given to ItemScrollCallback when the row modifier is built.
     */
    public final LazyListState $focusRequester;
    public final Function1 $onSelect;
    public final FocusRequester $onFocus;
    /**
     * Attached only to the selected row, so a request on it reaches that row.
     */
    public final FocusRequester $focusNext;
    public final Function1 $onChannelClick;
    public final boolean $useTvLayout;
    public final Function1 $onFavoriteToggle;
    public final Function1 $onBlockToggle;
    /**
     * When null, rows are numbered by position instead.
     */
    public final LiveChannelNumbers $numberProvider;

    public TvChannelListItem(final List channels, final LiveChannel selectedChannel, final Function1 isBlocked, final Set favoriteIds, final ChannelFocusState itemKey, final LazyListState focusRequester, final Function1 onSelect, final FocusRequester onFocus, final FocusRequester focusNext, final Function1 onChannelClick, final boolean useTvLayout, final Function1 onFavoriteToggle, final Function1 onBlockToggle, final LiveChannelNumbers numberProvider) {
        super(4);
        this.$channels = channels;
        this.$selectedChannel = selectedChannel;
        this.$isBlocked = isBlocked;
        this.$favoriteIds = favoriteIds;
        this.$itemKey = itemKey;
        this.$focusRequester = focusRequester;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
        this.$focusNext = focusNext;
        this.$onChannelClick = onChannelClick;
        this.$useTvLayout = useTvLayout;
        this.$onFavoriteToggle = onFavoriteToggle;
        this.$onBlockToggle = onBlockToggle;
        this.$numberProvider = numberProvider;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope itemKey = (LazyItemScope) o;
        final int index = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int changedFlags = ((Number) o4).intValue();
        int dirty;
        // If the caller's bits for the scope carry no information, ask the composer: 4 means
        // changed, 2 means unchanged.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(itemKey) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // skip when neither the item scope nor the index changed
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            // Skipping also needs composer.getSkipping(); the row then keeps what it last
            // composed.
            composer.skipToGroupEnd();
        } else {
            // The index must lie within $channels, or get throws IndexOutOfBoundsException.
            final LiveChannel channel = (LiveChannel) this.$channels.get(index);
            composer.startReplaceableGroup(-691135459);
            final LiveChannel selectedChannel = this.$selectedChannel;
            boolean selected;
            // A null $selectedChannel leaves every row unselected.
            if (selectedChannel != null && selectedChannel.streamId == channel.streamId) {
                selected = true;
            } else {
                selected = false;
            }
            // $isBlocked must return a non-null Boolean; a null would fail on unboxing.
            final boolean blocked = (Boolean) this.$isBlocked.invoke(channel);
            final Integer boxedStreamId = channel.streamId;
            // Looks up the boxed Integer id, so the set must hold Integer stream ids.
            final boolean favorite = this.$favoriteIds.contains(boxedStreamId);
            final int streamId = channel.streamId;
            composer.startReplaceableGroup(5004770);
            final boolean streamIdChanged = composer.changed(streamId);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Keyed on streamId, so when a different channel lands in this slot its focus flag
            // starts again at false. neverEqualPolicy makes every write notify readers, even one
            // that writes the same value.
            if (streamIdChanged || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState focusState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            final Shape roundedShape = CornerShapes.roundedShape(8.0F);
            Brush brush;
            // Brush priority: focused first, then selected, then the default gradient.
            if ((Boolean) focusState.getValue()) {
                brush = Brushes.gradient(1, true);
            } else if (selected) {
                final long baseColor = ScreenContentBridges.SURFACE; // GUESS: the selected row's fill colour is not recovered
                // Both stops have the same colour, so the gradient from x 0 to infinity is a flat
                // fill.
                final List colors = CollectionsKt.listOf(new Object[]{ScreenContentBridges.boxColor(baseColor), ScreenContentBridges.boxColor(baseColor)});
                final long start = OffsetKt.Offset(0.0F, 0.0F);
                final long end = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
                brush = ScreenContentBridges.linearGradient(colors, start, end);
            } else {
                brush = Brushes.gradient(3, false);
            }
            long borderColor;
            // Border priority is the reverse of the brush: selected comes before focused.
            if (selected) {
                borderColor = ChannelScreenKt.SurfaceColor; // GUESS: the accent is taken as ChannelScreenKt's colour constant
            } else if ((Boolean) focusState.getValue()) {
                borderColor = ColorValue.withAlpha(0.9F, Brushes.focusedBorderColor);
            } else {
                borderColor = ColorValue.withAlpha(0.75F, Brushes.borderColor);
            }
            composer.startReplaceableGroup(5004770);
            final LazyListState $focusRequester = this.$focusRequester;
            final boolean changed2 = composer.changed($focusRequester);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Rebuilt only when the LazyListState instance changes; the same object is reused
                // on other recompositions.
                rememberedValue2 = new ItemScrollCallback(0, $focusRequester);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function0 scrollCallback = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Starts from the item key's modifier, then fills the width before the brush and
            // 8-unit rounded shape are drawn.
            final Modifier background = LoginUiBridge.background(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(this.$itemKey.modifierFor(index,
                    scrollCallback), 1.0F), 46.0F), brush, roundedShape, 4);
            final Modifier.Companion companion = Modifier.Companion;
            Modifier borders;
            if (selected) {
                // A selected row gets two borders: an outer 3-unit one in SurfaceColor at 0.34
                // alpha, then an inner 1-unit one in borderColor.
                borders = LoginUiBridge.border(LoginUiBridge.border(companion, 3.0F, ColorValue.withAlpha(0.34F, ChannelScreenKt.SurfaceColor), roundedShape), 1.0F, borderColor, roundedShape);
            } else {
                borders = LoginUiBridge.border(companion, 1.0F, borderColor, roundedShape);
            }
            final Modifier then = background.then(borders);
            composer.startReplaceableGroup(-1746271574);
            final boolean changed3 = composer.changed(focusState);
            final Function1 $onSelect = this.$onSelect;
            final boolean b6 = changed3 | composer.changed($onSelect) | composer.changedInstance(channel);
            Object rememberedValue3 = composer.rememberedValue();
            // The focus handler captures $onSelect, the channel and the focus state, so a change
            // to any of them makes a new one.
            if (b6 || rememberedValue3 == empty) {
                rememberedValue3 = new ChannelRowFocusHandler($onSelect, channel, focusState);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Function1 onFocusChanged = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            final Modifier focusAware = FocusChangedModifierKt.onFocusChanged(then, onFocusChanged);
            composer.startReplaceableGroup(5004770);
            final FocusRequester $onFocus = this.$onFocus;
            final boolean changed4 = composer.changed($onFocus);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new FocusCallback($onFocus);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Function1 focusCallback = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            // Focus properties and focusable are added to every row, but the $focusNext requester
            // only to the selected one.
            final Modifier focusable = FocusableKt.focusable(FocusPropertiesKt.focusProperties(focusAware, focusCallback)
                    .then(selected ? FocusRequesterModifierKt.focusRequester(companion, this.$focusNext) : companion), true, null);
            composer.startReplaceableGroup(-1746271574);
            final boolean changed5 = composer.changed(blocked);
            final Function1 $onChannelClick = this.$onChannelClick;
            final boolean b7 = changed5 | composer.changed($onChannelClick) | composer.changedInstance(channel);
            Object rememberedValue5 = composer.rememberedValue();
            if (b7 || rememberedValue5 == empty) {
                // Variant 0 of ChannelRowKeyAction feeds the key-event modifier; the TV branch
                // below builds variant 1 from the same inputs.
                rememberedValue5 = new ChannelRowKeyAction(blocked, $onChannelClick, channel, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Function0 keyHandler = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            final Modifier keyModifier = PlayerUtils.rememberKeyEventModifier(focusable, keyHandler, composer);
            final boolean $useTvLayout = this.$useTvLayout;
            final Function1 $onBlockToggle = this.$onBlockToggle;
            final Function1 $onFavoriteToggle = this.$onFavoriteToggle;
            Modifier interaction;
            // TV rows get a key action and a menu callback; other rows get a single click callback
            // built by ChannelAction.
            if ($useTvLayout) {
                composer.startReplaceableGroup(-688984587);
                composer.startReplaceableGroup(-1746271574);
                final boolean changed7 = composer.changed(blocked) | composer.changed($onChannelClick) | composer.changedInstance(channel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed7 || rememberedValue6 == empty) {
                    rememberedValue6 = new ChannelRowKeyAction(blocked, $onChannelClick, channel, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                final Function0 tvKeyHandler = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // The menu handler is rebuilt when the select callback, channel, selection or
                // either toggle changes.
                final boolean b8 = composer.changed($onSelect) | composer.changedInstance(channel) | composer.changed(selected) | composer.changed($onFavoriteToggle) | composer.changed($onBlockToggle);
                Object rememberedValue7 = composer.rememberedValue();
                if (b8 || rememberedValue7 == empty) {
                    final Function1 $onFavoriteToggle2 = this.$onFavoriteToggle;
                    final Function1 $onBlockToggle2 = this.$onBlockToggle;
                    final Function1 $onSelect2 = this.$onSelect;
                    final ChannelMenuHandler menuHandler = new ChannelMenuHandler($onSelect2, channel, selected, $onFavoriteToggle2, $onBlockToggle2);
                    composer.updateRememberedValue(menuHandler);
                    rememberedValue7 = menuHandler;
                }
                final Function0 menuCallback = (Function0) rememberedValue7;
                composer.endReplaceGroup();
                interaction = androidx.compose.foundation.a.j(companion, tvKeyHandler, menuCallback);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-688316289);
                composer.startReplaceableGroup(-1224400529);
                final boolean b9 = composer.changed(selected) | composer.changed($onFavoriteToggle) | composer.changedInstance(channel) | composer.changed($onBlockToggle);
                Object rememberedValue8 = composer.rememberedValue();
                if (b9 || rememberedValue8 == empty) {
                    rememberedValue8 = new ChannelAction(1, $onFavoriteToggle, channel, $onBlockToggle, selected);
                    composer.updateRememberedValue(rememberedValue8);
                }
                final Function0 clickCallback = (Function0) rememberedValue8;
                composer.endReplaceGroup();
                interaction = androidx.compose.foundation.a.h(companion, false, null, clickCallback, 7);
                composer.endReplaceGroup();
            }
            // Key handling comes before the interaction modifier in the chain.
            final Modifier rowModifier = androidx.compose.foundation.layout.a.l(keyModifier.then(interaction), 8.0F, 0.0F, 2);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opens the Row layout node by hand: a new node is created on first insertion and the
            // existing one reused later.
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final Function3 content = LayoutKt.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are pushed to the node only on
            // insertion or when they differ from the remembered values.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            final LiveChannelNumbers numberProvider = this.$numberProvider;
            String numberText;
            // With no provider the number is index+1, so index 0 shows "1"; with a provider it is
            // the channel's number, or "" when numberOf returns null.
            if (numberProvider == null) {
                numberText = String.valueOf(index + 1);
            } else {
                final Integer number = numberProvider.numberOf(channel);
                String string;
                if (number != null) {
                    string = number.toString();
                } else {
                    string = null;
                }
                numberText = string == null ? "" : string;
            }
            final long textColor = ColorValue.WHITE; // GUESS: text colour of the dark rows
            final long numberColor = ColorValue.withAlpha(0.88F, textColor);
            final Modifier numberModifier = androidx.compose.foundation.layout.c.m(companion, 42.0F);
            final TextAlign textAlign = (TextAlign) ValueBoxes.textAlign(6);
            final MutableState focusValue = focusState;
            TextComposable.Text(numberText, numberModifier, numberColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, composer, 432, 3456, 118264);
            LoginUiBridge.asyncImage(LoginUiBridge.rememberScaled(channel.iconUrl, 128, 96, composer, 0), channel.name,
                    androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(companion,
                    26.0F), 20.0F), ColorValue.withAlpha(0.6F, ColorValue.WHITE), CornerShapes.roundedShape(4.0F)), null, null, ContentScale.Companion.getFit(), composer, 0); // GUESS: the logo plate's colour
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(companion, 8.0F), composer, 0);
            // Each optional part opens a group in both branches, so the endReplaceGroup after it
            // always has a group to close.
            if (selected) {
                composer.startReplaceableGroup(-1009368127);
                BoxKt.Box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.j(companion, 7.0F), ChannelScreenKt.SurfaceColor, RoundedCornerShapeKt.getCircleShape()),
                        composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(companion, 7.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(-1083944393);
            }
            composer.endReplaceGroup();
            if (favorite) {
                composer.startReplaceableGroup(-1009059119);
                final ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                final long favoriteColor = ColorKt.Color(4294956367L);
                a11.a(favoriteIcon, "Canal favorito", androidx.compose.foundation.layout.c.j(companion, 15.0F), favoriteColor, composer, 3504, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(companion, 6.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(-1083944393);
            }
            composer.endReplaceGroup();
            final String name = channel.name;
            // The name gets 2 lines when the row is neither focused nor selected, and 1 line
            // otherwise. For example, a selected but unfocused row gets 1.
            final int maxLines = !((Boolean) focusValue.getValue()).booleanValue() && !selected ? 2 : 1;
            TextComposable.Text(name,
                    RowScopeInstance.INSTANCE.weight(companion, 1.0F, true)
                    .then(!((Boolean) focusValue.getValue()).booleanValue() && !selected ? companion : androidx.compose.foundation.a.e()), textColor,
                    0L, null, 0L, null, null, 0L, maxLines, false, 1, 0, null, composer, 384, 3072, 120824);
            if (blocked) {
                composer.startReplaceableGroup(-1008069754);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.m(companion, 6.0F), composer, 0);
                final ImageVector blockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                final long blockColor = ColorValue.withAlpha(0.9F, textColor);
                a11.a(blockIcon, "Canal bloqueado", androidx.compose.foundation.layout.c.m(companion, 14.0F), blockColor, composer, 3504, 0);
            } else {
                composer.startReplaceableGroup(-1083944393);
            }
            composer.endReplaceGroup();
            // Closes in reverse order the content group, the node, and the two layout groups
            // opened before it; the next line closes the row's outer group.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
