// Stand-in for the location client's map of registered listeners by key.
package app.util;

import java.util.HashMap;

public final class RequestMap extends HashMap<Object, Object> {
}
