/*
 * Reads an M3U playlist line by line from a buffered source and hands each channel to the callback
 * with its URL line and request headers. The first non-blank line must be an #EXTM3U header. An
 * #EXTINF line starts a pending entry with a title and attributes, #EXTVLCOPT lines add headers to
 * it, and the next line not starting with '#' is taken as its URL. After that line the entry and
 * headers reset. Parsing stops with a reported error on cancellation, a spent byte budget, an
 * overlong line or a missing header, and in strict mode on an #EXT-X- tag.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import okio.BufferedSource;

public abstract class M3uParser {

    /**
     * Matches key="value" pairs where the key is word characters or hyphens, spaces may surround
     * '=', and the value holds no quote; for example tvg-id = "abc" gives group 1 tvg-id and group
     * 2 abc.
     */
    public static final Regex ATTRIBUTE_PATTERN = new Regex("([\\w-]+)\\s*=\\s*\"([^\"]*)\"");

    public static void parse(BufferedSource source, Function0 isCancelled, Function3 callback, int flags) throws IOException {
        // flag 4 disables the strict checks, flag 8 lowers the read limit
        boolean strict = (flags & 4) == 0;
        // The budget is 64 MiB with flag 8 and 128 MiB otherwise, and it counts raw bytes
        // including newlines.
        long remaining = (flags & 8) != 0 ? 67108864L : 134217728L;
        // Headers collected for the pending entry; a repeated option name replaces the earlier
        // value.
        LinkedHashMap headers = new LinkedHashMap();
        ChannelEntry channelEntry = null;
        boolean headerSeen = false;
        while (!source.exhausted()) {
            // Cancellation is polled once before each line is read.
            if (!((Boolean) isCancelled.invoke()).booleanValue()) {
                // The budget is checked before reading, so a playlist that uses it up exactly
                // still stops with an error if any byte is left.
                if (remaining <= 0) {
                    ErrorReporter.report("A playlist excedeu o limite de leitura.");
                    return;
                }
                // The newline is searched in the first limit bytes, so a line may hold at most
                // 32768 bytes before its newline, and fewer when the budget is nearly spent.
                long limit = Math.min(32769L, remaining);
                long lineLength = source.indexOf((byte) 10, 0L, limit);
                if (lineLength < 0) {
                    // No newline within limit bytes while limit bytes are buffered means the line is
                    // too long. Otherwise the stream ended and the rest of the buffer is the last
                    // line.
                    if (source.request(limit)) {
                        ErrorReporter.report("A playlist contém uma linha muito longa.");
                        return;
                    }
                    // The stream ended before limit bytes, so everything left in the buffer is the
                    // last line, which has no newline.
                    lineLength = source.buffer().size();
                } else {
                    // Counts the newline byte so that it is consumed together with the line.
                    lineLength++;
                }
                remaining -= lineLength;
                // Trimming also drops the CR of CRLF endings; the byte order mark is removed so
                // the header check sees #EXTM3U.
                String line = StringsKt.removePrefix(StringsKt.trim(source.readUtf8(lineLength)).toString(), "\uFEFF");
                if (!StringsKt.isBlank(line)) {
                    if (!headerSeen) {
                        // The check ignores case, and blank lines before the header are skipped by
                        // the test above.
                        if (!StringsKt.startsWith(line, "#EXTM3U", true)) {
                            ErrorReporter.report("Resposta M3U inválida.");
                            return;
                        }
                        headerSeen = true;
                    } else {
                        boolean isInfo = StringsKt.startsWith(line, "#EXTINF:", true);
                        if (isInfo) {
                            // the title starts after the first comma outside of quotes
                            int length = line.length();
                            boolean inQuotes = false;
                            boolean found = false;
                            int commaIndex = 0;
                            // Quotes toggle a flag, so in #EXTINF:-1 group-title="A, B",News the
                            // comma inside quotes is skipped and the title becomes News.
                            while (true) {
                                if (commaIndex >= length) {
                                    commaIndex = -1;
                                    break;
                                }
                                char ch = line.charAt(commaIndex);
                                if (ch == '\"') {
                                    inQuotes = !inQuotes;
                                }
                                if (ch == ',' && !inQuotes) {
                                    found = true;
                                    break;
                                }
                                commaIndex++;
                            }
                            if (!found) {
                                commaIndex = -1;
                            }
                            if (commaIndex < 0) {
                                // An #EXTINF line with no comma outside quotes drops the pending
                                // entry, so the URL line after it is ignored.
                                channelEntry = null;
                            } else {
                                String attributeText = line.substring(0, commaIndex);
                                // Attributes come only from the text before the title comma; keys
                                // are lowercased with Locale.ROOT so the result does not depend on
                                // the device locale, and a repeated key keeps its last value.
                                Sequence matches = ATTRIBUTE_PATTERN.findAll(attributeText, 0);
                                LinkedHashMap attributes = new LinkedHashMap();
                                Iterator it = matches.iterator();
                                while (it.hasNext()) {
                                    MatchResult match = (MatchResult) it.next();
                                    String key = (String) ((List) match.getGroupValues()).get(1);
                                    Locale locale = Locale.ROOT;
                                    attributes.put(key.toLowerCase(locale), ((List) match.getGroupValues()).get(2));
                                }
                                channelEntry = new ChannelEntry(StringsKt.trim(line.substring(commaIndex + 1)).toString(), attributes);
                            }
                            // Options read before this #EXTINF are discarded so that they never
                            // carry over to this entry.
                            headers.clear();
                        } else {
                            // #EXT-X- tags belong to HLS media playlists, which are rejected
                            // unless flag 4 is set.
                            if (strict && StringsKt.startsWith(line, "#EXT-X-", true)) {
                                ErrorReporter.report("Informe a URL de uma lista de canais M3U.");
                                return;
                            }
                            // Options are recorded only while an entry is pending.
                            if (channelEntry != null && StringsKt.startsWith(line, "#EXTVLCOPT:", true)) {
                                // only the user agent and referrer options become request headers
                                int colonIndex = StringsKt.indexOf(line, ':', 0, false);
                                String option = colonIndex == -1 ? line : line.substring(colonIndex + 1, line.length());
                                String optionName = StringsKt.trim(StringsKt.substringBefore(option, '=', option)).toString();
                                Locale optionLocale = Locale.ROOT;
                                String lowercase = optionName.toLowerCase(optionLocale);
                                // For #EXTVLCOPT:http-user-agent=Foo/1.0 the option name is
                                // http-user-agent, which maps to User-Agent with value Foo/1.0;
                                // other option names are ignored.
                                String headerName = lowercase.equals("http-user-agent") ? "User-Agent" : lowercase.equals("http-referrer") ? "Referer" : null;
                                int equalsIndex = StringsKt.indexOf(line, '=', 0, false);
                                String rawValue = equalsIndex == -1 ? "" : line.substring(equalsIndex + 1, line.length());
                                String headerValue = StringsKt.trim(rawValue).toString();
                                // An empty value is not stored.
                                if (headerName != null && headerValue.length() > 0) {
                                    // values with control characters are dropped
                                    int position = 0;
                                    while (true) {
                                        if (position >= headerValue.length()) {
                                            headers.put(headerName, headerValue);
                                            break;
                                        } else if (Character.isISOControl(headerValue.charAt(position))) {
                                            break;
                                        } else {
                                            position++;
                                        }
                                    }
                                }
                            } else if (!StringsKt.startsWith(line, '#', false)) {
                                if (channelEntry != null) {
                                    // toMap hands the callback its own copy, so clearing the
                                    // headers next leaves that copy intact.
                                    callback.invoke(channelEntry, line, MapsKt.toMap(headers));
                                }
                                headers.clear();
                                channelEntry = null;
                            }
                        }
                    }
                }
            } else {
                // Cancellation ends parsing without calling the callback again.
                ErrorReporter.report("Consulta à playlist cancelada.");
                return;
            }
        }
        // Input that is empty or blank never reached the header check, so it is reported here.
        if (!headerSeen) {
            ErrorReporter.report("Resposta M3U inválida.");
        }
    }
}
