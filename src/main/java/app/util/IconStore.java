package app.util;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

/** The icons drawn so far, in order. */
public final class IconStore {
    public final List<Drawable> icons = new ArrayList<>();
}
