// Stand-in for Lottie's network cache delegate.
package app.util;

public class CacheDelegate {
}
