/*
 * Text helpers for matching media titles. normalizeTitle turns a string into a lowercase,
 * accent-free key with single spaces. splitTitles applies it to each part of a delimited category
 * string. parseYearAndTitle strips quality tags and a trailing year and returns a SeriesKey of
 * title key and year. The Regex constants hold the patterns these steps use;
 * SEASON_EPISODE_PATTERN matches season and episode markers.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class TitleNormalizer {
  /**
   * Compared with normalized text, so entries must stay lowercase and accent-free. Example: "TV"
   * becomes "tv" and is dropped.
   */
  public static final Set STOP_WORDS =
      SetsKt.setOf(new String[] {
            "series", "seriados", "tv", "shows", "vod"
          });

  public static final EpisodeOrder titleKeyComparator =
      new EpisodeOrder(new FileComparator(29), 14);

  // Splits a category path on '|', ';' and '>' and keeps the normalized parts that are not generic words.
  public static final Set splitTitles(String raw) {
    // Example: "Series|Drama > Action" splits into "Series", "Drama " and " Action", which
    // normalize to "series", "drama" and "action". The result is {drama, action}.
    Iterable parts = StringsKt.split(raw, new char[] {'|', ';', '>'}, false, 0);
    ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
    for (String part : (Iterable<String>) parts) {
      normalized.add(normalizeTitle(part));
    }
    ArrayList filtered = new ArrayList();
    for (Object item : normalized) {
      String value = (String) item;
      // Empty keys are dropped, such as those from "||" or from a part made only of punctuation.
      if (value.length() > 0 && !STOP_WORDS.contains(value)) {
        filtered.add(item);
      }
    }
    // toSet removes duplicates and keeps first-seen order.
    return CollectionsKt.toSet(filtered);
  }

  // Strips accents, lowercases and collapses every run of non-alphanumeric characters into one space.
  public static final String normalizeTitle(String raw) {
    // NFD splits accented letters into a base letter plus combining marks, which the next step
    // removes: "Ação" becomes "Acao".
    String decomposed = Normalizer.normalize(raw, Normalizer.Form.NFD);
    String withoutMarks =
        DIACRITICS_PATTERN.replace(decomposed, "");
    Locale locale = Locale.ROOT;
    // Locale.ROOT keeps lowercasing independent of the device locale.
    String lower = withoutMarks.toLowerCase(locale);
    // Example: "acao: parte 2!" becomes "acao parte 2 ", and the trim gives "acao parte 2".
    String collapsed = NON_ALNUM_PATTERN.replace(lower, " ");
    return StringsKt.trim(collapsed).toString();
  }

  // Takes the year from a trailing "(yyyy)" in the title, else from the first four characters of the release date.
  public static final SeriesKey parseYearAndTitle(String title, String releaseDate) {
    String trimmedTitle = StringsKt.trim(title).toString();
    // Trailing quality tags are removed first because YEAR_PATTERN is anchored at the end.
    // Example: "Show (2019) [1080p]" becomes "Show (2019)", giving year 2019 and base "Show".
    String base = QUALITY_PATTERN.replace(trimmedTitle, "");
    MatchResult yearMatch = YEAR_PATTERN.find(base, 0);
    if (yearMatch != null) {
      // The year and the whitespace around it are cut off base.
      base = base.substring(0, yearMatch.getRange().getFirst());
    }

    String yearMatchValue =
        yearMatch == null
            ? null
            : (String) yearMatch.getGroupValues().get(1);
    Integer year = yearMatchValue == null ? null : StringsKt.toIntOrNull(yearMatchValue);

    if (year == null) {
      String trimmedDate = StringsKt.trim(releaseDate).toString();
      // Fallback year from the first four characters of the trimmed release date, accepted only from
      // 1900 to 2099.
      Integer candidate = StringsKt.toIntOrNull(StringsKt.take(trimmedDate, 4));
      if (candidate != null) {
        int candidateValue = candidate;
        // Only 1900 to 2099 is accepted. Example: "2023-05-01" gives 2023, while "12/05/2023"
        // takes "12/0", which is not an int, so there is no year.
        year = (1900 <= candidateValue && candidateValue < 2100) ? candidate : null;
      }
    }

    // 0 is the year when neither the title nor the date supplied one.
    int seasonYear = year == null ? 0 : year;
    // The second quality pass catches a tag that sat before the year. Example: "Show [HD] (2020)"
    // gives base "Show [HD]", then "Show", and the key "show".
    String titleKey = normalizeTitle(QUALITY_PATTERN.replace(base, ""));
    return new SeriesKey(titleKey, seasonYear);
  }

  /**
   * Case-insensitive. Matches forms like "S01E02", "Season 1 Episode 2", "T2 Ep 5", "temporada 1
   * episódio 3" and "1x02". Groups 1–2 hold the S/E form and groups 3–4 the NxM form. The
   * lookarounds stop a match inside a longer word or number.
   */
  public static final Regex SEASON_EPISODE_PATTERN =
      new Regex("(?i)(?<![\\p{L}\\p{N}])(?:(?:s(?:eason)?|t(?:emporada)?)\\s*(\\d{1,3})[\\s._-]*e(?:p(?:is(?:ode|[o\u00f3]dio))?)?\\.?\\s*(\\d{1,4})|(\\d{1,3})\\s*x\\s*(\\d{1,4}))(?!\\d)");

  /**
   * Only a year from 1900 to 2099, in brackets or parentheses, at the very end of the text; group
   * 1 is the four digits.
   */
  public static final Regex YEAR_PATTERN =
      new Regex("\\s*[\\[(]((?:19|20)\\d{2})[\\])]\\s*$");

  /**
   * One or more trailing tags such as "(720p)", "[4K]" or "(HD)", in any case.
   */
  public static final Regex QUALITY_PATTERN =
      new Regex("(?i)(?:\\s*[\\[(]\\s*(?:\\d{3,4}p|[48]k|uhd|fhd|hd|sd)\\s*[\\])])+$");

  public static final Regex DIACRITICS_PATTERN =
      new Regex("\\p{M}+");

  public static final Regex NON_ALNUM_PATTERN =
      new Regex("[^\\p{L}\\p{N}]+");

}
