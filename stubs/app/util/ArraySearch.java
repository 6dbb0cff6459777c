// Stand-in for media3's Util binary search: the index of the first element not below the value.
package app.util;

public final class ArraySearch {
    /** The first index whose element is >= value (past an equal run unless inclusive). */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        int low = 0, high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (!inclusive && array[mid] == value)) low = mid + 1; else high = mid;
        }
        return low;
    }
}
