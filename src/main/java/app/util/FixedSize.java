package app.util;

/**
 * A size fixed in density-independent pixels.
 */
public final class FixedSize {
   public final float dp;

   public FixedSize(float dp) {
      this.dp = dp;
   }
}
