/*
 * Keeps a one-entry cache of a horizontal text position on a TextLayout. measureOffset builds a
 * key from the offset, whether the offset sits at a line edge, and whether the primary or
 * secondary position is wanted. When the key matches the last stored one, the stored float is
 * returned without querying the layout.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class LineOffsetCache {
    public final TextLayout layout;
    public int cachedKey;
    public float cachedOffset;

    public LineOffsetCache(TextLayout textLayoutHolder) {
        this.layout = textLayoutHolder;
        // -1 marks an empty cache; offsets of zero or more never produce a negative key.
        this.cachedKey = -1;
    }

    public final float measureOffset(int offset, boolean upstream, boolean cacheResult, boolean primary) {
        boolean atLineEdge;
        TextLayout textLayoutHolder = this.layout;
        // The line-edge check runs only for upstream lookups; otherwise atLineEdge stays false.
        if (upstream) {
            int line = LayoutCompat_androidKt.getLineForOffset(textLayoutHolder.getLayout(), offset, upstream);
            int lineStart = textLayoutHolder.getLayout().getLineStart(line);
            int lineEnd = textLayoutHolder.getLineEnd(line);
            atLineEdge = offset == lineStart || offset == lineEnd;
        } else {
            atLineEdge = false;
        }
        // four cache slots per offset: primary or secondary, at a line edge or not
        int base = offset * 4;
        // Example: offset 7, primary, not at an edge gives key 28+1=29; secondary at an edge gives
        // 30.
        int variant = primary ? !atLineEdge ? 1 : 0 : atLineEdge ? 2 : 3;
        int key = base + variant;
        if (this.cachedKey == key) {
            return this.cachedOffset;
        }
        float result = primary ? textLayoutHolder.getPrimaryHorizontal(offset, upstream) : textLayoutHolder.getSecondaryHorizontal(offset, upstream);
        // When cacheResult is false, the layout is queried and the previous entry is left
        // untouched.
        if (cacheResult) {
            this.cachedKey = key;
            this.cachedOffset = result;
        }
        return result;
    }
}
