/*
 * A no-argument callback that stores a kind code and three untyped objects, and on invoke() runs
 * the one small UI action that kind selects. The actions include closing a dialog state, passing a
 * chosen value to a callback, rebuilding a game's channel info, moving to a list of similar
 * titles, and driving an app update. Each case casts first, second and third to the types it
 * needs, so the constructor call and the kind must agree, or invoke() throws a ClassCastException.
 * Every case returns Unit except kind 7, which returns the player sync result.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch of invoke(); any code outside 0 to 16, such as 17, runs the default
     * branch, which reads first as an Episode.
     */
    public final int kind;

    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind 4: second is read as a Boolean state that gets cleared, third as a Boolean state
     * that gets set, and first as the view model.
     */
    public DeferredAction(final MutableState mutableState, final ContentViewModel contentViewModel, final MutableState mutableState2) {
        this.kind = 4;
        this.second = mutableState;
        this.first = contentViewModel;
        this.third = mutableState2;
    }

    /**
     * Stores the objects in argument order; the caller must put each one where the chosen kind's
     * case reads it.
     */
    public DeferredAction(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same fields as the general constructor, but the parameter order is first, third,
     * second, and second must be a MutableState.
     */
    public DeferredAction(final Object first, final Object third, final MutableState second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Fallback for kinds 2 and 3 when no similar-title list exists, so their state never
        // receives null.
        final List emptyList = EmptyList.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Closes the state before forwarding, so it is reset even when no episode was chosen;
            // a null episode skips the callback.
            default: {
                final Episode episode = (Episode)this.first;
                final Function1 callback = (Function1)this.third;
                ((MutableState)this.second).setValue(false);
                if (episode != null) {
                    callback.invoke(episode);
                }
                return unit;
            }
            // Same close-then-forward pattern as the default branch, here for a content source.
            case 16: {
                final ContentSource contentSource = (ContentSource)this.first;
                final Function1 callback = (Function1)this.third;
                ((MutableState)this.second).setValue(false);
                if (contentSource != null) {
                    callback.invoke(contentSource);
                }
                return unit;
            }
            // The state shows the option's label while the callback gets its value; first must not
            // be null, since getLabel is called on it unconditionally.
            case 15: {
                final OptionItem event = (OptionItem)this.first;
                final Function1 callback = (Function1)this.third;
                ((MutableState)this.second).setValue(event.getLabel());
                callback.invoke(event.getValue());
                return unit;
            }
            case 14: {
                final ChannelEntry2 channelEntry2 = (ChannelEntry2)this.first;
                final Function1 callback = (Function1)this.second;
                final GameInfo channelRequest = (GameInfo)this.third;
                final String name = channelEntry2.name;
                // An exact, case-sensitive match on the entry name tells the server-search entry
                // apart from a direct channel pick.
                final boolean i = Intrinsics.areEqual(name, "Buscar no servidor");
                List history;
                // A server search keeps the history; any other entry moves to its front.
                if (i) {
                    history = channelRequest.channelNames;
                }
                else {
                    // Example: history ["espn", "Fox"] and pick "ESPN" gives ["ESPN", "Fox"]; the
                    // filter ignores case, so the old copy is dropped and the name appears only
                    // once.
                    final List chosen = CollectionsKt.listOf(name);
                    final Iterable iterable = channelRequest.channelNames;
                    final ArrayList others = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (!StringsKt.equals((String) next, name, true)) {
                            others.add(next);
                        }
                    }
                    history = CollectionsKt.plus(chosen, (Iterable) others);
                }
                final String query = channelEntry2.name;
                WatchInfo channelInfo;
                // A server search rebuilds the WatchInfo from every field of the current one,
                // adding the tag "list_lookup" and putting the entry name in the third slot.
                if (i) {
                    final WatchInfo lookup = channelRequest.watch;
                    final String source = lookup.target;
                    final String group = lookup.category;
                    final String match = lookup.provider;
                    final int limit = lookup.confidence;
                    final String key = lookup.channelName;
                    channelInfo = new WatchInfo(limit, "list_lookup", query, source, group, match, key);
                }
                else {
                    // A direct pick uses the fixed 100, the tag "channel" and a label such as
                    // "Canal: ESPN" for "ESPN", and fills the remaining slots with the name,
                    // except for one empty string.
                    final String label = ("Canal: " + query);
                    final String channelName = channelEntry2.name;
                    channelInfo = new WatchInfo(100, "channel", label, channelName, "", channelName, channelName);
                }
                // The copy keeps every other field of the game.
                final GameInfo game = channelRequest;
                // The callback gets a fresh GameInfo and channelRequest itself is left unchanged,
                // so the new history exists only in the copy passed on.
                callback.invoke(new GameInfo(game.id, game.league, game.homeName, game.awayName, game.sport, game.leagueSlug,
                        game.homeScore, game.awayScore, game.status, game.state, game.startTime, game.live, history,
                        game.broadcasts, game.homeLogo, game.awayLogo, channelInfo));
                return unit;
            }
            case 13: {
                // Stores the chosen view mode, then closes the dialog state.
                final ViewMode mode = (ViewMode)this.first;
                ((MutableState)this.second).setValue(mode);
                ((MutableState)this.third).setValue(false);
                return unit;
            }
            // The callback runs before the state is cleared; kinds 11 and 8 follow the same order
            // for their own value types.
            case 12: {
                final Function1 callback = (Function1)this.first;
                final ScreenOrientation orientation = (ScreenOrientation)this.third;
                callback.invoke(orientation);
                ((MutableState)this.second).setValue(false);
                return unit;
            }
            case 11: {
                final Function1 callback = (Function1)this.first;
                // The first commit's StartMode: VodStartMode (GUESS; LiveChannelsStartMode is the other).
                final VodStartMode mode = (VodStartMode)this.third;
                callback.invoke(mode);
                ((MutableState)this.second).setValue(false);
                return unit;
            }
            // Unlike kinds 12, 11 and 8, this case clears the state to null rather than to false.
            case 10: {
                final Function1 callback = (Function1)this.first;
                final ViewMode mode = (ViewMode)this.third;
                callback.invoke(mode);
                ((MutableState)this.second).setValue(null);
                return unit;
            }
            // The state is written before the callback runs, so the callback already sees the new
            // preset in the state.
            case 9: {
                final PlayerScreenAdjustPreset playerScreenAdjustPreset = (PlayerScreenAdjustPreset)this.first;
                ((MutableState)this.second).setValue(playerScreenAdjustPreset);
                ((Function1)this.third).invoke(playerScreenAdjustPreset);
                return unit;
            }
            case 8: {
                final Function1 callback = (Function1)this.first;
                final AutomaticUpdateMode mode = (AutomaticUpdateMode)this.third;
                callback.invoke(mode);
                ((MutableState)this.second).setValue(false);
                return unit;
            }
            case 7: {
                // Returns whatever syncPlayerState returns instead of Unit.
                return PlayerStateHelpers.syncPlayerState((ExoPlayer)this.first, (MutableState)this.second, (MutableLongState)this.third);
            }
            case 6: {
                // The Function0 held in first is passed as the third argument, with the flag fixed
                // to true.
                KeyboardTasks.launchKeyboardTask((CoroutineScope)this.second, (SoftwareKeyboardController)this.third, (Function0)this.first, true);
                return unit;
            }
            case 5: {
                final LoginTab tab = (LoginTab)this.first;
                final Function0 callback2 = (Function0)this.second;
                final Function0 callback3 = (Function0)this.third;
                // CHANNELS runs the callback stored in second; any other tab, null included, runs
                // the one in third.
                if (tab == LoginTab.CHANNELS) {
                    callback2.invoke();
                }
                else {
                    callback3.invoke();
                }
                return unit;
            }
            case 4: {
                final MutableState mutableState = (MutableState)this.second;
                final ContentViewModel contentViewModel = (ContentViewModel)this.first;
                final MutableState mutableState2 = (MutableState)this.third;
                // The pending flag is read and then cleared; it must hold a non-null Boolean,
                // because the value is unboxed.
                final boolean booleanValue = (Boolean)mutableState.getValue();
                mutableState.setValue(false);
                // The second state's old value is ORed in before that state is set to true.
                // Example: first true and second false call selectDefaultCategory(true) and leave
                // the states false and true; since second stays true, every later call also passes
                // true.
                final boolean b = booleanValue || (Boolean)mutableState2.getValue();
                mutableState2.setValue(true);
                contentViewModel.selectDefaultCategory(b);
                return unit;
            }
            case 3: {
                final SeriesEntry episodeEntry2 = (SeriesEntry)this.first;
                final NavController controller = (NavController)this.third;
                final MutableState state = (MutableState)this.second;
                List similar;
                // A null series and a series with null details both lead to the empty list.
                if (episodeEntry2 != null) {
                    final SeriesDetails d = episodeEntry2.details;
                    if (d != null) {
                        similar = d.similarTitles;
                    }
                    else {
                        similar = null;
                    }
                }
                else {
                    similar = null;
                }
                state.setValue((similar != null) ? similar : emptyList);
                // Popping first makes the similar-series screen replace the current one instead of
                // stacking on it; kind 2 does the same for movies.
                controller.popBackStack();
                controller.navigate("similar_series");
                return unit;
            }
            case 2: {
                final PlayerState channelsState = (PlayerState)this.first;
                final NavController controller2 = (NavController)this.third;
                final MutableState mutableState3 = (MutableState)this.second;
                // first must not be null; only its movie details may be null.
                final MovieQuery movie = channelsState.selectedMovieDetails;
                List similar;
                if (movie != null) {
                    similar = movie.similarMovies;
                }
                else {
                    similar = null;
                }
                mutableState3.setValue((similar != null) ? similar : emptyList);
                controller2.popBackStack();
                controller2.navigate("similar_movies");
                return unit;
            }
            case 1: {
                final Function1 callback4 = (Function1)this.first;
                final Object value = this.second;
                final Function0 actionCallback = (Function0)this.third;
                // The value goes to the first callback before the second, argument-free callback
                // runs.
                callback4.invoke(value);
                actionCallback.invoke();
                return unit;
            }
            case 0: {
                final Context context = (Context)this.first;
                final MutableState state2 = (MutableState)this.second;
                final ActivityResultLauncher channelNames2 = (ActivityResultLauncher)this.third;
                // There are three paths, chosen by the update state: ask for install permission,
                // install a finished download, or start a download.
                if (((UpdateState)state2.getValue()).status == InstallState.NEED_PERMISSION) {
                    context.getClass();
                    Intent intent;
                    // Below API 26 only the general security settings screen is available; from
                    // API 26 on, the per-app unknown-sources screen for this package opens
                    // instead.
                    if (Build.VERSION.SDK_INT < 26) {
                        intent = new Intent("android.settings.SECURITY_SETTINGS");
                    }
                    else {
                        // For a package named a.b, the data URI is package:a.b.
                        final Uri parse = Uri.parse("package:" + context.getPackageName());
                        intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse);
                    }
                    Object result;
                    // A failed launch is caught and wrapped in Result.Failure, so the error text
                    // is recorded instead of the throwable escaping.
                    try {
                        channelNames2.launch(intent);
                        result = unit;
                    }
                    catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    if (result instanceof Result.Failure) {
                        AppUpdateManager.setError("N\u00e3o foi poss\u00edvel abrir a autoriza\u00e7\u00e3o. Libere a instala\u00e7\u00e3o para o BravoHub nas configura\u00e7\u00f5es do Android.");
                    }
                }
                else if (((UpdateState)state2.getValue()).autoInstall) {
                    // When autoInstall is set, the finished download is installed; otherwise a
                    // download starts only if update info is present, and without it nothing
                    // happens.
                    AppUpdateManager.INSTANCE.installDownloaded(context);
                }
                else {
                    final UpdateInfo update = ((UpdateState)state2.getValue()).info;
                    if (update != null) {
                        AppUpdateManager.INSTANCE.startDownload(context, update);
                    }
                }
                return unit;
            }
        }
    }
}
