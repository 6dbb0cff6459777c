// Stand-in for androidx's API 28+ child list implementation.
package app.util;

import java.util.ArrayList;

public final class PlatformChildList {
    public final ArrayList children = new ArrayList();
}
