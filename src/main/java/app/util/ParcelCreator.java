package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reads a parcelable back from the numbered fields it wrote; the kind says which one. Absent
 * fields take 0, false or null.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15:
                Object[] f = ParcelReader.readObject(parcel, "  SSSSLLSBBLS LIB B  BLA SSSBLISI LSSLIL");
                return new AppSearchResult((String) f[2], (String) f[3], (String) f[4], (String) f[5], l(f[6]), l(f[7]),
                        (String) f[8], b(f[9]), b(f[10]), l(f[11]), (String) f[12], l(f[14]), i(f[15]), b(f[16]), b(f[18]),
                        (Boolean) f[21], l(f[22]), (ArrayList) f[23], (String) f[25], (String) f[26], (String) f[27], b(f[28]),
                        l(f[29]), i(f[30]), (String) f[31], i(f[32]), l(f[34]), (String) f[35], (String) f[36], l(f[37]),
                        i(f[38]), l(f[39]));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new AppSearchResult[size];
    }

    private static long l(Object value) {
        return value == null ? 0L : (Long) value;
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static boolean b(Object value) {
        return value != null && (Boolean) value;
    }
}
