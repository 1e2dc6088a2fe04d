/*
 * Empty abstract base that implements StateHolder and adds no members.
 */
package unnamed;

public abstract class AbstractStateHolder implements StateHolder {}
