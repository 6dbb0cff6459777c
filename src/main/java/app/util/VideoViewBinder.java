package app.util;

import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a sheet's video view: it plays the source, looping, tagged with the video's tag, and a tap
 * on it runs the click action.
 */
public final class VideoViewBinder implements Function1<Object, Object> {
    public final Object playerConfig;
    public final Uri source;
    public final String tag;
    public final Function1 click;
    public final int kind;

    public VideoViewBinder(Object playerConfig, Uri source, String tag, Function1 click, int kind) {
        this.playerConfig = playerConfig;
        this.source = source;
        this.tag = tag;
        this.click = click;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        VideoView video = ((View) content).findViewById(R.id.video);
        video.setTag(tag);
        video.setVideoURI(source);
        video.setOnPreparedListener(player -> player.setLooping(true));
        video.setOnClickListener(view -> click.invoke(view));
        video.start();
        return Unit.INSTANCE;
    }
}
