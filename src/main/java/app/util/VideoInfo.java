package app.util;

/** A changelog entry shown with a video: its title and text, the video's address and tag. */
public final class VideoInfo {
    public final int titleRes;
    public final int messageRes;
    public final String videoUrl;
    public final String videoTag;

    public VideoInfo(int titleRes, int messageRes, String videoUrl, String videoTag) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.videoUrl = videoUrl;
        this.videoTag = videoTag;
    }
}
