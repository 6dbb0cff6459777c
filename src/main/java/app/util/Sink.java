package app.util;

import android.view.MenuItem;

/**
 * Hover steps of a cascading menu: schedule the step after a group, or cancel the group's steps.
 */
public interface Sink {
    void complete(ItemGroup group, GroupItem item);

    void cancel(ItemGroup group, MenuItem item);
}
