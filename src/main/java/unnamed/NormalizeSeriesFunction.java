/*
 * Function object bound by reference to AdultContentFilter2.normalizeForAdultSortSeries. It turns
 * a title into a sort key by trimming surrounding whitespace and lowercasing, so "  Show " becomes
 * "show".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Locale;

public final class NormalizeSeriesFunction extends FunctionReferenceImpl implements Function1 {
    public static final NormalizeSeriesFunction INSTANCE = new NormalizeSeriesFunction(1, AdultContentFilter2.class, "normalizeForAdultSortSeries", "normalizeForAdultSortSeries(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        List keywords = AdultContentFilter2.adultKeywords;
        String trimmed = StringsKt.trim(p0).toString();
        // A fixed US locale keeps lowercasing the same under every device locale, for example away
        // from the Turkish dotted and dotless i rules.
        Locale locale = Locale.US;
        return trimmed.toLowerCase(locale);
    }

    public NormalizeSeriesFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
