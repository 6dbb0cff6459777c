package app.util;

import kotlinx.datetime.format.Padding;

public final class DayFields {
   /** Appends the day of the month, padded to two digits. */
   public static void appendDay(DateFormatBuilder builder) {
      builder.structure.parts.add(b -> b.dayOfMonth(Padding.ZERO));
   }
}
