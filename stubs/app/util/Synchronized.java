// Stand-in for Play services' ICancelToken.
package app.util;

import android.os.IInterface;

public interface Synchronized extends IInterface {
    void cancel();
}
