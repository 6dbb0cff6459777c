package app.core;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Reads an ISO date (yyyy-MM-dd) as an epoch day. */
public final class DateParser {
    public Long parseEpochDay(String text) {
        try {
            return LocalDate.parse(text).toEpochDay();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
