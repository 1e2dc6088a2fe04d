package unnamed;

/**
 * Modifier node whose string form is the fixed label "<Head>".
 */
public final class HeadMarker extends ModifierNodeBase {
    @Override
    public final String toString() {
        String result = "<Head>";
        return result;
    }
}
