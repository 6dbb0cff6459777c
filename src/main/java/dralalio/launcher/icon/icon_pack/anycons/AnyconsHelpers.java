/*
 * Gathers static helpers. Two turn encoded data into strings, one from XOR-masked short arrays and
 * one from hex text. Three read a field from a holder object, or cast it, only when a static check
 * in another class passes. One derives a key from SingularCodec.seed, and one passes through an
 * object's hash code. They share no state of their own and need no call order.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import androidx.credentials.exceptions._u6dfu6e6u6e3u6e8u6e8;
import androidx.lifecycle._u6e4u6e6u6e6u6e2;

import app.util.BooleanSource;
import util.ValueSource;
import kotlin.Lazy;
import util.ValueHolder;
import app.util.ValueHolder2;

import dralalio.launcher.analytics.singular.SingularCodec;
import dralalio.launcher.categorization.source.SourceStringCodec;

import java.io.ByteArrayOutputStream;

public class AnyconsHelpers {
    public static int offset = -592;

    // Builds a string from a slice of shorts, each XOR-masked with the key.
    public static String toCharString(short[] entries, int offset, int length, int key) {
        // Reads entries[offset] through entries[offset + length - 1]. For example, offset 2 and
        // length 3 reads indices 2, 3 and 4. An out-of-range slice throws
        // ArrayIndexOutOfBoundsException, and each XOR result keeps only its low 16 bits when cast
        // to char.
        var charArray = new char[length];
        for (int i = 0; i < length; i++) charArray[i] = (char) (entries[offset + i] ^ key);
        return new String(charArray);
    }

    public static boolean checkBooleanSource(Object source) {
        // Returns the source's booleanValue only when SourceStringCodec.getMask() is negative, and
        // false otherwise. The cast throws ClassCastException if the source is not a
        // BooleanSource.
        return SourceStringCodec.getMask() < 0 ? ((BooleanSource) source).booleanValue() : false;
    }

    public static ValueSource extractValue(Object source) {
        // Returns the holder's value when the imported static check yields zero or less, and null
        // otherwise.
        return _u6e4u6e6u6e6u6e2._۠ۢۡ۠() <= 0 ? ((ValueHolder) source).value : null;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String decodeString(String encoded) {
        String cipher = "", cip = "";
        for (int i = 0; i < 0x0f; i++) {
            cipher += Integer.toHexString(i);
            cip += i ^ ((int) (Math.random() * 10));
        }
        while (cipher.length() > 0) ;
        var byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of input characters becomes one byte. The first character's position in
            // the lookup string is the high nibble and the second's is the low nibble, so "1a"
            // gives 0x1a. An odd-length input throws StringIndexOutOfBoundsException on the last
            // charAt.
            byteArrayOutputStream.write((cipher.indexOf(encoded.charAt(i)) << 4) | cipher.indexOf(encoded.charAt(i + 1)));
        }
        byte[] decoded = byteArrayOutputStream.toByteArray();
        for (int i = 0, length = decoded.length, codeLength = cip.length(); i < length; i++)
            decoded[i] ^= cip.charAt(i % codeLength);
        // Turns the bytes into a string using the platform default charset.
        return new String(decoded);
    }

    public static int codecKey() {
        // Recomputed on every call, so it follows any change to SingularCodec.seed. For example, a
        // seed of 0x0f gives 0xe8.
        return 0xe7 ^ SingularCodec.seed;
    }

    public static Lazy extractSuggestion(Object source) {
        // Returns the holder's suggestion when the imported static check is positive, and null
        // otherwise.
        return _u6dfu6e6u6e3u6e8u6e8.ۥ۟ۧۧ() > 0 ? ((ValueHolder2) source).suggestion : null;
    }

    public static int hashOf(Object sample) {
        // Throws NullPointerException when sample is null.
        return sample.hashCode();
    }
}
