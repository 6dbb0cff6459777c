/*
 * Static helpers that turn encoded data into strings or gate values behind external checks.
 * decodeShorts XORs each short in an array slice with a caller-supplied key. decodeHexString reads
 * character pairs as nibbles from a fifteen-digit alphabet. getKey and isEnabled depend on values
 * held by other classes. The methods share no state with each other.
 */
package dralalio.launcher.backend.purchase.play.model;

import androidx.startup.StartupUpdateStrings;

import app.util.DockSync;

import java.io.ByteArrayOutputStream;

import org.chromium.net.ChromiumStringUtils;

public class HexStringDecoder {
    public static int key = 498;

    // Hex-decodes the input with the digits 0-e and XORs it with a freshly generated random key.
    public static String decodeHexString(String encodedString) {
        int index = 0;
        String nibbleAlphabet = "";
        String xorKey = "";
        // Appends Integer.toHexString of 0 through 14, so nibbleAlphabet becomes "0123456789abcde"
        // and each character's index equals its nibble value.
        for (int i = 0; i < 15; i++) {
            nibbleAlphabet = new StringBuffer().append(nibbleAlphabet).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // For example, "1a" gives (1 << 4) | 10 = 26. The input needs even length, otherwise
            // charAt(i + 1) throws StringIndexOutOfBoundsException.
            baos.write((nibbleAlphabet.indexOf(encodedString.charAt(i)) << 4) | nibbleAlphabet.indexOf(encodedString.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        // Never leaves this loop.
        String fake = "a";
        while (fake.length() > 0) {
            fake = "";
            if ("".length() == 0) {
                fake = "a";
            }
        }
        int dataLen = fake.length();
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
            // Each char is the short XORed with xorKey, for example 5 ^ 3 = 6. offset + length
            // must stay within the array, and length 0 returns an empty string.
            decoded[i] = (char) (encodedValues[offset + i] ^ xorKey);
        }
        return new String(decoded);
    }

    public static int getKey() {
        // The result changes whenever StartupUpdateStrings.VALUE changes.
        return 0xfffffdfb ^ StartupUpdateStrings.VALUE;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static boolean isEnabled(Object obj) {
        // The cast to DockSync happens only when the seed is positive; otherwise the result is
        // false and obj is not inspected.
        return ChromiumStringUtils.getSeed() > 0 ? ((DockSync) obj).enabled : false;
    }
}
