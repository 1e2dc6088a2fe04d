/*
 * Packs many UI click and load actions into one Function0. stage, fixed by the constructor, picks
 * a branch in invoke, and the slots firstState, secondState, thirdState, fourthState and stateFlow
 * hold different things in each branch. Each constructor stores its arguments in its own slot
 * layout, and invoke casts the slots back to the types its branch expects, so stage and slot
 * contents must agree. Most branches update Compose state, run callbacks or navigate, then return
 * Unit; stage 3 instead builds scoreboard request URLs for a sport and league. Any Throwable
 * thrown inside leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.ListIterator;
import java.util.Locale;

public final class ContentLoader implements Function0 {
    /**
     * Branch selector for invoke's switch: 0 to 9 have their own cases, and every other value,
     * such as the 10 set by the constructor that takes a LiveChannel first, falls to default.
     */
    public final int stage;
    /**
     * Untyped slot; like secondState and fourthState, its type and role depend on stage, and a
     * wrong type shows up as a ClassCastException at the cast in invoke.
     */
    public final Object thirdState;
    public final Object secondState;
    /**
     * The only slot typed as MutableState; every branch of invoke reads it, writes it or passes it
     * on.
     */
    public final MutableState stateFlow;
    public final Object firstState;
    public final Object fourthState;

    /**
     * Stage 8 layout: the channel goes in firstState, the player state in secondState, the click
     * callback in thirdState and the int state in fourthState.
     */
    public ContentLoader(Function1 callback, LiveChannel channel, PlayerState playerState, MutableState mutableState, MutableIntState intHolder) {
        stage = 8;
        this.firstState = channel;
        this.secondState = playerState;
        this.thirdState = callback;
        this.stateFlow = mutableState;
        this.fourthState = intHolder;
    }

    @Override
    public final Object invoke() {
        try {
            // Fallback for stages 5 and 6 when there is no similar-titles list, so the mapping
            // loop yields an empty list instead of failing.
            Iterable items = CollectionsKt.emptyList();
            Unit unit = Unit.INSTANCE;
            Object firstState = this.firstState;
            Object fourthState = this.fourthState;
            MutableState stateFlow = this.stateFlow;
            Object thirdState = this.thirdState;
            Object secondState = this.secondState;
            switch (this.stage) {
                case 0: {
                    MutableState target = (MutableState) firstState;
                    MutableLongState holder = (MutableLongState) fourthState;
                    MutableState firstAction = (MutableState) secondState;
                    MutableState secondAction = (MutableState) thirdState;
                    // Stage 0: update runs before the two stored actions, and firstAction runs
                    // before secondAction; both MutableStates must hold a Function0 when invoke is
                    // called.
                    ViewModelScope.update(stateFlow, target, holder);
                    ((Function0) firstAction.getValue()).invoke();
                    ((Function0) secondAction.getValue()).invoke();
                    return unit;
                }
                case 1: {
                    PlayerState playerState = (PlayerState) secondState;
                    Integer maxRetryAttempts = (Integer) thirdState;
                    Function0 callback = (Function0) fourthState;
                    MutableState key2 = (MutableState) firstState;
                    // Stage 1 does nothing while the player is loading; otherwise it stores the
                    // retry count, switches the mode to UPDATE, and only then runs the callback.
                    if (!playerState.isLoading) {
                        stateFlow.setValue(maxRetryAttempts);
                        key2.setValue(ConnectMode.UPDATE);
                        callback.invoke();
                    }
                    return unit;
                }
                case 2: {
                    Function1 callback3 = (Function1) thirdState;
                    Function1 callback4 = (Function1) fourthState;
                    MutableState editorState = (MutableState) firstState;
                    MutableState focusRequester = (MutableState) secondState;
                    // Stage 2: a true flag sends the current delay to thirdState's callback and
                    // false sends it to fourthState's, while a null flag throws on unboxing;
                    // secondState is reset to false either way.
                    if ((Boolean) stateFlow.getValue()) {
                        callback3.invoke((HomeScreensaverDelay) editorState.getValue());
                    } else {
                        callback4.invoke((HomeScreensaverDelay) editorState.getValue());
                    }
                    focusRequester.setValue(Boolean.FALSE);
                    return unit;
                }
                case 3: {
                    Genre genre = (Genre) thirdState;
                    LeagueEntry league = (LeagueEntry) fourthState;
                    MutableState leagueQuery = (MutableState) firstState;
                    MutableState searchMode = (MutableState) secondState;
                    // Stage 3: a null sport text, league text, genre subtitle or league label
                    // becomes an empty string, so the concatenations below never contain the text
                    // "null".
                    String sportText = (String) stateFlow.getValue();
                    if (sportText == null) {
                        sportText = "";
                    }
                    String leagueText = (String) leagueQuery.getValue();
                    if (leagueText == null) {
                        leagueText = "";
                    }
                    String genreName = genre != null ? genre.subtitle : null;
                    if (genreName == null) {
                        genreName = "";
                    }
                    String leagueName = league != null ? league.label : null;
                    if (leagueName == null) {
                        leagueName = "";
                    }
                    boolean resultsMode = (SearchMode) searchMode.getValue() == SearchMode.Results;
                    java.util.List dates = CollectionsKt.createListBuilder();
                    Calendar calendar = Calendar.getInstance();
                    // 6 is Calendar.DAY_OF_YEAR; results start four days back
                    if (resultsMode) {
                        calendar.add(6, -4);
                    }
                    // Five days in a row from the possibly shifted current day: with today as D,
                    // Results mode gives D-4 to D and any other mode gives D to D+4, each
                    // formatted as yyyyMMdd with Locale.US.
                    for (int i = 0; i < 5; i++) {
                        dates.add(new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime()));
                        calendar.add(6, 1);
                    }
                    java.util.List dateList = CollectionsKt.build(dates);
                    // Each key joins the typed text with the selected item's name, so a keyword in
                    // either one can decide the match.
                    String sportKey = ComposeUtils.normalizeSearchText(sportText + " " + genreName);
                    String leagueKey = ComposeUtils.normalizeSearchText(leagueText + " " + leagueName);
                    String sport;
                    // Tests run in order and the first hit wins: "futebol americano" is tested
                    // before "futebol", so American football is not read as soccer. Matching is
                    // case-sensitive (ignoreCase false) against what normalizeSearchText returns.
                    if (StringsKt.contains(sportKey, "futebol americano", false)
                            || StringsKt.contains(sportKey, "nfl", false)) {
                        sport = "football";
                    } else if (StringsKt.contains(sportKey, "basquete", false)
                            || StringsKt.contains(sportKey, "basketball", false)) {
                        sport = "basketball";
                    } else if (StringsKt.contains(sportKey, "beisebol", false)
                            || StringsKt.contains(sportKey, "baseball", false)) {
                        sport = "baseball";
                    } else if (StringsKt.contains(sportKey, "hockey", false)) {
                        sport = "hockey";
                    } else if (StringsKt.contains(sportKey, "tenis", false)
                            || StringsKt.contains(sportKey, "tennis", false)) {
                        sport = "tennis";
                    } else if (StringsKt.contains(sportKey, "futebol", false)
                            || StringsKt.contains(sportKey, "soccer", false)) {
                        sport = "soccer";
                    } else {
                        // Unrecognised sport: no league lookup is tried and detectedLeague ends up
                        // null.
                        sport = null;
                    }
                    String detectedLeague;
                    if (sport != null) {
                        // "tennis" has no case here and falls to default, so no detected pair is
                        // ever made for it; only the typed pair can carry tennis.
                        switch (sport) {
                            case "baseball":
                                if (StringsKt.contains(leagueKey, "mlb", false)
                                        || StringsKt.contains(leagueKey, "baseball", false)) {
                                    detectedLeague = "mlb";
                                } else {
                                    detectedLeague = null;
                                }
                                break;
                            case "hockey":
                                if (StringsKt.contains(leagueKey, "nhl", false)
                                        || StringsKt.contains(leagueKey, "hockey", false)) {
                                    detectedLeague = "nhl";
                                } else {
                                    detectedLeague = null;
                                }
                                break;
                            case "soccer":
                                // Combined checks come before their single-keyword forms
                                // ("brasileirao" with "serie b" before "brasileirao" alone,
                                // "europa" with "conference" before plain "europa"), or the
                                // narrower league could never be picked. A key with "brasileirao
                                // serie a" matches bra.1 at the second test and never reaches the
                                // "serie a" test for ita.1.
                                if (StringsKt.contains(leagueKey, "brasileirao", false)
                                        && StringsKt.contains(leagueKey, "serie b", false)) {
                                    detectedLeague = "bra.2";
                                } else if (StringsKt.contains(leagueKey, "brasileirao", false)
                                        || StringsKt.contains(leagueKey, "brasil", false)) {
                                    detectedLeague = "bra.1";
                                } else if (StringsKt.contains(leagueKey, "mls", false)
                                        || StringsKt.contains(leagueKey, "major league", false)) {
                                    detectedLeague = "usa.1";
                                } else if (StringsKt.contains(leagueKey, "argentino", false)
                                        || StringsKt.contains(leagueKey, "argentina", false)) {
                                    detectedLeague = "arg.1";
                                } else if (StringsKt.contains(leagueKey, "peruano", false)
                                        || StringsKt.contains(leagueKey, "peru", false)) {
                                    detectedLeague = "per.1";
                                } else if (StringsKt.contains(leagueKey, "colombiano", false)
                                        || StringsKt.contains(leagueKey, "colombia", false)) {
                                    detectedLeague = "col.1";
                                } else if (StringsKt.contains(leagueKey, "chileno", false)
                                        || StringsKt.contains(leagueKey, "chile", false)) {
                                    detectedLeague = "chi.1";
                                } else if (StringsKt.contains(leagueKey, "uruguaio", false)
                                        || StringsKt.contains(leagueKey, "uruguai", false)) {
                                    detectedLeague = "uru.1";
                                } else if (StringsKt.contains(leagueKey, "equador", false)
                                        || StringsKt.contains(leagueKey, "equatoriano", false)) {
                                    detectedLeague = "ecu.1";
                                } else if (StringsKt.contains(leagueKey, "mexicano", false)
                                        || StringsKt.contains(leagueKey, "mexico", false)) {
                                    detectedLeague = "mex.1";
                                } else if (StringsKt.contains(leagueKey, "ingles", false)
                                        || StringsKt.contains(leagueKey, "premier league", false)) {
                                    detectedLeague = "eng.1";
                                } else if (StringsKt.contains(leagueKey, "espanhol", false)
                                        || StringsKt.contains(leagueKey, "la liga", false)) {
                                    detectedLeague = "esp.1";
                                } else if (StringsKt.contains(leagueKey, "italiano", false)
                                        || StringsKt.contains(leagueKey, "serie a", false)) {
                                    detectedLeague = "ita.1";
                                } else if (StringsKt.contains(leagueKey, "alemao", false)
                                        || StringsKt.contains(leagueKey, "bundesliga", false)) {
                                    detectedLeague = "ger.1";
                                } else if (StringsKt.contains(leagueKey, "frances", false)
                                        || StringsKt.contains(leagueKey, "ligue 1", false)) {
                                    detectedLeague = "fra.1";
                                } else if (StringsKt.contains(leagueKey, "turco", false)
                                        || StringsKt.contains(leagueKey, "turquia", false)) {
                                    detectedLeague = "tur.1";
                                } else if (StringsKt.contains(leagueKey, "austriaco", false)
                                        || StringsKt.contains(leagueKey, "austria", false)) {
                                    detectedLeague = "aut.1";
                                } else if (StringsKt.contains(leagueKey, "holandes", false)
                                        || StringsKt.contains(leagueKey, "paises baixos", false)) {
                                    detectedLeague = "ned.1";
                                } else if (StringsKt.contains(leagueKey, "portugues", false)
                                        || StringsKt.contains(leagueKey, "portugal", false)) {
                                    detectedLeague = "por.1";
                                } else if (StringsKt.contains(leagueKey, "champions", false)) {
                                    detectedLeague = "uefa.champions";
                                } else if (StringsKt.contains(leagueKey, "europa", false)
                                        && StringsKt.contains(leagueKey, "conference", false)) {
                                    detectedLeague = "uefa.europa.conf";
                                } else if (StringsKt.contains(leagueKey, "europa", false)) {
                                    detectedLeague = "uefa.europa";
                                } else if (StringsKt.contains(leagueKey, "libertadores", false)) {
                                    detectedLeague = "conmebol.libertadores";
                                } else if (StringsKt.contains(leagueKey, "sul americana", false)
                                        || StringsKt.contains(leagueKey, "sulamericana", false)) {
                                    detectedLeague = "conmebol.sudamericana";
                                } else {
                                    detectedLeague = null;
                                }
                                break;
                            case "football":
                                // "nfl" is tested before the college keywords, so a key containing
                                // both gives nfl.
                                if (StringsKt.contains(leagueKey, "nfl", false)) {
                                    detectedLeague = "nfl";
                                } else if (StringsKt.contains(leagueKey, "college", false)
                                        || StringsKt.contains(leagueKey, "ncaa", false)) {
                                    detectedLeague = "college-football";
                                } else {
                                    detectedLeague = null;
                                }
                                break;
                            case "basketball":
                                // "wnba" is tested first because "nba" is a substring of "wnba".
                                if (StringsKt.contains(leagueKey, "wnba", false)) {
                                    detectedLeague = "wnba";
                                } else if (StringsKt.contains(leagueKey, "nba", false)) {
                                    detectedLeague = "nba";
                                } else if (StringsKt.contains(leagueKey, "euroleague", false)
                                        || StringsKt.contains(leagueKey, "euroliga", false)) {
                                    detectedLeague = "euroleague";
                                } else if (StringsKt.contains(leagueKey, "college", false)
                                        || StringsKt.contains(leagueKey, "ncaa", false)) {
                                    detectedLeague = "mens-college-basketball";
                                } else {
                                    detectedLeague = null;
                                }
                                break;
                            default:
                                detectedLeague = null;
                                break;
                        }
                    } else {
                        detectedLeague = null;
                    }
                    // A pair is made only when both the sport and the league were recognised; for
                    // example, keys containing hockey and nhl give (hockey, nhl).
                    Pair detected = sport != null && detectedLeague != null ? new Pair(sport, detectedLeague) : null;
                    // The typed pair keeps the trimmed, lower-cased raw text; the normalized forms
                    // are used only in the membership tests below.
                    String trimmedSport = StringsKt.trim(sportText).toString();
                    Locale locale = Locale.US;
                    String sportLower = trimmedSport.toLowerCase(locale);
                    String leagueLower = StringsKt.trim(leagueText).toString().toLowerCase(locale);
                    Pair typed = new Pair(sportLower, leagueLower);
                    String normalizedSport = ComposeUtils.normalizeSearchText(sportLower);
                    // In the test below, && binds tighter than ||. So the typed pair survives only
                    // when the normalized sport is in the sport set and the normalized league is
                    // either in the league set or contains a dot. Normalized basketball with nba
                    // keeps it; soccer with premier league drops it.
                    String normalizedLeague = ComposeUtils.normalizeSearchText(leagueLower);
                    // The typed pair is only used when it already looks like a known sport and league slug
                    Pair typedCandidate = !SetsKt.setOf(new String[]{"soccer", "basketball", "football",
                            "baseball", "hockey", "tennis"}).contains(normalizedSport)
                            || !SetsKt.setOf(new String[]{"nba", "wnba", "nfl", "mlb", "nhl", "euroleague",
                            "mens college basketball", "womens college basketball", "college football"})
                            .contains(normalizedLeague) && !StringsKt.contains(normalizedLeague, '.', false)
                            ? null : typed;
                    // Nulls are dropped and equal pairs merged with insertion order kept, so there
                    // are zero, one or two candidates, with the typed pair first.
                    Iterable candidates = CollectionsKt.toList(CollectionsKt.toMutableSet(kotlin.collections.ArraysKt.filterNotNull(new Pair[]{typedCandidate, detected})));
                    ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                    // One inner list per candidate, each holding one URL per date in dateList
                    // order; with no candidates the outer list stays empty.
                    for (Pair candidate : (Iterable<Pair>) candidates) {
                        String sportSlug = (String) candidate.getFirst();
                        String leagueSlug = (String) candidate.getSecond();
                        ArrayList leagueUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateList, 10));
                        ListIterator iterator = dateList.listIterator(0);
                        while (iterator.hasNext()) {
                            String date = (String) iterator.next();
                            Charset charset = StandardCharsets.UTF_8;
                            StringBuilder sb = new StringBuilder();
                            // The path is the sport slug, then the league slug, then the
                            // scoreboard with the date and a Portuguese language parameter.
                            sb.append("https://site.web.api.espn.com/apis/site/v2/sports/");
                            // Slugs are URL-encoded as UTF-8; the date is appended raw because its
                            // format yields digits only.
                            sb.append(URLEncoder.encode(sportSlug, charset.toString()));
                            sb.append("/");
                            sb.append(URLEncoder.encode(leagueSlug, charset.toString()));
                            sb.append("/scoreboard?dates=");
                            sb.append(date);
                            sb.append("&lang=pt");
                            leagueUrls.add(sb.toString());
                        }
                        urls.add(leagueUrls);
                    }
                    // Stage 3 returns this list of lists instead of Unit.
                    return urls;
                }
                case 4: {
                    Function1 callback5 = (Function1) thirdState;
                    Function0 callback9 = (Function0) fourthState;
                    MutableState errorState = (MutableState) firstState;
                    MutableState failedState = (MutableState) secondState;
                    // Stage 4: the thirdState predicate tests the text in stateFlow. On success
                    // the error is cleared before the follow-up callback runs; on failure only the
                    // failed flag is raised. A null predicate result throws on unboxing.
                    if ((Boolean) callback5.invoke((String) stateFlow.getValue())) {
                        errorState.setValue(null);
                        callback9.invoke();
                    } else {
                        failedState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 5: {
                    androidx.navigation.NavHostController parentalControl = (androidx.navigation.NavHostController) fourthState;
                    MutableState similarState = (MutableState) firstState;
                    MutableState categoryState = (MutableState) secondState;
                    MutableState imageState = (MutableState) thirdState;
                    MovieQuery selectedMovieDetails = ((PlayerState) stateFlow.getValue()).selectedMovieDetails;
                    // A missing details object or a missing similarMovies list leaves the empty
                    // fallback list in place.
                    Iterable similar = selectedMovieDetails != null ? selectedMovieDetails.similarMovies : null;
                    if (similar != null) {
                        items = similar;
                    }
                    ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ContentSource model : (Iterable<ContentSource>) items) {
                        titles.add(SimilarTitleItems.fromMovie(model));
                    }
                    // Stage 5 writes the titles to firstState and the "Filmes" label to
                    // secondState, whereas stage 6 writes its titles to stateFlow.
                    similarState.setValue(titles);
                    categoryState.setValue("Filmes");
                    MovieQuery selectedMovieDetails2 = ((PlayerState) stateFlow.getValue()).selectedMovieDetails;
                    String image = "";
                    String backdrop = selectedMovieDetails2 != null ? selectedMovieDetails2.backdropUrl : null;
                    // A blank backdrop counts as missing. The selected movie's imageUrl is the
                    // fallback and is taken even when blank, and the empty string remains when
                    // both are absent.
                    if (backdrop != null && StringsKt.isBlank(backdrop)) {
                        backdrop = null;
                    }
                    if (backdrop != null) {
                        image = backdrop;
                    } else {
                        ContentSource movie = ((PlayerState) stateFlow.getValue()).selectedMovie;
                        String cover = movie != null ? movie.imageUrl : null;
                        if (cover != null) {
                            image = cover;
                        }
                    }
                    imageState.setValue(image);
                    // All state is written before navigating; with inclusive false, popBackStack
                    // pops back to the movie details route and keeps it, then the similar-titles
                    // route is opened.
                    parentalControl.popBackStack("tv_movie_details", false);
                    parentalControl.navigate("tv_similar_titles", new Transform(24));
                    return unit;
                }
                case 6: {
                    SeriesEntry seriesEntry = (SeriesEntry) thirdState;
                    androidx.navigation.NavHostController parentalControl2 = (androidx.navigation.NavHostController) fourthState;
                    MutableState categoryState = (MutableState) firstState;
                    MutableState imageState = (MutableState) secondState;
                    SeriesDetails details;
                    Iterable similar;
                    // Stage 6: a null series entry or null details leaves similar null, so the
                    // empty fallback list is mapped.
                    if (seriesEntry != null && (details = seriesEntry.details) != null) {
                        similar = details.similarTitles;
                    } else {
                        similar = null;
                    }
                    if (similar != null) {
                        items = similar;
                    }
                    ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ShowModel show : (Iterable<ShowModel>) items) {
                        titles.add(SimilarTitleItems.fromShow(show));
                    }
                    stateFlow.setValue(titles);
                    categoryState.setValue("Séries");
                    String image = "";
                    String backdrop = seriesEntry != null && seriesEntry.details != null
                            ? seriesEntry.details.backdropUrl : null;
                    if (backdrop != null && StringsKt.isBlank(backdrop)) {
                        backdrop = null;
                    }
                    // Image fallback order is a non-blank details backdrop, then a non-blank
                    // details cover, then the series cover, then the empty string.
                    if (backdrop != null) {
                        image = backdrop;
                    } else {
                        String poster = seriesEntry != null && seriesEntry.details != null
                                ? seriesEntry.details.coverUrl : null;
                        if (poster != null && StringsKt.isBlank(poster)) {
                            poster = null;
                        }
                        if (poster == null) {
                            String cover = seriesEntry != null ? seriesEntry.series.cover : null;
                            if (cover != null) {
                                image = cover;
                            }
                        } else {
                            image = poster;
                        }
                    }
                    imageState.setValue(image);
                    // Same pop-then-navigate order as stage 5, popping back to the series details
                    // route instead.
                    parentalControl2.popBackStack("tv_series_details", false);
                    parentalControl2.navigate("tv_similar_titles", new Transform(24));
                    return unit;
                }
                case 7: {
                    MutableState key4 = (MutableState) firstState;
                    State rootFlow = (State) fourthState;
                    MutableState second3 = (MutableState) secondState;
                    MutableState third3 = (MutableState) thirdState;
                    Boolean nullable = Boolean.FALSE;
                    stateFlow.setValue(nullable);
                    key4.setValue(nullable);
                    // Stage 7 always clears stateFlow and firstState. secondState and thirdState
                    // are reset only when the fourthState number is at most 0.001, so a value of
                    // 0.0005 resets them and 0.01 does not.
                    if (((Number) rootFlow.getValue()).floatValue() <= 0.001F) {
                        second3.setValue(null);
                        third3.setValue(nullable);
                    }
                    return unit;
                }
                case 8: {
                    LiveChannel channel = (LiveChannel) firstState;
                    PlayerState playerState = (PlayerState) secondState;
                    Function1 onPlayerClick = (Function1) thirdState;
                    MutableIntState intHolder = (MutableIntState) fourthState;
                    // Stage 8 does nothing when no channel was given.
                    if (channel != null) {
                        ChannelSearchActions.playChannel(onPlayerClick, channel, playerState, stateFlow, intHolder);
                    }
                    return unit;
                }
                case 9: {
                    EpisodeItem episode = (EpisodeItem) thirdState;
                    Function0 callback4 = (Function0) fourthState;
                    MutableState timerWarningState = (MutableState) firstState;
                    MutableState starter = (MutableState) secondState;
                    // Stage 9 clears the flag and the warning and stores the episode id before
                    // callback4 runs; the episode must be non-null or reading its id throws.
                    stateFlow.setValue(Boolean.FALSE);
                    timerWarningState.setValue(null);
                    starter.setValue(episode.id);
                    callback4.invoke();
                    return unit;
                }
                default: {
                    // Default branch, reached by stage 10 and by any stage value outside 0 to 9.
                    LiveChannel channel = (LiveChannel) secondState;
                    Function1 callback = (Function1) thirdState;
                    MutableIntState intHolder = (MutableIntState) fourthState;
                    MutableState mutableState = (MutableState) firstState;
                    if (channel != null) {
                        callback.invoke(channel);
                    }
                    // Playback restarts whether or not a channel was passed to the callback.
                    ChannelPlayerKt.restartPlayback(stateFlow, intHolder, mutableState);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke as it is; the throw keyword is there
            // only for the compiler, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stage 10 layout, which invoke handles in default: the channel goes in secondState, the
     * callback in thirdState, the int state in fourthState and the second MutableState in
     * firstState.
     */
    public ContentLoader(LiveChannel channel, Function1 callback, MutableState mutableState, MutableIntState intHolder, MutableState mutableState2) {
        stage = 10;
        this.secondState = channel;
        this.thirdState = callback;
        this.stateFlow = mutableState;
        this.fourthState = intHolder;
        this.firstState = mutableState2;
    }

    /**
     * Stage 1 layout: the player state, retry count and callback go in secondState, thirdState and
     * fourthState, and the mode state goes in firstState.
     */
    public ContentLoader(PlayerState playerState, Integer maxRetryAttempts, Function0 callback, MutableState mutableState, MutableState mutableState2) {
        stage = 1;
        this.secondState = playerState;
        this.thirdState = maxRetryAttempts;
        this.fourthState = callback;
        this.stateFlow = mutableState;
        this.firstState = mutableState2;
    }

    /**
     * The caller picks the stage; the State goes in fourthState, which fits stage 7's float check
     * and stage 0's MutableLongState cast.
     */
    public ContentLoader(MutableState mutableState, MutableState mutableState2, State flowState, MutableState mutableState3, MutableState mutableState4, int stage) {
        this.stage = stage;
        this.stateFlow = mutableState;
        this.firstState = mutableState2;
        this.fourthState = flowState;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    /**
     * Stage 5 layout: the NavHostController goes in fourthState, and the four states go in
     * stateFlow, firstState, secondState and thirdState, in that order.
     */
    public ContentLoader(androidx.navigation.NavHostController parentalControl, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        stage = 5;
        this.fourthState = parentalControl;
        this.stateFlow = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    /**
     * The caller picks the stage; primary and secondary go in thirdState and fourthState, the
     * layout stages 2, 3, 4, 6 and 9 read, with their MutableStates in stateFlow, firstState and
     * secondState.
     */
    public ContentLoader(Object primary, Object secondary, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int stage) {
        this.thirdState = primary;
        this.fourthState = secondary;
        this.stateFlow = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.stage = stage;
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
