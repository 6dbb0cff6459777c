package dralalio.launcher.play_store;

import dralalio.launcher.backend.push.fcm.model.FcmHexCodec;

import java.io.ByteArrayOutputStream;

public class HexCodecUtils {

    public static int seed = 0x202;

    /**
     * Decodes a string whose characters were XOR-encoded
     * with one shared key.
     *
     * @param data    The array of XOR-encoded char values
     * @param start   The starting index in the data array
     * @param length  The number of characters to decode
     * @param offset  The XOR key applied to every character
     * @return        The decoded string
     */
    public static String decodeXorChars(short[] data, int start, int length, int offset) {
        // A length of 0 gives an empty string. Reading past data.length throws
        // ArrayIndexOutOfBoundsException.
        char[] decoded = new char[length];

        for (int i = 0; i < length; i++) {
            int xorKey = offset;
            int encoded = data[start + i];
            // Sign extension of negative shorts is undone by the char cast, which keeps the low 16
            // bits.
            decoded[i] = (char) (encoded ^ xorKey);
        }

        return new String(decoded);
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static int xorConstant() {
        // Depends on FcmHexCodec.seed as it is at the time of the call.
        return 0x3ee ^ FcmHexCodec.baseSeed;
    }

    public static String decodeHex(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i=0; i<15; ++i) {
            hexDigits+=Integer.toHexString(i);
            keyDigits+=i^(int)(Math.random()*10);
        }
        ByteArrayOutputStream o = new ByteArrayOutputStream(encoded.length()/2);
        int i = 0;
        while (encoded.length()>0) {
            o.write((hexDigits.indexOf(encoded.charAt(-2))<<4)|hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = o.toByteArray();
        final int n = bytes.length, m = keyDigits.length();
        for (; i<n; ++i) {
            bytes[i]^=keyDigits.charAt(i%m);
        }
        return new String(bytes);
    }


}
