/*
 * One Function1 whose behaviour is fixed by index. invoke switches on it and applies a small
 * conversion to the argument, such as reading a record key, negating an integer, building a
 * URL-encoded pair, turning a handle into a profile URL, or setting navigation options. Cases 20
 * and 21 leave the switch and return the argument, possibly replaced. Every other case returns
 * directly, and any index above 28 takes the default branch.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    public final int index;

    public MappingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (index) {
            case 0:
                List programs = (List) arg;
                // getClass here only forces a null check, throwing for a null argument; the same
                // pattern repeats in the cases below.
                programs.getClass();
                // Returns the label of the list's last element.
                // GUESS: DownloadRecord2 has no label; its key (recordKey) is the one String it derives.
                return ((DownloadRecord2) CollectionsKt.last(programs)).recordKey();
            case 1:
                DownloadRecord r1 = (DownloadRecord) arg;
                r1.getClass();
                // GUESS: summary() read as the record's key (DownloadRecord.getKey), as case 0.
                return r1.getKey();
            case 2:
                // Negating makes a sort by this key order integers descending: 3 maps to -3 and so
                // comes before 1, which maps to -1.
                return -((Integer) arg).intValue();
            case 3:
                return -((Integer) arg).intValue();
            case 4:
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) arg;
                matchResult.getClass();
                // Group 1 is the first capture group; group 0 would be the whole match.
                return (String) matchResult.getGroupValues().get(1);
            case 5:
                Map.Entry entry2 = (Map.Entry) arg;
                entry2.getClass();
                // Key and value must both be non-null Strings. Each is URL-encoded on its own and
                // the two are joined with "=", forming one query-string pair.
                Object key = entry2.getKey();
                key.getClass();
                String str = (String) key;
                Object value = entry2.getValue();
                value.getClass();
                return (PanelApiClient.urlEncode(str) + "=" + PanelApiClient.urlEncode((String) value));
            case 6:
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object key2 = entry.getKey();
                key2.getClass();
                String str2 = (String) key2;
                Object value2 = entry.getValue();
                value2.getClass();
                return (PanelApiClient.urlEncode(str2) + "=" + PanelApiClient.urlEncode((String) value2));
            case 7:
                return ((CastMember) arg).name;
            case 8:
                return ((CastMember) arg).name;
            case 9:
                String str3 = (String) arg;
                str3.getClass();
                return (StringsKt.startsWith(str3, "http://", true) || StringsKt.startsWith(str3, "https://", true)) ? str3 : "https://".concat(str3);
            case 10:
                String raw3 = (String) arg;
                raw3.getClass();
                // Keeps the text after the last '/', or the whole text when there is none, so
                // "a/b/c" yields "c". The result then gets a trailing slash.
                return ("https://www.imdb.com/name/" + StringsKt.substringAfterLast(raw3, '/', raw3) + "/");
            case 11:
                String raw2 = (String) arg;
                raw2.getClass();
                // A single leading "@" is removed before the handle is appended.
                return "https://www.instagram.com/".concat(StringsKt.removePrefix(raw2, "@"));
            case 12:
                String raw = (String) arg;
                raw.getClass();
                // Every trailing '/' is trimmed before the text is appended.
                return ("https://www.facebook.com/" + StringsKt.trimEnd(raw, '/'));
            case 13:
                String raw5 = (String) arg;
                raw5.getClass();
                return "https://x.com/".concat(StringsKt.removePrefix(raw5, "@"));
            case 14:
                String raw4 = (String) arg;
                raw4.getClass();
                return "https://www.tiktok.com/@".concat(StringsKt.removePrefix(raw4, "@"));
            case 15:
                String s = (String) arg;
                // GUESS: the slug is the text after "youtube.com/" (the whole text when absent).
                String slug = StringsKt.substringAfter(s, "youtube.com/", s);
                // Only a slug starting with "UC" is placed under channel/. Slugs starting with
                // "@", "channel/", "user/" or "c/", and all others, are appended to the base as
                // they are. The "@" and "UC" checks are case-sensitive; the path checks are not.
                return StringsKt.startsWith(slug, "@", false) ? "https://www.youtube.com/".concat(slug) :
                       StringsKt.startsWith(slug, "UC", false) ? "https://www.youtube.com/channel/".concat(slug) :
                       (StringsKt.startsWith(slug, "channel/", true) || StringsKt.startsWith(slug, "user/", true) || StringsKt.startsWith(slug, "c/", true)) ?
                           "https://www.youtube.com/".concat(slug) : "https://www.youtube.com/".concat(slug);
            case 16:
                String translate = (String) arg;
                translate.getClass();
                return ("https://www.wikidata.org/wiki/" + StringsKt.trimEnd(translate, '/'));
            case 17:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver entityMap = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                entityMap.getClass();
                // Replaces whatever is stored under the key with a new value (ActionContent's
                // "Excluindo lista..." text). GUESS: the key is liveRegion, the value Polite.
                MappingSemantics.politeLiveRegion(entityMap);
                return unit;
            case 18:
                // nextInt(2147418112) yields 0..2147418111, so the result lies in
                // 65536..2147483647 and cannot overflow.
                return 65536 + kotlin.random.Random.Default.nextInt(2147418112);
            case 19:
                return ((kotlin.sequences.Sequence) arg).iterator();
            case 20:
                // Identity: the argument is returned unchanged.
                break;
            case 21:
                // Replaces the argument with true when it is null and false otherwise; that
                // Boolean is then returned.
                arg = arg == null ? true : z;
                break;
            case 22:
                List list = (List) arg;
                list.getClass();
                // asSequence wraps the list lazily, so elements are read only when the sequence is
                // iterated.
                return CollectionsKt.asSequence(list);
            case 23:
                List list2 = (List) arg;
                list2.getClass();
                return CollectionsKt.asSequence(list2);
            case 24:
                androidx.navigation.NavOptionsBuilder invoke = (androidx.navigation.NavOptionsBuilder) arg;
                invoke.getClass();
                // The builder is accepted but nothing is set, so navigation keeps its default
                // options.
                return unit;
            case 25:
                // True only for a track group whose media track group type equals 3.
                return ((androidx.media3.common.Tracks.Group) arg).getMediaTrackGroup().type == 3 ? Boolean.TRUE : Boolean.FALSE;
            case 26:
                androidx.media3.common.Tracks.Group builder = (androidx.media3.common.Tracks.Group) arg;
                // Builds a lazy chain over the indices 0..length-1 of the group. FilteringSequence
                // with true keeps the indices the first NodeSelector accepts, and the second
                // NodeSelector maps each kept index.
                TransformedIterable flatIter = new TransformedIterable(
                        new kotlin.sequences.FilteringSequence(
                                CollectionsKt.asSequence(RangesKt.until(0, builder.length)),
                                true,
                                new NodeSelector(builder, 0)
                        ),
                        new NodeSelector(builder, 1)
                );
                return flatIter;
            case 27:
                androidx.navigation.NavOptionsBuilder body = (androidx.navigation.NavOptionsBuilder) arg;
                body.getClass();
                // Single-top launch avoids stacking a second copy of a destination that is already
                // on top.
                body.setLaunchSingleTop(true);
                return unit;
            case 28:
                ((Trigger) arg).getClass();
                // The trigger is only null-checked; the result is always Responses.DEFAULT.
                return Responses.DEFAULT;
            default:
                androidx.navigation.NavOptionsBuilder sub = (androidx.navigation.NavOptionsBuilder) arg;
                sub.getClass();
                // popUpTo(route), id -1, inclusive and saveState false: the default PopUpToBuilder.
                sub.popUpTo("tv_series_details", popUpTo -> unit);
                sub.setLaunchSingleTop(true);
                return unit;
        }
        return arg;
    }

    /**
     * The client argument is not stored; only index selects the behaviour.
     */
    public MappingFunction(PanelApiClient panelApiClient, int index) {
        this.index = index;
    }
}
