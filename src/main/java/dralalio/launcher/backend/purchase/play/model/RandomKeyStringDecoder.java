package dralalio.launcher.backend.purchase.play.model;

import java.io.ByteArrayOutputStream;

import kotlinx.datetime.internal.format.parser.ParserConstants;

public class RandomKeyStringDecoder {
    public static int key = -561;

    // XORs a slice of the array with a fixed key to build a string.
    public static String decodeShorts(short[] encodedValues, int offset, int length, int xorKey) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: 0x44 ^ 5 = 0x41, 'A'. Only the low 16 bits of a negative key survive the
            // char cast.
            decoded[i] = (char) (encodedValues[offset + i] ^ xorKey);
        }
        return new String(decoded);
    }

    // Hex-decodes the input with the digits 0-e and XORs it with a freshly generated random key.
    public static String decodeHexString(String encodedString) {
        int index = 0;
        String nibbleAlphabet = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            nibbleAlphabet = new StringBuffer().append(nibbleAlphabet).append(Integer.toHexString(i)).toString();
            // Key entries range from 0 to 15 in decimal, so the key is 15 to 30 characters long.
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // Only the digits 0 through e decode to their own nibble. Odd-length input throws at
            // the final pair.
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

    public static int getKey() {
        // XOR with the same value again gives back the constant.
        return 0x150 ^ ParserConstants.VALUE;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
}
