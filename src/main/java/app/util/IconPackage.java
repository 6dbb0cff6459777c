package app.util;

import android.os.UserHandle;

import java.util.Objects;

/** A package of one user, the key of its icons. */
public final class IconPackage {
    public final String packageName;
    public final UserHandle user;

    public IconPackage(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPackage && packageName.equals(((IconPackage) other).packageName)
                && Objects.equals(user, ((IconPackage) other).user);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + Objects.hashCode(user);
    }
}
