// Stand-in for androidx FragmentManager's LaunchedFragmentInfo: which screen launched a pending request.
package app.util;

public final class LaunchedRequest {
    public final String ownerId;
    public final int requestCode;

    public LaunchedRequest(String ownerId, int requestCode) {
        this.ownerId = ownerId;
        this.requestCode = requestCode;
    }
}
