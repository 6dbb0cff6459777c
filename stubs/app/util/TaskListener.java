// Stand-in for the throttled telemetry's success listener (kind 7): stores when the record was sent.
package app.util;

import java.util.concurrent.atomic.AtomicLong;

public final class TaskListener {
    public final LauncherWrapper owner;
    public final long sentAt;
    public final int kind;

    public TaskListener(LauncherWrapper owner, long sentAt, int kind) {
        this.owner = owner;
        this.sentAt = sentAt;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        ((AtomicLong) owner.secondary).set(sentAt);
    }
}
