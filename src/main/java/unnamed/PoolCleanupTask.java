/*
 * Runs one of three jobs on a shared task queue, chosen by kind: 0 pings a Connection, 1 runs a
 * single cleanup pass over a ConnectionPool, and any other value runs a Callback2. execute returns
 * the delay in nanoseconds before the task should run again, where -1 means it is not rescheduled.
 * The two-argument constructor always builds the pool-cleanup task.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolCleanupTask extends NamedTask {
    public final int kind;
    public final Object payload;

    public PoolCleanupTask(ConnectionPool connectionPool, String str) {
        super(str, true);
        this.kind = 1;
        this.payload = connectionPool;
    }

    public PoolCleanupTask(String str, Object obj, int i) {
        super(str, true);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) this.payload;
                try {
                    // An IOException from the ping is passed to connection.fail rather than
                    // thrown, and the task still returns -1.
                    connection.writer.writePing(2, 0, false);
                } catch (IOException e) {
                    connection.fail(2, 2, e);
                }
                return -1;
            case 1:
                ConnectionPool pool = (ConnectionPool) this.payload;
                long nanoTime = System.nanoTime();
                PooledConnection longestIdle = null;
                long longestIdleNs = Long.MIN_VALUE;
                int idleCount = 0;
                int inUseCount = 0;
                // Each connection is inspected under its own lock. Connections with allocations
                // count as in use; the rest count as idle, and the one idle longest is tracked.
                for (PooledConnection candidate : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    synchronized (candidate) {
                        if (pool.pruneAndGetAllocationCount(candidate, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleNs = nanoTime - candidate.idleAtNs;
                            if (idleNs > longestIdleNs) {
                                longestIdleNs = idleNs;
                                longestIdle = candidate;
                            }
                        }
                    }
                }
                long keepAliveNs = pool.keepAliveDurationNs;
                // Nothing is evicted while the oldest idle time is below keep-alive and at most
                // five connections are idle. The delay is the time until the oldest idle
                // connection expires (for example, keep-alive 300 s and oldest idle 120 s gives
                // 180 s), the full keep-alive when only busy connections exist, or -1 when the
                // pool is empty.
                if (longestIdleNs < keepAliveNs && idleCount <= 5) {
                    long delay = -1;
                    if (idleCount > 0) {
                        delay = keepAliveNs - longestIdleNs;
                    } else if (inUseCount > 0) {
                        delay = keepAliveNs;
                    }
                    return delay;
                } else {
                    // This branch can only be reached with at least one idle connection, because
                    // with none the idle time stays at Long.MIN_VALUE and the first test holds, so
                    // longestIdle is set here.
                    longestIdle.getClass();
                    synchronized (longestIdle) {
                        // Checks again under the lock. If the connection picked up a call or its
                        // idle timestamp moved since the scan, it is kept and 0 requests an
                        // immediate new pass.
                        if (!longestIdle.calls.isEmpty() || longestIdle.idleAtNs + longestIdleNs != nanoTime) {
                            return 0;
                        }
                        // The connection is blocked from new exchanges and removed from the pool
                        // while still locked; its socket is closed afterwards, outside the lock.
                        longestIdle.noNewExchanges = true;
                        pool.connections.remove(longestIdle);
                    }
                    Socket socket = longestIdle.socket;
                    socket.getClass();
                    IoUtils.closeQuietly(socket);
                    // Once the last connection is gone, the queue's remaining tasks are cancelled.
                    // Returning 0 runs another pass right away, which may evict further
                    // connections.
                    if (pool.connections.isEmpty()) {
                        pool.cleanupQueue.cancelAll();
                    }
                    return 0;
                }
            default:
                ((Callback2) this.payload).run();
                return -1;
        }
    }
}
