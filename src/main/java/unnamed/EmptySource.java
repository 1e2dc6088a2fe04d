/*
 * Supplies a layout result with zero width and height, no alignment lines and nothing to place.
 * Every branch of every method returns the same thing, so the mode given to the constructor
 * changes no result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptySource implements MeasureResult {

    public final int mode;

    public EmptySource(int i) {
        this.mode = i;
    }

    private final void reset() {
    }

    private final void release() {
    }

    /**
     * There are no children, so both branches return without placing anything.
     */
    @Override
    public final void placeChildren() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.mode) {
            case 0:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }
}
