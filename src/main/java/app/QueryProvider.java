package app;

import app.util.CalendarPermissionQuery;

public interface QueryProvider {
    CalendarPermissionQuery bottomFadeSize();
}
