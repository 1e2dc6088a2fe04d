/*
 * Declares a loading task whose load may throw IOException and which can be cancelled.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
   void load() throws IOException;

   void cancel();
}
