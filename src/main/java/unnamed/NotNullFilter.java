package unnamed;

import java.util.Map;

/**
 * Keeps an object only when the checked reference is non-null: a map entry's key for kind 0, the
 * object itself otherwise.
 */
public final class NotNullFilter implements com.google.common.base.Predicate {

    /**
     * Selects the check: 0 tests a map entry's key, any other value tests the object itself.
     */
    public final int kind;

    /**
     * @param kind which check {@link #apply(Object)} performs
     */
    public NotNullFilter(int kind) {

        this.kind = kind;
    }

    /**
     * Determines whether the object should be retained.
     *
     * @param value the object to evaluate
     * @return {@code true} if the checked reference is not null
     */
    @Override
    public final boolean apply(Object value) {

        switch (this.kind) {
            case 0:
                return ((Map.Entry) value).getKey() != null;
            default:
                // Non-zero kinds expect a String or null; any other type fails this cast.
                return ((String) value) != null;
        }
    }
}
