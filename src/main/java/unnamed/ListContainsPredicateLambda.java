package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Tests whether an item's label matches the given list. Kind 0 expects a CategoryItem (a movie category), and
 * any other kind an Alias (a series category); the wrong type throws ClassCastException.
 */
public final class ListContainsPredicateLambda implements Function1 {

    public final int kind;
    public final List values;

    public ListContainsPredicateLambda(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        int kind = this.kind;
        List list = this.values;
        switch (kind) {
            case 0:
                matches = AdultContentFilter.isAdultContent(((CategoryItem) obj)
                        .name, list);
                break;
            default:
                matches = AdultContentFilter2.isAdultContent(((Alias) obj)
                        .name, list);
                break;
        }
        return Boolean.valueOf(matches);
    }
}
