/*
 * Coroutine bodies that redirect the navigation controller based on player state and the current
 * route; index picks one of six rules. invoke builds a fresh instance through create and runs
 * invokeSuspend on it once, so each call reads playerState anew. Each rule checks its conditions
 * and navigates at most once, to login, home, lists or boot, without ever suspending. Rules 0 to 3
 * guard the login and lists screens, rule 4 sends an unresolved loading startup to boot, and the
 * default rule leaves boot once startup resolves.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeRedirectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the redirect rule invokeSuspend applies; create copies it into the new instance, and
     * the first constructor always sets 0.
     */
    public final int index;
    /**
     * Current route name, compared against fixed route strings such as login, lists and boot.
     */
    public final String route;
    public final PlayerState playerState;
    /**
     * Navigation controller each rule calls navigate on.
     */
    public final NavHostController analytics;

    /**
     * Builds rule 0; taking the route before the state is what sets it apart from the indexed
     * constructor.
     */
    public HomeRedirectAction(String str, PlayerState playerState, NavHostController repository, Continuation resultHolder2) {
        super(2, resultHolder2);
        this.index = 0;
        this.route = str;
        this.playerState = playerState;
        this.analytics = repository;
    }

    /**
     * Builds rule i; create passes values 1 to 5 here.
     */
    public HomeRedirectAction(PlayerState playerState, String str, NavHostController repository, Continuation resultHolder2, int i) {
        super(2, resultHolder2);
        this.index = i;
        this.playerState = playerState;
        this.route = str;
        this.analytics = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the scope and continuation, makes a new instance via create and runs
        // its body with Unit; invokeSuspend's return value is ignored and Unit is returned.
        switch (this.index) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation resultHolder2 = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((HomeRedirectAction) create(coroutineScope, resultHolder2)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation resultHolder22 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((HomeRedirectAction) create(coroutineScope2, resultHolder22)).invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation resultHolder23 = (Continuation) obj2;
                Unit unit3 = Unit.INSTANCE;
                ((HomeRedirectAction) create(coroutineScope3, resultHolder23)).invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation resultHolder24 = (Continuation) obj2;
                Unit unit4 = Unit.INSTANCE;
                ((HomeRedirectAction) create(coroutineScope4, resultHolder24)).invokeSuspend(unit4);
                return unit4;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Continuation resultHolder25 = (Continuation) obj2;
                Unit unit5 = Unit.INSTANCE;
                ((HomeRedirectAction) create(coroutineScope5, resultHolder25)).invokeSuspend(unit5);
                return unit5;
            default:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                Continuation resultHolder26 = (Continuation) obj2;
                Unit unit6 = Unit.INSTANCE;
                ((HomeRedirectAction) create(coroutineScope6, resultHolder26)).invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation resultHolder2) {
        // Copies route, state and controller into a new instance with the same rule; case 0 uses
        // the index-free constructor, which fixes index to 0, and any index above 4 becomes 5.
        switch (this.index) {
            case 0:
                PlayerState playerState = this.playerState;
                return new HomeRedirectAction(this.route, playerState, this.analytics, resultHolder2);
            case 1:
                return new HomeRedirectAction(this.playerState, this.route, this.analytics, resultHolder2, 1);
            case 2:
                return new HomeRedirectAction(this.playerState, this.route, this.analytics, resultHolder2, 2);
            case 3:
                return new HomeRedirectAction(this.playerState, this.route, this.analytics, resultHolder2, 3);
            case 4:
                return new HomeRedirectAction(this.playerState, this.route, this.analytics, resultHolder2, 4);
            default:
                return new HomeRedirectAction(this.playerState, this.route, this.analytics, resultHolder2, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        // Target of the default rule unless a branch below replaces it; it stays home when a
        // source is active or an offline session runs.
        String string = "home";
        switch (this.index) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any state is read.
                ResultKt.throwOnFailure(obj);
                // s is true when the route is one of four screens exempt from rule 0, e.g.
                // settings.
                boolean s = CollectionsKt.contains(SetsKt.setOf("login", "settings", "lists", "server_statistics"), this.route);
                PlayerState playerState = this.playerState;
                // Rule 0: with a recovery playlist pending and loading finished, a user with no
                // active source on a screen outside that set, e.g. home, is sent to login.
                if (playerState.loginRecoveryPlaylistId != null && !playerState.isLoading) {
                    if (!playerState.hasActiveSource() && !s) {
                        NavHostController analytics = this.analytics;
                        analytics.navigate("login", new CompletionAction(analytics, 10));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Rule 1: once a source is active or an offline download session runs, a user
                // still on login is sent to home.
                if (this.playerState.hasActiveSource() || this.playerState.isOfflineDownloadSession) {
                    if (Intrinsics.areEqual(this.route, "login")) {
                        this.analytics.navigate("home", new NavBuilderAction(14));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Rule 2: after startup resolves with no active source and outside the add-list
                // login flow, if no recovery playlist is pending and playlists exist, login is
                // replaced by lists.
                if (this.playerState.startupResolved && !this.playerState.hasActiveSource() && !this.playerState.isAddListLoginFlow) {
                    if (this.playerState.loginRecoveryPlaylistId == null) {
                        if (!this.playerState.clientPlaylists.isEmpty()) {
                            if (Intrinsics.areEqual(this.route, "login")) {
                                this.analytics.navigate("lists", new NavBuilderAction(15));
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Rule 3 mirrors rule 2 without the recovery check: under the same startup
                // conditions but with no playlists, lists is replaced by login.
                if (this.playerState.startupResolved && !this.playerState.hasActiveSource() && !this.playerState.isAddListLoginFlow) {
                    if (this.playerState.clientPlaylists.isEmpty()) {
                        if (Intrinsics.areEqual(this.route, "lists")) {
                            this.analytics.navigate("login", new NavBuilderAction(16));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                PlayerState playerState2 = this.playerState;
                // Rule 4 navigates to boot only while startup is unresolved and loading; the route
                // check keeps it from navigating to boot again when already there.
                if (playerState2.startupResolved || !playerState2.isLoading || Intrinsics.areEqual(this.route, "boot")) {
                    return Unit.INSTANCE;
                }
                NavHostController analytics2 = this.analytics;
                analytics2.navigate("boot", new CompletionAction(analytics2, 11));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Default rule: when startup resolves while still on boot, go to login if recovery
                // is pending, else home if a source is active or offline, else login with no
                // playlists, else lists. E.g. no source, no recovery and two playlists gives
                // lists.
                if (this.playerState.startupResolved && Intrinsics.areEqual(this.route, "boot")) {
                    if (this.playerState.loginRecoveryPlaylistId != null) {
                        unit = Unit.INSTANCE;
                        string = "login";
                    } else if (this.playerState.hasActiveSource() || this.playerState.isOfflineDownloadSession) {
                        unit = Unit.INSTANCE;
                    } else if (this.playerState.clientPlaylists.isEmpty()) {
                        unit = Unit.INSTANCE;
                        string = "login";
                    } else {
                        unit = Unit.INSTANCE;
                        string = "lists";
                    }
                    this.analytics.navigate(string, new NavBuilderAction(18));
                    return unit;
                }
                return Unit.INSTANCE;
        }
    }
}
