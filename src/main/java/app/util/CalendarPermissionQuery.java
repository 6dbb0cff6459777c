package app.util;

public class CalendarPermissionQuery {
}
