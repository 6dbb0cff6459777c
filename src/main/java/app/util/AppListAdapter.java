package app.util;

public abstract class AppListAdapter {
    public ParcelWriter2 parcelWriter;

    public abstract void refresh();
}
