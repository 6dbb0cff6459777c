// Stand-in for androidx AccessibilityViewCommand: an accessibility action run on a view.
package app.util;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
