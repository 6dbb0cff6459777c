// Stand-in for AppCompat's support ActionMode: a platform action mode.
package app.util;

import android.view.ActionMode;

public abstract class ActionModeBase extends ActionMode {
}
