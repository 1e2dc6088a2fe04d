/*
 * Walks the first endOffset characters of a CharSequence through the java.text.CharacterIterator
 * protocol, so code that expects a CharacterIterator can read any CharSequence without copying it.
 * Every navigation method moves the single currentIndex cursor, and DONE is reported once the
 * cursor sits at endOffset or tries to move past either end.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Exclusive end of the iterated range. It must not exceed text.length(), because charAt is
     * called for indices up to endOffset - 1.
     */
    public final int endOffset;
    public final CharSequence text;
    public int currentIndex;

    public CharSequenceIterator(CharSequence text, int offset) {
        this.text = text;
        this.endOffset = offset;
        this.currentIndex = 0;
    }

    @Override // java.lang.Object, java.text.CharacterIterator
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so super.clone succeeds. The copy shares text
            // and starts at the same index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int index = this.currentIndex;
        return index == this.endOffset ? DONE : this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.currentIndex = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endOffset;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.currentIndex;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // For an empty range the cursor parks at 0 and DONE is returned, the same as first()
        // gives.
        if (this.endOffset == 0) {
            this.currentIndex = 0;
            return DONE;
        }
        int lastIndex = this.endOffset - 1;
        this.currentIndex = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int nextIndex = this.currentIndex + 1;
        this.currentIndex = nextIndex;
        int end = this.endOffset;
        // Past the last character the cursor is pinned to endOffset. For example, endOffset 3 and
        // index 2 give index 3 and DONE, and further calls stay there.
        if (nextIndex >= end) {
            this.currentIndex = end;
            return DONE;
        }
        return this.text.charAt(nextIndex);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int index = this.currentIndex;
        // At the start, DONE is returned without moving the cursor.
        if (index <= 0) {
            return DONE;
        }
        int previousIndex = index - 1;
        this.currentIndex = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int position) {
        // endOffset itself is an accepted position, and current() then yields DONE.
        if (position > this.endOffset || position < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid position");
            return (char) 0;
        }
        this.currentIndex = position;
        return current();
    }
}
