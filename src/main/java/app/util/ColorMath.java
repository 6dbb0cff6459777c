package app.util;

public final class ColorMath {
   /**
    * The colour's RGB with the given alpha (0..255).
    */
   public static int withAlpha(int color, int alpha) {
      return (color & 0x00FFFFFF) | (alpha << 24);
   }
}
