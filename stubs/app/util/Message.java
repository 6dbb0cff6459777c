// Stand-in for a Play services safe-parcelable request.
package app.util;

import android.os.Parcel;

public interface Message {
    void writeToParcel(Parcel out, int flags);
}
