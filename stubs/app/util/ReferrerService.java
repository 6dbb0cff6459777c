// Stand-in for the Play Store's install-referrer service interface.
package app.util;

import android.os.RemoteException;

public interface ReferrerService {
    ReferrerResponse getInstallReferrer() throws RemoteException;
}
