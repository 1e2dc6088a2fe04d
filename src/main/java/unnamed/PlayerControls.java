package unnamed;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Holds the inputs for one row of player control buttons and draws that row in h. Nine buttons are
 * always present: previous, rewind, play, forward, next, guide, favorite, language and info.
 * Subtitles depend on the engine held in seekState. Picture-in-picture, rotate and exit depend on
 * isFullscreen and isLandscape, and quality depends on hasQuality. So the row has 9 to 14 buttons.
 */
public final class PlayerControls implements pt0 {
    public final ExoPlayer player;
    public final long seekMillis;
    public final Activity activity;
    public final Channel selection;
    public final List labels;
    public final List hints;
    public final List tooltips;
    public final List icons;
    public final boolean showPrevious;
    public final boolean nextEnabled;
    public final boolean isLandscape;
    public final boolean isFullscreen;
    public final boolean hasQuality;
    public final mc2 isLoading;
    public final boolean isFavorite;
    public final mc2 speedState;
    public final mc2 fullscreenState;
    public final mc2 qualityState;
    public final mc2 infoState;
    public final mc2 languageState;
    public final mc2 audioState;
    public final mc2 subtitleState;
    public final mc2 playingState;
    public final mc2 durationState;
    public final mc2 muteState;
    public final mc2 bufferState;
    public final mc2 speedValue;
    public final mc2 languageValue;
    public final mc2 languageLabel;
    public final mc2 showCaptions;
    public final mc2 pipState;
    public final mc2 autoRotateState;
    public final mc2 captionEnabledState;
    public final mc2 trackState;
    public final y52 tabSelector;
    public final zn2 onRewind;
    public final zn2 onLanguage;
    public final jt0 onToggle;
    public final ot0 exitAction;
    public final kt0 onFavoriteClick;
    public final iq0 playIcon;
    public final zn2 onSeek;
    public final zn2 speedIndex;
    public final String title;
    public final int currentTab;
    public final mc2 seekState;

    /**
     * Stores every argument as given, with no null checks. icons must meet the size rule used in
     * h, and activity may be null, which only disables the picture-in-picture and rotate buttons.
     */
    public PlayerControls(List icons, List labels, List hints, List tooltips, Channel selection, mc2 isLoading, boolean showPrevious, mc2 seekState, ExoPlayer player, long seekMillis, mc2 bufferState, mc2 durationState, iq0 playIcon, boolean nextEnabled, int currentTab, y52 tabSelector, String title, boolean isFavorite, kt0 onFavoriteClick, mc2 subtitleState, boolean isFullscreen, boolean isLandscape, Activity activity, ot0 exitAction, jt0 onToggle, boolean hasQuality, mc2 qualityState, mc2 infoState, mc2 languageState, mc2 audioState, zn2 onSeek, mc2 speedState, zn2 speedIndex, mc2 muteState, mc2 fullscreenState, mc2 pipState, mc2 captionEnabledState, mc2 trackState, mc2 autoRotateState, zn2 onRewind, mc2 playingState, mc2 showCaptions, mc2 speedValue, mc2 languageValue, zn2 onLanguage, mc2 languageLabel) {
        this.icons = icons;
        this.labels = labels;
        this.hints = hints;
        this.tooltips = tooltips;
        this.selection = selection;
        this.isLoading = isLoading;
        this.showPrevious = showPrevious;
        this.seekState = seekState;
        this.player = player;
        this.seekMillis = seekMillis;
        this.bufferState = bufferState;
        this.durationState = durationState;
        this.playIcon = playIcon;
        this.nextEnabled = nextEnabled;
        this.currentTab = currentTab;
        this.tabSelector = tabSelector;
        this.title = title;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.subtitleState = subtitleState;
        this.isFullscreen = isFullscreen;
        this.isLandscape = isLandscape;
        this.activity = activity;
        this.exitAction = exitAction;
        this.onToggle = onToggle;
        this.hasQuality = hasQuality;
        this.qualityState = qualityState;
        this.infoState = infoState;
        this.languageState = languageState;
        this.audioState = audioState;
        this.onSeek = onSeek;
        this.speedState = speedState;
        this.speedIndex = speedIndex;
        this.muteState = muteState;
        this.fullscreenState = fullscreenState;
        this.pipState = pipState;
        this.captionEnabledState = captionEnabledState;
        this.trackState = trackState;
        this.autoRotateState = autoRotateState;
        this.onRewind = onRewind;
        this.playingState = playingState;
        this.showCaptions = showCaptions;
        this.speedValue = speedValue;
        this.languageValue = languageValue;
        this.onLanguage = onLanguage;
        this.languageLabel = languageLabel;
    }

    /**
     * The three arguments arrive as Object and are cast to fw, dz and Integer. A different type
     * throws ClassCastException, and a null changedArg throws NullPointerException on unboxing.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        fw scope = (fw) scopeArg;
        dz composer = (dz) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When changed & 0x11 equals 16 (bit 0x10 set, bit 0x01 clear) and composer.E() returns
        // true, only composer.Q() runs and no button is built. For example, changed = 16 can take
        // this path, while changed = 17 or 0 always builds the row.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.Q();
        } else {
            // Row layout holding all player control buttons
            ea2 base = ea2.a;
            ha2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(base, 1.0F), 6.0F,
                    6.0F);
            em verticalAlignment = x4.w;
            composer.W(693286680);
            zi1 measurePolicy = a43.a(on.b, verticalAlignment, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            vp2 localMap = composer.n();
            vy.c.getClass();
            xz nodeFactory = uy.b;
            ay materialized = ec3.d0(rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g61.p0(composer, uy.e, measurePolicy);
            g61.p0(composer, uy.d, localMap);
            ra setKeyHash = uy.f;
            if (composer.O || !b61.i(composer.M(), keyHash)) {
                hc.q(keyHash, composer, keyHash, setKeyHash);
            }
            hc.p(0, materialized, new ae3(composer), composer, 2058660585);

            // Previous channel
            ha2 previousModifier = fp1.C(base, 1.0F);
            e21 previousIcon = b41.Y();
            // The icons list is read by fixed index. Indexes 0, 1, 3 to 7 and 11 are always read,
            // 8 only for the EXO engine, 9 and 10 in fullscreen, 12 in landscape fullscreen, and
            // 13 with hasQuality. So the list needs at least 12 entries, and 14 when hasQuality is
            // set; a shorter list makes get throw IndexOutOfBoundsException. Index 2 is never read
            // here.
            iq0 previousFocus = (iq0) icons.get(0);
            composer.W(-1224400529);
            boolean previousChanged = composer.h(labels) | composer.h(hints) | composer.h(tooltips) | composer.h(selection)
                    | composer.f(isLoading);
            Object previousAction = composer.M();
            zh empty = yy.a;
            // The stored action is reused unless one of these five inputs changed or the stored
            // value still equals empty. The other states passed to ChannelSwitchAction are not
            // checked, so a change to them alone keeps the earlier action.
            if (previousChanged || previousAction == empty) {
                previousAction = new ChannelSwitchAction(labels, hints, tooltips, selection, languageState, audioState, onSeek,
                        speedState, speedIndex, isLoading, muteState, fullscreenState, pipState, 2);
                composer.g0(previousAction);
            }
            jt0 previousClick = (jt0) previousAction;
            Object previousFocusHandler = hc.g(-1633490746, composer, false);
            // Focus handlers are built only while the stored value equals empty and are never
            // rebuilt, so they keep the captionEnabledState and trackState objects from the first
            // pass. The integer passed differs for every button in the row.
            if (previousFocusHandler == empty) {
                previousFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 10);
                composer.g0(previousFocusHandler);
            }
            kt0 previousFocusChange = (kt0) previousFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(previousModifier, previousClick, previousIcon, null, "Anterior", showPrevious, 0L,
                    previousFocus, null, previousFocusChange, composer, 805330944, 328);

            // Seek backward
            ha2 rewindModifier = fp1.C(base, 1.0F);
            e21 rewindIcon = bj2.E();
            iq0 rewindFocus = (iq0) icons.get(1);
            // Both seek buttons take their enabled flag from autoRotateState, read again on every
            // pass.
            zh3 seekEnabledState = autoRotateState;
            boolean rewindEnabled = (Boolean) seekEnabledState.getValue();
            composer.W(-1224400529);
            // Rewind and forward check the same three inputs and build SeekAction from the same
            // arguments. The only difference is the last integer: 0 here and 1 for forward.
            boolean rewindChanged = composer.f(seekState) | composer.h(player) | composer.e(seekMillis);
            Object rewindAction = composer.M();
            if (rewindChanged || rewindAction == empty) {
                rewindAction = new SeekAction(seekMillis, player, seekState, speedState, speedIndex, muteState, onRewind,
                        trackState, 0);
                composer.g0(rewindAction);
            }
            jt0 rewindClick = (jt0) rewindAction;
            Object rewindFocusHandler = hc.g(-1633490746, composer, false);
            if (rewindFocusHandler == empty) {
                rewindFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 16);
                composer.g0(rewindFocusHandler);
            }
            kt0 rewindFocusChange = (kt0) rewindFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(rewindModifier, rewindClick, rewindIcon, null, "Retroceder", rewindEnabled, 0L,
                    rewindFocus, null, rewindFocusChange, composer, 805330944, 328);

            // Play / pause
            ha2 playModifier = fp1.C(base, 1.0F);
            composer.W(-1224400529);
            boolean playChanged = composer.f(seekState) | composer.h(player) | composer.f(bufferState)
                    | composer.f(durationState);
            Object playAction = composer.M();
            if (playChanged || playAction == empty) {
                playAction = new PlayPauseAction(playingState, player, seekState, speedState, speedIndex, bufferState,
                        durationState, muteState, onRewind, trackState);
                composer.g0(playAction);
            }
            jt0 playClick = (jt0) playAction;
            composer.r(false);
            // Icon and label both follow playingState, so they always switch together. This button
            // passes the playIcon field where the others pass an entry from icons.
            e21 playButtonIcon = ((Boolean) playingState.getValue()).booleanValue() ? d51.A() : b41.W();
            String playLabel = ((Boolean) playingState.getValue()).booleanValue() ? "Pausar" : "Reproduzir";
            composer.W(5004770);
            Object playExtraHandler = composer.M();
            if (playExtraHandler == empty) {
                // Built once and never rebuilt, so it keeps the first showCaptions state object.
                playExtraHandler = new StateUpdateHandler(showCaptions, 26);
                composer.g0(playExtraHandler);
            }
            kt0 playExtra = (kt0) playExtraHandler;
            Object playFocusHandler = hc.g(-1633490746, composer, false);
            if (playFocusHandler == empty) {
                playFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 17);
                composer.g0(playFocusHandler);
            }
            kt0 playFocusChange = (kt0) playFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(playModifier, playClick, playButtonIcon, null, playLabel, false, 0L, playIcon,
                    playExtra, playFocusChange, composer, 905969664, 104);

            // Seek forward
            ha2 forwardModifier = fp1.C(base, 1.0F);
            e21 forwardIcon = el1.K();
            iq0 forwardFocus = (iq0) icons.get(3);
            boolean forwardEnabled = (Boolean) seekEnabledState.getValue();
            composer.W(-1224400529);
            boolean forwardChanged = composer.f(seekState) | composer.h(player) | composer.e(seekMillis);
            Object forwardAction = composer.M();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new SeekAction(seekMillis, player, seekState, speedState, speedIndex, muteState, onRewind,
                        trackState, 1);
                composer.g0(forwardAction);
            }
            jt0 forwardClick = (jt0) forwardAction;
            Object forwardFocusHandler = hc.g(-1633490746, composer, false);
            if (forwardFocusHandler == empty) {
                forwardFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 18);
                composer.g0(forwardFocusHandler);
            }
            kt0 forwardFocusChange = (kt0) forwardFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(forwardModifier, forwardClick, forwardIcon, null, "Avancar", forwardEnabled, 0L,
                    forwardFocus, null, forwardFocusChange, composer, 805330944, 328);

            // Next channel
            ha2 nextModifier = fp1.C(base, 1.0F);
            e21 nextIcon = y31.l0();
            iq0 nextFocus = (iq0) icons.get(4);
            composer.W(-1224400529);
            boolean nextChanged = composer.h(labels) | composer.h(hints) | composer.h(tooltips) | composer.h(selection)
                    | composer.f(isLoading);
            Object nextAction = composer.M();
            if (nextChanged || nextAction == empty) {
                nextAction = new ChannelSwitchAction(labels, hints, tooltips, selection, languageState, audioState, onSeek,
                        speedState, speedIndex, isLoading, muteState, fullscreenState, pipState, 3);
                composer.g0(nextAction);
            }
            jt0 nextClick = (jt0) nextAction;
            Object nextFocusHandler = hc.g(-1633490746, composer, false);
            if (nextFocusHandler == empty) {
                nextFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 5);
                composer.g0(nextFocusHandler);
            }
            kt0 nextFocusChange = (kt0) nextFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(nextModifier, nextClick, nextIcon, null, "Proximo", nextEnabled, 0L, nextFocus,
                    null, nextFocusChange, composer, 805330944, 328);

            // Program guide
            ha2 guideModifier = fp1.C(base, 1.0F);
            composer.W(-1224400529);
            // Only currentTab, tabSelector and title are checked. A change in speedValue,
            // languageValue, onSeek or onLanguage alone keeps the earlier GuideAction.
            boolean guideChanged = composer.d(currentTab) | composer.h(tabSelector) | composer.f(title);
            Object guideAction = composer.M();
            if (guideChanged || guideAction == empty) {
                guideAction = new GuideAction(currentTab, tabSelector, speedValue, muteState, languageValue, onSeek,
                        onLanguage, title);
                composer.g0(guideAction);
            }
            jt0 guideClick = (jt0) guideAction;
            composer.r(false);
            e21 guideIcon = l51.L();
            iq0 guideFocus = (iq0) icons.get(5);
            composer.W(-1633490746);
            Object guideFocusHandler = composer.M();
            if (guideFocusHandler == empty) {
                guideFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 6);
                composer.g0(guideFocusHandler);
            }
            kt0 guideFocusChange = (kt0) guideFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(guideModifier, guideClick, guideIcon, null, "Guia", false, 0L, guideFocus, null,
                    guideFocusChange, composer, 805330944, 360);

            // Favorite
            ha2 favoriteModifier = fp1.C(base, 1.0F);
            // Icon, label and tint all come from the final isFavorite field. Within one
            // PlayerControls they never change, so a different look needs a new instance built
            // with the other value.
            e21 favoriteIcon = isFavorite ? jc4.S() : u24.y();
            String favoriteLabel = isFavorite ? "Favorito" : "Favoritar";
            iq0 favoriteFocus = (iq0) icons.get(6);
            long favoriteTint = isFavorite ? el1.i(4294956367L) : nv.c;
            composer.W(-1224400529);
            // Only selection and onFavoriteClick are checked. The muteState, onRewind and
            // trackState passed to FavoriteAction are not checked.
            boolean favoriteChanged = composer.h(selection) | composer.f(onFavoriteClick);
            Object favoriteAction = composer.M();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new FavoriteAction(selection, onFavoriteClick, muteState, onRewind, trackState);
                composer.g0(favoriteAction);
            }
            jt0 favoriteClick = (jt0) favoriteAction;
            Object favoriteFocusHandler = hc.g(-1633490746, composer, false);
            if (favoriteFocusHandler == empty) {
                favoriteFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 7);
                composer.g0(favoriteFocusHandler);
            }
            kt0 favoriteFocusChange = (kt0) favoriteFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(favoriteModifier, favoriteClick, favoriteIcon, null, favoriteLabel, false,
                    favoriteTint, favoriteFocus, null, favoriteFocusChange, composer, 805306368, 296);

            // Audio language
            ha2 languageModifier = fp1.C(base, 1.0F);
            composer.W(-1224400529);
            boolean languageChanged = composer.f(seekState) | composer.h(player);
            Object languageAction = composer.M();
            if (languageChanged || languageAction == empty) {
                languageAction = new AudioTrackAction(player, seekState, speedState, speedIndex, languageLabel, muteState,
                        onRewind, trackState);
                composer.g0(languageAction);
            }
            jt0 languageClick = (jt0) languageAction;
            composer.r(false);
            // This button passes a drawable resource id with null for the vector icon, the reverse
            // of every other button in the row.
            Integer languageDrawable = com.garleto.bravoafs.R.drawable.ic_audio_language;
            iq0 languageFocus = (iq0) icons.get(7);
            composer.W(-1633490746);
            Object languageFocusHandler = composer.M();
            if (languageFocusHandler == empty) {
                languageFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 8);
                composer.g0(languageFocusHandler);
            }
            kt0 languageFocusChange = (kt0) languageFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(languageModifier, languageClick, null, languageDrawable, "Idioma", false, 0L,
                    languageFocus, null, languageFocusChange, composer, 805330944, 356);

            // Subtitles are only offered for the ExoPlayer engine
            if ((PlayerEngine) seekState.getValue() == PlayerEngine.EXO) {
                // Both branches call composer.W exactly once, so the single composer.r(false)
                // after the if follows one W call on either path.
                composer.W(1216086668);
                ha2 subtitleModifier = fp1.C(base, 1.0F);
                composer.W(-1224400529);
                boolean subtitleChanged = composer.f(subtitleState) | composer.h(player) | composer.h(tabSelector);
                Object subtitleAction = composer.M();
                if (subtitleChanged || subtitleAction == empty) {
                    subtitleAction = new PlayerMenuAction(player, tabSelector, subtitleState, muteState, onRewind, trackState);
                    composer.g0(subtitleAction);
                }
                jt0 subtitleClick = (jt0) subtitleAction;
                composer.r(false);
                e21 subtitleIcon = j60.p();
                // subtitleState is cast to String; any other value type throws ClassCastException
                // here.
                String subtitleLabel = sf0.O("Legenda: ", (String) subtitleState.getValue());
                iq0 subtitleFocus = (iq0) icons.get(8);
                composer.W(-1633490746);
                Object subtitleFocusHandler = composer.M();
                if (subtitleFocusHandler == empty) {
                    subtitleFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 9);
                    composer.g0(subtitleFocusHandler);
                }
                kt0 subtitleFocusChange = (kt0) subtitleFocusHandler;
                composer.r(false);
                ControlButtonKt.ControlButton(subtitleModifier, subtitleClick, subtitleIcon, null, subtitleLabel, false, 0L,
                        subtitleFocus, null, subtitleFocusChange, composer, 805306368, 360);
            } else {
                composer.W(1151364713);
            }
            composer.r(false);

            // Rotate and exit fullscreen appear whenever isFullscreen is set. Picture-in-picture
            // is added only when isLandscape is also true.
            if (isFullscreen) {
                composer.W(1217249013);
                if (isLandscape) {
                    composer.W(1217239713);
                    ha2 pipModifier = fp1.C(base, 1.0F);
                    // With a null activity the button is disabled, but ActivityAction is still
                    // built and stored with the null activity.
                    boolean pipEnabled = activity != null;
                    e21 pipIcon = y31.j0();
                    iq0 pipFocus = (iq0) icons.get(12);
                    composer.W(5004770);
                    boolean pipChanged = composer.h(activity);
                    Object pipAction = composer.M();
                    if (pipChanged || pipAction == empty) {
                        pipAction = new ActivityAction(activity, 3);
                        composer.g0(pipAction);
                    }
                    jt0 pipClick = (jt0) pipAction;
                    Object pipFocusHandler = hc.g(-1633490746, composer, false);
                    if (pipFocusHandler == empty) {
                        pipFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 11);
                        composer.g0(pipFocusHandler);
                    }
                    kt0 pipFocusChange = (kt0) pipFocusHandler;
                    composer.r(false);
                    ControlButtonKt.ControlButton(pipModifier, pipClick, pipIcon, null, "Picture-in-Picture", pipEnabled, 0L,
                            pipFocus, null, pipFocusChange, composer, 805330944, 328);
                } else {
                    composer.W(1151364713);
                }
                composer.r(false);

                // Rotate screen
                ha2 rotateModifier = fp1.C(base, 1.0F);
                // rotateEnabled is false for a null activity, yet PlayerMenuAction is still built
                // with that null activity.
                boolean rotateEnabled = activity != null;
                e21 rotateIcon = b41.X();
                iq0 rotateFocus = (iq0) icons.get(9);
                composer.W(-1224400529);
                boolean rotateChanged = composer.h(activity);
                Object rotateAction = composer.M();
                if (rotateChanged || rotateAction == empty) {
                    rotateAction = new PlayerMenuAction(activity, speedState, speedIndex, muteState, onRewind, trackState);
                    composer.g0(rotateAction);
                }
                jt0 rotateClick = (jt0) rotateAction;
                Object rotateFocusHandler = hc.g(-1633490746, composer, false);
                if (rotateFocusHandler == empty) {
                    rotateFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 12);
                    composer.g0(rotateFocusHandler);
                }
                kt0 rotateFocusChange = (kt0) rotateFocusHandler;
                composer.r(false);
                ControlButtonKt.ControlButton(rotateModifier, rotateClick, rotateIcon, null, "Girar tela em 90 graus",
                        rotateEnabled, 0L, rotateFocus, null, rotateFocusChange, composer, 805330944, 328);

                // Leave fullscreen
                ha2 exitModifier = fp1.C(base, 1.0F);
                composer.W(-1224400529);
                // Every constructor input of ExitFullscreenAction except the literal 10 is checked
                // here, so a change to any of them builds a new action.
                boolean exitChanged = composer.h(selection) | composer.f(exitAction) | composer.f(title)
                        | composer.f(onToggle);
                Object exitHandler = composer.M();
                if (exitChanged || exitHandler == empty) {
                    exitHandler = new ExitFullscreenAction(selection, onToggle, exitAction, title, 10);
                    composer.g0(exitHandler);
                }
                jt0 exitClick = (jt0) exitHandler;
                composer.r(false);
                e21 exitIcon = bj2.F();
                iq0 exitFocus = (iq0) icons.get(10);
                composer.W(-1633490746);
                Object exitFocusHandler = composer.M();
                if (exitFocusHandler == empty) {
                    exitFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 13);
                    composer.g0(exitFocusHandler);
                }
                kt0 exitFocusChange = (kt0) exitFocusHandler;
                composer.r(false);
                ControlButtonKt.ControlButton(exitModifier, exitClick, exitIcon, null, "Sair da tela cheia", false, 0L,
                        exitFocus, null, exitFocusChange, composer, 805330944, 360);
            } else {
                composer.W(1151364713);
            }
            composer.r(false);

            if (hasQuality) {
                composer.W(1220470967);
                ha2 qualityModifier = fp1.C(base, 1.0F);
                composer.W(-1224400529);
                boolean qualityChanged = composer.f(qualityState);
                Object qualityAction = composer.M();
                if (qualityChanged || qualityAction == empty) {
                    // Quality and info both build DialogAction with the same muteState, onRewind
                    // and trackState. Only the state and the last integer differ: 1 here and 2 for
                    // info.
                    qualityAction = new DialogAction(qualityState, muteState, onRewind, trackState, 1);
                    composer.g0(qualityAction);
                }
                jt0 qualityClick = (jt0) qualityAction;
                composer.r(false);
                e21 qualityIcon = bj2.G();
                iq0 qualityFocus = (iq0) icons.get(13);
                composer.W(-1633490746);
                Object qualityFocusHandler = composer.M();
                if (qualityFocusHandler == empty) {
                    qualityFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 14);
                    composer.g0(qualityFocusHandler);
                }
                kt0 qualityFocusChange = (kt0) qualityFocusHandler;
                composer.r(false);
                ControlButtonKt.ControlButton(qualityModifier, qualityClick, qualityIcon, null, "Qualidade", false, 0L,
                        qualityFocus, null, qualityFocusChange, composer, 805330944, 360);
            } else {
                composer.W(1151364713);
            }
            composer.r(false);

            // Channel information
            ha2 infoModifier = fp1.C(base, 1.0F);
            composer.W(-1224400529);
            boolean infoChanged = composer.f(infoState);
            Object infoAction = composer.M();
            if (infoChanged || infoAction == empty) {
                infoAction = new DialogAction(infoState, muteState, onRewind, trackState, 2);
                composer.g0(infoAction);
            }
            jt0 infoClick = (jt0) infoAction;
            composer.r(false);
            e21 infoIcon = y31.g0();
            iq0 infoFocus = (iq0) icons.get(11);
            composer.W(-1633490746);
            Object infoFocusHandler = composer.M();
            if (infoFocusHandler == empty) {
                infoFocusHandler = new FocusChangeHandler(captionEnabledState, trackState, 15);
                composer.g0(infoFocusHandler);
            }
            kt0 infoFocusChange = (kt0) infoFocusHandler;
            composer.r(false);
            ControlButtonKt.ControlButton(infoModifier, infoClick, infoIcon, null, "Informacoes", false, 0L, infoFocus,
                    null, infoFocusChange, composer, 805330944, 360);
            hc.t(composer, false, true, false, false);
        }

        return r34.a;
    }

}
