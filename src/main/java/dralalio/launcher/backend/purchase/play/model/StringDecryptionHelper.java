/*
 * Static helpers whose results hinge on external values or on caller-supplied keys. maxOrZero and
 * getKey read flags or constants from other classes. decodeHexString parses hexadecimal-style
 * pairs into bytes. decodeShorts XORs an array slice into characters. None of the methods touches
 * another's state.
 */
package dralalio.launcher.backend.purchase.play.model;

import androidx.constraintlayout.core.parser.ParserHelper;

import com.google.android.gms.auth.api.signin.SignInHelper;

import java.io.ByteArrayOutputStream;

public class StringDecryptionHelper {
    public static int key = 866;

    public static int maxOrZero(int first, int second) {
        // Returns the larger argument only when ParserHelper.getFlagValue() is negative. For
        // example, (3, 7) gives 7 when the flag is negative and 0 otherwise.
        return ParserHelper.getFlagValue() < 0 ? Math.max(first, second) : 0;
    }

    public static int getKey() {
        return 0xfffffcb8 ^ SignInHelper.VALUE;
    }

    // Hex-decodes the input with the digits 0-e and XORs it with a freshly generated random key.
    public static String decodeHexString(String encodedString) {
        int index = 0;
        String nibbleAlphabet = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // The loop builds the alphabet "0123456789abcde", so indexOf maps each digit straight
            // to its nibble value.
            nibbleAlphabet = new StringBuffer().append(nibbleAlphabet).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // Characters outside the alphabet, such as 'f' or 'A', give -1 from indexOf, and write
            // keeps only the low eight bits of the combined value.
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

    // XORs a slice of the array with a fixed key to build a string.
    public static String decodeShorts(short[] encodedValues, int offset, int length, int xorKey) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast to char keeps the low sixteen bits of each XOR. A length of 0 yields an
            // empty string.
            decoded[i] = (char) (encodedValues[offset + i] ^ xorKey);
        }
        return new String(decoded);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
}
