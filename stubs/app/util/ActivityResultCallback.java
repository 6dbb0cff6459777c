// Stand-in for androidx ActivityResultCallback: receives the result of a launched request.
package app.util;

public interface ActivityResultCallback {
    void onResult(Object result);
}
