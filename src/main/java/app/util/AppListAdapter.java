package app.util;

import app.AdapterState;

/** The adapter of the app list. */
public abstract class AppListAdapter {
    public ParcelWriter2 parcelWriter;
    public AdapterState state;

    public abstract void refresh();
}
