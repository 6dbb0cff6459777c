package app.util;

import java.util.List;

/** Told of each list submitted. */
public interface DataObserver {
    void onListChanged(List list);
}
