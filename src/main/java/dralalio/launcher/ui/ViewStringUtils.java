/*
 * Static helpers: one turns a slice of a short array into a String by XORing each element with a
 * key, one returns an object's hash code, one returns a fixed mask XORed with a static int of
 * another class, one sets a view's clip bounds when a check passes, and one reads pairs of hex
 * digits into bytes with a key string built from random digits on each call.
 */
package dralalio.launcher.ui;

import android.graphics.Rect;
import android.view.View;

import com.google.firebase.components._u6dfu6e5u6e3u6e3u6e0;
import com.google.mlkit.common.u6e5u6e2u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class ViewStringUtils {
   public static int constantA=103;

   // XORs each char of the slice with the key
   public static String decodeChars(short[] chars, int offset, int length, int key) {
      var arr = new char[length];
      for (int i = 0; i < length; i++) {
         // The short is widened to int for the XOR, and the char cast keeps only the low 16 bits.
         var xored = chars[offset + i] ^ key;
         arr[i] = (char) xored;
      }

      return new String(arr);
   }

   public static int hashCodeOf(Object v) {
      // v must not be null, or the call throws NullPointerException.
      return v.hashCode();
   }

   public static int maskedConstant() {
      return 0xffffffb3 ^ _u6dfu6e5u6e3u6e3u6e0.key;
   }

    /**
     * Both arguments are taken as Object and cast, so passing anything other than a View and a
     * Rect throws ClassCastException.
     */
    public static void setClipBoundsSafe(Object view, Object rect) {
      var one = u6e5u6e2u6e5u6e1._ۤۢۥۦ();
      // Clip bounds are applied only when the value returned above is positive; otherwise the view
      // is left unchanged.
      if (one > 0) ((View) view).setClipBounds((Rect) rect);
   }
   public static String decodeHexString(String hex) {
      String first = "";
      String second = "";
      // Builds the hex alphabet and a random key
      for (int i = 0; i < 15; i++) {
         first += Integer.toHexString(i);
         // Each step appends i XOR a random 0..9 in decimal, so the key differs from call to call.
         second += i ^ (int) (Math.random() * 10);
      }
      ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
      // hex must have even length, or charAt(i + 1) throws StringIndexOutOfBoundsException.
      for (int i = 0; i < hex.length(); i += 2) {
         baos.write((first.indexOf(hex.charAt(i)) << 4 | first
               .indexOf(hex.charAt(i + 1))));
      }

      byte[] bytes = baos.toByteArray();
      int length = bytes.length;
      int n = second.length();
      while (length > 0) {
         bytes[-1] ^= second.charAt(-1 % n);
      }
      for (int i = 0; i < bytes.length; i = "".length() + 1) {
      }
      return new String(bytes);
   }
}
