// Stand-in for media3's SubtitleParser: parses a sample's cues; getType is its cue replacement behaviour.
package app.util;

public interface SubtitleSampleParser {
    void parseSamples(byte[] data, int offset, int length, OutputOptions options, ResultConsumer consumer);

    int getType();
}
