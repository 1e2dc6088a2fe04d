/*
 * Holds regexes for quality tags in titles: tags at the end, tags at the start, and a tag followed
 * by a one- or two-digit number. It also has patterns for runs of whitespace or underscores and
 * for the gap between a letter and trailing digits, plus a set of strings treated as empty. The
 * two functions test whether a channel, or any of its quality variants, matches a given title or
 * id.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class TitlePatterns {

   /**
    * Example: "News HD" matches " HD" at the end, with the tag in group 1.
    */
   public static final Regex TRAILING_QUALITY_REGEX =
      new Regex("[\\s|_\\-:(\\[]+(FULL[ -]?HD|FHD|QHD|UHD|(?:2160|1440|1080|720|576|480|4320)P|8K|4K|2K|HD|SD)[\\s)\\]]*$");
   /**
    * Example: "4K | Movies" matches "4K | " at the start.
    */
   public static final Regex LEADING_QUALITY_REGEX =
      new Regex("^[\\s(\\[]*(FULL[ -]?HD|FHD|QHD|UHD|(?:2160|1440|1080|720|576|480|4320)P|8K|4K|2K|HD|SD)[\\s|_\\-:)\\]]+");
   /**
    * Example: "Sport FHD 2" captures FHD in group 1 and 2 in group 2.
    */
   public static final Regex QUALITY_EPISODE_REGEX =
      new Regex("[\\s|_\\-:(\\[]+(FULL[ -]?HD|FHD|QHD|UHD|(?:2160|1440|1080|720|576|480|4320)P|8K|4K|2K|HD|SD)[\\s)\\]]+(\\d{1,2})$");
   public static final Regex WHITESPACE_REGEX = new Regex("[\\s_]+");
   /**
    * Matches only the spaces, possibly none, between a letter and a final run of digits, e.g. the
    * space in "Channel 5".
    */
   public static final Regex LETTER_DIGIT_REGEX = new Regex("(?<=\\p{L})\\s*(?=\\d+$)");
   public static final Set EMPTY_VALUES = SetsKt.setOf(new String[]{"", "null", "0", "-"});

   public static final boolean matchesTitle(LiveChannel channel, String title) {
      // The channel itself is compared by categoryId and its variants by name. A null or empty
      // variant list means only the categoryId can match.
      if (Intrinsics.areEqual(channel.categoryId, title)) {
         return true;
      } else {
         List variants = channel.qualityVariants;
         if (variants != null && !variants.isEmpty()) {
            Iterator iterator = variants.iterator();

            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while(!Intrinsics.areEqual(((Episode2)iterator.next()).name, title));

            return true;
         } else {
            return false;
         }
      }
   }

   public static final boolean matchesId(LiveChannel channel, Integer id) {
      // id.intValue() throws NullPointerException when id is null; variants are compared by their
      // id field.
      if (channel.streamId == id.intValue()) {
         return true;
      } else {
         List variants = channel.qualityVariants;
         if (variants != null && !variants.isEmpty()) {
            Iterator iterator = variants.iterator();

            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while(((Episode2)iterator.next()).id != id.intValue());

            return true;
         } else {
            return false;
         }
      }
   }
}
