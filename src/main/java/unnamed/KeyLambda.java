package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keys of the sports lists (LambdaDispatcher kinds 14 and 15): 16 and 18 the lists' header rows, 17
 * a sport by its id. The header key strings are a GUESS.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 16:
                return "sports_header";
            case 17:
                return ((Genre) item).title;
            default:
                return "competitions_header";
        }
    }
}
