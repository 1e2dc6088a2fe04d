/*
 * Lists the two content kinds, CHANNELS and VOD, as enum constants.
 */
package unnamed;

public enum ContentType {
    CHANNELS,
    VOD
}
