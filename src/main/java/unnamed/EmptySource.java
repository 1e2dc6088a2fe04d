package unnamed;

import java.util.Map;

/**
 * A source with no content. Every mode gives the same result: a count of 0, an offset of 0, empty
 * extras and a flush that does nothing.
 */
public final class EmptySource implements ContentSource {

    public final int mode;

    public EmptySource(int i) {
        this.mode = i;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final void flush() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getExtras() {
        switch (this.mode) {
            case 0:
                return BlankMap.INSTANCE;
            default:
                return BlankMap.INSTANCE;
        }
    }
}
