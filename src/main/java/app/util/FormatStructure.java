package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * The parts of a date format, in order, each appending itself to a kotlinx-datetime format builder.
 */
public final class FormatStructure {
   public final int kind;
   public final List<java.util.function.Consumer<DateTimeFormatBuilder.WithDate>> parts = new ArrayList<>();

   public FormatStructure(int kind) {
      this.kind = kind;
   }
}
