// Stand-in for androidx BackStackRecord: adds a screen part (made from its class, shown on its activity) and
// records it on the back stack when committed.
package app.util;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class ScreenTransaction {
    private final ScreenManager manager;
    private final List<Class<?>> added = new ArrayList<>();
    private boolean toBackStack;
    public int enterAnimation;
    public int exitAnimation;

    public ScreenTransaction(ScreenManager manager) {
        this.manager = manager;
    }

    public ScreenTransaction setAnimations(int enter, int exit, int popExit) {
        enterAnimation = enter;
        exitAnimation = popExit;
        return this;
    }

    public ScreenTransaction add(Object container, Class<?> part, Object arguments) {
        added.add(part);
        return this;
    }

    public ScreenTransaction addToBackStack() {
        toBackStack = true;
        return this;
    }

    public void commit() {
        for (Class<?> part : added) {
            try {
                Object shown = part.getConstructor(Activity.class).newInstance(manager.activity);
                if (toBackStack) manager.backStack.add(shown);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot add " + part.getName(), e);
            }
        }
    }
}
