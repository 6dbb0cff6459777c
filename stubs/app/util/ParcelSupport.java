// Stand-in for Play services' parcel format version.
package app.util;

public final class ParcelSupport {
    public static final int VERSION = 1;
}
