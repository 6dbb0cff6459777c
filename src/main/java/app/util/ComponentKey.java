package app.util;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/** An activity of one user. */
public final class ComponentKey {
    public final ComponentName component;
    public final UserHandle user;

    public ComponentKey(ComponentName component, UserHandle user) {
        this.component = component;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && component.equals(((ComponentKey) other).component)
                && Objects.equals(user, ((ComponentKey) other).user);
    }

    @Override
    public int hashCode() {
        return component.hashCode() * 31 + Objects.hashCode(user);
    }
}
