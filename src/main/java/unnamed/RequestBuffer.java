/*
 * Holds a list of pending items with a fixed capacity of 5 and start and end times that begin at
 * zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestBuffer {
    public final ArrayList pending = new ArrayList();
    public final int capacity;
    public long startTime;
    public long endTime;

    public RequestBuffer() {
        this.capacity = 5;
        this.startTime = 0L;
        this.endTime = 0L;
    }
}
