package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder: it binds its row's state and stops the row's animation. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ItemState state);

    public abstract void cancelAnimation();
}
