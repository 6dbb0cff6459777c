// Stand-in for androidx FragmentStore: the screens a manager holds, found by their id.
package app.util;

import java.util.HashMap;

public final class ScreenStore {
    public final HashMap<String, Object> active = new HashMap<>();

    public Object findByOwner(String ownerId) {
        return active.get(ownerId);
    }

    /** A screen told the results of the permission requests it launched. */
    public interface PermissionResults {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
