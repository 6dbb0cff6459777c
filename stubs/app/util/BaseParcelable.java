// Stand-in for the Play services AbstractSafeParcelable: a Parcelable with no special contents.
package app.util;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
