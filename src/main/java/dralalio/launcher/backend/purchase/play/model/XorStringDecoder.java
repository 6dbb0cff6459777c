/*
 * Static string helpers. decodeShorts maps an array slice to characters by XORing it with a key.
 * decodeHexString turns pairs of characters into bytes using a fifteen-digit alphabet. getKey
 * mixes a constant with KotlinConstants.VALUE. sameString compares two strings only when an
 * external number is positive.
 */
package dralalio.launcher.backend.purchase.play.model;

import androidx.compose.runtime.ViewGroupUtil;

import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;

import kotlin.KotlinConstants;

public class XorStringDecoder {
    public static int key = -748;

    // Hex-decodes the input with the digits 0-e and XORs it with a freshly generated random key.
    public static String decodeHexString(String encodedString) {
        int index = 0;
        String nibbleAlphabet = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString of 0 through 14 yields the digits 0 to e, so a character's
            // position in nibbleAlphabet is its value.
            nibbleAlphabet = new StringBuffer().append(nibbleAlphabet).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // "1a" becomes (1 << 4) | 10 = 26. The input must have even length, or charAt(i + 1)
            // throws on the last character.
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
            // The result has exactly length characters, each from encodedValues[offset + i] ^
            // xorKey, for example 5 ^ 3 = 6.
            decoded[i] = (char) (encodedValues[offset + i] ^ xorKey);
        }
        return new String(decoded);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static int getKey() {
        return 0x35e ^ KotlinConstants.VALUE;
    }

    public static boolean sameString(Object first, Object second, boolean ignoreCase) {
        // When ViewGroupUtil.magicNumber() is positive, both arguments are cast to String and
        // compared by StringsKt.equals, so "abc" and "ABC" match with ignoreCase true. Otherwise
        // the result is false without any comparison.
        return ViewGroupUtil.magicNumber() > 0
            ? StringsKt.equals((String) first, (String) second, ignoreCase) : false;
    }
}
