// Stand-in for media3's Subtitle: the event times of a caption track and the captions shown at a time.
package app.util;

import java.util.List;

public interface TimelineIndex {
    int nextEventIndex(long timeUs);

    long eventTime(int i);

    int eventCount();

    List<Caption> captionsAt(long timeUs);
}
