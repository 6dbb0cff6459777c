package app.util;

/**
 * Collects the parts of a date format.
 */
public final class DateFormatBuilder {
   public final FormatStructure structure;

   public DateFormatBuilder(FormatStructure structure) {
      this.structure = structure;
   }

   public DateFormatPattern build() {
      return new DateFormatPattern(new java.util.ArrayList<>(this.structure.parts));
   }
}
