// Stand-in for media3's SubtitleParser.OutputOptions.
package app.util;

public final class OutputOptions {
}
