/*
 * Runs one of three panel requests as a coroutine body, chosen by kind. Kinds 0 and 1 GET an ads
 * path and a QR code path under the normalized base address and pass the body to parseApiResponse
 * with that base minus a trailing /api. Any other kind GETs the label itself as a sports schedule
 * feed and turns its JSON into a ScheduleInfo. invoke uses create to bind a fresh copy, with the
 * same client, label and kind, to the given continuation, then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SportsFeedFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job: 0 ads, 1 QR code, anything else the schedule feed; create copies it so the
     * new instance keeps the same job.
     */
    public final int kind;
    /**
     * Performs the GETs and provides the parsing and applying helpers; the copies that create
     * makes share this same client.
     */
    public final PanelApiClient client;
    /**
     * Base address for kinds 0 and 1 and full feed address for the schedule job; in the events
     * format it also supplies the sport and league path segments.
     */
    public final String label;

    /**
     * super(2, continuation) declares two arguments, scope and continuation, and ties this
     * instance to the continuation that receives its result.
     */
    public SportsFeedFetcher(PanelApiClient panelApiClient, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = panelApiClient;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Arguments are cast to the coroutine scope and the continuation, so a wrong type fails
        // here with ClassCastException.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Each kind takes the same route: a new instance from create runs invokeSuspend
                // with Unit as the resumed value, so each call starts from a fresh instance.
                return ((SportsFeedFetcher) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((SportsFeedFetcher) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SportsFeedFetcher) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        String label = this.label;
        PanelApiClient panelApiClient = this.client;
        switch (kind) {
            case 0:
                return new SportsFeedFetcher(panelApiClient, label, continuation, 0);
            case 1:
                return new SportsFeedFetcher(panelApiClient, label, continuation, 1);
            default:
                return new SportsFeedFetcher(panelApiClient, label, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable, including checked ones such as JSONException from the constructors
        // below, leaves through rethrow unchanged rather than wrapped.
        try {
            int kind = this.kind;
            String label = this.label;
            PanelApiClient panelApiClient = this.client;
            switch (kind) {
                case 0:
                    {
                        // The resumed value is a Result; a failure held in it is thrown here
                        // before any request is made.
                        ResultKt.throwOnFailure(obj);
                        String baseUrl = PanelApiClient.normalizeBaseUrl(label);
                        // Example: a base of host/api leads to a GET of host/api/ads.php and a
                        // second argument of host; a base without that suffix is passed on
                        // unchanged.
                        return PanelApiClient.parseApiResponse(panelApiClient,
                                panelApiClient.httpGet(baseUrl.concat("/ads.php")), StringsKt.removeSuffix(baseUrl, "/api"));
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(obj);
                        String baseUrl = PanelApiClient.normalizeBaseUrl(label);
                        // Same steps as kind 0, but with the QR code path.
                        return PanelApiClient.parseApiResponse(panelApiClient,
                                panelApiClient.httpGet(baseUrl.concat("/qrcode.php")), StringsKt.removeSuffix(baseUrl, "/api"));
                    }
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        // The whole body of the GET on the label is read as one string before any
                        // parsing; failures thrown by httpGet leave through the outer catch.
                        String str = panelApiClient.httpGet(label);
                        ScheduleInfo scheduleInfo;
                        // Leading whitespace is trimmed only for this test; any body not starting
                        // with a brace goes to the JSONArray constructor, so non-JSON text such as
                        // an HTML error page throws there.
                        if (!StringsKt.startsWith(StringsKt.trim(str).toString(), "{", false)) {
                            JSONArray jSONArray = new JSONArray(str);
                            // A top-level array is parsed with an empty header, and unlike the
                            // payload and events formats, its result is returned without
                            // applySchedule.
                            scheduleInfo = PanelApiClient.parseSchedule(jSONArray, label, "");
                        } else {
                            JSONObject jSONObject = new JSONObject(str);
                            // Objects are routed by key: payload first, then an events array, then
                            // the generic game-list keys further down.
                            if (!jSONObject.has("payload")) {
                                if (jSONObject.optJSONArray("events") != null) {
                                    // The feed URL is read from the field again and later stored
                                    // as the external URL of the result.
                                    String url = this.label;
                                    // Non-blank path segments of the feed URL, or an empty list if the URL is invalid.
                                    Object segments;
                                    try {
                                        // A URISyntaxException or any other error here is caught
                                        // and held as a Result failure. A URI without a path gives
                                        // an empty string, which splits into one blank part that
                                        // is filtered out, so no segments remain.
                                        String path = new URI(url).getPath();
                                        Iterable parts = StringsKt.split(path == null ? "" : path, new char[]{'/'}, false, 0);
                                        ArrayList nonBlankParts = new ArrayList<>();
                                        segments = nonBlankParts;
                                        for (Object part : parts) {
                                            if (!StringsKt.isBlank((String) part)) {
                                                nonBlankParts.add(part);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        segments = new Result.Failure(e);
                                    }
                                    boolean failed = segments instanceof Result.Failure;
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    // Any failure while parsing or splitting becomes an empty
                                    // list, so a bad URL loses only the sport and league values
                                    // instead of failing the feed.
                                    List pathSegments = (List) (failed ? emptyList : segments);
                                    // Sport and league come from the two segments after sports;
                                    // for example, /feeds/sports/soccer/league-a/scoreboard gives
                                    // soccer and league-a. Without a sports segment indexOf
                                    // returns -1, so the first and second segments are used
                                    // instead; positions past the end become empty strings.
                                    int indexOf = pathSegments.indexOf("sports");
                                    String sportSegment = (String) CollectionsKt.getOrNull(pathSegments, indexOf + 1);
                                    String sport = sportSegment == null ? "" : sportSegment;
                                    String leagueSlug = (String) CollectionsKt.getOrNull(pathSegments, indexOf + 2);
                                    if (leagueSlug == null) {
                                        leagueSlug = "";
                                    }
                                    JSONArray optJSONArray5 = jSONObject.optJSONArray("leagues");
                                    JSONObject optJSONObject5;
                                    String leagueName;
                                    // The league name falls back in order to the first entry's
                                    // name in leagues, then the league segment, then a fixed
                                    // label, so it is never blank when later used as an event id
                                    // prefix.
                                    if (optJSONArray5 != null && (optJSONObject5 = optJSONArray5.optJSONObject(0)) != null) {
                                        leagueName = optJSONObject5.optString("name");
                                    } else {
                                        leagueName = null;
                                    }
                                    if (leagueName == null) {
                                        leagueName = "";
                                    }
                                    if (StringsKt.isBlank(leagueName)) {
                                        leagueName = leagueSlug;
                                    }
                                    if (StringsKt.isBlank(leagueName)) {
                                        leagueName = "Agenda ESPN";
                                    }
                                    JSONArray optJSONArray4 = jSONObject.optJSONArray("events");
                                    if (optJSONArray4 == null) {
                                        optJSONArray4 = new JSONArray();
                                    }
                                    // Events are walked by position, and the position is reused in
                                    // fallback ids.
                                    IntRange eventRange = RangesKt.until(0, optJSONArray4.length());
                                    ArrayList arrayList5 = new ArrayList<>();
                                    IntIterator eventIterator = eventRange.iterator();
                                    while (eventIterator.hasNext()) {
                                        int nextInt = eventIterator.nextInt();
                                        // optJSONObject returns null for an entry that is not an
                                        // object, such as a string or number, so that entry
                                        // produces no game.
                                        JSONObject optJSONObject6 = optJSONArray4.optJSONObject(nextInt);
                                        GameInfo gameInfo;
                                        if (optJSONObject6 == null) {
                                            gameInfo = null;
                                        } else {
                                            JSONArray competitions = optJSONObject6.optJSONArray("competitions");
                                            JSONObject competition;
                                            // Only the first competition is read; an empty object
                                            // is used when there is none, so every later lookup
                                            // returns its default.
                                            if (competitions == null || (competition = competitions.optJSONObject(0)) == null) {
                                                competition = new JSONObject();
                                            }
                                            JSONArray competitors = competition.optJSONArray("competitors");
                                            if (competitors == null) {
                                                competitors = new JSONArray();
                                            }
                                            JSONObject homeTeam = new JSONObject();
                                            JSONObject awayTeam = new JSONObject();
                                            int length = competitors.length();
                                            // Competitors are matched by homeAway, lowercased with
                                            // Locale.US so case does not matter. A later
                                            // competitor on the same side replaces an earlier one.
                                            // A side with no match keeps an empty object, so its
                                            // score reads as an empty string and its name falls
                                            // back to the default passed to parseTeamName.
                                            for (int i2 = 0; i2 < length; i2++) {
                                                JSONObject optJSONObject7 = competitors.optJSONObject(i2);
                                                if (optJSONObject7 != null) {
                                                    String optString4 = optJSONObject7.optString("homeAway");
                                                    Locale locale = Locale.US;
                                                    String side = optString4.toLowerCase(locale);
                                                    if (side.equals("home")) {
                                                        homeTeam = optJSONObject7;
                                                    } else if (side.equals("away")) {
                                                        awayTeam = optJSONObject7;
                                                    }
                                                }
                                            }
                                            // Status type comes from the competition, else from the event itself.
                                            JSONObject optJSONObject8 = competition.optJSONObject("status");
                                            JSONObject statusType;
                                            if (optJSONObject8 == null || (statusType = optJSONObject8.optJSONObject("type")) == null) {
                                                JSONObject optJSONObject10 = optJSONObject6.optJSONObject("status");
                                                if (optJSONObject10 != null) {
                                                    statusType = optJSONObject10.optJSONObject("type");
                                                } else {
                                                    statusType = null;
                                                }
                                                // When neither status carries a type, an empty
                                                // object is used, so state, detail and shortDetail
                                                // all read as empty strings.
                                                if (statusType == null) {
                                                    statusType = new JSONObject();
                                                }
                                            }
                                            String rawState = statusType.optString("state");
                                            Locale locale2 = Locale.US;
                                            // State is lowercased here so the live test below
                                            // matches in regardless of case.
                                            String state = rawState.toLowerCase(locale2);
                                            String detail = statusType.optString("detail");
                                            String shortDetail = statusType.optString("shortDetail");
                                            // The clock is read only from the competition status,
                                            // not from the event status used as the fallback
                                            // above.
                                            JSONObject optJSONObject12 = competition.optJSONObject("status");
                                            String displayClock;
                                            if (optJSONObject12 != null) {
                                                displayClock = optJSONObject12.optString("displayClock");
                                            } else {
                                                displayClock = null;
                                            }
                                            if (displayClock == null) {
                                                displayClock = "";
                                            }
                                            String[] statusCandidates = new String[4];
                                            statusCandidates[0] = detail;
                                            statusCandidates[1] = shortDetail;
                                            statusCandidates[2] = displayClock;
                                            statusCandidates[3] = optJSONObject6.optString("date");
                                            // Candidates go to firstNonBlank in the order detail,
                                            // short detail, clock, event date; detail and short
                                            // detail come from whichever status type was found
                                            // above.
                                            String statusText = PanelApiClient.firstNonBlank(statusCandidates);
                                            // A missing broadcasts array yields the shared empty
                                            // list. Otherwise every names entry of every broadcast
                                            // is trimmed, blank names are dropped, and each
                                            // remaining name becomes a ChannelEntry2 with an empty
                                            // second field.
                                            JSONArray broadcastArray = competition.optJSONArray("broadcasts");
                                            List broadcasts;
                                            if (broadcastArray == null) {
                                                broadcasts = emptyList;
                                            } else {
                                                IntRange broadcastRange = RangesKt.until(0, broadcastArray.length());
                                                ArrayList allChannels = new ArrayList<>();
                                                IntIterator broadcastIterator = broadcastRange.iterator();
                                                while (broadcastIterator.hasNext()) {
                                                    // A broadcast that is not an object contributes
                                                    // nothing, and one without names contributes nothing
                                                    // either.
                                                    JSONObject broadcast = broadcastArray.optJSONObject(broadcastIterator.nextInt());
                                                    Iterable channels;
                                                    if (broadcast == null) {
                                                        channels = emptyList;
                                                    } else {
                                                        JSONArray names = broadcast.optJSONArray("names");
                                                        if (names == null) {
                                                            names = new JSONArray();
                                                        }
                                                        IntRange nameRange = RangesKt.until(0, names.length());
                                                        ArrayList namedChannels = new ArrayList<>();
                                                        channels = namedChannels;
                                                        IntIterator nameIterator = nameRange.iterator();
                                                        while (nameIterator.hasNext()) {
                                                            String rawName = names.optString(nameIterator.nextInt());
                                                            String channelName = StringsKt.trim(rawName).toString();
                                                            if (StringsKt.isBlank(channelName)) {
                                                                channelName = null;
                                                            }
                                                            ChannelEntry2 channelEntry;
                                                            if (channelName != null) {
                                                                channelEntry = new ChannelEntry2(channelName, "");
                                                            } else {
                                                                channelEntry = null;
                                                            }
                                                            if (channelEntry != null) {
                                                                namedChannels.add(channelEntry);
                                                            }
                                                        }
                                                    }
                                                    // Channels from all broadcasts are gathered before
                                                    // duplicates are removed, so a name repeated across
                                                    // two broadcasts is kept once.
                                                    CollectionsKt.addAll(allChannels, channels);
                                                }
                                                // Drop channels whose names repeat, ignoring case.
                                                HashSet seenNames = new HashSet<>();
                                                ArrayList arrayList7 = new ArrayList<>();
                                                int channelCount = allChannels.size();
                                                int channelIndex = 0;
                                                while (channelIndex < channelCount) {
                                                    Object channel = allChannels.get(channelIndex);
                                                    channelIndex++;
                                                    String name = ((ChannelEntry2) channel).name;
                                                    Locale locale3 = Locale.US;
                                                    String lowerCase3 = name.toLowerCase(locale3);
                                                    // HashSet.add returns false for a name already seen,
                                                    // so the first spelling wins: TV One, tv one, Radio
                                                    // keeps TV One and Radio, in that order.
                                                    if (seenNames.add(lowerCase3)) {
                                                        arrayList7.add(channel);
                                                    }
                                                }
                                                broadcasts = arrayList7;
                                            }
                                            String eventId = optJSONObject6.optString("id");
                                            // A blank id becomes the league name, a bar and the
                                            // event position, such as Premier|3 for the event at
                                            // position 3.
                                            if (StringsKt.isBlank(eventId)) {
                                                eventId = leagueName + "|" + nextInt;
                                            }
                                            String homeName = PanelApiClient.parseTeamName(homeTeam, "Casa");
                                            String awayName = PanelApiClient.parseTeamName(awayTeam, "Visitante");
                                            // Scores are raw strings, empty when the team object
                                            // has no score, as with the empty default side.
                                            String homeScore = homeTeam.optString("score");
                                            String awayScore = awayTeam.optString("score");
                                            String date = optJSONObject6.optString("date");
                                            long startTime = PanelApiClient.parseDateMillis(date, "");
                                            // An event counts as live only when the lowercased
                                            // state is exactly in; states such as pre or post do
                                            // not.
                                            boolean equals = state.equals("in");
                                            // The channel name list keeps the order and length of
                                            // broadcasts; collectionSizeOrDefault only sets the
                                            // starting capacity, using 10 when the size is
                                            // unknown.
                                            int capacity = CollectionsKt.collectionSizeOrDefault(broadcasts, 10);
                                            ArrayList arrayList8 = new ArrayList<>(capacity);
                                            Iterator it2 = broadcasts.iterator();
                                            while (it2.hasNext()) {
                                                arrayList8.add(((ChannelEntry2) it2.next()).name);
                                            }
                                            String homeLogo = PanelApiClient.parseTeamLogo(homeTeam);
                                            String awayLogo = PanelApiClient.parseTeamLogo(awayTeam);
                                            // The last argument, the watch information, is null
                                            // for this format; only the payload format fills it.
                                            gameInfo = new GameInfo(eventId, leagueName, homeName, awayName, sport, leagueSlug,
                                                    homeScore, awayScore, statusText, state, startTime, equals, arrayList8,
                                                    broadcasts, homeLogo, awayLogo, null);
                                        }
                                        if (gameInfo != null) {
                                            arrayList5.add(gameInfo);
                                        }
                                    }
                                    int liveCount;
                                    // Live games are counted in one pass, and the counter is
                                    // checked for wrapping to a negative value.
                                    if (arrayList5.isEmpty()) {
                                        liveCount = 0;
                                    } else {
                                        int gameCount = arrayList5.size();
                                        int gameIndex = 0;
                                        liveCount = 0;
                                        while (gameIndex < gameCount) {
                                            Object game = arrayList5.get(gameIndex);
                                            gameIndex++;
                                            if (((GameInfo) game).live && ++liveCount < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    // Both sizes are read from the same list, so they are always
                                    // equal.
                                    int size = arrayList5.size();
                                    int size2 = arrayList5.size();
                                    // Counts follow the positions that the payload format fills
                                    // from total, live, channel, category and none, and here both
                                    // the first and last hold the game count. Example: 5 games
                                    // with 2 live give 5, 2, 0, 0, 5.
                                    ScheduleCounts scheduleCounts = new ScheduleCounts(size, liveCount, 0, 0, size2);
                                    // The events result gets a fixed header, no sync time, a false
                                    // cache flag, a fixed mode string, the feed URL as external
                                    // URL, no errors and an empty catalog. It then passes through
                                    // applySchedule.
                                    return PanelApiClient.applySchedule(panelApiClient, new ScheduleInfo("Esportes", "", false,
                                            "espn_device_fallback", url, "", scheduleCounts, EmptyList.INSTANCE, arrayList5));
                                }
                                // Keys are tried in this order, and the first whose value is a
                                // JSONArray wins; a key holding an object or a string is passed
                                // over. Example: with games holding an object and data holding an
                                // array, data is used.
                                Iterator it2 = CollectionsKt.listOf(new String[]{"jogos", "games", "data", "results", "matches"})
                                        .iterator();
                                JSONArray jSONArray8;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        jSONArray8 = null;
                                        break;
                                    }
                                    Object opt13 = jSONObject.opt((String) it2.next());
                                    if (opt13 instanceof JSONArray) {
                                        jSONArray8 = (JSONArray) opt13;
                                        break;
                                    }
                                }
                                if (jSONArray8 != null) {
                                    String optString5 = jSONObject.optString("header");
                                    // The header string, empty when absent, is passed along, and
                                    // the parsed result is returned without applySchedule.
                                    return PanelApiClient.parseSchedule(jSONArray8, label, optString5);
                                }
                                // Reached when an object has no payload, no events array and none
                                // of the list keys.
                                Intrinsics.throwIllegalState("Resposta inválida da agenda de esportes.");
                            } else {
                                JSONObject optJSONObject = jSONObject.optJSONObject("payload");
                                if (optJSONObject != null) {
                                    // A missing summary becomes an empty object, so every count
                                    // falls back to its default below.
                                    JSONObject summary = optJSONObject.optJSONObject("summary");
                                    if (summary == null) {
                                        summary = new JSONObject();
                                    }
                                    JSONArray optJSONArray = optJSONObject.optJSONArray("catalog");
                                    if (optJSONArray == null) {
                                        optJSONArray = new JSONArray();
                                    }
                                    // Only matches is required in the payload; without it, or
                                    // without a payload object, an IllegalStateException with the
                                    // same message is thrown.
                                    JSONArray matches = optJSONObject.optJSONArray("matches");
                                    if (matches != null) {
                                        JSONArray optJSONArray2 = optJSONObject.optJSONArray("source_errors");
                                        if (optJSONArray2 == null) {
                                            optJSONArray2 = new JSONArray();
                                        }
                                        // Source errors are trimmed, blank ones are dropped, and
                                        // the rest are joined with a period and a space, with no
                                        // limit. Example: [" timeout ", "", "bad key"] gives
                                        // timeout. bad key.
                                        IntRange errorRange = RangesKt.until(0, optJSONArray2.length());
                                        ArrayList arrayList = new ArrayList<>();
                                        IntIterator errorIterator = errorRange.iterator();
                                        while (errorIterator.hasNext()) {
                                            // optString turns entries that are not strings into
                                            // their text, so a number such as 500 becomes the
                                            // error text 500.
                                            String str3 = optJSONArray2.optString(errorIterator.nextInt());
                                            String obj2 = StringsKt.trim(str3).toString();
                                            if (StringsKt.isBlank(obj2)) {
                                                obj2 = null;
                                            }
                                            if (obj2 != null) {
                                                arrayList.add(obj2);
                                            }
                                        }
                                        String joinedErrors = CollectionsKt.joinToString(arrayList, ". ", "", "", -1, "...", null);
                                        // The header default applies only when the key is missing;
                                        // the other text fields here default to empty strings.
                                        String optString = jSONObject.optString("header", "Esportes");
                                        String syncedAt = jSONObject.optString("synced_at");
                                        boolean optBoolean = jSONObject.optBoolean("from_cache", false);
                                        String optString2 = optJSONObject.optString("mode");
                                        String externalUrl = optJSONObject.optString("external_url");
                                        // The total falls back to the number of matches and the
                                        // other counts to 0; a summary value that is present is
                                        // used even if it disagrees with the lists.
                                        int optInt = summary.optInt("total", matches.length());
                                        int optInt2 = summary.optInt("live", 0);
                                        int optInt3 = summary.optInt("channel", 0);
                                        int optInt4 = summary.optInt("category", 0);
                                        int optInt5 = summary.optInt("none", 0);
                                        ScheduleCounts scheduleCounts = new ScheduleCounts(optInt, optInt2, optInt3, optInt4, optInt5);
                                        // A catalog entry becomes a Genre only when its trimmed id
                                        // and label are both non-blank. Within it, a league needs
                                        // a non-blank trimmed label, while its id is kept
                                        // untrimmed and may be empty. A blank icon is replaced
                                        // with a trophy emoji.
                                        IntRange catalogRange = RangesKt.until(0, optJSONArray.length());
                                        ArrayList arrayList2 = new ArrayList<>();
                                        IntIterator catalogIterator = catalogRange.iterator();
                                        while (catalogIterator.hasNext()) {
                                            JSONObject optJSONObject2 = optJSONArray.optJSONObject(catalogIterator.nextInt());
                                            Genre genre;
                                            if (optJSONObject2 != null) {
                                                String genreId = StringsKt.trim(optJSONObject2.optString("id")).toString();
                                                String genreLabel = StringsKt.trim(optJSONObject2.optString("label")).toString();
                                                if (!StringsKt.isBlank(genreId) && !StringsKt.isBlank(genreLabel)) {
                                                    JSONArray optJSONArray3 = optJSONObject2.optJSONArray("leagues");
                                                    if (optJSONArray3 == null) {
                                                        optJSONArray3 = new JSONArray();
                                                    }
                                                    IntRange leagueRange = RangesKt.until(0, optJSONArray3.length());
                                                    ArrayList arrayList3 = new ArrayList<>();
                                                    IntIterator leagueIterator = leagueRange.iterator();
                                                    while (leagueIterator.hasNext()) {
                                                        JSONObject optJSONObject3 = optJSONArray3.optJSONObject(leagueIterator.nextInt());
                                                        LeagueEntry leagueEntry;
                                                        String leagueLabel;
                                                        if (optJSONObject3 != null
                                                                && !StringsKt.isBlank(leagueLabel = StringsKt.trim(optJSONObject3.optString("label")).toString())) {
                                                            String leagueId = optJSONObject3.optString("id");
                                                            leagueEntry = new LeagueEntry(leagueId, leagueLabel);
                                                        } else {
                                                            leagueEntry = null;
                                                        }
                                                        if (leagueEntry != null) {
                                                            arrayList3.add(leagueEntry);
                                                        }
                                                    }
                                                    String icon = optJSONObject2.optString("icon");
                                                    if (StringsKt.isBlank(icon)) {
                                                        icon = "🏆";
                                                    }
                                                    genre = new Genre(genreId, genreLabel, icon, arrayList3);
                                                } else {
                                                    genre = null;
                                                }
                                            } else {
                                                genre = null;
                                            }
                                            if (genre != null) {
                                                arrayList2.add(genre);
                                            }
                                        }
                                        // Each match object becomes a GameInfo and entries that
                                        // are not objects are skipped, so games can hold fewer
                                        // items than the total in the counts.
                                        IntRange matchRange = RangesKt.until(0, matches.length());
                                        ArrayList games = new ArrayList<>();
                                        IntIterator matchIterator = matchRange.iterator();
                                        while (matchIterator.hasNext()) {
                                            JSONObject match = matches.optJSONObject(matchIterator.nextInt());
                                            GameInfo gameInfo;
                                            if (match == null) {
                                                gameInfo = null;
                                            } else {
                                                // When the match has no broadcasts array, null is
                                                // passed to parseBroadcasts; channelNames mirrors
                                                // the entries' names in order.
                                                List broadcasts = PanelApiClient.parseBroadcasts(match.optJSONArray("broadcasts"));
                                                int capacity = CollectionsKt.collectionSizeOrDefault(broadcasts, 10);
                                                ArrayList channelNames = new ArrayList<>(capacity);
                                                Iterator iterator = broadcasts.iterator();
                                                while (iterator.hasNext()) {
                                                    channelNames.add(((ChannelEntry2) iterator.next()).name);
                                                }
                                                JSONObject watch = match.optJSONObject("watch");
                                                // Missing watch or channel objects become empty
                                                // ones, so the watch fields fall back to their
                                                // defaults: type none, confidence 0 and empty
                                                // strings.
                                                if (watch == null) {
                                                    watch = new JSONObject();
                                                }
                                                JSONObject channel = watch.optJSONObject("channel");
                                                if (channel == null) {
                                                    channel = new JSONObject();
                                                }
                                                String homeName = match.optString("home_name");
                                                String awayName = match.optString("away_name");
                                                // sort_time defaults to 0 and is used both as the
                                                // start time in GameInfo and in the fallback id.
                                                long sortTime = match.optLong("sort_time", 0L);
                                                String matchId = match.optString("id");
                                                // A blank id is replaced by the decimal hash code of
                                                // league, home, away and sort time joined with bars;
                                                // the result can be negative, and two different
                                                // matches can share it.
                                                if (StringsKt.isBlank(matchId)) {
                                                    matchId = String.valueOf((match.optString("league") + "|" + homeName + "|"
                                                            + awayName + "|" + sortTime).hashCode());
                                                }
                                                // league, sport_id and league_id fill the league,
                                                // sport and league slug positions that the events
                                                // format fills from the league name and path
                                                // segments.
                                                String league = match.optString("league");
                                                String sportId = match.optString("sport_id");
                                                String leagueId = match.optString("league_id");
                                                String homeScore = match.optString("home_score");
                                                String awayScore = match.optString("away_score");
                                                String status = match.optString("status");
                                                String state = match.optString("state");
                                                // An is_live value that reads as a boolean decides;
                                                // otherwise the match is live when state equals in,
                                                // ignoring case.
                                                boolean isLive = match.optBoolean("is_live",
                                                        StringsKt.equals(match.optString("state"), "in", true));
                                                // For each team, the key ending in _url is preferred
                                                // over the plain logo key.
                                                String[] homeLogos = new String[2];
                                                homeLogos[0] = match.optString("home_logo_url");
                                                homeLogos[1] = match.optString("home_logo");
                                                String homeLogo = PanelApiClient.firstNonBlank(homeLogos);
                                                String[] awayLogos = new String[2];
                                                awayLogos[0] = match.optString("away_logo_url");
                                                awayLogos[1] = match.optString("away_logo");
                                                String awayLogo = PanelApiClient.firstNonBlank(awayLogos);
                                                String watchType = watch.optString("type", "none");
                                                String watchLabel = watch.optString("label");
                                                String target = watch.optString("target");
                                                String category = watch.optString("category");
                                                String provider = watch.optString("provider");
                                                int confidence = watch.optInt("confidence", 0);
                                                String channelName = channel.optString("name");
                                                WatchInfo watchInfo = new WatchInfo(confidence, watchType, watchLabel, target,
                                                        category, provider, channelName);
                                                gameInfo = new GameInfo(matchId, league, homeName, awayName, sportId, leagueId,
                                                        homeScore, awayScore, status, state, sortTime, isLive, channelNames,
                                                        broadcasts, homeLogo, awayLogo, watchInfo);
                                            }
                                            if (gameInfo != null) {
                                                games.add(gameInfo);
                                            }
                                        }
                                        // The genres from the catalog and the parsed games are
                                        // both passed, and the result goes through applySchedule
                                        // like the events format.
                                        return PanelApiClient.applySchedule(panelApiClient, new ScheduleInfo(optString, syncedAt,
                                                optBoolean, optString2, externalUrl, joinedErrors, scheduleCounts, arrayList2, games));
                                    }
                                    Intrinsics.throwIllegalState("Resposta inválida da agenda de esportes.");
                                } else {
                                    Intrinsics.throwIllegalState("Resposta inválida da agenda de esportes.");
                                }
                            }
                            scheduleInfo = null;
                        }
                        return scheduleInfo;
                    }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword lets this branch end without a
            // return value.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time, and the original
        // throwable, checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
