package app.util;

import androidx.recyclerview.widget.RecyclerView;

/** What the app list hands to the list view it is attached to. */
public class ModelPayload {
    public RecyclerView recyclerView;

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
