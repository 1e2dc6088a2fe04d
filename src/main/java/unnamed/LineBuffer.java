/*
 * Keeps a linked chain of PlaybackValue entries with the newest at head, plus a running total of
 * their text lengths. append skips exact repeats and overwrites the head when the text matches.
 * Otherwise it adds a new head and, once the total passes 100000 characters, cuts the last node
 * from the chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LineBuffer {
    public boolean dirty;
    public LinkedNode head;
    public Long pendingId;
    public LinkedNode tail;
    public int totalLength;

    public final void append(PlaybackValue playback) {
        // Every call clears dirty, even when the entry is then ignored.
        this.dirty = false;
        LinkedNode headNode = this.head;
        if (Intrinsics.areEqual(playback, headNode != null ? (PlaybackValue) headNode.value : null)) {
            return;
        }
        String str = playback.entry.text;
        LinkedNode currentHead = this.head;
        PlaybackValue playback2;
        // An entry with the same text as the head but other differing fields skips to the end and
        // replaces the head's value in place, with totalLength unchanged.
        if (!Intrinsics.areEqual(str, (currentHead == null || (playback2 = (PlaybackValue) currentHead.value) == null) ? null : playback2.entry.text)) {
            this.head = new LinkedNode(this.head, 15, playback);
            this.tail = null;
            int i = this.totalLength;
            int length = playback.entry.text.length() + i;
            this.totalLength = length;
            // At most one node is removed per call, and a chain with a single node is never
            // trimmed.
            if (length > 100000) {
                LinkedNode node = this.head;
                if ((node != null ? (LinkedNode) node.next : null) != null) {
                    // Walk to the second-to-last node so the oldest entry can be dropped.
                    while (true) {
                        LinkedNode next;
                        LinkedNode afterNext;
                        if (node != null && (next = (LinkedNode) node.next) != null) {
                            afterNext = (LinkedNode) next.next;
                        } else {
                            afterNext = null;
                        }
                        // The loop stops at the second-to-last node, whose next is then cut to
                        // drop the last one.
                        if (afterNext == null) {
                            break;
                        }
                        node = (LinkedNode) node.next;
                    }
                    if (node == null) {
                        return;
                    }
                    node.next = null;
                    return;
                }
                return;
            }
            return;
        }
        LinkedNode sameHead = this.head;
        if (sameHead != null) {
            sameHead.value = playback;
        }
    }
}
