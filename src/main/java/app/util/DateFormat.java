package app.util;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/**
 * A kotlinx-datetime format of dates built from a pattern's parts.
 */
public final class DateFormat {
   public final DateTimeFormat<LocalDate> format;
   public final int kind;

   public DateFormat(DateFormatPattern pattern, int kind) {
      this.kind = kind;
      this.format = LocalDate.Companion.Format(builder -> {
         pattern.parts.forEach(part -> part.accept(builder));
         return Unit.INSTANCE;
      });
   }
}
