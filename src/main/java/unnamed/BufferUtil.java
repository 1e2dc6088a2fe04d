/*
 * Reads UTF-8 lines from an okio Buffer and matches its leading bytes against a set of byte
 * options, and also holds a shared table of lowercase hex digits. readUtf8Line consumes one line,
 * given the index of its terminator, and drops a carriage return that comes just before it. select
 * walks the flat int trie of an okio Options across the buffer's ring of segments and reports
 * which option the leading bytes match, without consuming anything.
 */
package unnamed;

public abstract class BufferUtil {
    /**
     * Indexed by a nibble value from 0 to 15; for example, index 11 gives the byte for 'b'.
     */
    public static final byte[] hexDigits = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);

    /**
     * Treats newline as the index of the terminator byte and consumes up to and including it. If
     * the byte before it is 13 (carriage return), the text stops before that byte and two bytes
     * are skipped: "ab\r\n" with newline 3 returns "ab" and consumes all four bytes. With newline
     * 0 there is no byte to check, so an empty string is read and one byte is skipped.
     */
    public static final String readUtf8Line(long newline, okio.Buffer buffer) throws java.io.EOFException {
        String readString;
        if (newline > 0) {
            long beforeNewline = newline - 1;
            if (buffer.getByte(beforeNewline) == 13) {
                readString = buffer.readString(beforeNewline, kotlin.text.Charsets.UTF_8);
                buffer.skip(2L);
                return readString;
            }
        }

        readString = buffer.readString(newline, kotlin.text.Charsets.UTF_8);
        buffer.skip(1L);
        return readString;
    }

    /**
     * Walks options.getTrie$okio() over the buffer's bytes without consuming any. Returns the matched option
     * index. Failing that, it returns the longest option already matched as a prefix, or -1. It
     * returns -2 only when selectTruncated is set and the bytes run out before a decision. An
     * empty buffer gives -2 or -1 at once.
     */
    public static final int select(okio.Buffer buffer, okio.Options options, boolean selectTruncated) {
        okio.Segment head = buffer.head;
        if (head == null)
            return selectTruncated ? -2 : -1;

        okio.Segment segment = head;
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.getTrie$okio();
        int triePos = 0;
        int prefixIndex = -1;

        navigate:
        while (true) {
            // Each node starts with two ints. The first is a count: negative for a scan node of
            // that many bytes, non-negative for a select node. The second is the option index
            // matched on reaching this node, or -1 if there is none.
            int scanOrSelectCount = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1)
                prefixIndex = possiblePrefixIndex;

            // A null segment means the previous step used up the last byte, so the walk stops with
            // the prefix just recorded.
            if (segment == null)
                break;

            int nextPos;
            int nextStep;
            if (scanOrSelectCount < 0) {
                // Scan node: a run of bytes that must all match in order.
                int scanEnd = triePos - scanOrSelectCount;
                // scanEnd lies -count ints past triePos; a count of -3 puts it three ints on, and
                // the int stored there is the next step.
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos])
                        return prefixIndex;
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Segments form a ring, so coming back to head means every byte has been
                        // read. A scan still short of its end at that point counts as truncated.
                        if (segment == head) {
                            if (!scanComplete)
                                break navigate;
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: one of several possible next bytes.
                nextPos = pos + 1;
                int value = data[pos] & 255;
                // The count byte values come first, then the same number of next steps, so a match
                // at triePos finds its step count ints further on.
                int selectEnd = triePos + scanOrSelectCount;
                while (true) {
                    if (triePos == selectEnd)
                        return prefixIndex;
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelectCount];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head)
                                segment = null;
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative next step is a final option index; a negative one is the negated trie
            // position of the next node to visit.
            if (nextStep >= 0)
                return nextStep;
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated)
            return -2;
        return prefixIndex;
    }
}
