/*
 * Runnable that schedules delayed database work on its owner's database. The constructor's
 * parameter order fixes which call run makes: (long, int) gives variant 1 and a refresh, and (int,
 * long) gives variant 0 and an update.
 */
package app.util;

public final class DelayedTask implements Runnable {
    public final int variant;
    public final DatabaseHandle owner;
    public final int position;

    public final long time;

    /**
     * With a long time before an int position, Java overload resolution picks this constructor, so
     * new DelayedTask(owner, 100L, 5) schedules a refresh.
     */
    public DelayedTask(DatabaseHandle owner, long time, int position) {
        this.variant = 1;
        this.owner = owner;
        this.time = time;
        this.position = position;
    }

    @Override
    public final void run() {
        // Both branches cast owner.database to Database2, so that cast must hold for either
        // variant; the tag local is read but not used.
        switch (this.variant) {
            case 0: {
                Database2 database = (Database2) this.owner.database;
                String tag = DbLog.TAG;
                database.scheduleUpdate(this.position, this.time);
                return;
            }
            default: {
                Database2 database = (Database2) this.owner.database;
                String tag = DbLog.TAG;
                database.scheduleRefresh(this.position, this.time);
                return;
            }
        }
    }

    /**
     * An int position before a long time selects this overload, so new DelayedTask(owner, 5, 100L)
     * has variant 0 and schedules an update.
     */
    public DelayedTask(DatabaseHandle owner, int position, long time) {
        this.variant = 0;
        this.owner = owner;
        this.position = position;
        this.time = time;
    }
}
