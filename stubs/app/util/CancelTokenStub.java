// Stand-in for Play services' ICancelToken.Stub constants.
package app.util;

public final class CancelTokenStub {
    public static final int MODE = 2;
}
