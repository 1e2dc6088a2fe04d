/*
 * Lists the three outcomes a connection attempt can have: connected, rejected or unavailable.
 */
package unnamed;

public enum ConnectionState {
    CONNECTED,
    REJECTED,
    UNAVAILABLE
}
