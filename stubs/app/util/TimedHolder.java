// Stand-in for a start-time record: the start time and whether it is ready.
package app.util;

public final class TimedHolder {
    public long startTime;
    public boolean ready;

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
