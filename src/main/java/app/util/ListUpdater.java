package app.util;

import java.util.List;

/** A list to hand to an observer. */
public final class ListUpdater implements Runnable {
    public final DataObserver observer;
    public final List list;

    public ListUpdater(DataObserver observer, List list) {
        this.observer = observer;
        this.list = list;
    }

    @Override
    public void run() {
        observer.onListChanged(list);
    }
}
