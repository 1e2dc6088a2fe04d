package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds up to four untyped arguments and one flag, and renders one of several settings bodies
 * chosen by kind. Each constructor fixes both kind and the slot each argument goes into. i() casts
 * every slot back to the type its kind expects, so moving an argument to another slot, or pairing
 * a layout with another kind, throws ClassCastException when the lambda runs.
 */
public final class SettingsContentLambda implements ot0 {
    public final int kind;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 9 has no case of its own, so the default branch serves it. That branch reads arg3 as
     * the title and arg4 as the subtitle.
     */
    public SettingsContentLambda(String arg3, String arg4, boolean flag, jt0 arg1, jt0 arg2, int extra) {
        this.kind = 9;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object target, Object changedFlags) {
        // Fields are copied to locals once. Apart from the enabled flags read from this.flag, the
        // cases work only on these copies.
        int kind = this.kind;
        boolean flag = this.flag;
        // A slot read equal to emptyKey means nothing has been stored there yet. Every cached
        // callback below is created when this comparison succeeds.
        zh emptyKey = yy.a;
        ea2 modifier = ea2.a;
        r34 unit = r34.a;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0: {
                jt0 onEdit = (jt0) arg1;
                jt0 onAdd = (jt0) arg2;
                jt0 onStats = (jt0) arg3;
                mc2 state = (mc2) arg4;
                dz composer = (dz) target;
                // When the low two bits of changedFlags equal 2 and composer.E() also holds, the
                // pass is skipped: composer.Q() is called and nothing is emitted. Every kind that
                // renders inline applies the same test.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    sf dp = new sf(10.0f, ra.w);
                    composer.W(-483455358);
                    zi1 policy = ew.a(dp, x4.y, composer);
                    composer.W(-1323940314);
                    int compoundKey = composer.P;
                    vp2 compositionLocals = composer.n();
                    vy.c.getClass();
                    xz applier = uy.b;
                    ay node = ComposeUtils.wrapInComposable(modifier);
                    composer.Z();
                    // Exactly one of composer.m(applier) and composer.j0() runs, chosen by
                    // composer.O, and it must come before the values are written with p0.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    g61.p0(composer, uy.e, policy);
                    g61.p0(composer, uy.d, compositionLocals);
                    ra f = uy.f;
                    // applyModifier runs when composer.O is set or when the slot read by
                    // composer.M() no longer matches compoundKey. Otherwise the earlier write is
                    // left in place.
                    if (composer.O || !b61.i(composer.M(), compoundKey)) {
                        ComposeOutlines.applyModifier(compoundKey, composer, compoundKey, f);
                    }
                    ComposeOutlines.applyFactory(0, node, new ae3(composer), composer, 2058660585);
                    composer.W(-1633490746);
                    // Only onEdit is checked as a key. The callback is rebuilt when onEdit
                    // changes, and otherwise keeps the state it captured at creation. Each
                    // W(-1633490746) below is closed by the r(false) that follows reading the
                    // callback, so add or remove them in pairs.
                    boolean changedEdit = composer.f(onEdit);
                    Object cached = composer.M();
                    if (changedEdit || cached == emptyKey) {
                        cached = new CallbackLambda(onEdit, state, 6);
                        composer.g0(cached);
                    }
                    jt0 editCallback = (jt0) cached;
                    composer.r(false);
                    ha2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    boolean enabled = this.flag;
                    AppUiHelpers.StyledTextFieldContent(3078, 240, composer, null, editCallback, fullWidth, "Alterar lista de reprodução", enabled, false, false, false);
                    composer.W(-1633490746);
                    boolean changedAdd = composer.f(onAdd);
                    Object cached1 = composer.M();
                    if (changedAdd || cached1 == emptyKey) {
                        cached1 = new CallbackLambda(onAdd, state, 7);
                        composer.g0(cached1);
                    }
                    jt0 addCallback = (jt0) cached1;
                    composer.r(false);
                    AppUiHelpers.StyledTextFieldContent(3078, 240, composer, null, addCallback, androidx.compose.foundation.layout.c.e(modifier, 1.0f), "Adicionar lista", enabled, false, false, false);
                    composer.W(-1633490746);
                    boolean changedStats = composer.f(onStats);
                    Object cached2 = composer.M();
                    if (changedStats || cached2 == emptyKey) {
                        cached2 = new CallbackLambda(onStats, state, 8);
                        composer.g0(cached2);
                    }
                    jt0 statsCallback = (jt0) cached2;
                    composer.r(false);
                    AppUiHelpers.StyledTextFieldContent(3078, 240, composer, null, statsCallback, androidx.compose.foundation.layout.c.e(modifier, 1.0f), "Estatísticas do servidor", enabled, false, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                PlayerState player = (PlayerState) arg1;
                kt0 onMovies = (kt0) arg2;
                kt0 onSeries = (kt0) arg3;
                kt0 onSeasons = (kt0) arg4;
                dz composer = (dz) target;
                int changedValue = ((Integer) changedFlags).intValue();
                ra background = ra.w;
                Integer zero = 0;
                if ((changedValue & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    // Unlike the other columns, this one wraps a full-width modifier in the
                    // background returned by ComposeLiveUtils.currentBackground.
                    ha2 mod = ComposeLiveUtils.withBackground(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 430.0f, 1), ComposeLiveUtils.currentBackground(composer));
                    sf dp = new sf(10.0f, background);
                    composer.W(-483455358);
                    zi1 policy = ew.a(dp, x4.y, composer);
                    composer.W(-1323940314);
                    int compoundKey = composer.P;
                    vp2 compositionLocals = composer.n();
                    vy.c.getClass();
                    xz applier = uy.b;
                    ay node = ComposeUtils.wrapInComposable(mod);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    ra e = uy.e;
                    g61.p0(composer, e, policy);
                    ra d = uy.d;
                    g61.p0(composer, d, compositionLocals);
                    ra f = uy.f;
                    if (composer.O || !b61.i(composer.M(), compoundKey)) {
                        ComposeOutlines.applyModifier(compoundKey, composer, compoundKey, f);
                    }
                    ComposeOutlines.applyBoxed(composer, node, composer, zero, 2058660585);
                    oq3.b("Ative filmes e series separadamente. Os downloads existentes nao serao apagados ao desativar.", null, nv.b(0.78f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((f34) composer.k(g34.a)).l, composer, 390, 0, 65530);
                    boolean movieEnabled = player.smartMovieDownloadsEnabled;
                    String movieText = movieEnabled ? "Ativado | Exclui o filme baixado ao finalizar." : "Desativado | Os filmes baixados serao mantidos.";
                    composer.W(-1633490746);
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass. With ||, the second call would be skipped whenever the first reports a
                    // change, so the sequence of composer calls would differ between passes.
                    boolean changedMovie = composer.f(onMovies) | composer.h(player);
                    Object cached = composer.M();
                    if (changedMovie || cached == emptyKey) {
                        cached = new FlagToggleLambda(onMovies, player, 0);
                        composer.g0(cached);
                    }
                    jt0 movieCallback = (jt0) cached;
                    composer.r(false);
                    ha2 mod1 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    boolean enabled = this.flag;
                    AppUiHelpers.LabelledTextRow("Filmes", movieText, movieEnabled, enabled, movieCallback, mod1, false, false, composer, 196614, 192);
                    boolean seriesEnabled = player.smartSeriesDownloadsEnabled;
                    String seriesText = seriesEnabled ? "Ativado | Exclui o episodio assistido e prepara os proximos." : "Desativado | Nenhum episodio sera gerenciado automaticamente.";
                    composer.W(-1633490746);
                    boolean changedSeries = composer.f(onSeries) | composer.h(player);
                    Object cached1 = composer.M();
                    if (changedSeries || cached1 == emptyKey) {
                        cached1 = new FlagToggleLambda(onSeries, player, 1);
                        composer.g0(cached1);
                    }
                    jt0 seriesCallback = (jt0) cached1;
                    composer.r(false);
                    AppUiHelpers.LabelledTextRow("Series", seriesText, seriesEnabled, enabled, seriesCallback, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, false, composer, 196614, 192);
                    // Both branches open a group, each with a different key, so the single
                    // r(false) after the if closes whichever one ran. The episode-count section is
                    // emitted only while smart series downloads are enabled.
                    if (player.smartSeriesDownloadsEnabled) {
                        composer.W(1913274941);
                        AppUiHelpers.NextEpisodesLabel(6, composer);
                        ha2 mod2 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        zi1 policy2 = a43.a(ComposeOutlines.createSizedBox(8.0f, background, composer, 693286680), x4.v, composer);
                        composer.W(-1323940314);
                        int compoundKey1 = composer.P;
                        vp2 compositionLocals1 = composer.n();
                        ay node2 = ComposeUtils.wrapInComposable(mod2);
                        composer.Z();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.j0();
                        }
                        g61.p0(composer, e, policy2);
                        g61.p0(composer, d, compositionLocals1);
                        if (composer.O || !b61.i(composer.M(), compoundKey1)) {
                            ComposeOutlines.applyModifier(compoundKey1, composer, compoundKey1, f);
                        }
                        ComposeOutlines.applyBoxed(composer, node2, composer, zero, 2058660585);
                        composer.W(-1042761714);
                        // One button is emitted per number this iterator yields. Each is labelled
                        // with its number and shown selected when that number equals
                        // player.smartSeriesEpisodeCount.
                        f51 iterator = new g51(3, 5, 1).iterator();
                        while (iterator.n) {
                            int nextInt = iterator.nextInt();
                            String text = String.valueOf(nextInt);
                            boolean selected = player.smartSeriesEpisodeCount == nextInt;
                            composer.W(-1633490746);
                            // nextInt is part of the key, so each button's callback stays tied to
                            // its own number even though all buttons share one slot pattern.
                            boolean changedCount = composer.f(onSeasons) | composer.d(nextInt);
                            Object cached2 = composer.M();
                            if (changedCount || cached2 == emptyKey) {
                                cached2 = new IntSelectLambda(onSeasons, nextInt, 0);
                                composer.g0(cached2);
                            }
                            jt0 countCallback = (jt0) cached2;
                            composer.r(false);
                            // Every button gets the same weight of 1.0, so the buttons share the
                            // row width equally.
                            AppUiHelpers.StyledTextField(text, selected, enabled, countCallback, ComposerUtils.weighted(modifier, 1.0f), composer, 0);
                        }
                        ComposeOutlines.endGroups(composer, false, false, true, false);
                        composer.r(false);
                        oq3.b("Ao iniciar uma serie, o app prepara os proximos episodios. Sem internet, eles ficam na fila e baixam quando a conexao voltar.", null, nv.b(0.72f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((f34) composer.k(g34.a)).l, composer, 390, 0, 65530);
                    } else {
                        composer.W(1866731851);
                    }
                    composer.r(false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                mc2 state = (mc2) arg4;
                mc2 state1 = (mc2) arg1;
                mc2 state2 = (mc2) arg2;
                mc2 state3 = (mc2) arg3;
                dz composer = (dz) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    sf dp = new sf(8.0f, ra.w);
                    composer.W(-483455358);
                    zi1 policy = ew.a(dp, x4.y, composer);
                    composer.W(-1323940314);
                    int compoundKey = composer.P;
                    vp2 compositionLocals = composer.n();
                    vy.c.getClass();
                    xz applier = uy.b;
                    ay node = ComposeUtils.wrapInComposable(modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    g61.p0(composer, uy.e, policy);
                    g61.p0(composer, uy.d, compositionLocals);
                    ra f = uy.f;
                    if (composer.O || !b61.i(composer.M(), compoundKey)) {
                        ComposeOutlines.applyModifier(compoundKey, composer, compoundKey, f);
                    }
                    ComposeOutlines.applyFactory(0, node, new ae3(composer), composer, 2058660585);
                    composer.W(-1633490746);
                    // No key is checked here. The callback is built on the first pass and reused
                    // from the slot afterwards, so the mc2 holders it captures must stay the same
                    // objects for as long as this content remains in place.
                    Object cached = composer.M();
                    if (cached == emptyKey) {
                        cached = new ResetStateAction(state, state1, 29);
                        composer.g0(cached);
                    }
                    jt0 channelsCallback = (jt0) cached;
                    composer.r(false);
                    ha2 mod = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    boolean enabled = this.flag;
                    AppUiHelpers.LabelledTextRow("Canais", "Define como a lista de canais abre.", false, enabled, channelsCallback, mod, false, false, composer, 221622, 192);
                    composer.W(-1633490746);
                    Object cached1 = composer.M();
                    if (cached1 == emptyKey) {
                        cached1 = new FlagSetLambda(state, state2, 0);
                        composer.g0(cached1);
                    }
                    jt0 moviesCallback = (jt0) cached1;
                    composer.r(false);
                    AppUiHelpers.LabelledTextRow("Filmes", "Define como o catalogo de filmes abre.", false, enabled, moviesCallback, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, false, composer, 221622, 192);
                    composer.W(-1633490746);
                    Object cached2 = composer.M();
                    if (cached2 == emptyKey) {
                        cached2 = new FlagSetLambda(state, state3, 1);
                        composer.g0(cached2);
                    }
                    jt0 seriesCallback = (jt0) cached2;
                    composer.r(false);
                    AppUiHelpers.LabelledTextRow("Series", "Define como o catalogo de series abre.", false, enabled, seriesCallback, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, false, composer, 221622, 192);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 3: {
                PlayerState player = (PlayerState) arg1;
                mc2 state = (mc2) arg4;
                mc2 state1 = (mc2) arg2;
                mc2 state2 = (mc2) arg3;
                dz composer = (dz) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    sf dp = new sf(12.0f, ra.w);
                    composer.W(-483455358);
                    zi1 policy = ew.a(dp, x4.y, composer);
                    composer.W(-1323940314);
                    int compoundKey = composer.P;
                    vp2 compositionLocals = composer.n();
                    vy.c.getClass();
                    xz applier = uy.b;
                    ay node = ComposeUtils.wrapInComposable(modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    g61.p0(composer, uy.e, policy);
                    g61.p0(composer, uy.d, compositionLocals);
                    ra f = uy.f;
                    if (composer.O || !b61.i(composer.M(), compoundKey)) {
                        ComposeOutlines.applyModifier(compoundKey, composer, compoundKey, f);
                    }
                    ComposeOutlines.applyFactory(0, node, new ae3(composer), composer, 2058660585);
                    // The row texts are read from player on every pass, but the callbacks below
                    // are created once and kept.
                    String homeLabel = player.homeScreensaverDelay.value;
                    composer.W(-1746271574);
                    Object cached = composer.M();
                    if (cached == emptyKey) {
                        cached = new ValueLambda(10, state, state1, state2);
                        composer.g0(cached);
                    }
                    jt0 homeCallback = (jt0) cached;
                    composer.r(false);
                    ha2 mod = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    boolean enabled = this.flag;
                    AppUiHelpers.LabelledTextRow("Durante navegação", homeLabel, false, enabled, homeCallback, mod, false, false, composer, 221574, 192);
                    String pausedLabel = player.pausedVodScreensaverDelay.value;
                    composer.W(-1746271574);
                    Object cached1 = composer.M();
                    if (cached1 == emptyKey) {
                        cached1 = new ValueLambda(11, state, state1, state2);
                        composer.g0(cached1);
                    }
                    jt0 pausedCallback = (jt0) cached1;
                    composer.r(false);
                    AppUiHelpers.LabelledTextRow("Com vídeo pausado", pausedLabel, false, enabled, pausedCallback, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, false, composer, 221574, 192);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                String text = (String) arg4;
                jt0 onLive = (jt0) arg1;
                jt0 onMovies = (jt0) arg2;
                jt0 onSeries = (jt0) arg3;
                dz composer = (dz) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    sf dp = new sf(8.0f, ra.w);
                    composer.W(-483455358);
                    zi1 policy = ew.a(dp, x4.y, composer);
                    composer.W(-1323940314);
                    int compoundKey = composer.P;
                    vp2 compositionLocals = composer.n();
                    vy.c.getClass();
                    xz applier = uy.b;
                    ay node = ComposeUtils.wrapInComposable(modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    g61.p0(composer, uy.e, policy);
                    g61.p0(composer, uy.d, compositionLocals);
                    ra f = uy.f;
                    if (composer.O || !b61.i(composer.M(), compoundKey)) {
                        ComposeOutlines.applyModifier(compoundKey, composer, compoundKey, f);
                    }
                    ComposeOutlines.applyFactory(0, node, new ae3(composer), composer, 2058660585);
                    oq3.b(text, null, nv.b(0.78f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((f34) composer.k(g34.a)).k, composer, 384, 0, 65530);
                    ha2 mod = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    boolean enabled = this.flag;
                    // The caller's callbacks are passed directly and not cached, so each row uses
                    // whichever callback this lambda was built with.
                    AppUiHelpers.LabelledTextRow("Canais", "Conteudo ao vivo", false, enabled, onLive, mod, false, false, composer, 197046, 192);
                    AppUiHelpers.LabelledTextRow("Filmes", "Catalogo de filmes", false, enabled, onMovies, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, false, composer, 197046, 192);
                    AppUiHelpers.LabelledTextRow("Series", "Catalogo de series", false, enabled, onSeries, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, false, composer, 197046, 192);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 5: {
                Genre genre = (Genre) arg1;
                iq0 extra = (iq0) arg2;
                ha2 mod = (ha2) arg3;
                kt0 onClick = (kt0) arg4;
                dz composer = (dz) target;
                ((Integer) changedFlags).getClass();
                int changed = ComposeLiveUtils.resolveInt(24577);
                ComposeUtils.showLeagueSection(genre, this.flag, extra, mod, onClick, composer, changed);
                return unit;
            }
            case 6: {
                List list = (List) arg1;
                iq0 extra = (iq0) arg2;
                ha2 mod = (ha2) arg3;
                kt0 onClick = (kt0) arg4;
                dz composer = (dz) target;
                ((Integer) changedFlags).getClass();
                int changed = ComposeLiveUtils.resolveInt(24577);
                ComposeUtils.showSportsRow(list, this.flag, extra, mod, onClick, composer, changed);
                return unit;
            }
            case 7: {
                DnsState dnsState = (DnsState) arg1;
                String message = (String) dnsState.message;
                mc2 state = (mc2) arg4;
                iq0 extra = (iq0) arg2;
                kt0 onClick = (kt0) arg3;
                dz composer = (dz) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    // The column modifier here also carries the current background, so the DNS
                    // list is drawn over it.
                    ha2 mod = ComposeLiveUtils.withBackground(modifier, ComposeLiveUtils.currentBackground(composer));
                    sf dp = new sf(8.0f, ra.w);
                    composer.W(-483455358);
                    zi1 policy = ew.a(dp, x4.y, composer);
                    composer.W(-1323940314);
                    int compoundKey = composer.P;
                    vp2 compositionLocals = composer.n();
                    vy.c.getClass();
                    xz applier = uy.b;
                    ay node = ComposeUtils.wrapInComposable(mod);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    g61.p0(composer, uy.e, policy);
                    g61.p0(composer, uy.d, compositionLocals);
                    ra f = uy.f;
                    if (composer.O || !b61.i(composer.M(), compoundKey)) {
                        ComposeOutlines.applyModifier(compoundKey, composer, compoundKey, f);
                    }
                    ComposeOutlines.applyFactory(0, node, new ae3(composer), composer, 2058660585);
                    // The failure prefix is added only when no check is running, that is, when
                    // flag is false.
                    if (!flag) {
                        Integer value = (Integer) state.getValue();
                        if (value != null) {
                            PlaylistConnectionOption currentDns = (PlaylistConnectionOption) dnsState.currentDns;
                            if (currentDns != null) {
                                int expectedId = currentDns.number;
                                if (value.intValue() != expectedId) {
                                    // Worked example: a stored choice of 2, a current DNS numbered
                                    // 1 and a message "timeout" give "Não foi possível usar a DNS
                                    // 2. timeout.". The message stays unchanged while a check
                                    // runs, when nothing is stored, when there is no current DNS,
                                    // or when the two numbers match.
                                    message = "Não foi possível usar a DNS " + value + ". " + message + ".";
                                }
                            }
                        }
                    }
                    si3 styleKey = g34.a;
                    oq3.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((f34) composer.k(styleKey)).k, composer, 0, 0, 65534);
                    // While flag is set, a progress line appears under the message and every
                    // option row below is disabled (enabled = !flag).
                    if (flag) {
                        composer.W(-923476653);
                        oq3.b("Verificando a conexão...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((f34) composer.k(styleKey)).l, composer, 6, 0, 65534);
                    } else {
                        composer.W(-926379865);
                    }
                    composer.r(false);
                    composer.W(524405171);
                    // dnsList is cast to ArrayList, so it must be that class and not just any
                    // List. It is walked by index, so rows appear in list order; an empty list
                    // emits no rows.
                    ArrayList dnsList = (ArrayList) dnsState.dnsList;
                    int size = dnsList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = dnsList.get(index);
                        index++;
                        PlaylistConnectionOption option = (PlaylistConnectionOption) item;
                        int number = option.number;
                        boolean connected = option.connected;
                        boolean primary = option.primary;
                        // Example: option 3 that is both primary and connected is labelled "DNS 3
                        // · Principal · Conectada". With neither flag it is just "DNS 3", and
                        // "Principal" always comes before "Conectada".
                        String primaryText = primary ? " · Principal" : "";
                        String suffixText = connected ? " · Conectada" : "";
                        String label = "DNS " + number + primaryText + suffixText;
                        e21 icon = connected ? el1.H() : l51.G();
                        boolean enabled = !flag;
                        int optionId = option.number;
                        Integer selectedDns = (Integer) dnsState.selectedDnsId;
                        // Only the row whose number equals dnsState.selectedDnsId receives extra.
                        // Every other row gets null, and so does every row when no id is selected.
                        iq0 extra1 = selectedDns == null || optionId != selectedDns.intValue() ? null : extra;
                        ha2 mod1 = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 50.0f, 0.0f, 2);
                        composer.W(-1746271574);
                        // The item callback is rebuilt when state, option or onClick changes. A
                        // replaced option object therefore gets a fresh callback even if its
                        // number is the same.
                        boolean changedItem = composer.f(state) | composer.f(option) | composer.f(onClick);
                        Object cached = composer.M();
                        if (changedItem || cached == emptyKey) {
                            cached = new ResourceLambda(option, onClick, state, 15);
                            composer.g0(cached);
                        }
                        jt0 itemCallback = (jt0) cached;
                        composer.r(false);
                        SettingsRows.SettingsRadioItem(label, itemCallback, mod1, enabled, connected, false, extra1, icon, 0L, null, false, null, null, null, 0.0f, null, 0, 2, false, composer, 384, 100663296, 786208);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.r(false);
                }
                return unit;
            }
            case 8: {
                List list = (List) arg2;
                jt0 onCancel = (jt0) arg1;
                iq0 extra = (iq0) arg3;
                iq0 extra1 = (iq0) arg4;
                dz composer = (dz) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    composer.W(-1746271574);
                    // The dismiss action is rebuilt when flag or list changes. composer.g checks
                    // the boolean and composer.h checks the list, and both always run.
                    boolean changedList = composer.g(flag) | composer.h(list);
                    Object cached = composer.M();
                    if (changedList || cached == emptyKey) {
                        cached = new SwitchedAction(flag, extra1, list);
                        composer.g0(cached);
                    }
                    kt0 dismiss = (kt0) cached;
                    composer.r(false);
                    ActionButton.show("Cancelar", onCancel, androidx.compose.ui.focus.a.a(modifier, dismiss), false, false, extra, composer, 196614, 24);
                }
                return unit;
            }
            default: {
                String title = (String) arg3;
                String subtitle = (String) arg4;
                jt0 onPrimary = (jt0) arg1;
                jt0 onSecondary = (jt0) arg2;
                dz composer = (dz) target;
                ((Integer) changedFlags).getClass();
                int changed = ComposeLiveUtils.resolveInt(1);
                ComposeLiveUtils.runAction(title, subtitle, this.flag, onPrimary, onSecondary, composer, changed);
                return unit;
            }
        }
    }

    public SettingsContentLambda(PlayerState arg1, boolean flag, kt0 arg2, kt0 arg3, kt0 arg4) {
        this.kind = 1;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Only kinds 5 and 6 read this slot layout: arg1 is a Genre or a List, arg2 an iq0, arg3 an
     * ha2 and arg4 a kt0. Any other kind passed here reaches a branch that casts these slots to
     * other types and fails at run time.
     */
    public SettingsContentLambda(Object arg1, boolean flag, iq0 arg2, ha2 arg3, kt0 arg4, int extra, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public SettingsContentLambda(PlayerState arg1, mc2 arg4, mc2 arg2, mc2 arg3, boolean flag) {
        this.kind = 3;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public SettingsContentLambda(String arg4, boolean flag, jt0 arg1, jt0 arg2, jt0 arg3) {
        this.kind = 4;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public SettingsContentLambda(boolean flag, DnsState arg1, mc2 arg4, iq0 arg2, kt0 arg3) {
        this.kind = 7;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public SettingsContentLambda(boolean flag, jt0 arg1, jt0 arg2, jt0 arg3, mc2 arg4) {
        this.kind = 0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public SettingsContentLambda(boolean flag, mc2 arg4, mc2 arg1, mc2 arg2, mc2 arg3) {
        this.kind = 2;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public SettingsContentLambda(boolean flag, List arg2, jt0 arg1, iq0 arg3, iq0 arg4) {
        this.kind = 8;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
