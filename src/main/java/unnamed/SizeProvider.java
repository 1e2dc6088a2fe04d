/*
 * Reports width and height as floats, plus a visibility flag.
 */
package unnamed;

public interface SizeProvider {
    float getHeight();

    boolean isVisible();

    float getWidth();
}
