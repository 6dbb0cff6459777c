package app.core;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the changelog animation: shows the drawable, starts it when it animates and loops, lets a
 * tap pause and resume it when controls are on, then tells the callback.
 */
public final class AnimationContentBinder implements Function1 {
    public final boolean loop;
    public final boolean showControls;
    public final Function1 callback;
    public final int animationRes;

    public AnimationContentBinder(boolean loop, boolean showControls, Function1 callback, int animationRes) {
        this.loop = loop;
        this.showControls = showControls;
        this.callback = callback;
        this.animationRes = animationRes;
    }

    @Override
    public Object invoke(Object view) {
        ImageView image = ((View) view).findViewById(R.id.animation);
        image.setImageResource(animationRes);
        if (image.getDrawable() instanceof Animatable) {
            Animatable animation = (Animatable) image.getDrawable();
            if (loop) animation.start();
            if (showControls) image.setOnClickListener(v -> {
                if (animation.isRunning()) animation.stop();
                else animation.start();
            });
        }
        if (callback != null) callback.invoke(image);
        return Unit.INSTANCE;
    }
}
