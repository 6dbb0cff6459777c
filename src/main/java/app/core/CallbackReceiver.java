package app.core;

import java.util.ArrayList;

/** The listeners of a drag-dismiss layout; a dismiss is told to them, the last added first. */
public class CallbackReceiver {
    public final ArrayList listeners = new ArrayList();

    public void notifyDismiss(DismissDirection direction) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            ((DragCallback) listeners.get(i)).onDismiss(direction);
        }
    }
}
