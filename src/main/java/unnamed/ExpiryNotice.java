/*
 * Builds and draws a warning for the connected list when its expiry is three days away or less,
 * today, or already past. createEpisodeInfo reads the home state, picks the matching playlist,
 * finds an expiry text and turns it into a PlaylistExpirationAlert, or null when no warning
 * applies. ExpiryBanner takes that alert and draws it as a dimmed full-screen box with a centred
 * card. The card's contents are drawn by ExpiryCardContent, and the two button callbacks go to it
 * unchanged. normalizeKey is the shared rule for comparing server URLs during the playlist match.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The expiry notice of the connected list (job 9), moved whole from PlayerUtils (which stays out):
 * createEpisodeInfo computes it from the home state and ExpiryBanner draws it.
 */
public final class ExpiryNotice {
    private ExpiryNotice() {
    }

    /**
     * Trims whitespace, strips every trailing '/', then lowercases with the US locale so the
     * result does not depend on the device locale; for example "  Srv/Path// " becomes "srv/path".
     */
    public static final String normalizeKey(String str) {
        String trimmed = StringsKt.trimEnd(StringsKt.trim(str).toString(), '/');
        Locale locale = Locale.US;
        return trimmed.toLowerCase(locale);
    }

    public static PlaylistExpirationAlert createEpisodeInfo(PlayerState state) {
        try {
            long now = System.currentTimeMillis();
            // Fails with NullPointerException when state is null, before any field is read.
            state.getClass();
            Account categoryId = state.account;
            boolean enabled = state.startupResolved;
            String notes = null;
            // A notice is only considered once startup is resolved, a source is active and nothing
            // is loading; otherwise the method falls through to the final return null.
            if (enabled && state.hasActiveSource() && !state.isLoading) {
                Number selectedId = state.connectedPlaylistId;
                Iterable playlists = state.clientPlaylists;
                EpisodeItem playlist;
                findPlaylist:
                {
                    // First choice is the playlist whose id equals connectedPlaylistId; when no
                    // playlist has that id, the search moves on to the account match below.
                    if (selectedId != null) {
                        int id = selectedId.intValue();
                        Iterator iterator = playlists.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((EpisodeItem) candidate).id != id);
                        playlist = (EpisodeItem) candidate;
                        if (playlist != null) {
                            break findPlaylist;
                        }
                    }
                    // Second choice matches the account's credentials: username ignoring case,
                    // password exactly, and server URL after normalizeKey on both sides.
                    if (categoryId != null) {
                        String matchName = categoryId.username;
                        String normalizedUrl = normalizeKey(categoryId.serverUrl);
                        Iterator iterator = playlists.iterator();
                        Object candidate;
                        EpisodeItem item;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            item = (EpisodeItem) candidate;
                        } while (!StringsKt.equals(item.username, matchName, true) || !Intrinsics.areEqual(item.password, categoryId.password) || !normalizeKey(item.serverUrl).equals(normalizedUrl));
                        playlist = (EpisodeItem) candidate;
                        if (playlist == null) {
                            // Fall back to a match that ignores the third key.
                            Iterator fallbackIterator = playlists.iterator();
                            while (true) {
                                Object fallback;
                                if (fallbackIterator.hasNext()) {
                                    fallback = fallbackIterator.next();
                                    EpisodeItem fallbackItem = (EpisodeItem) fallback;
                                    if (!StringsKt.equals(fallbackItem.username, matchName, true) || !normalizeKey(fallbackItem.serverUrl).equals(normalizedUrl)) {
                                        continue;
                                    }
                                } else {
                                    fallback = null;
                                }
                                playlist = (EpisodeItem) fallback;
                                break;
                            }
                        }
                    } else {
                        // With no account, and no id match above, there is no playlist, but the
                        // account-less path can still return null later for lack of an expiry.
                        playlist = null;
                    }
                }
                String expiry;
                findExpiry:
                {
                    // The playlist's expiry wins when it is non-blank after trimming; otherwise
                    // the account's trimmed expiry is used, and when neither exists no notice is
                    // built.
                    if (playlist != null) {
                        String rawExpiry = playlist.expirationDate;
                        if (rawExpiry != null) {
                            expiry = StringsKt.trim(rawExpiry).toString();
                            if (expiry != null) {
                                if (StringsKt.isBlank(expiry)) {
                                    expiry = null;
                                }
                                if (expiry != null) {
                                    break findExpiry;
                                }
                            }
                        }
                    }
                    String categoryExpiry;
                    if (categoryId == null || (categoryExpiry = categoryId.expirationDate) == null || (expiry = StringsKt.trim(categoryExpiry).toString()) == null || StringsKt.isBlank(expiry)) {
                        expiry = null;
                    }
                    if (expiry == null) {
                        return null;
                    }
                }
                // When ScheduleKt.d returns null for the expiry text, no branch below runs and the
                // method returns null.
                Number expiryMillis = ScheduleKt.d(expiry, true);
                if (expiryMillis != null) {
                    long expiryTime = expiryMillis.longValue();
                    Date expiryDate = new Date(expiryTime);
                    int daysLeft;
                    // An expiry instant already behind now counts as -1, whatever the calendar
                    // day, so a notice earlier on the same day shows as expired.
                    if (expiryDate.getTime() < now) {
                        daysLeft = -1;
                    } else {
                        // Compare calendar days rather than raw millisecond differences.
                        Date today = new Date(now);
                        // Formatting each date as yyyy-MM-dd and parsing it back moves it to
                        // midnight in the default time zone; for example, now at 23:00 and an
                        // expiry at 10:00 two days later give midnights 172800000 ms apart, which
                        // divides to 2.
                        Locale locale = Locale.US;
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                        Date parsedToday = format.parse(format.format(today));
                        Date todayStart = parsedToday != null ? parsedToday : today;
                        DateFormat expiryFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                        Date parsedExpiry = expiryFormat.parse(expiryFormat.format(expiryDate));
                        daysLeft = (int) (((parsedExpiry != null ? parsedExpiry : expiryDate).getTime() - todayStart.getTime()) / 86400000L);
                    }
                    // For an int this holds exactly when daysLeft is below 4: 3, 2, 1, 0 or -1
                    // pass, and 4 or more returns null.
                    if (1 <= daysLeft && daysLeft < 4 || daysLeft <= 0) {
                        String label;
                        findLabel:
                        {
                            // The label is the first non-blank of the playlist's clientName, its
                            // serverName and the account username, with "Lista conectada" when all
                            // are missing.
                            if (playlist != null) {
                                label = playlist.clientName;
                                if (label != null) {
                                    if (StringsKt.isBlank(label)) {
                                        label = null;
                                    }
                                    if (label != null) {
                                        break findLabel;
                                    }
                                }
                            }
                            if (playlist == null || (label = playlist.serverName) == null || StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                if (categoryId == null || (label = categoryId.username) == null || StringsKt.isBlank(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = "Lista conectada";
                                }
                            }
                        }
                        // The key uses 0 for a missing playlist, while the alert's playlistId
                        // below stays null in that case.
                        Integer playlistIdOrZero = playlist != null ? playlist.id : 0;
                        Integer days = daysLeft;
                        String playlistNotes;
                        if (playlist != null) {
                            playlistNotes = playlist.paymentLink;
                        } else {
                            playlistNotes = null;
                        }
                        // The key joins id, raw expiry, days and payment link with "|" and no
                        // length limit, so it changes whenever any of them changes; id 7, expiry
                        // E, 2 days and no link give "7|E|2|".
                        String key = CollectionsKt.joinToString(CollectionsKt.listOf(playlistIdOrZero, expiry, days, playlistNotes == null ? "" : playlistNotes), "|", "", "", -1, "...", null);
                        String empty = "";
                        Integer playlistId = playlist != null ? Integer.valueOf(playlist.id) : null;
                        // displayDate stays the trimmed raw text unless ScheduleKt.d parses it;
                        // then it is reformatted for pt-BR, with hours and minutes only when
                        // ScheduleKt.a accepts the text.
                        String displayDate = StringsKt.trim(expiry).toString();
                        Long parsedMillis = ScheduleKt.d(displayDate, false);
                        if (parsedMillis != null) {
                            long millis = parsedMillis;
                            String pattern = ScheduleKt.a(displayDate) ? "dd/MM/yyyy HH:mm" : "dd/MM/yyyy";
                            Locale locale = Locale.forLanguageTag("pt-BR");
                            displayDate = new SimpleDateFormat(pattern, locale).format(new Date(millis));
                            displayDate.getClass();
                        }
                        if (playlist != null) {
                            notes = playlist.paymentLink;
                        }
                        // The payment link comes from the playlist only and is trimmed; it is
                        // empty when there is no playlist or no link.
                        String trimmedNotes = StringsKt.trim(notes != null ? notes : empty).toString();
                        return new PlaylistExpirationAlert(key, playlistId, label, expiry, displayDate, daysLeft, trimmedNotes);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // format.parse declares the checked ParseException, and sneakyThrow rethrows it, or
            // any other failure, unchanged without the method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composable entry point: info, firstAction and secondAction are required, and bit 0x10 of
     * defaults marks extraAction as omitted, which makes it null.
     */
    public static final void ExpiryBanner(PlaylistExpirationAlert info, boolean wide, Function0 firstAction, Function0 secondAction, Function1 extraAction, Composer composer, int changed, int defaults) {
        String expiryText = info.displayExpirationLabel;
        firstAction.getClass();
        secondAction.getClass();
        // The restart group opened here is closed at endRestartGroup below; recomposition of this
        // banner alone goes through the scope registered there.
        composer.startRestartGroup(1028101685);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024);
        int extraDefault = defaults & 0x10;
        int allDirty;
        Function1 actualExtra;
        if (extraDefault != 0) {
            allDirty = dirty | 0x6000;
            actualExtra = extraAction;
        } else {
            actualExtra = extraAction;
            allDirty = dirty | (composer.changedInstance(extraAction) ? 16384 : 8192);
        }
        // When the check on the dirty bits passes and the composer is skipping, the previous
        // output is kept and only the restart scope is refreshed.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actualExtra = extraDefault != 0 ? null : actualExtra;
            // A wide layout gets a card of 58% width capped at 780 dp and 24 dp corners; otherwise
            // the card takes 92% width capped at 420 dp with 22 dp corners.
            float widthFraction = wide ? 0.58F : 0.92F;
            float maxWidth = wide ? 780.0F : 420.0F;
            int daysLeft = info.daysUntilExpiration;
            // info.daysUntilExpiration follows createEpisodeInfo: negative means past, 0 means today, and 1 takes
            // the singular text; anything larger falls to the plural text.
            String message = daysLeft < 0 ? ("Sua Lista est\u00e1 vencida (" + expiryText + ")")
                    : daysLeft == 0 ? ("Sua Lista vence hoje (" + expiryText + ")")
                    : daysLeft == 1 ? ("Sua Lista vence em 1 dia (" + expiryText + ")")
                    : "Sua Lista vence em " + daysLeft + " dias (" + expiryText + ")";
            // b84.b(modifier, 30f): GUESS ZIndexModifierKt.zIndex (the notice is drawn over the home menu).
            Modifier background = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(ZIndexModifierKt.zIndex(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    30.0F), nv.b(0.78F, nv.b), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 20.0F);
            // Despite the variable name, the box centres its child, which is the card.
            Alignment topStart = Alignment.Companion.getCenter();
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(background);
            composer.startReusableNode();
            // A new layout node is created on first insertion and the existing one is reused on
            // later recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and compound key are written to the node only
            // when inserting or when they differ from the remembered values, which avoids needless
            // node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            Modifier cardModifier = androidx.compose.foundation.layout.c.o(SizeKt.fillMaxWidth(Modifier.Companion, widthFraction), 0.0F, maxWidth,
                    1);
            CardColors cardColors = ScreenContentBridges.cardColors(nv.b(0.98F, LiveTvColors.dialogContainer), composer, 0);
            BorderStroke border = b61.c(1.0F, nv.b(0.82F, Brushes.q));
            // The card body is a composable lambda holding ExpiryCardContent, so the message,
            // alert, and the extra action (null when defaulted) reach ExpiryCardUi.body.
            CardKt.Card(cardModifier, CornerShapes.b(wide ? 24.0F : 22.0F), cardColors, null, border, (Function3) ComposableLambdaKt.composableLambda(composer, 917548605, true, new ExpiryCardContent(wide, message, info, actualExtra, firstAction, secondAction)),
                    composer, 196608, 8);
            // These close, in reverse order, the two replace groups, the node and the outer
            // replace group opened above; dropping or reordering one unbalances the composer's
            // group stack.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved extra action and the original changed and
            // defaults values, so a later recomposition repeats this same call.
            scope.updateScope(new ExpiryBannerRestart(info, wide, firstAction, secondAction, actualExtra, changed, defaults));
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked; the method
     * never returns normally, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
