/*
 * Renders one row or grid cell of a lazy list as a Compose item-content function that takes the
 * item scope, the index, the Composer and the change flags. The kind field picks the branch: 0
 * draws a category card, 1 a channel card, 2 a genre button, 3 a team button, and any other value
 * a cast member grid item. Each branch reads items[index], remembers a click action built from the
 * callback and that item, and hands it to the card or button it composes. Each branch casts
 * selection and extra to its own types.
 */
package unnamed;
import androidx.compose.material3.CardKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.CardColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Item content lambdas for the lazy lists; kind selects which list the item belongs to.
public final class ListItemLambda extends Lambda implements Function4 {

    /**
     * Read only by invoke; the four-argument constructor fixes it to 4, while the other two
     * constructors take it from the caller.
     */
    public final int kind;            // 0..4
    /**
     * Indexed by the item index passed to invoke; kinds 0, 1 and 3 cast it to ArrayList, so for
     * those kinds it must be an ArrayList.
     */
    public final List items;
    /**
     * Cast per kind: a PlayerState for 0 and 1, a FocusRequester for 2 and 4, a Genre for 3.
     */
    public final Object selection;    // MobileUiState, Genre or ItemExtra
    /**
     * Cast per kind: a Map for 0, a Set of stream ids for 1, a List of Genre for 2, a
     * FocusRequester for 3 and 4.
     */
    public final Object extra;        // Map, Set, List or ItemExtra
    /**
     * Passed into every remembered click action, so a change to it rebuilds that action on the
     * next composition.
     */
    public final Function1 callback;

    /**
     * Used for the cast member grid: the first FocusRequester is attached to item 0 and the second
     * goes to the key handler of every item.
     */
    public ListItemLambda(List items, Function1 callback, FocusRequester selection, FocusRequester extra) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.kind = 4;
        this.items = items;
        this.callback = callback;
        this.selection = selection;
        this.extra = extra;
    }

    public ListItemLambda(ArrayList items, Object selection, Object extra, Function1 callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.extra = extra;
        this.callback = callback;
    }

    public ListItemLambda(List items, Object selection, Function1 callback, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                // Category item
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();

                String selectedCategoryId = ((PlayerState) this.selection).selectedCategoryId;
                int modifiedFlags = flags;
                // Bit group 0xe describes the scope argument; when the caller left it empty, the
                // composer is asked whether the scope changed and 4 or 2 is ORed in.
                if ((flags & 0xe) == 0) {
                    modifiedFlags = flags | (composer.changed(scope) ? 4 : 2);
                }
                // Same for the index in bit group 0x70: 0x20 when it changed, 0x10 when it did
                // not.
                if ((modifiedFlags & 0x70) == 0) {
                    modifiedFlags = modifiedFlags | (!composer.changed(index) ? 0x10 : 0x20);
                }
                // The body is skipped only when the masked flags equal 0x92 and the composer
                // allows skipping; in every other case the card is composed.
                if ((modifiedFlags & 0x2db) != 0x92 || !composer.getSkipping()) {
                    // There is no bounds check, so index must be below the size of items.
                    LiveCategory category = (LiveCategory) ((ArrayList) this.items).get(index);
                    // Every branch wraps its content in a replace group with its own constant key
                    // and closes it before returning.
                    composer.startReplaceGroup(-314253451);
                    // Background depends on whether the category is selected
                    Modifier box = androidx.compose.foundation.a.b(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        Intrinsics.areEqual(category.categoryId, selectedCategoryId) ? AppColors.SELECTED_FILL : AppColors.fill(false),
                        CornerShapes.roundedShape(10.0f), 4);
                    // The stored click action is reused unless the callback or the category
                    // changed or nothing has been stored yet, so recompositions keep the same
                    // action instance.
                    composer.startReplaceGroup(-1633490746);
                    boolean bChanged = composer.changed(this.callback);
                    boolean cChanged = composer.changed(category);
                    Object onCategoryClick = composer.rememberedValue();
                    if (bChanged || cChanged || onCategoryClick == Composer.Companion.getEmpty()) {
                        onCategoryClick = new ItemClickAction(this.callback, category, 0);
                        composer.updateRememberedValue(onCategoryClick);
                    }
                    composer.endReplaceGroup();
                    // The clickable modifier wraps the background box, so the whole card area
                    // triggers the remembered action.
                    Modifier clickableBox = androidx.compose.foundation.a.h(box, false, null, (Function0) onCategoryClick, 7);
                    CardColors patched = HomeMenuItems.cardColors(HomeMenuItems.CARD_CONTAINER, composer, 6);
                    // Selected categories get a SELECTED_OUTLINE border and the rest use OUTLINE
                    // at 0.72 alpha, so every card has a border of width 1.
                    BorderStroke alwaysVisible = b61.c(1.0f, Intrinsics.areEqual(category.categoryId, selectedCategoryId)
                            ? AppColors.SELECTED_OUTLINE : ColorValue.withAlpha(0.72f, AppColors.OUTLINE));
                    // The card body is a composable lambda built from the category and the Map
                    // held in extra.
                    CardKt.Card(clickableBox, CornerShapes.roundedShape(10.0f), patched, null,
                        alwaysVisible,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -2003517411, true, new CategoryCardContent(category, (Map) this.extra)),
                        composer, 196608, 8);
                    composer.endReplaceGroup();
                } else {
                    // A skipped item keeps what it emitted in the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Channel item
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int modifiedFlags = flags;
                if ((flags & 0xe) == 0) {
                    modifiedFlags = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((modifiedFlags & 0x70) == 0) {
                    modifiedFlags = modifiedFlags | (!composer.changed(index) ? 0x10 : 0x20);
                }
                if ((modifiedFlags & 0x2db) != 0x92 || !composer.getSkipping()) {
                    LiveChannel channel = (LiveChannel) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1431421695);
                    // A channel counts as selected when its streamId equals that of the state's
                    // selected channel; with no selected channel, no card is highlighted.
                    LiveChannel selectedChannel = ((PlayerState) this.selection).selectedChannel;
                    boolean selected = selectedChannel != null && channel.streamId == selectedChannel.streamId;
                    Set activeActivities = (Set) this.extra;
                    // Channels whose streamId is in the Set get hasActivities true, which is
                    // passed on to the card content.
                    boolean hasActivities = activeActivities.contains(channel.streamId);
                    Modifier box = androidx.compose.foundation.a.b(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        selected ? AppColors.SELECTED_FILL : AppColors.fill(false),
                        CornerShapes.roundedShape(10.0f), 4);
                    composer.startReplaceGroup(-1633490746);
                    boolean bChanged = composer.changed(this.callback);
                    // changedInstance compares the channel by reference, unlike the changed call
                    // used for categories.
                    boolean cChanged = composer.changedInstance(channel);
                    Object onChannelClick = composer.rememberedValue();
                    if (bChanged || cChanged || onChannelClick == Composer.Companion.getEmpty()) {
                        onChannelClick = new ActionInvoker(this.callback, channel, 0);
                        composer.updateRememberedValue(onChannelClick);
                    }
                    composer.endReplaceGroup();
                    Modifier clickableBox = androidx.compose.foundation.a.h(box, false, null, (Function0) onChannelClick, 7);
                    CardColors patched = HomeMenuItems.cardColors(HomeMenuItems.CARD_CONTAINER, composer, 6);
                    BorderStroke alwaysVisible = b61.c(1.0f, selected ? AppColors.SELECTED_OUTLINE : ColorValue.withAlpha(0.72f, AppColors.OUTLINE));
                    CardKt.Card(clickableBox, CornerShapes.roundedShape(10.0f), patched, null,
                        alwaysVisible,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1716017473, true, new CategoryCardContent(channel, hasActivities)),
                        composer, 196608, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Genre item
                LazyGridItemScope scope = (LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int modifiedFlags = flags;
                if ((flags & 0xe) == 0) {
                    modifiedFlags = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((modifiedFlags & 0x70) == 0) {
                    modifiedFlags = modifiedFlags | (!composer.changed(index) ? 0x10 : 0x20);
                }
                if ((modifiedFlags & 0x2db) != 0x92 || !composer.getSkipping()) {
                    Genre genre = (Genre) this.items.get(index);
                    composer.startReplaceGroup(-1984961312);
                    String title = genre.title;
                    String subtitle = genre.subtitle;
                    String imageUrl = genre.imageUrl;
                    // Example: a genre with three competitions shows "3 campeonato(s)".
                    String info = genre.competitions.size() + " campeonato(s)";
                    FocusRequester stateBucket = (FocusRequester) this.selection;
                    String genreKey = genre.title;
                    // Only a genre whose title equals the title of the first Genre in extra
                    // receives the FocusRequester from selection, and every other genre gets null;
                    // with an empty list the title is compared against null.
                    Genre firstGenre = (Genre) CollectionsKt.firstOrNull((List) this.extra);
                    FocusRequester active = Intrinsics.areEqual(genreKey, firstGenre != null ? firstGenre.title : null)
                        ? stateBucket : null;
                    composer.startReplaceGroup(-1633490746);
                    boolean bChanged = composer.changed(this.callback);
                    boolean cChanged = composer.changedInstance(genre);
                    Object onClick = composer.rememberedValue();
                    if (bChanged || cChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ItemClickAction(this.callback, 4, genre);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    SportsUi.showActionButton(title, subtitle, imageUrl, info, active,
                        (Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Team item
                LazyGridItemScope scope = (LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                // The team grid belongs to one genre, held in selection, whose subtitle is shared
                // by every team button.
                Genre genre = (Genre) this.selection;
                int modifiedFlags = flags;
                if ((flags & 0xe) == 0) {
                    modifiedFlags = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((modifiedFlags & 0x70) == 0) {
                    modifiedFlags = modifiedFlags | (composer.changed(index) ? 0x20 : 0x10);
                }
                if ((modifiedFlags & 0x2db) != 0x92 || !composer.getSkipping()) {
                    LeagueEntry team = (LeagueEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1806986987);
                    // Example: genre title "Liga" and team id "7" give the label "Liga/7".
                    String path = genre.title + "/" + team.id;
                    String subtitle = genre.subtitle;
                    // team.label fills the third argument of showActionButton, the one the genre
                    // branch fills with genre.imageUrl.
                    String imageUrl = team.label;
                    String sub = "Ver partidas e transmiss\u00f5es";
                    FocusRequester selectedExtra = (FocusRequester) this.extra;
                    String teamId = team.id;
                    // The highlight goes only to the team whose id matches the first entry of
                    // genre.competitions; an empty list yields null, equals(null) is false, and so
                    // no team is highlighted.
                    LeagueEntry firstTeam = (LeagueEntry) CollectionsKt.firstOrNull(genre.competitions);
                    FocusRequester highlight = teamId.equals(firstTeam != null ? firstTeam.id : null)
                        ? selectedExtra : null;
                    composer.startReplaceGroup(-1633490746);
                    boolean bChanged = composer.changed(this.callback);
                    boolean cChanged = composer.changed(team);
                    Object onClick = composer.rememberedValue();
                    if (bChanged || cChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ItemClickAction(this.callback, 5, team);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    SportsUi.showActionButton(path, subtitle, imageUrl, sub, highlight,
                        (Function0) onClick, composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Cast member item (kind=4)
                LazyGridItemScope scope = (LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                int modifiedFlags = flags;
                if ((flags & 0xe) == 0) {
                    modifiedFlags = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((modifiedFlags & 0x70) == 0) {
                    modifiedFlags = modifiedFlags | (composer.changed(index) ? 0x20 : 0x10);
                }
                if ((modifiedFlags & 0x2db) != 0x92 || !composer.getSkipping()) {
                    // items is read through the List interface here, so any List works for this
                    // kind.
                    CastMember cast = (CastMember) this.items.get(index);
                    composer.startReplaceGroup(278182408);
                    composer.startReplaceGroup(-1633490746);
                    boolean bChanged = composer.changed(this.callback);
                    boolean cChanged = composer.changed(cast);
                    Object onClick = composer.rememberedValue();
                    if (bChanged || cChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ItemClickAction(this.callback, cast, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The first item also gets the focus requester
                    ComposeHelpers.ShowGridItem(cast, (Function0) onClick,
                        ComposeHelpers.withKeyHandler(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
                            .then(index == 0
                                ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.selection)
                                : Modifier.Companion),
                            (FocusRequester) this.extra),
                        null, composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
