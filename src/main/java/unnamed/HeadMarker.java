/*
 * Modifier node with no behaviour here other than printing itself as "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadMarker extends Modifier.Node {
    @Override
    public final String toString() {
        String result = "<Head>";
        return result;
    }
}
