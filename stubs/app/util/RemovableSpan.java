// Stand-in for media3's deletion marker span: text it covers is cut before captions are built.
package app.util;

public final class RemovableSpan {
}
