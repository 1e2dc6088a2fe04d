/*
 * Holds one Policy, built once at class load from ComposeApplier.POLICY_FACTORY.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Policy defaultPolicy;

    static {
        ComposeApplier empty = ComposeApplier.POLICY_FACTORY;
        defaultPolicy = new Policy(empty);
    }
}
