// Stand-in for Play services' Task as a pending result.
package app.util;

public class PendingResult extends AsyncResult {
}
