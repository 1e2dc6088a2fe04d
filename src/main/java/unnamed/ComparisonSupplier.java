/*
 * Returns one reading of a ScrollState, chosen by kind. Kind 0 gives the current offset as a
 * float, and kind 1 gives the maximum as a float. Kind 2 tells whether the offset is past 0, and
 * any other kind tells whether the offset is still below the maximum.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComparisonSupplier extends Lambda implements Function0 {

    public final int kind;
    public final ScrollState source;

    public ComparisonSupplier(ScrollState source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return (float) source.getValue();
            }
            case 1 -> {
                return (float) source.getMaxValue();
            }
            case 2 -> {
                return source.getValue() > 0;

            }
            default -> {
                return source.getValue() < source.getMaxValue();
            }
        }
    }
}
