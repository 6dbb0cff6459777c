package app.core;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;

/** The Android user the launcher runs as, by serial number. */
public final class CurrentUser {
    public final long serialNumber;

    public CurrentUser(Context context) {
        serialNumber = context.getSystemService(UserManager.class).getSerialNumberForUser(Process.myUserHandle());
    }
}
