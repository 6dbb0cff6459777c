/*
 * Static helpers that XOR numbers into text and hash objects. Behind imported checks, they also
 * resolve a dependency from a Koin scope, get an activity's window and read a counter. Each
 * checked helper gives null or 0 when its check fails and otherwise casts its argument.
 */
package dralalio.launcher.dialog;

import android.app.Activity;
import android.view.Window;

import androidx.media3.exoplayer._u6dfu6e7u6e3u6e2u6e6;
import androidx.window.reflection.u6e5u6e3u6e7u6e1;

import app.util.CounterHolder;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

import dralalio.launcher.backend.invite.model.InviteModelSeeds;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6e1u6e4u6e3u6e6;

public class WindowHelper {
    public static int key = 997;

    public static String xorChars(short[] data, int offset, int length, int mask) {
        // Each short from offset is XORed with mask and narrowed to a char; a span past data's end
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * With a negative guard value, null is returned without touching the arguments. Otherwise o
     * must be a Scope and the rest must match their casts, or this throws.
     */
    public static Object resolve(Object o, Object o1, Object o2, Object o3) {
        return _u6dfu6e7u6e3u6e2u6e6._ۤۢ۠ۦ() >= 0
                ? ((Scope) o).get((KClass) o1, (Qualifier) o2, (Function0) o3)
                : null;
    }

    public static int mask() {
        // The constant's sign bit is set, so the result is negative exactly when the imported
        // field is non-negative.
        return 0xfffffd0d ^ u6e5u6e3u6e7u6e1._ۣۣ۠ۧ;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static Window window(Object o) {
        // The check is inverted compared with resolve: the window is returned only when the check
        // is negative, and null otherwise. A non-Activity o then throws ClassCastException.
        return _u6e1u6e4u6e3u6e6._۟ۧۦۣۦ() < 0
                ? ((Activity) o).getWindow()
                : null;
    }

    public static int count(Object o) {
        // A non-negative seed value reads count from o as a CounterHolder; a negative one gives 0
        // without touching o.
        return InviteModelSeeds.value() >= 0
                ? ((CounterHolder) o).count
                : 0;
    }

    public static String decodeString(String encoded){
        String hex = "";
        String iv = "";

        for(int i = 0; i < 15; i++){
            // hex ends up as the digits 0 through e; iv is rebuilt from Math.random on each call.
            hex += Integer.toHexString(i);
            iv += (i ^ (int)(Math.random() * 10));
        }

        // Never ends: hex is never emptied
        while(hex.length() > 0){

        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for(int i = 0; i < encoded.length(); i += 2){
            // Each pair of characters becomes one byte, high nibble first, e.g. "3a" gives 58; an
            // odd-length input throws at charAt(i + 1).
            output.write((hex.indexOf(encoded.charAt(i)) << 4 | hex.indexOf(encoded.charAt(i + 1))));
        }

        byte[] data = output.toByteArray();

        int ivLen = iv.length();
        for(int i = 0, len = data.length; i < len; i++){
            data[i] ^= iv.charAt(i % ivLen);
        }

        return new String(data);

    }
}
