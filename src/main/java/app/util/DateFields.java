package app.util;

import kotlinx.datetime.format.Padding;

public final class DateFields {
   /** Appends the year, padded with zeros to four digits. */
   public static void appendYear(DateFormatBuilder builder) {
      builder.structure.parts.add(b -> b.year(Padding.ZERO));
   }

   /** Appends the month number, padded to two digits. */
   public static void appendMonth(DateFormatBuilder builder) {
      builder.structure.parts.add(b -> b.monthNumber(Padding.ZERO));
   }
}
