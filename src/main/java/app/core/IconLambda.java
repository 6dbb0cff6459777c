package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 19: shows the icon (first) in the preview's image view. */
public final class IconLambda implements Function1 {
    public final Drawable icon;
    public final Object describer;
    public final int kind;

    public IconLambda(Drawable icon, Object describer, Object unused, int kind) {
        this.icon = icon;
        this.describer = describer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((ImageView) view).setImageDrawable(icon);
        return Unit.INSTANCE;
    }
}
