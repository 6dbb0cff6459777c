// Stand-in for media3's RangedUri: where one stream segment is found.
package app.util;

public class SegmentRef {
}
