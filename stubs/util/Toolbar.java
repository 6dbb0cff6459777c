// Stand-in for androidx appcompat's Toolbar: the platform toolbar.
package util;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }
}
