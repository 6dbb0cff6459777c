package app.util;

import java.util.List;
import java.util.function.Consumer;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * The finished parts of a date format.
 */
public final class DateFormatPattern {
   public final List<Consumer<DateTimeFormatBuilder.WithDate>> parts;

   public DateFormatPattern(List<Consumer<DateTimeFormatBuilder.WithDate>> parts) {
      this.parts = parts;
   }
}
