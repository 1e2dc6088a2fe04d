/*
 * Composable body for a ColumnScope that emits one column holding a player card, a song list card,
 * a spacer and a row with search and favorite buttons. Player state goes to PlayerControlsContent,
 * list state goes to SongListContent, and callbacks are wrapped in remembered handler objects. The
 * player card takes focusRequester when item is non-null and builds its FocusCallback from
 * nextFocusRequester. The list card takes nextFocusRequester and builds its FocusHandler from
 * focusRequester, so each card's focus setup names the other's requester. The row's groups open
 * inside the column's, and all of them close together at the end in reverse order.
 */
package unnamed;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.Role;

public final class SongSearchFavoriteContent implements Function3 {
    public final LiveChannel item;
    public final FocusRequester focusRequester;
    public final MutableInteractionSource interactionSource;
    public final Function1 onClick;
    public final FocusRequester nextFocusRequester;
    public final boolean isSelected;
    public final boolean showAction;
    public final MutableInteractionSource focusInteraction;
    /**
     * Read twice in invoke to pick the player card's border; a State read during composition makes
     * this body recompose when its value changes.
     */
    public final State isActive;
    public final boolean isHighlighted;
    public final MutableState onAction;
    public final MutableState onSwipe;
    public final MutableState onPlay;
    public final LiveChannel favoriteAction;
    public final boolean isFavoriteEnabled;
    public final Shape shape;
    public final PlayerState songInfo;
    public final ExoPlayer player;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final boolean isRepeat;
    public final MutableState onRepeatToggle;
    public final MutableState onDismiss;
    /**
     * Sets the list card's border and is also handed to SongListContent.
     */
    public final State isFavoriteState;
    public final LiveChannel favoriteSong;
    public final List songs;
    public final FocusRequester searchFocus;
    public final boolean isFavorite;
    public final MutableState onSearchChange;
    public final MutableState onSearchSubmit;
    public final Function1 onFavoriteClick;
    public final MutableState onFavoriteToggle;
    public final MutableIntState favoriteArguments;

    /**
     * Stores all 33 arguments unchanged with no checks; a null item is handled in invoke, but a
     * null isActive or isFavoriteState fails when read.
     */
    public SongSearchFavoriteContent(LiveChannel item, FocusRequester focusRequester, MutableInteractionSource interactionSource, Function1 onClick, FocusRequester nextFocusRequester, boolean isSelected, boolean showAction, MutableInteractionSource focusInteraction, State isActive, boolean isHighlighted, MutableState onAction, MutableState onSwipe, MutableState onPlay, LiveChannel favoriteAction, boolean isFavoriteEnabled, Shape shape, PlayerState songInfo, ExoPlayer player, Function1 onPrevious, Function1 onNext, boolean isRepeat, MutableState onRepeatToggle, MutableState onDismiss, State isFavoriteState, LiveChannel favoriteSong, List songs, FocusRequester searchFocus, boolean isFavorite, MutableState onSearchChange, MutableState onSearchSubmit, Function1 onFavoriteClick, MutableState onFavoriteToggle, MutableIntState favoriteArguments) {
        this.item = item;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.nextFocusRequester = nextFocusRequester;
        this.isSelected = isSelected;
        this.showAction = showAction;
        this.focusInteraction = focusInteraction;
        this.isActive = isActive;
        this.isHighlighted = isHighlighted;
        this.onAction = onAction;
        this.onSwipe = onSwipe;
        this.onPlay = onPlay;
        this.favoriteAction = favoriteAction;
        this.isFavoriteEnabled = isFavoriteEnabled;
        this.shape = shape;
        this.songInfo = songInfo;
        this.player = player;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.isRepeat = isRepeat;
        this.onRepeatToggle = onRepeatToggle;
        this.onDismiss = onDismiss;
        this.isFavoriteState = isFavoriteState;
        this.favoriteSong = favoriteSong;
        this.songs = songs;
        this.searchFocus = searchFocus;
        this.isFavorite = isFavorite;
        this.onSearchChange = onSearchChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onFavoriteClick = onFavoriteClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.favoriteArguments = favoriteArguments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Function2 alignment = SharedLambda.defaultAlignment;
        // Boxed zero passed as the change flags to both materializer calls.
        Integer zero = 0;
        // Only dereferences scope, so a null receiver throws NullPointerException before any
        // composer work.
        scope.getClass();
        // The body is skipped only when changed masked with 0x11 is exactly 16 and the composer is
        // skipping; changed 16 can skip, while 17 masks to 17 and always recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize at fraction 1, then passed through the a.j helper with 10.0F.
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0F);
            Arrangement.HorizontalOrVertical columnArrangement = ArrangementBridge.spacedBy(8.0F);
            composer.startReplaceableGroup(-483455358);
            // Policy built from the 8.0F arrangement and start alignment.
            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(columnArrangement, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and CompositionLocal map are captured before the node starts and written
            // onto it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = LayoutHelpers.materializerOf(columnModifier);
            composer.startReusableNode();
            // Inserting means this position is new in the slot table, so a node is created from
            // the ComposeUiNode constructor; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when the remembered hash differs; a
            // recomposition with the same hash skips the apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // The materializer applies columnModifier to the node, and the replace group opened
            // right after it holds every column child, closed by the second run of ends.
            columnMaterializer.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Base of the player card: full width, wrapped by ComposeHelpers.wrapModifier, then
            // combined through a.b with Palette.surface and an 8.0F rounded shape.
            Modifier playerCardBase = androidx.compose.foundation.a.b(ComposeHelpers.wrapModifier(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), Palette.surface,
                    Shapes.rounded(8.0F), 4);
            LiveChannel item = this.item;
            FocusRequester focusRequester = this.focusRequester;
            FocusRequester nextFocusRequester = this.nextFocusRequester;
            // Sentinel that rememberedValue returns for a slot not yet written, used below to
            // detect the first composition.
            Object empty = Composer.Companion.empty;
            Modifier clickModifier;
            // Each branch opens and closes its own keyed group, so switching between a null and a
            // non-null item swaps whole groups instead of misaligning remembered slots; a null
            // item gets the plain Modifier with no focus or click setup.
            if (item != null) {
                composer.startReplaceableGroup(-1513233234);
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
                composer.startReplaceableGroup(5004770);
                Object focusValue = composer.rememberedValue();
                // Nothing keys this value, so the FocusCallback built on the first composition,
                // with the nextFocusRequester of that time, is reused for as long as this group
                // lives.
                if (focusValue == empty) {
                    focusValue = new FocusCallback(nextFocusRequester, 10);
                    composer.updateRememberedValue(focusValue);
                }
                Function1 focusCallback = (Function1) focusValue;
                composer.endReplaceableGroup();
                Modifier focusEventModifier = FocusPropertiesKt.focusProperties(focusModifier, focusCallback);
                Role role = new Role(0);
                composer.startReplaceableGroup(-1633490746);
                Function1 onClick = this.onClick;
                // Non-short-circuit | makes both checks run every time; each changed call reads
                // and updates its own slot, so skipping one would shift the later slot reads.
                boolean clickChanged = composer.changed(onClick) | composer.changedInstance(item);
                Object clickValue = composer.rememberedValue();
                // Rebuilt whenever onClick or the item instance changes, so the handler holds the
                // current pair.
                if (clickChanged || clickValue == empty) {
                    clickValue = new ClickHandler(onClick, item, 3);
                    composer.updateRememberedValue(clickValue);
                }
                Function1 clickHandler = (Function1) clickValue;
                composer.endReplaceableGroup();
                // Uses the interactionSource field, the focus-configured modifier and the
                // remembered ClickHandler.
                clickModifier = androidx.compose.foundation.a.g(focusEventModifier, interactionSource, null, false, role, clickHandler, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1512458389);
                composer.endReplaceableGroup();
                clickModifier = modifierCompanion;
            }
            // clickModifier is chained after the base, so for a null item the card keeps only its
            // base modifier.
            Modifier playerCardModifier = playerCardBase.then(clickModifier);
            long cardColor = Colors.transparent;
            CardColors playerCardColors = CardColors.surfaceColors(cardColor, composer, 6);
            RoundedCornerShape playerCardShape = Shapes.rounded(8.0F);
            State isActive = this.isActive;
            // Active state picks width 2.0F and the accent color; inactive picks 1.0F and the
            // outline color passed through withAlpha with 0.55F.
            float playerBorderWidth = ((Boolean) isActive.getValue()).booleanValue() ? 2.0F : 1.0F;
            long playerBorderColor;
            if ((Boolean) isActive.getValue()) {
                playerBorderColor = Palette.accent;
            } else {
                playerBorderColor = Colors.withAlpha(0.55F, Palette.outline);
            }
            boolean favoriteEnabled;
            PlayerState songInfo;
            boolean showAction;
            LiveChannel favoriteAction;
            // The assignments inside the argument list also set the locals favoriteAction,
            // favoriteEnabled, songInfo and showAction, which the list card and favorite button
            // use below. Java's definite assignment rule requires these assignments to stay ahead
            // of those uses.
            CardLayout.card(playerCardModifier, playerCardShape, playerCardColors, null, ComposeUtils.border(playerBorderWidth, playerBorderColor),
                    ComposableLambdaKt.create(composer, 2138685097,
                    new PlayerControlsContent(isHighlighted, onAction, this.onSwipe, onPlay, favoriteAction = this.favoriteAction, favoriteEnabled = this.isFavoriteEnabled, shape, songInfo = this.songInfo, player, onPrevious, onNext, showAction = this.showAction, isRepeat, onRepeatToggle)), composer,
                    196608, 8);
            // List card base: full width, passed through c.g with 148.0F and through a.b with
            // Palette.panel and an 8.0F rounded shape, then tagged with nextFocusRequester.
            Modifier listFocusModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 148.0F), Palette.panel, Shapes.rounded(8.0F), 4), nextFocusRequester);
            composer.startReplaceableGroup(-1633490746);
            boolean itemChanged = composer.changedInstance(item);
            Object focusValue = composer.rememberedValue();
            // FocusHandler is rebuilt only when the item instance changes; the focusRequester it
            // holds is not compared.
            if (itemChanged || focusValue == empty) {
                focusValue = new FocusHandler(item, 10, focusRequester);
                composer.updateRememberedValue(focusValue);
            }
            Function1 focusHandler = (Function1) focusValue;
            composer.endReplaceableGroup();
            Modifier listFocusEventModifier = FocusPropertiesKt.focusProperties(listFocusModifier, focusHandler);
            composer.startReplaceableGroup(-1633490746);
            boolean isSelected = this.isSelected;
            boolean selectedChanged = composer.changed(isSelected);
            Object keyValue = composer.rememberedValue();
            MutableState onDismiss = this.onDismiss;
            // KeyHandler is rebuilt only when isSelected changes, so it keeps the onDismiss it got
            // when last built.
            if (selectedChanged || keyValue == empty) {
                keyValue = new KeyHandler(1, onDismiss, isSelected);
                composer.updateRememberedValue(keyValue);
            }
            Function1 keyHandler = (Function1) keyValue;
            composer.endReplaceableGroup();
            Modifier listKeyModifier = KeyInputModifierKt.onKeyEvent(listFocusEventModifier, keyHandler);
            Modifier dismissModifier;
            // Only showAction true with isSelected false adds the StateToggle modifier; true with
            // true, or any false showAction, gets the plain Modifier inside an empty group.
            if (showAction && !isSelected) {
                // Opens groups under the two given keys and returns the remembered value; the two
                // endReplaceableGroup calls below close them.
                Object toggleValue = GroupHelpers.startGroupsAndRemember(-1506068793, 5004770, composer);
                if (toggleValue == empty) {
                    toggleValue = new StateToggle(onDismiss, 5);
                    composer.updateRememberedValue(toggleValue);
                }
                Function1 toggle = (Function1) toggleValue;
                composer.endReplaceableGroup();
                dismissModifier = androidx.compose.foundation.a.h(modifierCompanion, false, null, toggle, 7);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1505933013);
                composer.endReplaceableGroup();
                dismissModifier = modifierCompanion;
            }
            // focusable, enabled and tied to focusInteraction, lets the card hold focus;
            // onKeyEvent only receives key events while focus is on this node or inside it.
            Modifier listCardModifier = FocusableKt.focusable(listKeyModifier.then(dismissModifier), true, this.focusInteraction);
            CardColors listCardColors = CardColors.surfaceColors(cardColor, composer, 6);
            RoundedCornerShape listCardShape = Shapes.rounded(8.0F);
            State isFavoriteState = this.isFavoriteState;
            // Border follows isFavoriteState: true gives 2.0F and the accent color, false gives
            // 1.0F and the outline at withAlpha 0.72F.
            CardLayout.card(listCardModifier, listCardShape, listCardColors, null,
                    ComposeUtils.border(((Boolean) isFavoriteState.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) isFavoriteState.getValue()).booleanValue() ? Palette.accent : Colors.withAlpha(0.72F, Palette.outline)),
                    ComposableLambdaKt.create(composer, 2114928096, new SongListContent(favoriteSong, isSelected, songs, isFavoriteState)), composer, 196608, 8);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 2.0F));
            Arrangement.HorizontalOrVertical rowArrangement = ArrangementBridge.spacedBy(8.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(693286680);
            // The row reuses the node factory and the three setters captured for the column, with
            // its own policy, locals and key hash.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 rowMaterializer = LayoutHelpers.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            rowMaterializer.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            ImageVector searchIcon = SearchIcons.searchIcon();
            composer.startReplaceableGroup(-1633490746);
            Object searchValue = composer.rememberedValue();
            // Nothing keys this value, so SearchHandler is built once with the first
            // onSearchChange and onSearchSubmit states.
            if (searchValue == empty) {
                searchValue = new SearchHandler(onSearchChange, onSearchSubmit, 9);
                composer.updateRememberedValue(searchValue);
            }
            Function1 searchHandler = (Function1) searchValue;
            composer.endReplaceableGroup();
            // The search button takes searchFocus as its requester and weight 1 in the row.
            PlayerButtons.actionButton(390, 48, 0L, composer, searchHandler, searchIcon,
                    FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c.g(RowScopeInstance.weight(modifierCompanion, 1.0F), 50.0F), searchFocus),
                    "Pesquisar", false);
            boolean isFavorite = this.isFavorite;
            // Label and icon color follow isFavorite, and the button is enabled only when
            // favoriteAction is non-null and isFavoriteEnabled is true.
            String favoriteLabel = isFavorite ? "Favorito" : "Favoritar";
            ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            boolean favoriteButtonEnabled = favoriteAction != null && favoriteEnabled;
            long favoriteColor = isFavorite ? ColorKt.Color(4294956367L) : Colors.white;
            // Both buttons have weight 1, so they split the remaining row width equally; if 400 is
            // left after the 8.0F arrangement, each gets 200.
            Modifier favoriteModifier = androidx.compose.foundation.layout.c.g(RowScopeInstance.weight(modifierCompanion, 1.0F), 50.0F);
            composer.startReplaceableGroup(5004770);
            boolean favoriteChanged = composer.changedInstance(favoriteAction);
            Object favoriteValue = composer.rememberedValue();
            // Rebuilt only when the favoriteAction instance changes; onFavoriteClick, songInfo,
            // onFavoriteToggle and favoriteArguments come from the composition where it was last
            // built.
            if (favoriteChanged || favoriteValue == empty) {
                favoriteValue = new FavoriteHandler(onFavoriteClick, favoriteAction, songInfo, onFavoriteToggle, favoriteArguments);
                composer.updateRememberedValue(favoriteValue);
            }
            Function1 favoriteHandler = (Function1) favoriteValue;
            composer.endReplaceableGroup();
            PlayerButtons.actionButton(0, 0, favoriteColor, composer, favoriteHandler, favoriteIcon, favoriteModifier, favoriteLabel, favoriteButtonEnabled);
            // These four ends close the row's replace group, its node and its two groups, and the
            // next four close the column's in the same reverse order. Dropping or reordering any
            // of them would unbalance the composer's groups.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
