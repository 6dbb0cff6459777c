// Stand-in for media3's Consumer<CuesWithTiming>.
package app.util;

public interface ResultConsumer {
    void accept(TimedCues cues);
}
