/*
 * Contract for rendering an object as text and iterating elements.
 */
package unnamed;

import java.util.Iterator;

public interface Formatter2 {
    String format(Object obj);

    Iterator elementIterator();
}
