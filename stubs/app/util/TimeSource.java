// Stand-in for datatransport's Clock.
package app.util;

public interface TimeSource {
    long getTime();
}
