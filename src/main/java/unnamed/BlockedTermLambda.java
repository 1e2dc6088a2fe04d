package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Locale;

/**
 * The term lambdas of StateUpdateLambda's adult sort (R8 group kinds 11, 12 and 15, in no file; written
 * from that caller): kind 11 maps a blocked term to its trimmed lower-case form, as
 * NormalizeSeriesFunction does for the series list, and kinds 12 (movies) and 15 (series) keep the
 * terms that are not blank.
 */
public final class BlockedTermLambda implements Function1 {

    public final int kind;

    public BlockedTermLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String term = (String) obj;
        if (kind == 11) {
            return StringsKt.trim(term).toString().toLowerCase(Locale.US);
        }
        return Boolean.valueOf(!StringsKt.isBlank(term));
    }
}
