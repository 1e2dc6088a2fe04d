package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ComposeUtils {
    private static final Regex MARKS = new Regex("\\p{M}+");
    private static final Regex SEPARATORS = new Regex("[^a-z0-9.]+");

    private ComposeUtils() {
    }

    /**
     * Text as the searches compare it: accents stripped ("Brasileirão" gives "brasileirao"),
     * lower case, every run of other characters but letters, digits and dots turned into one space
     * ("mens-college-basketball" gives "mens college basketball", "bra.1" stays), trimmed.
     */
    public static String normalizeSearchText(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String lower = MARKS.replace(decomposed, "").toLowerCase(Locale.ROOT);
        return StringsKt.trim(SEPARATORS.replace(lower, " ")).toString();
    }
}
