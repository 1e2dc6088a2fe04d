/*
 * Holds shared constants for content parsing and display: a Brazilian Portuguese locale, two
 * anchored patterns and the set of field names a stream entry may carry.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import java.util.Locale;
import java.util.Set;

public abstract class ContentPatterns {
    public static final Locale PT_BR_LOCALE = Locale.forLanguageTag("pt-BR");
    /**
     * Matches a whole string of one to three digits, optional whitespace and an optional straight
     * or curly apostrophe, such as "12" or "7 '"; four digits fail.
     */
    public static final Regex EPISODE_NUMBER_PATTERN = new Regex("^\\d{1,3}\\s*['\u2019]?$");
    /**
     * Captures hours and minutes separately, so "9:05" gives groups 9 and 05; ranges are not
     * checked, so "99:99" also matches.
     */
    public static final Regex TIME_PATTERN = new Regex("^(\\d{1,2}):(\\d{2})$");
    public static final Set STREAM_FIELD_NAMES = SetsKt.setOf(new String[]{"stream_id", "name", "container_extension", "category_id", "stream_icon", "rating", "year", "releasedate", "release_date", "releaseDate", "added", "added_at", "created_at", "last_modified", "direct_source", "stream_source"});
}
