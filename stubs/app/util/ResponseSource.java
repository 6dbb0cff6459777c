// Stand-in for an HTTP response's source.
package app.util;

public class ResponseSource {
}
