package app.core;

import kotlin.jvm.functions.Function1;

/** One changelog item: its texts, its animation and how the animation plays. */
public final class ChangelogEntry {
    public final int titleRes;
    public final int messageRes;
    public final int animationRes;
    public final boolean loop;
    public final boolean showControls;
    /** Told the animation view once it is bound. */
    public final Function1 animationCallback;

    public ChangelogEntry(int titleRes, int messageRes, int animationRes, boolean loop, boolean showControls,
            Function1 animationCallback) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.animationRes = animationRes;
        this.loop = loop;
        this.showControls = showControls;
        this.animationCallback = animationCallback;
    }
}
