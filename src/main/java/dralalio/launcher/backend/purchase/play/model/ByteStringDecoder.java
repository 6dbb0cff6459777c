package dralalio.launcher.backend.purchase.play.model;

import com.google.common.collect.CollectHelper;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
    public static int key = -887;

    // XORs a slice of the array with a fixed key to build a string.
    public static String decodeShorts(short[] encodedValues, int offset, int length, int xorKey) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // A slice running past the array end throws ArrayIndexOutOfBoundsException. A negative
            // length fails at the array allocation.
            decoded[i] = (char) (encodedValues[offset + i] ^ xorKey);
        }
        return new String(decoded);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input with the digits 0-e and XORs it with a freshly generated random key.
    public static String decodeHexString(String encodedString) {
        int index = 0;
        String characterMap = "";
        String key2 = "";
        for (int i = 0; i < 15; i++) {
            characterMap = new StringBuffer().append(characterMap).append(Integer.toHexString(i)).toString();
            // Entries are i XOR a digit 0 to 9, so the key holds 15 to 30 decimal characters.
            key2 = new StringBuffer().append(key2).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // Two characters form one byte. 'f' and uppercase digits are outside the alphabet.
            baos.write((characterMap.indexOf(encodedString.charAt(i)) << 4) | characterMap.indexOf(encodedString.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key2.length();
        for (int i = 0; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ key2.charAt(i % keyLen));
        }
        // Spins forever once more than one byte was decoded.
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getKey() {
        return 0xfffffc95 ^ CollectHelper.VALUE;
    }
}
