package app.util;

import android.widget.ImageView;

/** Prepares an icon view for the icons it will show. */
public interface ImageBinder {
    void bind(ImageView view, int sizeMode);
}
