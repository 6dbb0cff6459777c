package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reads a parcelable back from the numbered fields it wrote; the kind says which one.
 */
public final class CreatorFactory implements Parcelable.Creator {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17:
                Object[] f = ParcelReader.readObject(parcel, " SSSSSIS");
                return new VersionInfo(f[6] == null ? 0 : (Integer) f[6], (String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[7]);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
