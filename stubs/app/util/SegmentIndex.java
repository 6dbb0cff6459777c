// Stand-in for media3's DashSegmentIndex: the segments of a stream period, their numbers, times and uris.
package app.util;

public interface SegmentIndex {
    SegmentRef segmentAt(long segmentNum);

    long segmentIndexAt(long timeUs, long periodDurationUs);

    long startTimeOf(long segmentNum);

    long segmentCount(long periodDurationUs);

    long durationOf(long segmentNum, long periodDurationUs);

    long firstAvailableIndex(long periodDurationUs, long nowUnixTimeUs);

    long nextAvailableTime(long periodDurationUs, long nowUnixTimeUs);

    long availableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long firstIndex();

    boolean isAnchorProperty();
}
