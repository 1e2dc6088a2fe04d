/*
 * Acts as a TimeoutWatchdog for one Http2Stream. throwIfTimedOut turns a true exit() into a
 * SocketTimeoutException. execute calls e(9) on the stream; then, under the connection's lock, it
 * returns early when y is below x. Otherwise it increments x, sets z one second ahead and
 * schedules a ping task with no delay.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutWatchdog {
    public final Http2Stream connection;

    public PingTask(Http2Stream httpStream) {
        this.connection = httpStream;
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void execute() {
        this.connection.e(9);
        Connection connection2 = this.connection.b;
        synchronized (connection2) {
            if (connection2.y < connection2.x) {
                return;
            }
            connection2.x++;
            // 1000000000 nanoseconds is one second.
            connection2.z = System.nanoTime() + 1000000000;
        }
        TaskScheduler pool = connection2.s;
        String taskName = StringConcat.appendAndBuild(new StringBuilder(), connection2.n, " ping");
        PoolCleanupTask poolCleanupTask = new PoolCleanupTask(taskName, connection2, 0);
        pool.schedule(poolCleanupTask, 0L);
    }
}
