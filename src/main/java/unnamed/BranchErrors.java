package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw that ends an exhaustive Kotlin "when" whose subject matched no branch (a value the
 * switch-map table does not know), shared by its callers.
 */
public final class BranchErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
