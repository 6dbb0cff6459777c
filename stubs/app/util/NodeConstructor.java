// Stand-in for Compose's node factory.
package app.util;

import android.content.Context;

public interface NodeConstructor {
    NodeSpec create(Context context);
}
