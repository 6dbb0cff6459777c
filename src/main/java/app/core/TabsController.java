package app.core;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

/** The app list's tabs: the selected one and the items it shows, switched on the scope. */
public final class TabsController {
    public final CoroutineScope scope;
    public Tab selected;
    public Collection items;

    public TabsController(CoroutineScope scope) {
        this.scope = scope;
    }
}
