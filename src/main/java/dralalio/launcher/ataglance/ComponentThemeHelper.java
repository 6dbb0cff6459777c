/*
 * Static helpers that cast untyped arguments for callers and rebuild strings: containerOf fetches
 * a Koin container from a ComponentCallbacks object, and applyTheme hands a ContextThemeWrapper to
 * a ThemedComponent. Both act only when an external static check passes. The decoding methods turn
 * XOR-encoded shorts or character pairs into text.
 */
package dralalio.launcher.ataglance;

import android.content.ComponentCallbacks;
import android.view.ContextThemeWrapper;

import androidx.loader.app._u6e0u6e0u6e1u6e3;

import di.ContainerLookup;
import org.koin.core.Koin;
import di.ThemedComponent;

import com.google.android.gms.cloudmessaging._u6e4u6e5u6e0u6e6;
import com.google.android.material.internal.u6e6u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class ComponentThemeHelper {
    public static int SEED = 112;

    // XORs each short of the given range with the key and returns the characters as a string.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits of key, so key 0x10041 acts like 0x41.
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static Koin containerOf(Object obj) {
        // Returns null when the check is negative; otherwise an argument that is not a
        // ComponentCallbacks throws ClassCastException.
        return _u6e4u6e5u6e0u6e6._ۤۥ۟ۥ() >= 0 ? ContainerLookup.fromCallbacks((ComponentCallbacks) obj) : null;
    }

    public static int maskedSeed() {
        return 0xffffff24 ^ _u6e0u6e0u6e1u6e3._۟ۥ۟ۦ۟;
    }

    public static void applyTheme(Object component, Object wrapper) {
        // When the check returns zero or less, nothing happens and neither cast is tried.
        if (u6e6u6e4u6e8.ۥ۠ۢۦ() > 0) {
            ((ThemedComponent) component).setThemeWrapper((ContextThemeWrapper) wrapper);
        }
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    // Decodes a hex string and XORs the bytes with a randomly built key.
    public static String xorDecodeString(String input) {
        int index = 0;
        String alphabet = "";
        String keyword = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyword += (int) (Math.random() * 10) ^ i;
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            buffer.write(alphabet.indexOf(input.charAt(i)) << 4 | alphabet.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int bytesLen = bytes.length;
        // Keyword characters are digits '0' to '9' (codes 48 to 57), reused in order through the
        // modulo.
        int keywordLen = keyword.length();
        for (; index < bytesLen; index++) {
            bytes[index] ^= keyword.charAt(index % keywordLen);
        }
        return new String(bytes);
    }
}
