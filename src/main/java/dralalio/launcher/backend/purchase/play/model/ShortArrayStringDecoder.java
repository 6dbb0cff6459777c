/*
 * Static helpers that build strings from encoded input. decodeShorts XORs an array slice with a
 * caller-supplied key. decodeHexString parses character pairs as nibbles from a fifteen-digit
 * alphabet. getKey derives a value from ParserHelper.VALUE. getLabel returns a fixed literal or
 * null, depending on an external status.
 */
package dralalio.launcher.backend.purchase.play.model;

import androidx.constraintlayout.core.parser.ParserHelper;

import com.google.android.gms.identitycredentials.IdentityCredentialsStringDecoder;

import java.io.ByteArrayOutputStream;

public class ShortArrayStringDecoder {
    public static int key = -810;

    // XORs a slice of the array with a fixed key to build a string.
    public static String decodeShorts(short[] encodedValues, int offset, int length, int xorKey) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, a short 5 with xorKey 3 gives char 6. offset + length beyond the array
            // throws ArrayIndexOutOfBoundsException.
            decoded[i] = (char) (encodedValues[offset + i] ^ xorKey);
        }
        return new String(decoded);
    }

    public static int hashCodeOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    // Hex-decodes the input with the digits 0-e and XORs it with a freshly generated random key.
    public static String decodeHexString(String encodedString) {
        int index = 0;
        String nibbleAlphabet = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            nibbleAlphabet = new StringBuffer().append(nibbleAlphabet).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // Each pair of characters becomes one byte, for example "1a" gives 26. An odd-length
            // input throws on its last character.
            baos.write((nibbleAlphabet.indexOf(encodedString.charAt(i)) << 4) | nibbleAlphabet.indexOf(encodedString.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = xorKey.length();
        for (int i = 0; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ xorKey.charAt(i % keyLen));
        }
        // Spins forever once more than one byte was decoded.
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        return 0xfffffc0a ^ ParserHelper.VALUE;
    }

    public static String getLabel() {
        // A status of 0 or more returns the fixed three-character literal; a negative status
        // returns null, so callers must handle null.
        return IdentityCredentialsStringDecoder.getStatus() >= 0 ? "\u06e8\u06e8\u06e7" : null;
    }
}
