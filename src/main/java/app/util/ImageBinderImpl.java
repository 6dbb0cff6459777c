package app.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Sizes an icon view: size mode 1 is the launcher's icon size, 2 twice that. */
public final class ImageBinderImpl implements ImageBinder {
    public final int iconSize;

    public ImageBinderImpl(Context context) {
        this.iconSize = Math.round(32 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void bind(ImageView view, int sizeMode) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = iconSize * sizeMode;
        params.height = iconSize * sizeMode;
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
