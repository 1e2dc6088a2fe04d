/*
 * Pairs a caller application name with an optional SessionId and a per-instance lock object.
 * Construction depends on the platform level j44.a. The name-only constructor requires a level
 * below 31 and leaves sessionId null, while the other constructors wrap a SessionId.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class LogSessionWrapper {
    public final String name;
    public final SessionId sessionId;
    public final Object lock;

    static {
        // Builds one instance for the current level and discards it: the name-only form below 31,
        // otherwise SessionId.NONE.
        if (j44.a < 31) {
            new LogSessionWrapper("");
        } else {
            new LogSessionWrapper(SessionId.NONE, "");
        }
    }

    public LogSessionWrapper(LogSessionId playerSessionId, String callerApplicationName) {
        this(new SessionId(playerSessionId), callerApplicationName);
    }

    public LogSessionWrapper(SessionId sessionId, String callerApplicationName) {
        this.sessionId = sessionId;
        this.name = callerApplicationName;
        this.lock = new Object();
    }

    public LogSessionWrapper(String callerApplicationName) {
        // checkArgument fails when j44.a is 31 or higher, so this constructor is usable only on
        // lower levels.
        ObjectUtils.checkArgument(j44.a < 31);
        this.name = callerApplicationName;
        this.sessionId = null;
        this.lock = new Object();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogSessionWrapper)) {
            return false;
        }
        LogSessionWrapper other = (LogSessionWrapper) obj;
        // lock is a new Object in each instance and Object.equals compares identity, so two
        // distinct instances are never equal, even with the same name and session. hashCode
        // likewise includes the lock's identity hash.
        return Objects.equals(this.name, other.name)
                && Objects.equals(this.sessionId, other.sessionId)
                && Objects.equals(this.lock, other.lock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, sessionId, lock);
    }
}
