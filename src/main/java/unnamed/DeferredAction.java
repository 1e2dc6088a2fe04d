package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several UI actions chosen by kind and returns unit, except kind 7, which returns the
 * player helper's result. Each kind casts first, second and third to its own types, so the
 * constructor arguments must match the kind.
 */
public final class DeferredAction implements jt0 {
    public final int kind;

    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Only used for kind 4. The order here is: flag read and cleared, view model, flag set to
     * true.
     */
    public DeferredAction(final mc2 mutableState, final ContentViewModel contentViewModel, final mc2 mutableState2) {
        this.kind = 4;
        this.second = mutableState;
        this.first = contentViewModel;
        this.third = mutableState2;
    }

    public DeferredAction(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order is first, third, second, unlike the constructor above. Swapping the
     * arguments puts values in the wrong fields.
     */
    public DeferredAction(final Object first, final Object third, final mc2 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object b() {
        final List emptyList = vh0.l;
        final r34 unit = r34.a;
        switch (this.kind) {
            default: {
                // The flag is closed even when no episode was chosen. The callback only runs for a
                // non-null episode.
                final Episode episode = (Episode)this.first;
                final kt0 callback = (kt0)this.third;
                ((mc2)this.second).setValue(false);
                if (episode != null) {
                    callback.a(episode);
                }
                return unit;
            }
            // Same close-then-deliver rule as the default kind, for a content source.
            case 16: {
                final ContentSource contentSource = (ContentSource)this.first;
                final kt0 callback = (kt0)this.third;
                ((mc2)this.second).setValue(false);
                if (contentSource != null) {
                    callback.a(contentSource);
                }
                return unit;
            }
            // The label goes into state and the value goes to the callback, so what is shown and
            // what is acted on may differ.
            case 15: {
                final ContentViewModel2 event = (ContentViewModel2)this.first;
                final kt0 callback = (kt0)this.third;
                ((mc2)this.second).setValue(event.label);
                callback.a(event.value);
                return unit;
            }
            case 14: {
                final ChannelEntry2 channelEntry2 = (ChannelEntry2)this.first;
                final kt0 callback = (kt0)this.second;
                final ChannelRequest channelRequest = (ChannelRequest)this.third;
                final String name = channelEntry2.name;
                // Only this exact entry name is treated as a server search. Every other entry is
                // handled as a channel pick.
                final boolean i = b61.i(name, "Buscar no servidor");
                List history;
                // A server search keeps the history; any other entry moves to its front.
                if (i) {
                    history = channelRequest.history;
                }
                else {
                    final List chosen = iv.R(name);
                    final Iterable iterable = channelRequest.history;
                    // Entries matching the chosen name are dropped so the chosen one appears only
                    // once, at the front.
                    final ArrayList others = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (!uj3.j0((String)next, name)) {
                            others.add(next);
                        }
                    }
                    history = hv.S0(chosen, others);
                }
                final String query = channelEntry2.name;
                ChannelInfo channelInfo;
                if (i) {
                    // A server search keeps the current lookup settings and replaces only the
                    // query with the entry name.
                    final ChannelInfo lookup = channelRequest.lookup;
                    final String source = lookup.source;
                    final String group = lookup.group;
                    final String match = lookup.match;
                    final int limit = lookup.limit;
                    final String key = lookup.key;
                    channelInfo = new ChannelInfo(limit, "list_lookup", query, source, group, match, key);
                }
                else {
                    // A channel pick builds a fresh "channel" lookup keyed by the entry name. It
                    // does not inherit the previous lookup.
                    final String label = sf0.O("Canal: ", query);
                    final String channelName = channelEntry2.name;
                    channelInfo = new ChannelInfo(100, 8, "channel", label, channelName, null, channelName, channelName);
                }
                callback.a(ChannelRequest.copy(channelRequest, history, null, channelInfo, 61439));
                return unit;
            }
            case 13: {
                final ViewMode mode = (ViewMode)this.first;
                ((mc2)this.second).setValue(mode);
                ((mc2)this.third).setValue(false);
                return unit;
            }
            // For kinds 12, 11 and 8, the choice is delivered before the flag is cleared.
            case 12: {
                final kt0 callback = (kt0)this.first;
                final ScreenOrientation orientation = (ScreenOrientation)this.third;
                callback.a(orientation);
                ((mc2)this.second).setValue(false);
                return unit;
            }
            case 11: {
                final kt0 callback = (kt0)this.first;
                final StartMode mode = (StartMode)this.third;
                callback.a(mode);
                ((mc2)this.second).setValue(false);
                return unit;
            }
            case 10: {
                final kt0 callback = (kt0)this.first;
                final ViewMode mode = (ViewMode)this.third;
                // Here the state is cleared to null rather than false.
                callback.a(mode);
                ((mc2)this.second).setValue(null);
                return unit;
            }
            case 9: {
                // The preset is stored before the callback runs, so the callback sees the new
                // state.
                final PlayerScreenAdjustPreset playerScreenAdjustPreset = (PlayerScreenAdjustPreset)this.first;
                ((mc2)this.second).setValue(playerScreenAdjustPreset);
                ((kt0)this.third).a(playerScreenAdjustPreset);
                return unit;
            }
            case 8: {
                final kt0 callback = (kt0)this.first;
                final AutomaticUpdateMode mode = (AutomaticUpdateMode)this.third;
                callback.a(mode);
                ((mc2)this.second).setValue(false);
                return unit;
            }
            case 7: {
                return PlayerStateHelpers.syncPlayerState((ExoPlayer)this.first, (mc2)this.second, (ao2)this.third);
            }
            case 6: {
                w41.p((c40)this.second, (TvChannelsController)this.third, (FocusRequesterRef)this.first, true);
                return unit;
            }
            case 5: {
                final HomeTab tab = (HomeTab)this.first;
                final jt0 callback2 = (jt0)this.second;
                final jt0 callback3 = (jt0)this.third;
                // Only the CHANNELS tab takes the second callback. Every other tab, including any
                // added later, takes the third.
                if (tab == HomeTab.CHANNELS) {
                    callback2.b();
                }
                else {
                    callback3.b();
                }
                return unit;
            }
            case 4: {
                final mc2 mutableState = (mc2)this.second;
                final ContentViewModel contentViewModel = (ContentViewModel)this.first;
                final mc2 mutableState2 = (mc2)this.third;
                // Read the first flag before clearing it. The dismiss argument is true if either
                // flag was already set, and the second flag is always left true.
                final boolean booleanValue = (Boolean)mutableState.getValue();
                mutableState.setValue(false);
                final boolean b = booleanValue || (Boolean)mutableState2.getValue();
                mutableState2.setValue(true);
                contentViewModel.dismissDialog(b);
                return unit;
            }
            case 3: {
                final EpisodeEntry2 episodeEntry2 = (EpisodeEntry2)this.first;
                final de2 controller = (de2)this.third;
                final mc2 state = (mc2)this.second;
                List similar;
                if (episodeEntry2 != null) {
                    final SeriesDetails d = episodeEntry2.details;
                    if (d != null) {
                        similar = d.similarSeries;
                    }
                    else {
                        similar = null;
                    }
                }
                else {
                    similar = null;
                }
                // A missing entry or missing details gives an empty list, never null, before the
                // controller moves on.
                state.setValue((similar != null) ? similar : emptyList);
                controller.n();
                de2.m(controller, "similar_series", null, 6);
                return unit;
            }
            case 2: {
                final ChannelsState channelsState = (ChannelsState)this.first;
                final de2 controller2 = (de2)this.third;
                final mc2 mutableState3 = (mc2)this.second;
                final MovieQuery movie = channelsState.movie;
                List similar;
                if (movie != null) {
                    similar = movie.similarMovies;
                }
                else {
                    similar = null;
                }
                // A null movie gives an empty list, so the state never holds null.
                mutableState3.setValue((similar != null) ? similar : emptyList);
                controller2.n();
                de2.m(controller2, "similar_movies", null, 6);
                return unit;
            }
            case 1: {
                final kt0 callback4 = (kt0)this.first;
                final Object value = this.second;
                final jt0 actionCallback = (jt0)this.third;
                // The value is delivered before the follow-up action.
                callback4.a(value);
                actionCallback.b();
                return unit;
            }
            case 0: {
                final Context context = (Context)this.first;
                final mc2 state2 = (mc2)this.second;
                final ChannelNames2 channelNames2 = (ChannelNames2)this.third;
                // There are three update steps: grant install permission, install a finished
                // download, or start a download. A null update does nothing.
                if (((UpdateUiState)state2.getValue()).status == InstallState.NEED_PERMISSION) {
                    context.getClass();
                    Intent intent;
                    // The per-app unknown-sources settings screen exists only from API 26, so
                    // older devices open the general security settings.
                    if (Build.VERSION.SDK_INT < 26) {
                        intent = new Intent("android.settings.SECURITY_SETTINGS");
                    }
                    else {
                        final Uri parse = Uri.parse("package:" + context.getPackageName());
                        intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse);
                    }
                    Object result;
                    // A failed launch is captured instead of thrown and is reported to the user
                    // through showError.
                    try {
                        channelNames2.launch(intent);
                        result = unit;
                    }
                    catch (Throwable e) {
                        result = new k23(e);
                    }
                    if (l23.a(result) != null) {
                        AppUpdateManager.showError("N\u00e3o foi poss\u00edvel abrir a autoriza\u00e7\u00e3o. Libere a instala\u00e7\u00e3o para o BravoHub nas configura\u00e7\u00f5es do Android.");
                    }
                }
                else if (((UpdateUiState)state2.getValue()).downloaded) {
                    AppUpdateManager.INSTANCE.install(context);
                }
                else {
                    final UpdateInfo update = ((UpdateUiState)state2.getValue()).update;
                    if (update != null) {
                        AppUpdateManager.INSTANCE.download(context, update);
                    }
                }
                return unit;
            }
        }
    }
}
