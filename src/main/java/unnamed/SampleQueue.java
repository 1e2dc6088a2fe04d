/*
 * Keeps a reorder buffer for packets with 16-bit sequence numbers. In the packet methods the store
 * holds a TreeSet of PacketEntry. offer anchors on the first packet. It then accepts nearby
 * packets that come after the anchor and clears the set when a packet jumps far away. poll
 * releases the head entry once it is the expected next number or its time has passed. The methods
 * that touch the set are synchronized.
 */
package unnamed;

import java.util.Arrays;
import java.util.TreeSet;

public final class SampleQueue {

    public static final byte[] START_CODE = {0, 0, 1};
    /**
     * The sequence number of the packet added last in the packet methods; append also advances it
     * as a byte offset.
     */
    public int position;
    /**
     * The sequence number released last, or the number just before the first packet; it is -1
     * after reset.
     */
    public int anchor;
    public boolean started;
    public Object store;

    // Signed distance between two 16-bit sequence numbers, allowing for wrap-around.
    public static int sequenceDistance(int first, int second) {
        int diff = first - second;
        if (Math.abs(diff) > 1000) {
            // A gap of more than 1000 is checked against the wrap at 65535. For example, first 5
            // and second 65530 give wrapped 10, which is under 1000, and because first is the
            // smaller number the result is +10. Gaps that stay large are returned unchanged.
            int wrapped = Math.min(first, second) - Math.max(first, second) + 65535;
            if (wrapped < 1000) {
                if (first < second) {
                    return wrapped;
                }
                return -wrapped;
            }
        }
        return diff;
    }

    public synchronized void add(PacketEntry entry) {
        // position follows whichever packet was added last, not the highest sequence number.
        this.position = entry.packet.sequenceNumber;
        ((TreeSet) this.store).add(entry);
    }

    public synchronized void offer(Packet packet, long time) {
        // New packets are refused once 5000 entries are held.
        if (((TreeSet) this.store).size() >= 5000) {
            throw new IllegalStateException("Queue size limit of 5000 reached.");
        }
        int sequence = packet.sequenceNumber;
        if (!this.started) {
            reset();
            // Anchoring one below the first packet makes that packet the expected next one for
            // poll.
            this.anchor = SequenceMath.wrap(sequence - 1);
            this.started = true;
            add(new PacketEntry(packet, time));
            return;
        }
        // Only packets within 1000 of the number after position count as the same stream. Inside
        // that window, packets at or before the anchor are dropped silently.
        if (Math.abs(sequenceDistance(sequence, Packet.nextSequenceNumber(this.position))) < 1000) {
            if (sequenceDistance(sequence, this.anchor) > 0) {
                add(new PacketEntry(packet, time));
                return;
            }
            return;
        }
        // A far jump discards everything queued and starts again from the new packet, as on the
        // first packet.
        this.anchor = SequenceMath.wrap(sequence - 1);
        ((TreeSet) this.store).clear();
        add(new PacketEntry(packet, time));
    }

    /**
     * Does nothing until started. It copies data from start to end at position and grows the array
     * to twice the required size when it is too small, so repeated appends resize less often.
     */
    public void append(byte[] data, int start, int end) {
        if (!this.started) {
            return;
        }
        int length = end - start;
        byte[] buffer = (byte[]) this.store;
        int capacity = buffer.length;
        int required = this.position + length;
        if (capacity < required) {
            this.store = Arrays.copyOf(buffer, required * 2);
        }
        System.arraycopy(data, start, (byte[]) this.store, this.position, length);
        this.position += length;
    }

    /**
     * Returns null on an empty store.
     */
    public final synchronized Packet poll(long time) {
        if (((TreeSet) this.store).isEmpty()) {
            return null;
        }

        PacketEntry entry = (PacketEntry) ((TreeSet) this.store).first();
        int sequence = entry.packet.sequenceNumber;
        // The head is held back only when it is not the next number after the anchor and the given
        // time is still before the entry's time. For example, with anchor 9 and head 11, null
        // comes back until the time reaches that entry's time.
        if (sequence != Packet.nextSequenceNumber(this.anchor) && time < entry.time) {
            return null;
        }

        ((TreeSet) this.store).pollFirst();
        // The released number becomes the new anchor, so the following poll expects the number
        // after it.
        this.anchor = sequence;
        return entry.packet;
    }

    public synchronized void reset() {
        ((TreeSet) this.store).clear();
        this.started = false;
        // -1 marks both anchor and position as unset; started false makes the next offer anchor
        // again.
        this.anchor = -1;
        this.position = -1;
    }
}
