package app.util;

import androidx.recyclerview.widget.RecyclerView;

import app.AdapterState;

/** The adapter of the app list. */
public abstract class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ParcelWriter2 parcelWriter;
    public AdapterState state;
    public ModelPayload modelPayload;
    public boolean enabled;

    public abstract void refresh();
}
