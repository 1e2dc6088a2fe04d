/*
 * Contract for a service that reports whether it is active and can be shut down.
 */
package unnamed;

public interface TerminableService
{
    boolean isActive();

    void shutdown();
}
