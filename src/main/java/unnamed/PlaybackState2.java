/*
 * Plain mutable holder for a height, a width and two flags.
 */
package unnamed;

public final class PlaybackState2 {
    public int height;
    public int width;
    public boolean enabled;
    public boolean active;
}
