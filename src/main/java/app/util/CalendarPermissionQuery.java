package app.util;

import java.util.HashSet;
import java.util.Set;

/** The icon repository: which packages got an autocorrected icon. */
public class CalendarPermissionQuery {
    public final Set<String> autocorrected = new HashSet<>();

    public Set<String> getAutocorrectedPackages() {
        return autocorrected;
    }
}
