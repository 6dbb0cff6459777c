package app.util;

import app.AdapterState;

/** The adapter of the app list. */
public class AppListAdapter {
    public AdapterState state;
}
