/*
 * Composable content for navigation destinations, chosen by the int field viewModel. Value 2
 * renders the playlist panel; 0, 1 and any other value render ScaledScreen.Screen around a
 * LoginScreenLambda built from the same player state, view model, nav controller and simple flag.
 * The playlist branch reads the current route and player state to pick a selected playlist,
 * registers a back handler, then shows either scaled simple content or the full panel wired to
 * ContentViewModel methods. Every callback is kept in the composer's remembered slots, so its
 * identity changes only when its keys change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Iterator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class PlaylistPanelScreen implements Function4 {
    public final PlayerState compact;
    /**
     * Branch selector read by invoke; the four-argument constructor fixes it at 2.
     */
    public final int viewModel;
    public final NavHostController uiState;
    public final ContentViewModel sessionHolder;
    public final boolean simpleMode;

    public PlaylistPanelScreen(PlayerState playerState, ContentViewModel channelListViewModel, NavHostController parentalControl, boolean z) {
        this.viewModel = 2;
        this.uiState = parentalControl;
        this.compact = playerState;
        this.sessionHolder = channelListViewModel;
        this.simpleMode = z;
    }

    public PlaylistPanelScreen(int i, PlayerState playerState, ContentViewModel channelListViewModel, NavHostController parentalControl, boolean z) {
        this.viewModel = i;
        this.simpleMode = z;
        this.compact = playerState;
        this.sessionHolder = channelListViewModel;
        this.uiState = parentalControl;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.viewModel;
        boolean simple = this.simpleMode;
        Unit unit = Unit.INSTANCE;
        ContentViewModel channelListViewModel = this.sessionHolder;
        NavHostController parentalControl = this.uiState;
        PlayerState playerState = this.compact;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj3;
                // Each branch passes its own constant lambda key, which ties the composable lambda
                // to this call site across recompositions.
                ScaledScreen.Screen(simple, (Function2) ComposableLambdaKt.composableLambda(composer, -477562102, true, new LoginScreenLambda(1, playerState, channelListViewModel, parentalControl, simple)), composer, 48);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj3;
                // Uses the LoginScreenLambda constructor without a leading int, unlike branch 0
                // and the default branch.
                ScaledScreen.Screen(simple, (Function2) ComposableLambdaKt.composableLambda(composer2, 838782037, true, new LoginScreenLambda(playerState, channelListViewModel, parentalControl, simple)), composer2, 48);
                return unit;
            }
            case 2: {
                Iterable iterable = playerState.clientPlaylists;
                Composer composer3 = (Composer) obj3;
                // With no back stack entry or no destination, route stays null, and null never
                // equals "boot".
                NavBackStackEntry currentEntry = parentalControl.getCurrentBackStackEntry();
                EpisodeItem selected = null;
                String route;
                if (currentEntry != null && currentEntry.getDestination() != null) {
                    route = currentEntry.getDestination().getRoute();
                } else {
                    route = null;
                }
                boolean isBoot = Intrinsics.areEqual(route, "boot");
                // Playlist that is currently connected, if any
                Iterator it = iterable.iterator();
                Object obj5;
                // Linear scan for the entry whose id equals connectedPlaylistId; with no connected
                // id nothing matches and obj5 ends as null.
                while (true) {
                    if (!it.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it.next();
                    int id = ((EpisodeItem) obj5).id;
                    Integer num = playerState.connectedPlaylistId;
                    if (num != null && id == num.intValue()) {
                        break;
                    }
                }
                EpisodeItem episodeItem2 = (EpisodeItem) obj5;
                // A connected playlist that is not selectable is dropped, so the fallback can pick
                // another.
                if (episodeItem2 != null && !PlaylistRules.isSelectable(episodeItem2)) {
                    episodeItem2 = null;
                }
                // Example: for ids 3, 5 and 7 with 5 connected, if 5 and 3 are not selectable and
                // 7 is, the result is 7. If none is selectable, the result stays null.
                if (episodeItem2 == null) {
                    // Fall back to the first selectable playlist
                    Iterator it2 = iterable.iterator();
                    Object obj6 = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (PlaylistRules.isSelectable((EpisodeItem) next)) {
                            obj6 = next;
                            break;
                        }
                    }
                    episodeItem2 = (EpisodeItem) obj6;
                }
                // While isIptvOrgActive is set, nothing is selected even if a playlist was found.
                if (!playerState.isIptvOrgActive) {
                    selected = episodeItem2;
                }
                // Each group wraps one remembered slot; the group keys and the order of slots must
                // stay the same on every composition.
                composer3.startReplaceableGroup(5004770);
                boolean changed = composer3.changed(parentalControl);
                Object remembered = composer3.rememberedValue();
                Object emptyKeyE = Composer.Companion.getEmpty();
                // Recreated only when parentalControl changes or the slot is empty, so the action
                // keeps its identity across recompositions.
                if (changed || remembered == emptyKeyE) {
                    remembered = new ListsNavAction(parentalControl, 10);
                    composer3.updateRememberedValue(remembered);
                }
                Function0 appStateFactory2 = (Function0) remembered;
                composer3.endReplaceGroup();
                composer3.startReplaceableGroup(-1224400529);
                // The non-short-circuit | makes every changed() call run, because each call reads
                // its own slot; short-circuiting would shift the later slots.
                boolean changed2 = composer3.changed(isBoot) | composer3.changed(channelListViewModel) | composer3.changed(parentalControl) | composer3.changed(selected) | composer3.changedInstance(appStateFactory2);
                Object remembered2 = composer3.rememberedValue();
                if (changed2 || remembered2 == emptyKeyE) {
                    SelectEpisodeAction selectEpisodeAction = new SelectEpisodeAction(isBoot, channelListViewModel, parentalControl, selected, appStateFactory2, 0);
                    composer3.updateRememberedValue(selectEpisodeAction);
                    remembered2 = selectEpisodeAction;
                }
                Function0 appStateFactory4 = (Function0) remembered2;
                composer3.endReplaceGroup();
                // Back is intercepted only on the boot route or when a playlist is selected; in
                // all other cases normal back handling applies. The handler is the remembered
                // SelectEpisodeAction.
                androidx.activity.compose.BackHandlerKt.BackHandler(isBoot || selected != null, appStateFactory4, composer3, 0, 0);
                if (simple) {
                    composer3.startReplaceableGroup(-1468542633);
                    // Simple mode passes the view model, state, back action and controller into
                    // scaled content instead of building the full panel.
                    ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer3, -793375825, true, new ScreenContentLambda4(channelListViewModel, playerState, appStateFactory4, parentalControl, 0)), composer3, 6);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceableGroup(-1467300184);
                    composer3.startReplaceableGroup(5004770);
                    boolean changed3 = composer3.changed(channelListViewModel);
                    Object refreshFeeds = composer3.rememberedValue();
                    if (changed3 || refreshFeeds == emptyKeyE) {
                        // Each remembered reference binds a ContentViewModel method by name and
                        // JVM signature, and is rebuilt only when channelListViewModel changes.
                        refreshFeeds = new RefreshPanelRef(0, channelListViewModel, ContentViewModel.class, "refreshPanelFeeds", "refreshPanelFeeds(Z)V", 0, 1);
                        composer3.updateRememberedValue(refreshFeeds);
                    }
                    Function0 appStateFactory5 = (Function0) refreshFeeds;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770);
                    boolean changed4 = composer3.changed(channelListViewModel);
                    Object connectPlaylist = composer3.rememberedValue();
                    if (changed4 || connectPlaylist == emptyKeyE) {
                        connectPlaylist = new SeriesCategoryRef(1, channelListViewModel, ContentViewModel.class, "connectClientPlaylist", "connectClientPlaylist(I)V", 0, 0, 26);
                        composer3.updateRememberedValue(connectPlaylist);
                    }
                    FunctionReferenceImpl function0 = (FunctionReferenceImpl) connectPlaylist;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770);
                    boolean changed5 = composer3.changed(channelListViewModel);
                    Object updateLists = composer3.rememberedValue();
                    if (changed5 || updateLists == emptyKeyE) {
                        updateLists = new HomeRecommendationsRef(0, channelListViewModel, ContentViewModel.class, "updateListsNow", "updateListsNow()V", 0, 0, 5);
                        composer3.updateRememberedValue(updateLists);
                    }
                    FunctionReferenceImpl function02 = (FunctionReferenceImpl) updateLists;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770);
                    boolean changed6 = composer3.changed(channelListViewModel);
                    Object editCredentials = composer3.rememberedValue();
                    if (changed6 || editCredentials == emptyKeyE) {
                        editCredentials = new ParentalRowsRef(3, channelListViewModel, ContentViewModel.class, "editClientPlaylistCredentials", "editClientPlaylistCredentials(ILjava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                        composer3.updateRememberedValue(editCredentials);
                    }
                    FunctionReferenceImpl function3 = (FunctionReferenceImpl) editCredentials;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770);
                    boolean changed7 = composer3.changed(channelListViewModel);
                    Object changeServer = composer3.rememberedValue();
                    if (changed7 || changeServer == emptyKeyE) {
                        changeServer = new PinUnlockRef(2, channelListViewModel, ContentViewModel.class, "changeConnectedPlaylistServer", "changeConnectedPlaylistServer(ILjava/lang/String;)V", 0, 0, 6);
                        composer3.updateRememberedValue(changeServer);
                    }
                    FunctionReferenceImpl function2 = (FunctionReferenceImpl) changeServer;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770);
                    boolean changed8 = composer3.changed(channelListViewModel);
                    Object resolvePayment = composer3.rememberedValue();
                    if (changed8 || resolvePayment == emptyKeyE) {
                        resolvePayment = new SeriesCategoryRef(1, channelListViewModel, ContentViewModel.class, "resolvePaymentLinkForPlaylist", "resolvePaymentLinkForPlaylist(I)V", 0, 0, 27);
                        composer3.updateRememberedValue(resolvePayment);
                    }
                    FunctionReferenceImpl callbackReference = (FunctionReferenceImpl) resolvePayment;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770);
                    boolean changed9 = composer3.changed(channelListViewModel);
                    Object deletePlaylist = composer3.rememberedValue();
                    if (changed9 || deletePlaylist == emptyKeyE) {
                        deletePlaylist = new SeriesCategoryRef(1, channelListViewModel, ContentViewModel.class, "deleteClientPlaylist", "deleteClientPlaylist(I)V", 0, 0, 28);
                        composer3.updateRememberedValue(deletePlaylist);
                    }
                    FunctionReferenceImpl function03 = (FunctionReferenceImpl) deletePlaylist;
                    composer3.endReplaceGroup();
                    // The leading number given to each reference matches the FunctionN it is cast
                    // to: 1 for connect, payment link and delete, 0 for updateListsNow, 3 for the
                    // credential edit and 2 for the server change.
                    Function1 callback = (Function1) function0;
                    Function0 appStateFactory6 = (Function0) function02;
                    Function3 function32 = (Function3) function3;
                    Function2 function22 = (Function2) function2;
                    Function1 callback2 = (Function1) callbackReference;
                    Function1 callback3 = (Function1) function03;
                    composer3.startReplaceableGroup(5004770);
                    boolean changed10 = composer3.changed(parentalControl);
                    Object toggle = composer3.rememberedValue();
                    if (changed10 || toggle == emptyKeyE) {
                        // Same navigation action class as before, but with a different int, so it
                        // is a separate remembered action.
                        toggle = new ListsNavAction(parentalControl, 11);
                        composer3.updateRememberedValue(toggle);
                    }
                    Function0 appStateFactory7 = (Function0) toggle;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(-1633490746);
                    // Keyed on both the view model and the controller, because BootNavigator
                    // captures both.
                    boolean changed11 = composer3.changed(channelListViewModel) | composer3.changed(parentalControl);
                    Object bootNavigator = composer3.rememberedValue();
                    if (changed11 || bootNavigator == emptyKeyE) {
                        bootNavigator = new BootNavigator(channelListViewModel, parentalControl, 1);
                        composer3.updateRememberedValue(bootNavigator);
                    }
                    Function0 appStateFactory8 = (Function0) bootNavigator;
                    composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770);
                    boolean changed12 = composer3.changed(channelListViewModel);
                    Object boolAction = composer3.rememberedValue();
                    if (changed12 || boolAction == emptyKeyE) {
                        boolAction = new BoolAction(channelListViewModel, 0);
                        composer3.updateRememberedValue(boolAction);
                    }
                    Function0 appStateFactory = (Function0) boolAction;
                    composer3.endReplaceGroup();
                    // playlistPanelContent fixes the argument order. It is state, back action,
                    // refresh, connect, update, edit credentials, change server, payment link and
                    // delete, then ListsNavAction, BootNavigator and BoolAction. The final 0
                    // passes no changed flags.
                    PlaylistPanelContent.playlistPanelContent(playerState, appStateFactory4, appStateFactory5, callback, appStateFactory6, function32, function22, callback2, callback3, appStateFactory7, appStateFactory8, appStateFactory, composer3, 0);
                    composer3.endReplaceGroup();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj3;
                // Any viewModel other than 0, 1 or 2 lands here and uses LoginScreenLambda variant
                // 0.
                ScaledScreen.Screen(simple, (Function2) ComposableLambdaKt.composableLambda(composer4, -1010286207, true, new LoginScreenLambda(0, playerState, channelListViewModel, parentalControl, simple)), composer4, 48);
                return unit;
            }
        }
    }
}
